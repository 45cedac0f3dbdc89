/*
 * Connects a TreeMainActivity to its layout. The constructor stores a star count label, six tree
 * images and six tree labels in the activity's fields. It gives the six tree images, the back,
 * main and star buttons and the ll_check layout debouncing listeners that all call the activity's
 * single onClick. unbind nulls the thirteen fields and detaches the ten listeners, and works only
 * once.
 */
package com.dalteza.tarotofoz.activity.tree;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class TreeMainActivity_ViewBinding implements Unbinder {
    private TreeMainActivity target;
    /**
     * The binding keeps its own reference to each of the ten clickable views, including the trees
     * also stored on the activity, so unbind can detach listeners after the activity fields are
     * nulled.
     */
    private View viewIvTree1;
    private View viewIvTree2;
    private View viewIvTree3;
    private View viewIvTree4;
    private View viewIvTree5;
    private View viewIvTree6;
    private View viewBtnBack;
    private View viewBtnGoMain;
    private View viewBtnGoStar;
    private View viewLlCheck;

    @UiThread
    public TreeMainActivity_ViewBinding(TreeMainActivity target) {
        // The decor view is the search root, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TreeMainActivity_ViewBinding(final TreeMainActivity target, View source) {
        this.target = target;

        View view;
        // Throws if tv_star_cnt is missing or isn't a TextView, so the layout has to provide every
        // id bound here.
        target.tvStarCnt = Utils.findRequiredViewAsType(source, R.id.tv_star_cnt, "field 'tvStarCnt'", TextView.class);
        // The tree image is looked up once and used twice: castView checks that it is an ImageView
        // for the field, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.iv_tree_1, "field 'ivTree1' and method 'onClick'");
        target.ivTree1 = Utils.castView(view, R.id.iv_tree_1, "field 'ivTree1'", ImageView.class);
        viewIvTree1 = view;
        // Each tree's listener forwards to the same onClick as every other view here, so the
        // activity must branch on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tree_2, "field 'ivTree2' and method 'onClick'");
        target.ivTree2 = Utils.castView(view, R.id.iv_tree_2, "field 'ivTree2'", ImageView.class);
        viewIvTree2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tree_3, "field 'ivTree3' and method 'onClick'");
        target.ivTree3 = Utils.castView(view, R.id.iv_tree_3, "field 'ivTree3'", ImageView.class);
        viewIvTree3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The tree labels are plain fields with no click handling; only the tree images respond to
        // taps.
        target.tvTree1 = Utils.findRequiredViewAsType(source, R.id.tv_tree_1, "field 'tvTree1'", TextView.class);
        target.tvTree2 = Utils.findRequiredViewAsType(source, R.id.tv_tree_2, "field 'tvTree2'", TextView.class);
        target.tvTree3 = Utils.findRequiredViewAsType(source, R.id.tv_tree_3, "field 'tvTree3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_tree_4, "field 'ivTree4' and method 'onClick'");
        target.ivTree4 = Utils.castView(view, R.id.iv_tree_4, "field 'ivTree4'", ImageView.class);
        viewIvTree4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tree_5, "field 'ivTree5' and method 'onClick'");
        target.ivTree5 = Utils.castView(view, R.id.iv_tree_5, "field 'ivTree5'", ImageView.class);
        viewIvTree5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tree_6, "field 'ivTree6' and method 'onClick'");
        target.ivTree6 = Utils.castView(view, R.id.iv_tree_6, "field 'ivTree6'", ImageView.class);
        viewIvTree6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTree4 = Utils.findRequiredViewAsType(source, R.id.tv_tree_4, "field 'tvTree4'", TextView.class);
        target.tvTree5 = Utils.findRequiredViewAsType(source, R.id.tv_tree_5, "field 'tvTree5'", TextView.class);
        target.tvTree6 = Utils.findRequiredViewAsType(source, R.id.tv_tree_6, "field 'tvTree6'", TextView.class);
        // The back, main and star buttons have click handlers only; nothing stores them on the
        // activity.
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
        // ll_check is found as a plain View and only given a listener, so any view type with that
        // id works.
        view = Utils.findRequiredView(source, R.id.ll_check, "method 'onClick'");
        viewLlCheck = view;
        // Debouncing drops a second tap that arrives before the reset from the first has run on
        // the main thread.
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
        TreeMainActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the thirteen view fields stops the activity from holding on to these views after
        // unbind.
        target.tvStarCnt = null;
        target.ivTree1 = null;
        target.ivTree2 = null;
        target.ivTree3 = null;
        target.tvTree1 = null;
        target.tvTree2 = null;
        target.tvTree3 = null;
        target.ivTree4 = null;
        target.ivTree5 = null;
        target.ivTree6 = null;
        target.tvTree4 = null;
        target.tvTree5 = null;
        target.tvTree6 = null;

        // Listeners are removed through the binding's own references, which cover the four views
        // the activity never stored.
        viewIvTree1.setOnClickListener(null);
        viewIvTree1 = null;
        viewIvTree2.setOnClickListener(null);
        viewIvTree2 = null;
        viewIvTree3.setOnClickListener(null);
        viewIvTree3 = null;
        viewIvTree4.setOnClickListener(null);
        viewIvTree4 = null;
        viewIvTree5.setOnClickListener(null);
        viewIvTree5 = null;
        viewIvTree6.setOnClickListener(null);
        viewIvTree6 = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewBtnGoMain.setOnClickListener(null);
        viewBtnGoMain = null;
        viewBtnGoStar.setOnClickListener(null);
        viewBtnGoStar = null;
        viewLlCheck.setOnClickListener(null);
        viewLlCheck = null;
    }
}
