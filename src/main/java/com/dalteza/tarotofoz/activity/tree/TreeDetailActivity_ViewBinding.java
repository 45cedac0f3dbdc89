/*
 * Connects a TreeDetailActivity to its layout. The constructor fills the activity's text, image
 * and layout fields from a source view and gives five views debouncing listeners that all call the
 * activity's single onClick. Two of those views, the tree body and the use-star button, are both
 * stored as fields and clickable. The back, main and star buttons are held only by this binding.
 * unbind nulls every activity field, then detaches and drops the five listeners; it may run only
 * once.
 */
package com.dalteza.tarotofoz.activity.tree;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class TreeDetailActivity_ViewBinding implements Unbinder {
    private TreeDetailActivity target;
    /**
     * These five references are what unbind uses to remove click listeners; the back, main and
     * star buttons can be reached through them alone.
     */
    private View viewIvTreeBody;
    private View viewBtnUseStar;
    private View viewBtnBack;
    private View viewBtnGoMain;
    private View viewBtnGoStar;

    @UiThread
    public TreeDetailActivity_ViewBinding(TreeDetailActivity target) {
        // The decor view is the search root, so the activity's content view must be set before
        // this is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TreeDetailActivity_ViewBinding(final TreeDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has a different type, so a layout
        // mismatch surfaces here.
        target.tvStarCnt = Utils.findRequiredViewAsType(source, R.id.tv_star_cnt, "field 'tvStarCnt'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.rlGrowStar = Utils.findRequiredViewAsType(source, R.id.rl_grow_star, "field 'rlGrowStar'", RelativeLayout.class);
        target.ivGrowBottle = Utils.findRequiredViewAsType(source, R.id.iv_grow_bottle, "field 'ivGrowBottle'", ImageView.class);
        target.ivGrowStar = Utils.findRequiredViewAsType(source, R.id.iv_grow_star, "field 'ivGrowStar'", ImageView.class);
        target.tvGrowPer = Utils.findRequiredViewAsType(source, R.id.tv_grow_per, "field 'tvGrowPer'", TextView.class);
        // One lookup serves both the field and the listener. castView then checks that the same
        // view is an ImageView before it is assigned.
        view = Utils.findRequiredView(source, R.id.iv_tree_body, "field 'ivTreeBody' and method 'onClick'");
        target.ivTreeBody = Utils.castView(view, R.id.iv_tree_body, "field 'ivTreeBody'", ImageView.class);
        viewIvTreeBody = view;
        // Every listener forwards to the same onClick, so the activity has to tell the clicks
        // apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivCha = Utils.findRequiredViewAsType(source, R.id.iv_cha, "field 'ivCha'", ImageView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
        // Same pattern as the tree body: one lookup, cast to ImageButton for the field, with the
        // raw view kept for the listener.
        view = Utils.findRequiredView(source, R.id.btn_use_star, "field 'btnUseStar' and method 'onClick'");
        target.btnUseStar = Utils.castView(view, R.id.btn_use_star, "field 'btnUseStar'", ImageButton.class);
        viewBtnUseStar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivShooting = Utils.findRequiredViewAsType(source, R.id.iv_shooting, "field 'ivShooting'", ImageView.class);
        target.ivBottomShock1 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_shock_1, "field 'ivBottomShock1'", ImageView.class);
        target.ivBottomShock2 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_shock_2, "field 'ivBottomShock2'", ImageView.class);
        target.ivBottomShock3 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_shock_3, "field 'ivBottomShock3'", ImageView.class);
        // The back, main and star buttons have handlers but no activity fields.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        viewBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_go_main, "method 'onClick'");
        viewBtnGoMain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_go_star, "method 'onClick'");
        viewBtnGoStar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TreeDetailActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of acting on views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to these views after unbind.
        target.tvStarCnt = null;
        target.llInfo = null;
        target.rlGrowStar = null;
        target.ivGrowBottle = null;
        target.ivGrowStar = null;
        target.tvGrowPer = null;
        target.ivTreeBody = null;
        target.ivCha = null;
        target.tvDesc = null;
        target.llStatus = null;
        target.btnUseStar = null;
        target.ivShooting = null;
        target.ivBottomShock1 = null;
        target.ivBottomShock2 = null;
        target.ivBottomShock3 = null;

        // Listeners are detached one by one through the binding's own references, because the
        // activity no longer holds the plain buttons.
        viewIvTreeBody.setOnClickListener(null);
        viewIvTreeBody = null;
        viewBtnUseStar.setOnClickListener(null);
        viewBtnUseStar = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewBtnGoMain.setOnClickListener(null);
        viewBtnGoMain = null;
        viewBtnGoStar.setOnClickListener(null);
        viewBtnGoStar = null;
    }
}
