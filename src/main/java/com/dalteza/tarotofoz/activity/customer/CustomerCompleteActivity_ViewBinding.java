/*
 * Connects btn_join in CustomerCompleteActivity to onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which ignores rapid repeated clicks, and keeps the view so unbind can
 * remove the listener.
 */
package com.dalteza.tarotofoz.activity.customer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class CustomerCompleteActivity_ViewBinding implements Unbinder {
  private CustomerCompleteActivity target;

  private View btnJoinView;

  @UiThread
  public CustomerCompleteActivity_ViewBinding(CustomerCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerCompleteActivity_ViewBinding(final CustomerCompleteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btn_join, naming the method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_join, "method 'onViewClicked'");
    btnJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is cleared before the listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnJoinView.setOnClickListener(null);
    btnJoinView = null;
  }
}
