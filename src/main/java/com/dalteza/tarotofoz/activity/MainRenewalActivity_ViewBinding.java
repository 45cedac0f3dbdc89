/*
 * Connects MainRenewalActivity to the views of its content. The constructor looks up thirteen
 * views by id into the activity's fields. It also gives seventeen views a debounced click
 * listener, and each listener passes the tapped view to target.onViewClicked, so that one method
 * receives every click. unbind removes both kinds of binding and clears target, so a second call
 * fails. Construction must come after setContentView, and the activity must not use the bound
 * fields after unbind.
 */
package com.dalteza.tarotofoz.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalteza.tarotofoz.R;

import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

/**
 * Binds the home screen's login area, music button and lists, and sends the clicks of its
 * buttons and drawer items to onViewClicked.
 */
public class MainRenewalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the bindings as cleared, which is
   * how unbind detects a second call.
   */
  private MainRenewalActivity target;

  /**
   * These fields are kept only so that unbind can remove the listeners set here. btnLoginView and
   * btnBgmView hold the same views as target.btnLogin and target.btnBgm.
   */
  private View btnMore1View;
  private View btnMore2View;
  private View btnMore3View;
  private View btnMore4View;
  private View btnLoginView;
  private View btnBgmView;
  private View rlLeftTop1View;
  private View rlLeftTop2View;
  private View rlLeftTop3View;
  private View tvLeftMenu1View;
  private View tvLeftMenu2View;
  private View tvLeftMenu3View;
  private View tvLeftMenu4View;
  private View tvLeftMenu5View;
  private View tvLeftMenu6View;
  private View tvLeftMenu7View;
  private View tvLeftMenu8View;

  /**
   * Searches the whole window's decor view, so every id below must already be in the layout given
   * to setContentView. Otherwise the first lookup that fails throws.
   */
  @UiThread
  public MainRenewalActivity_ViewBinding(MainRenewalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains all the ids below.
   */
  @UiThread
  public MainRenewalActivity_ViewBinding(final MainRenewalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field, such as "field
    // 'btnLogin'", when the id is absent. It also fails when the view is not of the given class. A
    // layout change that drops or retypes a view therefore fails here at start-up.
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", TextView.class);
    target.tvLoginInfo = Utils.findRequiredViewAsType(source, R.id.tv_login_info, "field 'tvLoginInfo'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivLoginIcon = Utils.findRequiredViewAsType(source, R.id.iv_login_icon, "field 'ivLoginIcon'", ImageView.class);
    target.btnBgm = Utils.findRequiredViewAsType(source, R.id.btn_bgm, "field 'btnBgm'", ImageButton.class);
    target.ivNewLetter = Utils.findRequiredViewAsType(source, R.id.iv_new_letter, "field 'ivNewLetter'", ImageView.class);
    target.vpTop = Utils.findRequiredViewAsType(source, R.id.vp_top, "field 'vpTop'", ViewPager2.class);
    // vpMenu1 is a plain RecyclerView, vpMenu2 to vpMenu4 are MultiSnapRecyclerView and vpMenu5 is
    // a ViewPager2. The layout must declare matching classes.
    target.vpMenu1 = Utils.findRequiredViewAsType(source, R.id.vp_menu1, "field 'vpMenu1'", RecyclerView.class);
    target.vpMenu2 = Utils.findRequiredViewAsType(source, R.id.vp_menu2, "field 'vpMenu2'", MultiSnapRecyclerView.class);
    target.vpMenu3 = Utils.findRequiredViewAsType(source, R.id.vp_menu3, "field 'vpMenu3'", MultiSnapRecyclerView.class);
    target.vpMenu4 = Utils.findRequiredViewAsType(source, R.id.vp_menu4, "field 'vpMenu4'", MultiSnapRecyclerView.class);
    target.vpMenu5 = Utils.findRequiredViewAsType(source, R.id.vp_menu5, "field 'vpMenu5'", ViewPager2.class);
    target.llEvent = Utils.findRequiredViewAsType(source, R.id.ll_event, "field 'llEvent'", LinearLayout.class);
    // From here on each clickable view is found without a cast. The description names the method,
    // so a missing id reports which click binding failed.
    view = Utils.findRequiredView(source, R.id.btn_more1, "method 'onViewClicked'");
    btnMore1View = view;
    // DebouncingOnClickListener shares one static flag among all its instances. After a click on
    // any of these views, further clicks on any of them are dropped until the main thread runs the
    // post that re-opens the flag. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seventeen listeners call the same method, and the view passed in is the only thing
        // that tells the clicks apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more2, "method 'onViewClicked'");
    btnMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more3, "method 'onViewClicked'");
    btnMore3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more4, "method 'onViewClicked'");
    btnMore4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_login was already bound to target.btnLogin above. This second lookup returns the same
    // view and only adds its click listener; btn_bgm below is handled the same way.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bgm, "field 'btnBgm' and method 'onViewClicked'");
    btnBgmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_left_top1 to rl_left_top3 and tv_left_menu1 to tv_left_menu8 follow the same pattern,
    // each forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_left_top1, "method 'onViewClicked'");
    rlLeftTop1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_left_top2, "method 'onViewClicked'");
    rlLeftTop2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_left_top3, "method 'onViewClicked'");
    rlLeftTop3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_menu1, "method 'onViewClicked'");
    tvLeftMenu1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_menu2, "method 'onViewClicked'");
    tvLeftMenu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_menu3, "method 'onViewClicked'");
    tvLeftMenu3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_menu4, "method 'onViewClicked'");
    tvLeftMenu4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_menu5, "method 'onViewClicked'");
    tvLeftMenu5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_menu6, "method 'onViewClicked'");
    tvLeftMenu6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_menu7, "method 'onViewClicked'");
    tvLeftMenu7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_menu8, "method 'onViewClicked'");
    tvLeftMenu8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once, on the UI thread. A second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainRenewalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are. If a later step throws, a retry then reports the
    // bindings as already cleared.
    this.target = null;

    // After this the activity's view fields are null, so any of its code that runs later must not
    // rely on them.
    target.btnLogin = null;
    target.tvLoginInfo = null;
    target.tvUserName = null;
    target.ivLoginIcon = null;
    target.btnBgm = null;
    target.ivNewLetter = null;
    target.vpTop = null;
    target.vpMenu1 = null;
    target.vpMenu2 = null;
    target.vpMenu3 = null;
    target.vpMenu4 = null;
    target.vpMenu5 = null;
    target.llEvent = null;

    // Removing each listener keeps late clicks from reaching an unbound target; each reference is
    // then dropped as well.
    btnMore1View.setOnClickListener(null);
    btnMore1View = null;
    btnMore2View.setOnClickListener(null);
    btnMore2View = null;
    btnMore3View.setOnClickListener(null);
    btnMore3View = null;
    btnMore4View.setOnClickListener(null);
    btnMore4View = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnBgmView.setOnClickListener(null);
    btnBgmView = null;
    rlLeftTop1View.setOnClickListener(null);
    rlLeftTop1View = null;
    rlLeftTop2View.setOnClickListener(null);
    rlLeftTop2View = null;
    rlLeftTop3View.setOnClickListener(null);
    rlLeftTop3View = null;
    tvLeftMenu1View.setOnClickListener(null);
    tvLeftMenu1View = null;
    tvLeftMenu2View.setOnClickListener(null);
    tvLeftMenu2View = null;
    tvLeftMenu3View.setOnClickListener(null);
    tvLeftMenu3View = null;
    tvLeftMenu4View.setOnClickListener(null);
    tvLeftMenu4View = null;
    tvLeftMenu5View.setOnClickListener(null);
    tvLeftMenu5View = null;
    tvLeftMenu6View.setOnClickListener(null);
    tvLeftMenu6View = null;
    tvLeftMenu7View.setOnClickListener(null);
    tvLeftMenu7View = null;
    tvLeftMenu8View.setOnClickListener(null);
    tvLeftMenu8View = null;
  }
}
