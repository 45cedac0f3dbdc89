/*
 * Binds the views of the DeepResultNewActivity layout into that activity's fields, and routes
 * clicks on three of them to its onViewClicked method. Each lookup fails at once if the id is
 * missing or the view has the wrong type, so the layout must hold every id listed here. The
 * binding is created once the content view exists. unbind clears every field and listener, and it
 * may be called only once, because a second call throws.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dalteza.tarotofoz.R;

/**
 * Holds the activity and the three clickable views so that unbind can later null the activity's
 * fields and detach each listener it attached.
 */
public class DeepResultNewActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, and that null is how a repeated unbind is detected.
     */
    private DeepResultNewActivity target;
    private View viewTvCard1Story;
    private View viewBtnGoMain;
    /**
     * btn_close has no field on the activity, so this reference is the only way to reach that view
     * again and remove its listener.
     */
    private View viewBtnClose;

    @UiThread
    public DeepResultNewActivity_ViewBinding(DeepResultNewActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity window; setContentView must already have run or the required lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeepResultNewActivity_ViewBinding(final DeepResultNewActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description is used only in the error raised when the view is absent or
        // cannot be cast, so a failure names the field that could not be bound.
        target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivCardNew1 = Utils.findRequiredViewAsType(source, R.id.iv_card_new_1, "field 'ivCardNew1'", ImageView.class);
        target.ivCardNew3 = Utils.findRequiredViewAsType(source, R.id.iv_card_new_3, "field 'ivCardNew3'", ImageView.class);
        target.ivCardNew2 = Utils.findRequiredViewAsType(source, R.id.iv_card_new_2, "field 'ivCardNew2'", ImageView.class);
        target.tvScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_score_title, "field 'tvScoreTitle'", TextView.class);
        target.tvScoreSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_score_subtitle, "field 'tvScoreSubtitle'", TextView.class);
        target.animationScore = Utils.findRequiredViewAsType(source, R.id.animation_score, "field 'animationScore'", LottieAnimationView.class);
        target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
        target.tvScore1 = Utils.findRequiredViewAsType(source, R.id.tv_score1, "field 'tvScore1'", TextView.class);
        target.tvScore2 = Utils.findRequiredViewAsType(source, R.id.tv_score2, "field 'tvScore2'", TextView.class);
        target.tvScore3 = Utils.findRequiredViewAsType(source, R.id.tv_score3, "field 'tvScore3'", TextView.class);
        target.llDestiny = Utils.findRequiredViewAsType(source, R.id.ll_destiny, "field 'llDestiny'", LinearLayout.class);
        target.tvRelationshipScore1 = Utils.findRequiredViewAsType(source, R.id.tv_relationship_score1, "field 'tvRelationshipScore1'", TextView.class);
        target.tvRelationshipScore2 = Utils.findRequiredViewAsType(source, R.id.tv_relationship_score2, "field 'tvRelationshipScore2'", TextView.class);
        target.tvRelationshipScore3 = Utils.findRequiredViewAsType(source, R.id.tv_relationship_score3, "field 'tvRelationshipScore3'", TextView.class);
        target.llRelationship = Utils.findRequiredViewAsType(source, R.id.ll_relationship, "field 'llRelationship'", LinearLayout.class);
        target.tvMeetPlace = Utils.findRequiredViewAsType(source, R.id.tv_meet_place, "field 'tvMeetPlace'", TextView.class);
        target.tvMeetItem = Utils.findRequiredViewAsType(source, R.id.tv_meet_item, "field 'tvMeetItem'", TextView.class);
        target.tvMeetDress = Utils.findRequiredViewAsType(source, R.id.tv_meet_dress, "field 'tvMeetDress'", TextView.class);
        target.tvMeetColor = Utils.findRequiredViewAsType(source, R.id.tv_meet_color, "field 'tvMeetColor'", TextView.class);
        target.llMeet = Utils.findRequiredViewAsType(source, R.id.ll_meet, "field 'llMeet'", LinearLayout.class);
        target.ivCardMain = Utils.findRequiredViewAsType(source, R.id.iv_card_main, "field 'ivCardMain'", ImageView.class);
        // This view is both a field and a click source, so it is found once untyped, cast
        // separately for the field, and kept untyped for unbind.
        view = Utils.findRequiredView(source, R.id.tv_card_1_story, "field 'tvCard1Story' and method 'onViewClicked'");
        target.tvCard1Story = Utils.castView(view, R.id.tv_card_1_story, "field 'tvCard1Story'", TextView.class);
        viewTvCard1Story = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three clickable views share one handler, which must tell them apart by the
                // id of the view passed in.
                target.onViewClicked(v);
            }
        });
        target.tvConsTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_cons_title1, "field 'tvConsTitle1'", TextView.class);
        target.tvCons1 = Utils.findRequiredViewAsType(source, R.id.tv_cons1, "field 'tvCons1'", TextView.class);
        target.tvConsTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_cons_title2, "field 'tvConsTitle2'", TextView.class);
        target.tvCons2 = Utils.findRequiredViewAsType(source, R.id.tv_cons2, "field 'tvCons2'", TextView.class);
        target.svBody = Utils.findRequiredViewAsType(source, R.id.sv_body, "field 'svBody'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.btn_go_main, "field 'btnGoMain' and method 'onViewClicked'");
        target.btnGoMain = Utils.castView(view, R.id.btn_go_main, "field 'btnGoMain'", LinearLayout.class);
        viewBtnGoMain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only a listener is bound here and no field is set, which is why unbind nulls no field
        // for btn_close.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
        viewBtnClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DeepResultNewActivity target = this.target;
        // Guards against a second unbind, since after the first call there is no activity left to
        // clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so even if a later step fails the binding already
        // counts as released.
        this.target = null;

        target.animationView = null;
        target.tvTitle = null;
        target.ivCardNew1 = null;
        target.ivCardNew3 = null;
        target.ivCardNew2 = null;
        target.tvScoreTitle = null;
        target.tvScoreSubtitle = null;
        target.animationScore = null;
        target.tvTotalScore = null;
        target.tvScore1 = null;
        target.tvScore2 = null;
        target.tvScore3 = null;
        target.llDestiny = null;
        target.tvRelationshipScore1 = null;
        target.tvRelationshipScore2 = null;
        target.tvRelationshipScore3 = null;
        target.llRelationship = null;
        target.tvMeetPlace = null;
        target.tvMeetItem = null;
        target.tvMeetDress = null;
        target.tvMeetColor = null;
        target.llMeet = null;
        target.ivCardMain = null;
        target.tvCard1Story = null;
        target.tvConsTitle1 = null;
        target.tvCons1 = null;
        target.tvConsTitle2 = null;
        target.tvCons2 = null;
        target.svBody = null;
        target.btnGoMain = null;

        // Removing the listeners matters because each anonymous listener captures the activity;
        // views that outlive it would otherwise keep it reachable.
        viewTvCard1Story.setOnClickListener(null);
        viewTvCard1Story = null;
        viewBtnGoMain.setOnClickListener(null);
        viewBtnGoMain = null;
        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;
    }
}
