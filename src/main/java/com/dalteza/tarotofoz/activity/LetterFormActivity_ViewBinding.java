/*
 * Wires the letter form screen's two text fields and three buttons into its activity through
 * ButterKnife's binding pattern. The constructor looks up each view by id and stores it, either on
 * the activity or in a private field. unbind() later releases all of those references. It must run
 * only once, after the constructor, on the UI thread.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class LetterFormActivity_ViewBinding implements Unbinder {
  private LetterFormActivity target;

  private View viewBtnClose;

  private View viewBtnSend;

  private View viewBtnCopy;

  @UiThread
  public LetterFormActivity_ViewBinding(LetterFormActivity target) {
    // The single-argument form uses the window's decor view as the search root, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LetterFormActivity_ViewBinding(final LetterFormActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong type; the
    // quoted description names the member in that error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    viewBtnClose = view;
    // All three buttons call the same onViewClicked, so the activity has to tell them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
    viewBtnCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LetterFormActivity target = this.target;
    // A null target marks bindings that are already released, so a second unbind() fails instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etMsg = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // callbacks.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewBtnCopy.setOnClickListener(null);
    viewBtnCopy = null;
  }
}
