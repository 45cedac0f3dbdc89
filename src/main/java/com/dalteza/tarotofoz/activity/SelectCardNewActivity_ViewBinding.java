/*
 * Binds SelectCardNewActivity's annotated view fields by resource id and wires three buttons to
 * its onClick through debounced listeners. unbind clears those fields and listeners, and it throws
 * if called a second time.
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

public class SelectCardNewActivity_ViewBinding implements Unbinder {
  private SelectCardNewActivity target;

  private View btnBackView;

  private View btnRefreshView;

  private View sendLetterView;

  @UiThread
  public SelectCardNewActivity_ViewBinding(SelectCardNewActivity target) {
    // With no source view, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCardNewActivity_ViewBinding(final SelectCardNewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, or if that view has a
    // different type.
    target.gvMenu = Utils.findRequiredViewAsType(source, R.id.gv_menu, "field 'gvMenu'", GridView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleInfo = Utils.findRequiredViewAsType(source, R.id.tv_title_info, "field 'tvTitleInfo'", TextView.class);
    target.gvRefresh = Utils.findRequiredViewAsType(source, R.id.gv_refresh, "field 'gvRefresh'", GridView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before passing the click to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_letter, "method 'onClick'");
    sendLetterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCardNewActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvMenu = null;
    target.ivTitle = null;
    target.tvTitle = null;
    target.tvTitleInfo = null;
    target.gvRefresh = null;

    // Removing the listeners drops their references to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    sendLetterView.setOnClickListener(null);
    sendLetterView = null;
  }
}
