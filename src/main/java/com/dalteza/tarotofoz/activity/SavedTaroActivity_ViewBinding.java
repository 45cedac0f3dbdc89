/*
 * Generated ButterKnife binding for SavedTaroActivity that fills the list and title fields. It
 * sends back-button and delete-button clicks to the activity's single onClick, which tells them
 * apart by view id, and unbind clears those fields and listeners.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class SavedTaroActivity_ViewBinding implements Unbinder {
  private SavedTaroActivity target;

  private View btnBackView;

  private View btnDelView;

  @UiThread
  public SavedTaroActivity_ViewBinding(SavedTaroActivity target) {
    // Looks up views under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SavedTaroActivity_ViewBinding(final SavedTaroActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is absent or of another type, so the layout must
    // supply both views.
    target.rvSavedList = Utils.findRequiredViewAsType(source, R.id.rv_saved_list, "field 'rvSavedList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap runs
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_del, "method 'onClick'");
    btnDelView = view;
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
    // The target is copied to a local before the field is cleared so that its view fields can
    // still be nulled; a second call throws.
    SavedTaroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSavedList = null;
    target.tvTitle = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
  }
}
