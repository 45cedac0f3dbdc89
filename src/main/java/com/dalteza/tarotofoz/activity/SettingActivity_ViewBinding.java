/*
 * Connects SettingActivity's view fields and its click handler to the inflated layout. The
 * constructor looks up each id under a root view, checks its type, and stores it in the matching
 * activity field. The nine views named in onViewClicked's @OnClick also get a click listener that
 * forwards to that method. Those nine views are kept here so that unbind can remove their
 * listeners and null every bound field. After unbind the binding is cleared and cannot be unbound
 * again.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

/**
 * Implements Unbinder, so whoever holds it can release the views bound to one SettingActivity.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener after the activity's own
   * fields are cleared.
   */
  private View btnCloseView;
  private View tvLoginView;
  private View tvMenu1OnView;
  private View tvMenu1OffView;
  private View tvMenu2OnView;
  private View tvMenu2OffView;
  private View tvMenu3OnView;
  private View tvMenu3OffView;
  private View tvUserExitView;

  /**
   * Uses the window's decor view as the search root, so setContentView must have run before
   * binding.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and castView throws if the view
    // is not the declared class. The description string names the field and the method in that
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are looked up and type-checked in one call.
    target.tvVer = Utils.findRequiredViewAsType(source, R.id.tv_ver, "field 'tvVer'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu1_on, "field 'tvMenu1On' and method 'onViewClicked'");
    target.tvMenu1On = Utils.castView(view, R.id.tv_menu1_on, "field 'tvMenu1On'", TextView.class);
    tvMenu1OnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu1_off, "field 'tvMenu1Off' and method 'onViewClicked'");
    target.tvMenu1Off = Utils.castView(view, R.id.tv_menu1_off, "field 'tvMenu1Off'", TextView.class);
    tvMenu1OffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu2_on, "field 'tvMenu2On' and method 'onViewClicked'");
    target.tvMenu2On = Utils.castView(view, R.id.tv_menu2_on, "field 'tvMenu2On'", TextView.class);
    tvMenu2OnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu2_off, "field 'tvMenu2Off' and method 'onViewClicked'");
    target.tvMenu2Off = Utils.castView(view, R.id.tv_menu2_off, "field 'tvMenu2Off'", TextView.class);
    tvMenu2OffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu3_on, "field 'tvMenu3On' and method 'onViewClicked'");
    target.tvMenu3On = Utils.castView(view, R.id.tv_menu3_on, "field 'tvMenu3On'", TextView.class);
    tvMenu3OnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu3_off, "field 'tvMenu3Off' and method 'onViewClicked'");
    target.tvMenu3Off = Utils.castView(view, R.id.tv_menu3_off, "field 'tvMenu3Off'", TextView.class);
    tvMenu3OffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_exit, "field 'tvUserExit' and method 'onViewClicked'");
    target.tvUserExit = Utils.castView(view, R.id.tv_user_exit, "field 'tvUserExit'", TextView.class);
    tvUserExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llUserEmail = Utils.findRequiredViewAsType(source, R.id.ll_user_email, "field 'llUserEmail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second call fails at once because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, so the activity no longer references any view once
    // unbinding is done.
    target.btnClose = null;
    target.tvVer = null;
    target.tvUserName = null;
    target.tvLogin = null;
    target.tvMenu1On = null;
    target.tvMenu1Off = null;
    target.tvMenu2On = null;
    target.tvMenu2Off = null;
    target.tvMenu3On = null;
    target.tvMenu3Off = null;
    target.tvEmail = null;
    target.tvUserExit = null;
    target.llUserEmail = null;

    // Detaching the listeners stops the stored views from calling back into the activity.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvMenu1OnView.setOnClickListener(null);
    tvMenu1OnView = null;
    tvMenu1OffView.setOnClickListener(null);
    tvMenu1OffView = null;
    tvMenu2OnView.setOnClickListener(null);
    tvMenu2OnView = null;
    tvMenu2OffView.setOnClickListener(null);
    tvMenu2OffView = null;
    tvMenu3OnView.setOnClickListener(null);
    tvMenu3OnView = null;
    tvMenu3OffView.setOnClickListener(null);
    tvMenu3OffView = null;
    tvUserExitView.setOnClickListener(null);
    tvUserExitView = null;
  }
}
