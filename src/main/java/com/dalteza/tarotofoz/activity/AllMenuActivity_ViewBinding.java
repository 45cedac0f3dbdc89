/*
 * Binds AllMenuActivity's views: the constructor looks up the grid and the title by id and stores
 * them in the activity's fields. It also routes both buttons to the activity's onClick through
 * debouncing listeners. unbind clears the fields and listeners, and the view references it holds,
 * and can run only once.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

import org.askerov.dynamicgrid.DynamicGridView;

public class AllMenuActivity_ViewBinding implements Unbinder {
  private AllMenuActivity target;

  private View btnBackView;

  private View btnIndexView;

  @UiThread
  public AllMenuActivity_ViewBinding(AllMenuActivity target) {
    // Binds against the window's decor view, so the content view must already be set. onCreate
    // calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllMenuActivity_ViewBinding(final AllMenuActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws. The quoted text names the field in the
    // error message.
    target.dynamicGrid = Utils.findRequiredViewAsType(source, R.id.dynamic_grid, "field 'dynamicGrid'", DynamicGridView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    // The debouncing listener drops repeated taps that come in quick succession before they reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_index, "method 'onClick'");
    btnIndexView = view;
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
    AllMenuActivity target = this.target;
    // A second unbind throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dynamicGrid = null;
    target.tvTitle = null;

    // Listeners are removed so the button views no longer hold references to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnIndexView.setOnClickListener(null);
    btnIndexView = null;
  }
}
