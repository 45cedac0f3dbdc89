/*
 * Binds the activity's views and click handlers. The constructor looks up each required view under
 * source and assigns it to the target's fields. It routes both buttons through
 * DebouncingOnClickListener to target.onClick. unbind reverses this and fails if called twice.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class SelectCardActivity_ViewBinding implements Unbinder {
  private SelectCardActivity target;

  private View viewBtnBack;

  private View viewBtnRefresh;

  @UiThread
  public SelectCardActivity_ViewBinding(SelectCardActivity target) {
    // With no explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCardActivity_ViewBinding(final SelectCardActivity target, View source) {
    this.target = target;

    View view;
    target.gvMenu = Utils.findRequiredViewAsType(source, R.id.gv_menu, "field 'gvMenu'", GridView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleInfo = Utils.findRequiredViewAsType(source, R.id.tv_title_info, "field 'tvTitleInfo'", TextView.class);
    target.gvRefresh = Utils.findRequiredViewAsType(source, R.id.gv_refresh, "field 'gvRefresh'", GridView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    // The button references are kept so unbind can remove their listeners.
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
    viewBtnRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCardActivity target = this.target;
    // The target is cleared before fields are nulled, so a second unbind throws instead of running
    // on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvMenu = null;
    target.ivTitle = null;
    target.tvTitle = null;
    target.tvTitleInfo = null;
    target.gvRefresh = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnRefresh.setOnClickListener(null);
    viewBtnRefresh = null;
  }
}
