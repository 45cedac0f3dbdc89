/*
 * Wires the OK button of LetterCompleteActivity to its onViewClicked through a debouncing click
 * listener. unbind removes that listener and both references; a second unbind throws because
 * target is already null.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class LetterCompleteActivity_ViewBinding implements Unbinder {
  private LetterCompleteActivity target;

  private View btnOkView;

  @UiThread
  public LetterCompleteActivity_ViewBinding(LetterCompleteActivity target) {
    // Looks the button up under the window's decor view when no explicit root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LetterCompleteActivity_ViewBinding(final LetterCompleteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
