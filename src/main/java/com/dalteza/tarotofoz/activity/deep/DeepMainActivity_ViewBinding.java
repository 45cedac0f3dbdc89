/*
 * Binds DeepMainActivity's five display views and wires the back, shop and next controls to its
 * onViewClicked handler through ButterKnife debouncing listeners. When no root view is given it
 * searches from the window's decor view. unbind clears the activity's fields, removes the three
 * listeners, and throws if it is called a second time.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class DeepMainActivity_ViewBinding implements Unbinder {
    private DeepMainActivity target;

    /**
     * The three clickable views have no fields in the activity, so they are held here only so
     * unbind can detach their listeners.
     */
    private View backView;
    private View shopView;
    private View nextView;

    @UiThread
    public DeepMainActivity_ViewBinding(DeepMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeepMainActivity_ViewBinding(final DeepMainActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has the
        // wrong type, naming the field in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleInfo = Utils.findRequiredViewAsType(source, R.id.tv_title_info, "field 'tvTitleInfo'", TextView.class);
        target.tvStarCnt = Utils.findRequiredViewAsType(source, R.id.tv_star_cnt, "field 'tvStarCnt'", TextView.class);
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
        target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        // All three listeners call the same handler, which branches on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shop, "method 'onViewClicked'");
        shopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_deep_next, "method 'onViewClicked'");
        nextView = view;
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
        DeepMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind call fails the check above.
        this.target = null;

        target.tvTitle = null;
        target.tvTitleInfo = null;
        target.tvStarCnt = null;
        target.ivTitle = null;
        target.ivInfo = null;

        backView.setOnClickListener(null);
        backView = null;
        shopView.setOnClickListener(null);
        shopView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
