/*
 * ButterKnife binder for WebViewActivity: the constructor assigns the WebView, title bar and exit
 * bar fields and routes clicks on btn_back and tv_exit to the activity's onClick. It keeps both
 * clickable views so unbind can detach their listeners. unbind also nulls every bound field and
 * the target, so a second call throws.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View btnBackView;

  private View tvExitView;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", LinearLayout.class);
    target.rlExitBar = Utils.findRequiredViewAsType(source, R.id.rl_exit_bar, "field 'rlExitBar'", RelativeLayout.class);
    // Throws if the layout lacks the view; the message names the onClick method it backs.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, which
    // keeps a double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
    tvExitView = view;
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
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.llTitleBar = null;
    target.rlExitBar = null;

    // Removing the listeners drops their references to the activity through the final target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
  }
}
