/*
 * Binds DeepSelectCircleActivity's title-info text view and routes back-button clicks through a
 * debouncing listener to onViewClicked. unbind nulls the field and detaches the listener, and it
 * throws if called twice.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class DeepSelectCircleActivity_ViewBinding implements Unbinder {
    private DeepSelectCircleActivity target;

    private View btnBackView;

    @UiThread
    public DeepSelectCircleActivity_ViewBinding(DeepSelectCircleActivity target) {
        // Searches from the decor view, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeepSelectCircleActivity_ViewBinding(final DeepSelectCircleActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not a TextView.
        target.tvTitleInfo = Utils.findRequiredViewAsType(source, R.id.tv_title_info, "field 'tvTitleInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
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
        DeepSelectCircleActivity target = this.target;
        // A repeated unbind fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleInfo = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
