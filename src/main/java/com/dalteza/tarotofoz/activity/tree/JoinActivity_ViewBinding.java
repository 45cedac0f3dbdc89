/*
 * Wires JoinActivity's view fields and its click handler to the inflated layout, and undoes that
 * on unbind. The constructor looks up each required view under the source view and assigns the
 * four image and text fields on the target. It attaches a DebouncingOnClickListener that forwards
 * to target.onClick for the six clickable ids and keeps those views in private fields so unbind
 * can detach them. unbind clears the target reference first, then nulls the fields and listeners,
 * so a second call throws IllegalStateException.
 */
package com.dalteza.tarotofoz.activity.tree;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class JoinActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private JoinActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; the two image views
   * here are the same objects as ivAgree1 and ivAgree2.
   */
  private View viewIvAgree1;

  private View viewIvAgree2;

  private View viewBtnClose;

  private View viewTvAgreeSub1;

  private View viewTvAgreeSub2;

  private View viewBtnJoin;

  @UiThread
  public JoinActivity_ViewBinding(JoinActivity target) {
    // Uses the activity window's decor view as the search root, so every id must already be in the
    // content set by setContentView, as JoinActivity does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinActivity_ViewBinding(final JoinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_agree_1, "field 'ivAgree1' and method 'onClick'");
    target.ivAgree1 = Utils.castView(view, R.id.iv_agree_1, "field 'ivAgree1'", ImageView.class);
    viewIvAgree1 = view;
    // The debouncing listener ignores a click delivered while the previous one is still being
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The label views need no listener, so they are looked up and cast in one step.
    target.tvAgree1 = Utils.findRequiredViewAsType(source, R.id.tv_agree_1, "field 'tvAgree1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_agree_2, "field 'ivAgree2' and method 'onClick'");
    target.ivAgree2 = Utils.castView(view, R.id.iv_agree_2, "field 'ivAgree2'", ImageView.class);
    viewIvAgree2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAgree2 = Utils.findRequiredViewAsType(source, R.id.tv_agree_2, "field 'tvAgree2'", TextView.class);
    // The close button and the two sub labels are bound only for clicks; no field on the target
    // holds them.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree_sub_1, "method 'onClick'");
    viewTvAgreeSub1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree_sub_2, "method 'onClick'");
    viewTvAgreeSub2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_join, "method 'onClick'");
    viewBtnJoin = view;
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
    JoinActivity target = this.target;
    // Clearing target before nulling anything makes a repeated unbind fail at once instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAgree1 = null;
    target.tvAgree1 = null;
    target.ivAgree2 = null;
    target.tvAgree2 = null;

    // Removing the listeners drops the views' references back to the activity.
    viewIvAgree1.setOnClickListener(null);
    viewIvAgree1 = null;
    viewIvAgree2.setOnClickListener(null);
    viewIvAgree2 = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewTvAgreeSub1.setOnClickListener(null);
    viewTvAgreeSub1 = null;
    viewTvAgreeSub2.setOnClickListener(null);
    viewTvAgreeSub2 = null;
    viewBtnJoin.setOnClickListener(null);
    viewBtnJoin = null;
  }
}
