/*
 * Connects SolveActivity's three annotated view fields and its onClick handler to a view tree, and
 * undoes this in unbind. The result and menu buttons each get a debouncing listener that forwards
 * to target.onClick. The extra card views and caption fields are not set here; SolveActivity finds
 * those itself.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class SolveActivity_ViewBinding implements Unbinder {
  private SolveActivity target;

  private View resultButton;

  private View menuButton;

  @UiThread
  public SolveActivity_ViewBinding(SolveActivity target) {
    // With only the activity given, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SolveActivity_ViewBinding(final SolveActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or has a different view type.
    target.ivCard1 = Utils.findRequiredViewAsType(source, R.id.iv_card_1, "field 'ivCard1'", ImageView.class);
    target.ivCard2 = Utils.findRequiredViewAsType(source, R.id.iv_card_2, "field 'ivCard2'", ImageView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_result, "method 'onClick'");
    resultButton = view;
    // A click that comes too soon after another is dropped by the debouncing listener before it
    // reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_menu, "method 'onClick'");
    menuButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    SolveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCard1 = null;
    target.ivCard2 = null;
    target.tvSubtitle = null;

    // Removing the listeners drops the views' references to the activity.
    resultButton.setOnClickListener(null);
    resultButton = null;
    menuButton.setOnClickListener(null);
    menuButton = null;
  }
}
