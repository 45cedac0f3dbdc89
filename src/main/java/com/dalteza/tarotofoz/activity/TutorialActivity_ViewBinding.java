/*
 * ButterKnife binder for TutorialActivity: the constructor looks up vp_info in the given root, or
 * in the window's decor view, and assigns it to vpInfo. unbind clears that field and the target,
 * so a second call throws.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.widget.CustomViewPager;

public class TutorialActivity_ViewBinding implements Unbinder {
  private TutorialActivity target;

  @UiThread
  public TutorialActivity_ViewBinding(TutorialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TutorialActivity_ViewBinding(TutorialActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a CustomViewPager.
    target.vpInfo = Utils.findRequiredViewAsType(source, R.id.vp_info, "field 'vpInfo'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpInfo = null;
  }
}
