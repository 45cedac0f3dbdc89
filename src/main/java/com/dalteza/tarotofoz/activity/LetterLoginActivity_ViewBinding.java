/*
 * Connects LetterLoginActivity to its layout. The constructor looks up the Facebook LoginButton
 * and the close, Kakao and Facebook buttons in the source view, and sends all three buttons'
 * clicks to the single onClick method through debouncing listeners. unbind reverses this once,
 * clearing the field and listeners.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.dalteza.tarotofoz.R;

public class LetterLoginActivity_ViewBinding implements Unbinder {
  private LetterLoginActivity target;

  private View viewBtnClose;

  private View viewBtnLoginKakao;

  private View viewBtnLoginFacebook;

  @UiThread
  public LetterLoginActivity_ViewBinding(LetterLoginActivity target) {
    // Without an explicit source, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LetterLoginActivity_ViewBinding(final LetterLoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, with the quoted description naming the
    // field.
    target.comFacebookLogin = Utils.findRequiredViewAsType(source, R.id.com_facebook_login, "field 'comFacebookLogin'", LoginButton.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_kakao, "method 'onClick'");
    viewBtnLoginKakao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_facebook, "method 'onClick'");
    viewBtnLoginFacebook = view;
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
    LetterLoginActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comFacebookLogin = null;

    // Removing the listeners drops their references to the activity.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnLoginKakao.setOnClickListener(null);
    viewBtnLoginKakao = null;
    viewBtnLoginFacebook.setOnClickListener(null);
    viewBtnLoginFacebook = null;
  }
}
