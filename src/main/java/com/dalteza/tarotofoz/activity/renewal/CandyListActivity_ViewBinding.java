/*
 * Connects CandyListActivity to its layout: it finds the RecyclerView for rvList and makes the
 * close button call onViewClicked through a debouncing click listener. unbind undoes this,
 * clearing rvList and the button listener; calling it again throws.
 */
package com.dalteza.tarotofoz.activity.renewal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class CandyListActivity_ViewBinding implements Unbinder {
  private CandyListActivity target;

  private View closeButton;

  @UiThread
  public CandyListActivity_ViewBinding(CandyListActivity target) {
    // Uses the window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CandyListActivity_ViewBinding(final CandyListActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    closeButton = view;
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
    CandyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a repeated unbind fail on the check above.
    this.target = null;

    target.rvList = null;

    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
