/*
 * Sets SolveLoadingActivity's planet field from a view tree and clears it again in unbind. When
 * only the activity is given, lookup starts at the window's decor view. The required lookup throws
 * if the layout has no ImageView with that id, and a second unbind throws as well.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class SolveLoadingActivity_ViewBinding implements Unbinder {
  private SolveLoadingActivity target;

  @UiThread
  public SolveLoadingActivity_ViewBinding(SolveLoadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SolveLoadingActivity_ViewBinding(SolveLoadingActivity target, View source) {
    this.target = target;

    target.planet = Utils.findRequiredViewAsType(source, R.id.planet, "field 'planet'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolveLoadingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planet = null;
  }
}
