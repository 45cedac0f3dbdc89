/*
 * Connects MypageActivity to its layout. The constructor looks up each view by id and casts it
 * into the matching activity field. Clicks on the two tabs, the close button and the shop button
 * go to onViewClicked through debouncing listeners. The clickable views are kept here so that
 * unbind can detach their listeners; unbind also nulls every field it set and throws if called a
 * second time.
 */
package com.dalteza.tarotofoz.activity.mypage;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

public class MypageActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that is how a repeated unbind is detected.
   */
  private MypageActivity activity;

  private View tab1View;
  private View tab2View;

  private View closeButtonView;
  private View shopButtonView;

  @UiThread
  public MypageActivity_ViewBinding(MypageActivity target) {
    // Without an explicit root, views are searched in the whole window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MypageActivity_ViewBinding(final MypageActivity target, View source) {
    activity = target;

    View view;
    // Each lookup throws if the id is missing from the layout, with the description text naming
    // the field or method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'tvTab1' and method 'onViewClicked'");
    target.tvTab1 = Utils.castView(view, R.id.tv_tab1, "field 'tvTab1'", TextView.class);
    tab1View = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a quick double tap does not start two loads or open two shop screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'tvTab2' and method 'onViewClicked'");
    target.tvTab2 = Utils.castView(view, R.id.tv_tab2, "field 'tvTab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList1 = Utils.findRequiredViewAsType(source, R.id.rv_list1, "field 'rvList1'", RecyclerView.class);
    target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
    target.tvCandyCnt = Utils.findRequiredViewAsType(source, R.id.tv_candy_cnt, "field 'tvCandyCnt'", TextView.class);
    target.tvDustCnt = Utils.findRequiredViewAsType(source, R.id.tv_dust_cnt, "field 'tvDustCnt'", TextView.class);
    target.llTab1 = Utils.findRequiredViewAsType(source, R.id.ll_tab1, "field 'llTab1'", RelativeLayout.class);
    target.llTab2 = Utils.findRequiredViewAsType(source, R.id.ll_tab2, "field 'llTab2'", RelativeLayout.class);
    target.pbLoading1 = Utils.findRequiredViewAsType(source, R.id.pb_loading1, "field 'pbLoading1'", ProgressBar.class);
    target.pbLoading2 = Utils.findRequiredViewAsType(source, R.id.pb_loading2, "field 'pbLoading2'", ProgressBar.class);
    target.tvEmpty1 = Utils.findRequiredViewAsType(source, R.id.tv_empty1, "field 'tvEmpty1'", TextView.class);
    target.tvEmpty2 = Utils.findRequiredViewAsType(source, R.id.tv_empty2, "field 'tvEmpty2'", TextView.class);
    // The close and shop buttons have no field, so only their views are kept, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop, "method 'onViewClicked'");
    shopButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MypageActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second call fails the check above.
    activity = null;

    target.tvTab1 = null;
    target.tvTab2 = null;
    target.rvList1 = null;
    target.rvList2 = null;
    target.tvCandyCnt = null;
    target.tvDustCnt = null;
    target.llTab1 = null;
    target.llTab2 = null;
    target.pbLoading1 = null;
    target.pbLoading2 = null;
    target.tvEmpty1 = null;
    target.tvEmpty2 = null;

    // Detaching the listeners stops them from calling back into the activity after unbind.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    shopButtonView.setOnClickListener(null);
    shopButtonView = null;
  }
}
