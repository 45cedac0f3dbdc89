/*
 * Connects DeepSelectElementActivity's annotated fields and its back-button handler to views in a
 * layout, and clears them again on unbind. The one-argument constructor uses the activity's decor
 * view as the root. The other constructor looks up each required view by resource id, assigns it
 * to the target, and routes back-button clicks through a debouncing listener to onViewClicked.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class DeepSelectElementActivity_ViewBinding implements Unbinder {
  private DeepSelectElementActivity target;

  private View backButton;

  @UiThread
  public DeepSelectElementActivity_ViewBinding(DeepSelectElementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeepSelectElementActivity_ViewBinding(final DeepSelectElementActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleInfo = Utils.findRequiredViewAsType(source, R.id.tv_title_info, "field 'tvTitleInfo'", TextView.class);
    target.element1 = Utils.findRequiredViewAsType(source, R.id.element1, "field 'element1'", FrameLayout.class);
    target.element2 = Utils.findRequiredViewAsType(source, R.id.element2, "field 'element2'", FrameLayout.class);
    target.element3 = Utils.findRequiredViewAsType(source, R.id.element3, "field 'element3'", FrameLayout.class);
    target.element4 = Utils.findRequiredViewAsType(source, R.id.element4, "field 'element4'", FrameLayout.class);
    // The description string names the bound method in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backButton = view;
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
    DeepSelectElementActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleInfo = null;
    target.element1 = null;
    target.element2 = null;
    target.element3 = null;
    target.element4 = null;

    // Removing the listener drops the listener's reference to the activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
