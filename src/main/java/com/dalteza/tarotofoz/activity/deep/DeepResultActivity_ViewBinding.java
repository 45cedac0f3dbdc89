/*
 * Connects DeepResultActivity's annotated fields and click handler to views in its layout using
 * ButterKnife helpers. The constructor finds each view by ID in the source view, casts it and
 * stores it in the activity. It routes clicks on btn_go_main, btn_close and both story labels to
 * onViewClicked through debouncing listeners. It keeps the clickable views so that unbind can
 * detach their listeners; unbind clears every field it set and may be called only once.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class DeepResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null as the already-cleared marker.
   */
  private DeepResultActivity target;

  /**
   * Held only so that unbind can remove their click listeners.
   */
  private View btnGoMainView;
  private View btnCloseView;
  private View storyView1;
  private View storyView2;

  @UiThread
  public DeepResultActivity_ViewBinding(DeepResultActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeepResultActivity_ViewBinding(final DeepResultActivity activity, View source) {
    this.target = activity;

    View view;
    // Each lookup is required: a missing ID, or a view of another type, throws with the quoted
    // field name in its message.
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    activity.ivCard1 = Utils.findRequiredViewAsType(source, R.id.iv_card_1, "field 'ivCard1'", ImageView.class);
    activity.tvMental = Utils.findRequiredViewAsType(source, R.id.tv_mental, "field 'tvMental'", TextView.class);
    activity.tvCons = Utils.findRequiredViewAsType(source, R.id.tv_cons, "field 'tvCons'", TextView.class);
    activity.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    activity.ivElement = Utils.findRequiredViewAsType(source, R.id.iv_element, "field 'ivElement'", ImageView.class);
    // btn_go_main is both a field and a click target, so it is found once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_go_main, "field 'btnGoMain' and method 'onViewClicked'");
    activity.btnGoMain = Utils.castView(view, R.id.btn_go_main, "field 'btnGoMain'", LinearLayout.class);
    btnGoMainView = view;
    // A debouncing listener drops a rapid second click, so a double tap does not call
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.llPaper = Utils.findRequiredViewAsType(source, R.id.ll_paper, "field 'llPaper'", LinearLayout.class);
    activity.svBody = Utils.findRequiredViewAsType(source, R.id.sv_body, "field 'svBody'", ScrollView.class);
    // btn_close has no field, only the click handler.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_1_story, "method 'onViewClicked'");
    storyView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_2_story, "method 'onViewClicked'");
    storyView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeepResultActivity target = this.target;
    // A second call throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.ivCard1 = null;
    target.tvMental = null;
    target.tvCons = null;
    target.ivCircle = null;
    target.ivElement = null;
    target.btnGoMain = null;
    target.llPaper = null;
    target.svBody = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    btnGoMainView.setOnClickListener(null);
    btnGoMainView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    storyView1.setOnClickListener(null);
    storyView1 = null;
    storyView2.setOnClickListener(null);
    storyView2 = null;
  }
}
