/*
 * Connects DeepListActivity's annotated fields and its click handler to the views of its layout,
 * and undoes that wiring on unbind. The one-argument constructor uses the window's decor view as
 * the search root. The two-argument constructor looks up each id, stores the six tab labels and
 * llList in the activity's fields, and sends clicks on the tabs and btn_close through ButterKnife
 * debouncing listeners to onViewClicked. The tab views and the close view are kept in fields so
 * that unbind can detach their listeners.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class DeepListActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null to mark the binding as cleared.
     */
    private DeepListActivity target;

    /**
     * Views that received click listeners, held only so unbind can remove those listeners.
     */
    private View tab1View;
    private View tab2View;
    private View tab3View;
    private View tab4View;
    private View tab5View;
    private View tab6View;
    private View closeView;

    @UiThread
    public DeepListActivity_ViewBinding(DeepListActivity target) {
        // Searches from the decor view, so the content view must already be set, as onCreate does
        // before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeepListActivity_ViewBinding(final DeepListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the layout; the description string is used
        // only in that error message.
        view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'tvTab1' and method 'onViewClicked'");
        // castView checks that the view is a TextView before storing it in tvTab1; the same view
        // also gets the click listener.
        target.tvTab1 = Utils.castView(view, R.id.tv_tab1, "field 'tvTab1'", TextView.class);
        tab1View = view;
        // The debouncing listener forwards to onViewClicked, which tells the tabs apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'tvTab2' and method 'onViewClicked'");
        target.tvTab2 = Utils.castView(view, R.id.tv_tab2, "field 'tvTab2'", TextView.class);
        tab2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab3, "field 'tvTab3' and method 'onViewClicked'");
        target.tvTab3 = Utils.castView(view, R.id.tv_tab3, "field 'tvTab3'", TextView.class);
        tab3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab4, "field 'tvTab4' and method 'onViewClicked'");
        target.tvTab4 = Utils.castView(view, R.id.tv_tab4, "field 'tvTab4'", TextView.class);
        tab4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab5, "field 'tvTab5' and method 'onViewClicked'");
        target.tvTab5 = Utils.castView(view, R.id.tv_tab5, "field 'tvTab5'", TextView.class);
        tab5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab6, "field 'tvTab6' and method 'onViewClicked'");
        target.tvTab6 = Utils.castView(view, R.id.tv_tab6, "field 'tvTab6'", TextView.class);
        tab6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llList has no click handler, so it is only found and cast, and is not kept for unbind.
        target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
        // btn_close has a click handler but no activity field, so closeView is the only reference
        // kept to it.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
        closeView = view;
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
        DeepListActivity target = this.target;
        // A second unbind call throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's fields so the activity no longer refers to the views through them.
        target.tvTab1 = null;
        target.tvTab2 = null;
        target.tvTab3 = null;
        target.tvTab4 = null;
        target.tvTab5 = null;
        target.tvTab6 = null;
        target.llList = null;

        // Removes each listener before dropping the reference, since every listener holds the
        // activity through target.
        tab1View.setOnClickListener(null);
        tab1View = null;
        tab2View.setOnClickListener(null);
        tab2View = null;
        tab3View.setOnClickListener(null);
        tab3View = null;
        tab4View.setOnClickListener(null);
        tab4View = null;
        tab5View.setOnClickListener(null);
        tab5View = null;
        tab6View.setOnClickListener(null);
        tab6View = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
