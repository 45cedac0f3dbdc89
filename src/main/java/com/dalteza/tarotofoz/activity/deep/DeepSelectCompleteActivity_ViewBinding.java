/*
 * Binds DeepSelectCompleteActivity's nine views by id. These are three images for the single-card
 * summary, the two alternative layout containers, three card images and an info text. Clicks on
 * the back and result buttons pass through debouncing listeners to the one onViewClicked method,
 * which tells the buttons apart by view id. unbind nulls all nine fields and detaches both
 * listeners, and the button views are kept only for that step. A second unbind call throws.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class DeepSelectCompleteActivity_ViewBinding implements Unbinder {
    private DeepSelectCompleteActivity target;

    /**
     * Both button views are held only so unbind can remove their listeners.
     */
    private View btnBackView;
    private View btnResultView;

    @UiThread
    public DeepSelectCompleteActivity_ViewBinding(DeepSelectCompleteActivity target) {
        // The decor view is the search root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeepSelectCompleteActivity_ViewBinding(final DeepSelectCompleteActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, if the id is absent or the view has the wrong
        // type.
        target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
        target.ivElement = Utils.findRequiredViewAsType(source, R.id.iv_element, "field 'ivElement'", ImageView.class);
        target.ivTarot = Utils.findRequiredViewAsType(source, R.id.iv_tarot, "field 'ivTarot'", ImageView.class);
        target.rlResultDefault = Utils.findRequiredViewAsType(source, R.id.rl_result_default, "field 'rlResultDefault'", RelativeLayout.class);
        target.rlResultNew = Utils.findRequiredViewAsType(source, R.id.rl_result_new, "field 'rlResultNew'", RelativeLayout.class);
        target.ivCard1 = Utils.findRequiredViewAsType(source, R.id.iv_card_1, "field 'ivCard1'", ImageView.class);
        target.ivCard3 = Utils.findRequiredViewAsType(source, R.id.iv_card_3, "field 'ivCard3'", ImageView.class);
        target.ivCard2 = Utils.findRequiredViewAsType(source, R.id.iv_card_2, "field 'ivCard2'", ImageView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        // The debouncing listener ignores rapid repeat clicks before it forwards to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_result, "method 'onViewClicked'");
        btnResultView = view;
        // Shares the same handler method as the back button, which switches on the clicked view's
        // id.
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
        DeepSelectCompleteActivity target = this.target;
        // The first unbind clears target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCircle = null;
        target.ivElement = null;
        target.ivTarot = null;
        target.rlResultDefault = null;
        target.rlResultNew = null;
        target.ivCard1 = null;
        target.ivCard3 = null;
        target.ivCard2 = null;
        target.tvInfo = null;

        // Detaching the listeners keeps clicks from reaching the activity after its fields are
        // nulled.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnResultView.setOnClickListener(null);
        btnResultView = null;
    }
}
