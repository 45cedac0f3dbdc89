/*
 * Generated ButterKnife binding that attaches ResultStoryActivity's close button to its onClick.
 * ButterKnife.bind creates it, and unbind releases the listener and the references.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class ResultStoryActivity_ViewBinding implements Unbinder {
  private ResultStoryActivity target;

  private View btnCloseView;

  @UiThread
  public ResultStoryActivity_ViewBinding(ResultStoryActivity target) {
    // Uses the window's decor view as the root for the lookup, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultStoryActivity_ViewBinding(final ResultStoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_close is absent, so both story layouts must include that id.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnCloseView = view;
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
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
