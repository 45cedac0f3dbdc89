/*
 * Binds the letter list screen's RecyclerView, its two panels and its back button to the activity
 * for ButterKnife. The constructor stores the three views on the activity and attaches a
 * debouncing listener to the back button. That listener calls the activity's no-argument onClick,
 * and unbind() releases the references and the listener once.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class LetterListActivity_ViewBinding implements Unbinder {
  private LetterListActivity target;

  private View viewBtnBack;

  @UiThread
  public LetterListActivity_ViewBinding(LetterListActivity target) {
    // The decor view is the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LetterListActivity_ViewBinding(final LetterListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view has the wrong type.
    target.rvSavedList = Utils.findRequiredViewAsType(source, R.id.rv_saved_list, "field 'rvSavedList'", RecyclerView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no view argument, so the click is forwarded without the clicked view.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LetterListActivity target = this.target;
    // A cleared target means unbind() already ran, and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSavedList = null;
    target.llData = null;
    target.llNodata = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
