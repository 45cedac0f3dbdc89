/*
 * Connects ResultActivity to nine clickable views: close, five share buttons, copy letter, send
 * letter and the save area. Each gets a debounced listener that passes the tapped view to
 * target.onClick, so onClick tells them apart by that view alone. No views go into the activity's
 * fields. This binding keeps them only so unbind can remove the listeners. Every id is required,
 * so any layout given to setContentView must contain all nine.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

/**
 * Sends the clicks of the result screen's close, share, letter and save buttons to onClick; all
 * four result layouts hold them.
 */
public class ResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. A null value marks the bindings as cleared.
   */
  private ResultActivity target;

  private View btnCloseView;
  private View btnShareFacebookView;
  private View btnShareLineView;
  private View btnShareTwiterView;
  private View btnShareKakaostoryView;
  private View btnShareKakaotalkView;
  private View btnCopyLetterView;
  private View btnSendLetterView;
  private View llSaveTaroView;

  @UiThread
  public ResultActivity_ViewBinding(ResultActivity target) {
    // Uses the window's decor view, so construction must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException mentioning "method 'onClick'" when the id is
    // missing. Listeners already set on earlier views stay in place when that happens.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnCloseView = view;
    // The debounce flag is shared by all DebouncingOnClickListener instances. A second tap on any
    // of these buttons before the main thread re-opens the flag is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_facebook, "method 'onClick'");
    btnShareFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_line, "method 'onClick'");
    btnShareLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_twiter, "method 'onClick'");
    btnShareTwiterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_kakaostory, "method 'onClick'");
    btnShareKakaostoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_kakaotalk, "method 'onClick'");
    btnShareKakaotalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy_letter, "method 'onClick'");
    btnCopyLetterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_letter, "method 'onClick'");
    btnSendLetterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save_taro, "method 'onClick'");
    llSaveTaroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each listener so that no click reaches onClick after unbinding, then drops the
    // reference.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnShareFacebookView.setOnClickListener(null);
    btnShareFacebookView = null;
    btnShareLineView.setOnClickListener(null);
    btnShareLineView = null;
    btnShareTwiterView.setOnClickListener(null);
    btnShareTwiterView = null;
    btnShareKakaostoryView.setOnClickListener(null);
    btnShareKakaostoryView = null;
    btnShareKakaotalkView.setOnClickListener(null);
    btnShareKakaotalkView = null;
    btnCopyLetterView.setOnClickListener(null);
    btnCopyLetterView = null;
    btnSendLetterView.setOnClickListener(null);
    btnSendLetterView = null;
    llSaveTaroView.setOnClickListener(null);
    llSaveTaroView = null;
  }
}
