/*
 * Binds the views and click handlers of DeepSelectCardActivity. The constructor looks up two grid
 * views and two text views by id and assigns them to the activity's fields. It then wraps the back
 * and refresh buttons in debouncing listeners that both forward to the activity's single onClick.
 * unbind reverses this by nulling the fields and detaching the listeners, and it works only once
 * per binding.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class DeepSelectCardActivity_ViewBinding implements Unbinder {
    private DeepSelectCardActivity target;

    /**
     * Kept only so unbind can detach its listener later.
     */
    private View btnBackView;
    private View btnRefreshView;

    @UiThread
    public DeepSelectCardActivity_ViewBinding(DeepSelectCardActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeepSelectCardActivity_ViewBinding(final DeepSelectCardActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type, naming the field in
        // the message.
        target.gvMenu = Utils.findRequiredViewAsType(source, R.id.gv_menu, "field 'gvMenu'", GridView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleInfo = Utils.findRequiredViewAsType(source, R.id.tv_title_info, "field 'tvTitleInfo'", TextView.class);
        target.gvRefresh = Utils.findRequiredViewAsType(source, R.id.gv_refresh, "field 'gvRefresh'", GridView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
        btnRefreshView = view;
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
        DeepSelectCardActivity target = this.target;
        // The first call nulls target, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gvMenu = null;
        target.tvTitle = null;
        target.tvTitleInfo = null;
        target.gvRefresh = null;

        // Detaching the listeners stops a later click from reaching an activity whose fields are
        // already null.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnRefreshView.setOnClickListener(null);
        btnRefreshView = null;
    }
}
