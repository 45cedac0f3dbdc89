/*
 * Connects a StampCheckActivity to its layout. The constructor stores the grid in dynamicGrid and
 * routes both the close and check buttons through debouncing listeners to the activity's onClick,
 * which tells them apart by view id. unbind clears the grid field and both listeners, and a second
 * call throws.
 */
package com.dalteza.tarotofoz.activity.tree;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class StampCheckActivity_ViewBinding implements Unbinder {
    private StampCheckActivity target;
    /**
     * The buttons are kept only here, so unbind can detach their listeners.
     */
    private View viewBtnClose;
    private View viewBtnCheck;

    @UiThread
    public StampCheckActivity_ViewBinding(StampCheckActivity target) {
        // The decor view is the search root, so setContentView must have run first;
        // StampCheckActivity binds right after it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StampCheckActivity_ViewBinding(final StampCheckActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or isn't a GridView, so a layout mismatch fails at bind
        // time rather than at first use.
        target.dynamicGrid = Utils.findRequiredViewAsType(source, R.id.dynamic_grid, "field 'dynamicGrid'", GridView.class);
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        viewBtnClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_check, "method 'onClick'");
        viewBtnCheck = view;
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
        StampCheckActivity target = this.target;
        // A null target marks the binding as already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dynamicGrid = null;

        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;
        viewBtnCheck.setOnClickListener(null);
        viewBtnCheck = null;
    }
}
