/*
 * Binds FrontEventActivity's ButterKnife-annotated views and click handler. The constructor looks
 * up each view in the given root, casts it into the activity's fields, then routes the three
 * buttons to onViewClicked. unbind reverses all of this.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class FrontEventActivity_ViewBinding implements Unbinder {
  private FrontEventActivity target;

  private View viewBtnClose;

  private View viewBtnAfterShow;

  private View viewBtnEventClose;

  @UiThread
  public FrontEventActivity_ViewBinding(FrontEventActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrontEventActivity_ViewBinding(final FrontEventActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the expected class; the quoted
    // text names the field in that error.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.llPush = Utils.findRequiredViewAsType(source, R.id.ll_push, "field 'llPush'", LinearLayout.class);
    target.llEvent = Utils.findRequiredViewAsType(source, R.id.ll_event, "field 'llEvent'", LinearLayout.class);
    target.ivRadio = Utils.findRequiredViewAsType(source, R.id.iv_radio, "field 'ivRadio'", ImageView.class);
    target.tvAfterState = Utils.findRequiredViewAsType(source, R.id.tv_after_state, "field 'tvAfterState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    // Kept so unbind can detach the listener later.
    viewBtnClose = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_after_show, "method 'onViewClicked'");
    viewBtnAfterShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_event_close, "method 'onViewClicked'");
    viewBtnEventClose = view;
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
    FrontEventActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references so the views can be released.
    target.webview = null;
    target.llPush = null;
    target.llEvent = null;
    target.ivRadio = null;
    target.tvAfterState = null;

    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnAfterShow.setOnClickListener(null);
    viewBtnAfterShow = null;
    viewBtnEventClose.setOnClickListener(null);
    viewBtnEventClose = null;
  }
}
