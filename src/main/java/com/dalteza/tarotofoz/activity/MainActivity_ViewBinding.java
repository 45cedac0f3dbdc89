/*
 * Connects MainActivity to its layout. The constructor looks up five view fields in the source
 * view, and gives six buttons debouncing click listeners that all forward to onClick. The mute
 * button serves both as a field and as a click target. unbind can run only once, and it clears the
 * fields, detaches every listener and drops the stored views.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.widget.MultiViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewBtnMute;

  private View viewBtnAllMenu;

  private View viewBtnTree;

  private View viewBtnSetting;

  private View viewBtnSaveTaro;

  private View viewBtnLetter;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Without an explicit source, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not a MultiViewPager,
    // with the quoted text naming the field.
    target.vpInfo = Utils.findRequiredViewAsType(source, R.id.vp_info, "field 'vpInfo'", MultiViewPager.class);
    // The mute view is found once, cast to ImageButton for the field, and also kept as a click
    // target.
    view = Utils.findRequiredView(source, R.id.btn_mute, "field 'btnMute' and method 'onClick'");
    target.btnMute = Utils.castView(view, R.id.btn_mute, "field 'btnMute'", ImageButton.class);
    viewBtnMute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three image views are fields only, with no click handling.
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
    target.ivNewStar = Utils.findRequiredViewAsType(source, R.id.iv_new_star, "field 'ivNewStar'", ImageView.class);
    target.ivNewLetter = Utils.findRequiredViewAsType(source, R.id.iv_new_letter, "field 'ivNewLetter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_all_menu, "method 'onClick'");
    viewBtnAllMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting, "method 'onClick'");
    viewBtnSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tree, "method 'onClick'");
    viewBtnTree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_taro, "method 'onClick'");
    viewBtnSaveTaro = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_letter, "method 'onClick'");
    viewBtnLetter = view;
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
    MainActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the activity does not keep references to views after unbinding.
    target.vpInfo = null;
    target.btnMute = null;
    target.ivNew = null;
    target.ivNewStar = null;
    target.ivNewLetter = null;

    // Removing each listener drops its reference to the activity before the stored view is
    // released.
    viewBtnMute.setOnClickListener(null);
    viewBtnMute = null;
    viewBtnAllMenu.setOnClickListener(null);
    viewBtnAllMenu = null;
    viewBtnSetting.setOnClickListener(null);
    viewBtnSetting = null;
    viewBtnTree.setOnClickListener(null);
    viewBtnTree = null;
    viewBtnSaveTaro.setOnClickListener(null);
    viewBtnSaveTaro = null;
    viewBtnLetter.setOnClickListener(null);
    viewBtnLetter = null;
  }
}
