/*
 * Hosts the app's main screen: a navigation drawer with the login panel and shortcuts, an
 * auto-sliding square top banner, and horizontal carousels for tarot menus, deep-tarot items, play
 * videos, trees and events. onCreate builds the carousels from a main-list JSON kept in
 * TRbPreference and then runs TAsyncTask. That task refreshes the new-notice and new-event flags,
 * routes a launching push intent or else runs TPopupAsyncTask, and always ends by starting
 * TreeInfoAsyncTask. Destinations that need an account pass through checkUserState(), which opens
 * the agreement screen, reports a login, or leads to gotoLogin(). Results from the login, settings
 * and tree screens return through onActivityResult, which refreshes the login panel or the tree
 * list.
 */
package com.dalteza.tarotofoz.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.customer.CustomerMainActivity;
import com.dalteza.tarotofoz.activity.deep.DeepListActivity;
import com.dalteza.tarotofoz.activity.deep.DeepMainActivity;
import com.dalteza.tarotofoz.activity.mypage.MypageActivity;
import com.dalteza.tarotofoz.activity.renewal.CandyListActivity;
import com.dalteza.tarotofoz.activity.renewal.RenewalAgreeActivity;
import com.dalteza.tarotofoz.activity.LetterLoginActivity;
import com.dalteza.tarotofoz.activity.tree.TreeDetailActivity;
import com.dalteza.tarotofoz.activity.tree.TreeMainActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.common.TreeResource;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.TaroMenu;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.DeepTarotListItem;
import com.dalteza.tarotofoz.network.vo.MainDeepListItem;
import com.dalteza.tarotofoz.network.vo.MainEventListItem;
import com.dalteza.tarotofoz.network.vo.MainPlayListItem;
import com.dalteza.tarotofoz.network.vo.MainResponse;
import com.dalteza.tarotofoz.network.vo.MainResultBannerListItem;
import com.dalteza.tarotofoz.network.vo.MainTopListItem;
import com.dalteza.tarotofoz.network.vo.NewBoardItem;
import com.dalteza.tarotofoz.network.vo.NewBoardResponse;
import com.dalteza.tarotofoz.network.vo.PushReceivedRequest;
import com.dalteza.tarotofoz.network.vo.PushReceivedResponse;
import com.dalteza.tarotofoz.network.vo.RegistUserRequest;
import com.dalteza.tarotofoz.network.vo.TreeListItemResponse;
import com.dalteza.tarotofoz.network.vo.TreeListResponse;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.dalteza.tarotofoz.util.TUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.grantland.widget.AutofitTextView;

/**
 * The adapters and tasks are non-static inner classes, so they can call startActivity,
 * checkUserState and gotoLogin directly and can read activity fields such as bannerList,
 * treeImageResIds and frameAnimations.
 */
public class MainRenewalActivity extends BaseActivity {

    private DrawerLayout drawerLayout;
    private ImageView toggleView;

    /**
     * Kept so that the exit hint shown by the first back press can be cancelled when the second
     * press closes the screen.
     */
    private Toast toast;

    /**
     * Created in onCreate before the layout is set, created again later in onCreate and once more
     * in onResume. Every read of the mute flag, letter flag, board dates and main list goes
     * through the current instance.
     */
    private TRbPreference preference;
    /**
     * Start and end dates of the newest notice and event as saved in preferences. They are read
     * once in onCreate, and TAsyncTask compares them with the server's latest dates to decide
     * whether the new-notice and new-event flags are raised.
     */
    private String prefNoticeStart;
    private String prefNoticeEnd;
    private String prefEventStart;
    private String prefEventEnd;

    /**
     * Current user row from the local DB, or null when there is none. It is refreshed in onResume,
     * after a successful login result and before the tree shortcut opens, and checkUserState
     * inspects it.
     */
    private UserInfo userInfo;

    /**
     * One slot per entry of Global.TARO_MENU_RESID. The array is allocated when a TaroMenuAdapter
     * is built and filled as animated menu items are bound; onResume restarts and onPause stops
     * whichever slots are non-null.
     */
    private AnimationDrawable[] frameAnimations;

    private TaroMenuAdapter taroMenuAdapter;

    private TopAdapter topAdapter;

    private DeepTaroAdapter deepTaroAdapter;

    private PlayAdapter playAdapter;

    private TreeAdapter treeAdapter;

    private EventAdapter eventAdapter;

    public static boolean isResultBack = false;

    @BindView(R.id.btn_login)
    TextView btnLogin;

    @BindView(R.id.tv_login_info)
    TextView tvLoginInfo;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.iv_login_icon)
    ImageView ivLoginIcon;

    @BindView(R.id.btn_bgm)
    ImageButton btnBgm;

    @BindView(R.id.iv_new_letter)
    ImageView ivNewLetter;

    @BindView(R.id.vp_top)
    ViewPager2 vpTop;

    @BindView(R.id.vp_menu1)
    RecyclerView vpMenu1;

    @BindView(R.id.vp_menu2)
    MultiSnapRecyclerView vpMenu2;

    @BindView(R.id.vp_menu3)
    MultiSnapRecyclerView vpMenu3;

    @BindView(R.id.vp_menu4)
    MultiSnapRecyclerView vpMenu4;

    @BindView(R.id.vp_menu5)
    ViewPager2 vpMenu5;

    @BindView(R.id.ll_event)
    LinearLayout llEvent;


    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper. The Timer thread hands each slide step to it because ViewPager2 may only be changed
     * on the UI thread.
     */
    private Handler handler = new Handler();
    private Timer slideTimer;
    private TimerTask slideTask;
    private Runnable slideRunnable;
    /**
     * The first automatic slide and every later one come 3000 ms apart, and any page change
     * restarts the countdown from the full delay.
     */
    final long slideDelayMs = 3000L;
    final long slidePeriodMs = 3000L;

    /**
     * Holds six tree image arrays, filled in onCreate. TreeAdapter picks an array by list position
     * and then an image inside that array by tree level.
     */
    private ArrayList<int[]> treeImageResIds = new ArrayList<>();

    /**
     * Banner info taken from the main-list JSON. It is forwarded to several screens and searched
     * by bType when a tarot menu item is opened; it stays null until setupMainLists assigns it.
     */
    private ArrayList<MainResultBannerListItem> bannerList;

    /**
     * Time of the last back press that showed the exit hint. Because zero means no such press yet,
     * the first press always counts as expired.
     */
    private long lastBackPressTime = 0;
    private long backPressInterval = 2000;

    @Override
    public void onBackPressed() {
        // An open drawer absorbs the back press and is closed, without starting the exit sequence.
        if (drawerLayout.isOpen()) {
            drawerLayout.closeDrawers();
        } else {
            // A first press, or a press more than 2000 ms after the recorded one, only records the
            // time and shows the hint. A second press within the interval cancels the hint and
            // exits. Example: presses at t=0 and t=1500 exit, while presses at t=0 and t=2500 only
            // show the hint again.
            if (isBackPressExpired()) {
                lastBackPressTime = System.currentTimeMillis();
                toast = Toast.makeText(mContext, "\'이전\' 버튼을 한번 더 누르면 종료 됩니다.", Toast.LENGTH_SHORT);
                toast.show();
                return;
            }

            if(toast != null) {
                toast.cancel();
            }

            super.onBackPressed();
        }
    }

    /**
     * True once more than backPressInterval ms have passed since the recorded press. Example: with
     * a press recorded at 10000 and an interval of 2000, a press at 12000 is not expired and a
     * press at 12001 is.
     */
    private boolean isBackPressExpired() {
        return System.currentTimeMillis() > lastBackPressTime + backPressInterval;
    }

    /**
     * Returns -1 when a stored user has no email. In that case it opens the agreement screen with
     * a RegistUserRequest built from the saved push preference and the user's token and SNS ids,
     * and the result returns under loginRequestCode. Otherwise it returns 1 or 0 from
     * isRegistUser(). Callers must test for -1 first and do nothing more on it, because the
     * agreement screen is already starting.
     */
    private int checkUserState() {
        // A null userInfo skips this branch, so a device with no stored user goes straight to the
        // isRegistUser() check.
        if (userInfo != null && userInfo.getEmail() == null) {
            isMediaPlay = true;
            RegistUserRequest registUserRequest = new RegistUserRequest();
            registUserRequest.setPush(preference.getValue(TRbPreference.PREF_IS_PUSH, true));
            registUserRequest.setTokenid(userInfo.getTokenId());
            registUserRequest.setSnsid(userInfo.getsId());
            registUserRequest.setSnsType(userInfo.getsType());
            Intent intent = new Intent(mContext, RenewalAgreeActivity.class);
            intent.putExtra("IS_BEFORE_USER", true);
            intent.putExtra("REGISTER_USER_INFO", registUserRequest);
            startActivityForResult(intent, loginRequestCode);
            return -1;
        }

        // 로그인이 되어 있으면 1을 되어 있지 않으면 0을 반환한다.
        return isRegistUser() ? 1 : 0;
    }

    /**
     * Compares calendar days only. Today is formatted to yyyy-MM-dd and parsed back, which drops
     * the time of day, so an end date equal to today returns true and any earlier day returns
     * false.
     */
    private boolean isDateNotPast(String compareEndDate) {
        Calendar nowDate = new GregorianCalendar();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date to = nowDate.getTime();
        Date from = null;
        try {
            from = dateFormat.parse(compareEndDate);
            String string = dateFormat.format(to);
            to = dateFormat.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        TUtil.debug("compareEndDate to.getTime() : " + from.getTime());
        TUtil.debug("compareEndDate nowDate.getTime() : " + to.getTime());
        return from.getTime() >= to.getTime();
    }

    /**
     * Returns starTotal as a percentage of maxStar with at most one decimal place, and shows
     * negative results as 0. Example: 13 of 40 stars gives 32.5, printed as "32.5"; 10 of 40 gives
     * 25.0, which the #.# pattern prints as "25".
     */
    private String getTreePercent(int maxStar, int starTotal) {
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        double rtn = (double) starTotal * 100 / (double) maxStar;
        if(rtn < 0) {
            rtn = 0;
        }
        TUtil.debug("getTreePer rtn : " + rtn);
        return decimalFormat.format(rtn);
    }

    /**
     * Switches the drawer's login panel. Logged in shows the fixed name line and hides the login
     * button; logged out shows the greeting string and the login button.
     */
    private void updateLoginView(boolean isLogin, String sId) {
        if(isLogin) {
            tvUserName.setVisibility(View.VISIBLE);
            tvLoginInfo.setVisibility(View.GONE);
            tvUserName.setText("로그인이 되었어요.");
            ivLoginIcon.setImageResource(R.drawable.view01_login_icon01);
            btnLogin.setVisibility(View.GONE);
        } else {
            tvUserName.setVisibility(View.GONE);
            ivLoginIcon.setImageResource(R.drawable.view_01_login_icon_01);
            tvLoginInfo.setVisibility(View.VISIBLE);
            tvLoginInfo.setText(R.string.left_hello_no);
            btnLogin.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds every server-driven carousel from the cached main list. The preference value is split
     * on '|' and the second piece is parsed as JSON into MainResponse, so the stored string must
     * hold at least one '|' followed by that JSON.
     */
    private void setupMainLists() {
        String decryptMainList = preference.getValue(TRbPreference.PREF_MAIN_LIST, "");
        TUtil.debug("mainList : " + decryptMainList);
        String[] mainLists = decryptMainList.split("\\|");
        MainResponse result = new Gson().fromJson(mainLists[1], MainResponse.class);

        // Top Item
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        // Forces the top pager to be square, with both sides set to the screen width in pixels.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vpTop.getLayoutParams();
        params.height = params.width = dm.widthPixels;
        TUtil.debug("params.width : " + params.width);
        vpTop.setLayoutParams(params);
        ArrayList<MainTopListItem> list = new ArrayList<>();
        bannerList = result.getResultBannerList();
        TUtil.debug("result.getTop().size() : " + result.getTop().size());
        // Repeats the top items 100 times so the pager looks endless. With 3 items the adapter
        // gets 300 pages, and the slide runnable wraps from page 299 back to page 0.
        for(int i = 0; i < 100; i++) {
            list.addAll(result.getTop());
        }
        TUtil.debug("tester list.size() : " + list.size());
        topAdapter = new TopAdapter(mContext, list);
        vpTop.setAdapter(topAdapter);
        vpTop.setOffscreenPageLimit(1);

        slideRunnable = new Runnable() {
            @Override
            public void run() {
                // Moves one page forward, or back to the first page after the last one.
                int nextPage = vpTop.getCurrentItem() == list.size() - 1 ? 0 : vpTop.getCurrentItem() + 1;
                vpTop.setCurrentItem(nextPage, true);
            }
        };
        restartSlideTimer();

        // Any selection, whether made by the timer or by a user swipe, restarts the countdown. The
        // next automatic slide therefore comes a full 3000 ms after the last change.
        vpTop.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                restartSlideTimer();
            }
        });

        // Drops deep items whose bType is not a key of Global.DEEP_TARO_MAIN_MENU_RESID. The list
        // is edited in place before DeepTaroAdapter is created.
        ArrayList<MainDeepListItem> deepList = result.getDeepList();

        for(int i = 0; i < deepList.size(); i++) {
            MainDeepListItem item = deepList.get(i);

            Iterator<String> keys = Global.DEEP_TARO_MAIN_MENU_RESID.keySet().iterator();
            boolean isContains = false;
            while (keys.hasNext()) {
                String key = keys.next();
                if(item.getbType().equals(key)) {
                    isContains = true;
                    break;
                }
            }

            // After a removal, decrementing i makes the loop check the same index again, which now
            // holds the next element. Example: with [A, X, B] and X unknown, X is removed at i=1,
            // i drops to 0 and returns to 1, so B is checked instead of skipped.
            if (!isContains) {
                deepList.remove(i);
                i--;
            }
        }

        deepTaroAdapter = new DeepTaroAdapter(mContext, result.getDeepList());
        vpMenu2.setAdapter(deepTaroAdapter);
        vpMenu2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        playAdapter = new PlayAdapter(mContext, result.getPlayList());
        vpMenu3.setAdapter(playAdapter);
        vpMenu3.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        treeAdapter = new TreeAdapter(mContext, result.getTreeList());
        vpMenu4.setAdapter(treeAdapter);
        vpMenu4.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // Shows the event section only when the event list is non-null and non-empty. Otherwise
        // eventAdapter is left unset and the section is hidden.
        if(result.getEventList() != null && result.getEventList().size() != 0) {
            llEvent.setVisibility(View.VISIBLE);
            eventAdapter = new EventAdapter(mContext, result.getEventList());
            vpMenu5.setAdapter(eventAdapter);
        } else {
            llEvent.setVisibility(View.GONE);
        }
    }

    // 타로 카드 메뉴
    private void loadTaroMenu() {
        // DB에서 타로 카드 읽어옴
        DBInit.initDb(this);
        // Takes the first taroTypeCount rows, one per entry of Global.TARO_BTYPE, so the DB must
        // hold at least that many menu rows. Two extra items with bType "0" and "1" are appended
        // after them; TaroMenuAdapter looks up their backgrounds by bType and handles their clicks
        // by position.
        ArrayList<TaroMenu> iitems = DBInit.dbHandler.selectTaroMenuAll();
        ArrayList<TaroMenu> viewItems = new ArrayList<>();

        for(int i = 0; i < taroTypeCount; i++) {
            viewItems.add(iitems.get(i));
        }

        TUtil.debug("11111111iitems.size() : " + iitems.size());

        TaroMenu baekjumApp = new TaroMenu();
        baekjumApp.setbType("0");
        viewItems.add(baekjumApp);

        TaroMenu yesorNoApp = new TaroMenu();
        yesorNoApp.setbType("1");
        viewItems.add(yesorNoApp);

        TUtil.debug("viewItems.size() : " + viewItems.size());

        // onResume calls this method on every resume, so the previous adapter's list is emptied
        // before a new adapter takes its place.
        if(taroMenuAdapter != null) {
            taroMenuAdapter.removeItemAll();
            taroMenuAdapter = null;
        }

        // Building the adapter also replaces frameAnimations with a new empty array. Animations
        // captured by the previous adapter are therefore no longer started or stopped by onResume
        // and onPause.
        taroMenuAdapter = new TaroMenuAdapter(MainRenewalActivity.this, viewItems);
        vpMenu1.setAdapter(taroMenuAdapter);
        vpMenu1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    /**
     * Routes returning screens by request code. loginRequestCode reloads the user and shows the
     * logged-in panel on RESULT_OK. 3000 (settings) re-reads the user and reloads the tree list
     * whatever the result. treeDetailRequestCode patches one tree's star total, and
     * treeMainRequestCode reloads the tree list. Code 2000 is accepted and ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TUtil.debug("onActivityResult requestCode : " + requestCode + " / resultCode : " + resultCode);
        if (requestCode == loginRequestCode) {
            if (resultCode == RESULT_OK) {
                userInfo = DBInit.dbHandler.selectUserInfo();
                updateLoginView(true, userInfo.getsId());
            }
        } else if (requestCode == 2000) {
        } else if (requestCode == 3000) {
            // 설정 화면에서 돌아온 경우 로그인 상태를 다시 반영한다.
            UserInfo settingUserInfo = DBInit.dbHandler.selectUserInfo();
            if (settingUserInfo == null) {
                updateLoginView(false, null);
            } else {
                updateLoginView(true, settingUserInfo.getsId());
            }
            new TreeInfoAsyncTask().execute();
        } else if(requestCode == treeDetailRequestCode) {
            if(resultCode == RESULT_OK) {
                // Uses seq 1 and 0 stars when the extras are absent. updatePer changes nothing if
                // no tree has that seq.
                int seq = data.getIntExtra(Extras.TREE_SEQ, 1);
                int starCnt = data.getIntExtra(Extras.TREE_STAR_CNT, 0);
                treeAdapter.updatePer(seq, starCnt);
            }
        } else if(requestCode == treeMainRequestCode){
            new TreeInfoAsyncTask().execute();
        }
    }

    /**
     * Opens the letter login screen in renewal mode. The outcome returns to onActivityResult under
     * loginRequestCode.
     */
    public void gotoLogin() {
        isMediaPlay = true;
        Intent intent = new Intent(mContext,
                LetterLoginActivity.class);
        intent.putExtra("IS_RENEWAL_LOGIN", true);
        startActivityForResult(intent, loginRequestCode);
    }

    /**
     * Request codes shared by the launches and onActivityResult. The settings screen uses the
     * literal 3000 in both places.
     */
    private final int loginRequestCode = 1001;
    private final int treeDetailRequestCode = 4000;
    private final int treeMainRequestCode = 5000;
    /**
     * Number of database tarot rows shown in the first carousel, one per entry of
     * Global.TARO_BTYPE.
     */
    private final int taroTypeCount = Global.TARO_BTYPE.length;

    /**
     * A single ButterKnife handler serves the drawer and section buttons. Gated entries call
     * checkUserState(): they stop on -1, call gotoLogin() on 0, and only a result of 1 reaches the
     * destination. The bgm, more1, more3, saved-tarot, notice, event, tutorial, settings and
     * web-link entries act without the gate.
     */
    @OnClick({R.id.btn_more1, R.id.btn_more2, R.id.btn_more3, R.id.btn_more4, R.id.btn_login, R.id.btn_bgm,
            R.id.rl_left_top1, R.id.rl_left_top2, R.id.rl_left_top3,
            R.id.tv_left_menu1, R.id.tv_left_menu2, R.id.tv_left_menu3, R.id.tv_left_menu4, R.id.tv_left_menu5, R.id.tv_left_menu6, R.id.tv_left_menu7, R.id.tv_left_menu8})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_login:
                // The second call repeats the check without launching anything. userInfo has not
                // changed and the first call already skipped the branch that opens the agreement
                // screen.
                if (checkUserState() == -1) {
                } else if (checkUserState() == 0) {
                    gotoLogin();
                }
                return;
            case R.id.btn_bgm:
                // Flips the stored mute flag: an unmuted state becomes muted, and a muted state
                // becomes unmuted.
                if (!preference.getValue(TRbPreference.PREF_IS_MUTE, false)) {
                    setMuteView(true);
                } else {
                    setMuteView(false);
                }
                return;
            case R.id.btn_more1:
                isMediaPlay = true;
                intent = new Intent(mContext, AllMenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Extras.SELECTED_CARD_INFO_LIST, bannerList);
                startActivity(intent);
                return;
            case R.id.btn_more2:
                if (checkUserState() == -1) {
                    return;
                } else if (checkUserState() == 0) {
                    gotoLogin();
                    return;
                }

                isMediaPlay = true;
                intent = new Intent(mContext, DeepListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return;
            case R.id.btn_more3:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/CHANNEL_ID"));
                startActivity(intent);
                return;
            case R.id.btn_more4:
                // Reloads userInfo from the DB first, so the gate sees any user stored since the
                // last resume.
                userInfo = DBInit.dbHandler.selectUserInfo();
                if (checkUserState() == -1) {
                    return;
                } else if (checkUserState() == 0) {
                    gotoLogin();
                    return;
                }

                intent = new Intent(mContext, TreeMainActivity.class);
                intent.putExtra(Extras.TREE_IS_REFRESH, true);
                // Launched for a result, so returning from this screen reloads the tree carousel
                // through treeMainRequestCode.
                startActivityForResult(intent, treeMainRequestCode);
                return;
            case R.id.rl_left_top1:
                if (checkUserState() == -1) {
                    return;
                } else if (checkUserState() == 0) {
                    gotoLogin();
                    return;
                }
                intent = new Intent(mContext, TreeMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return;
            case R.id.rl_left_top2:
                if (checkUserState() == -1) {
                    return;
                } else if (checkUserState() == 0) {
                    gotoLogin();
                    return;
                }
                // Setting PREF_LETTER_PUSH to true marks the letters as seen; onCreate shows the
                // new-letter badge only while the flag is false.
                preference.put(TRbPreference.PREF_LETTER_PUSH, true);
                ivNewLetter.setVisibility(View.GONE);
                isMediaPlay = true;
                intent = new Intent(mContext, LetterListActivity.class);
                startActivity(intent);
                return;
            case R.id.rl_left_top3:
                isMediaPlay = true;
                intent = new Intent(mContext, SavedTaroActivity.class);
                startActivity(intent);
                return;
            case R.id.tv_left_menu1:
                if (checkUserState() == -1) {
                    return;
                } else if (checkUserState() == 0) {
                    gotoLogin();
                    return;
                }

                isMediaPlay = true;
                intent = new Intent(mContext, CandyListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return;
            case R.id.tv_left_menu2:
                if (checkUserState() == -1) {
                    return;
                } else if (checkUserState() == 0) {
                    gotoLogin();
                    return;
                }
                isMediaPlay = true;
                intent = new Intent(mContext, MypageActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return;
            case R.id.tv_left_menu3:
                isMediaPlay = true;
                intent = new Intent(mContext, WebViewActivity.class);
                // Value 0 is the same one the push handler passes for ptype 2; tv_left_menu4
                // passes 1 together with bannerList.
                intent.putExtra(Extras.WEBVIEW_NOTICE_OR_EVENT, 0);
                startActivity(intent);
                return;
            case R.id.tv_left_menu4:
                isMediaPlay = true;
                intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra(Extras.WEBVIEW_NOTICE_OR_EVENT, 1);
                intent.putExtra(Extras.SELECTED_CARD_INFO_LIST, bannerList);
                startActivity(intent);
                return;
            case R.id.tv_left_menu5:
                if (checkUserState() == -1) {
                    return;
                } else if (checkUserState() == 0) {
                    gotoLogin();
                    return;
                }
                isMediaPlay = true;
                intent = new Intent(mContext, CustomerMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return;
            case R.id.tv_left_menu6:
                isMediaPlay = true;
                intent = new Intent(mContext, TutorialActivity.class);
                intent.putExtra(Extras.IS_START, false);
                startActivity(intent);
                return;
            case R.id.tv_left_menu7:
                isMediaPlay = true;
                intent = new Intent(mContext, SettingActivity.class);
                // Opened for a result under 3000, so the login panel and the tree list refresh
                // when settings closes.
                startActivityForResult(intent, 3000);
                return;
            case R.id.tv_left_menu8:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.tarot-web.example/app/index.html"));
                startActivity(intent);
        }
    }

    /**
     * Stores the mute flag and switches the button icon and the background music to match;
     * isMediaPlay ends up false in both cases. onCreate and onResume call it with the stored value
     * so the icon and music follow the preference.
     */
    public void setMuteView(boolean isMute) {
        preference.put(TRbPreference.PREF_IS_MUTE, isMute);
        TUtil.debug("setMuteView isMute : " + isMute);
        if(isMute) {
            btnBgm.setImageResource(R.drawable.bgm_off);
            isMediaPlay = false;
            stopBgm();
        } else {
            btnBgm.setImageResource(R.drawable.bgm_on);
            playBgm();
            isMediaPlay = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preference must exist before anything below reads it, and ButterKnife.bind must run
        // before any @BindView field is used.
        preference = new TRbPreference(mContext);
        setContentView(R.layout.activity_main_renewal);
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().hide();
        DBInit.initDb(this);

        // requireViewById throws when the id is missing instead of returning null, so
        // onBackPressed and the toggle listener can use both views without null checks.
        toggleView = ActivityCompat.requireViewById(this, R.id.iv_toggle);
        drawerLayout = ActivityCompat.requireViewById(this, R.id.drawer_layout);

        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TUtil.debug("drawerLayout.isOpen() : " + drawerLayout.isOpen());
                if (drawerLayout.isOpen()) {
                    drawerLayout.closeDrawers();
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });

        preference = new TRbPreference(mContext);

        // Push
        TUtil.debug("Intent test PUSH_PTYPE : " + getIntent().getStringExtra("PUSH_PTYPE"));
        TUtil.debug("Intent test PUSH_MCODE : " + getIntent().getStringExtra("PUSH_MCODE"));
        TUtil.debug("Intent test PUSH_SELECTED_CARD : " + getIntent().getStringExtra("PUSH_SELECTED_CARD"));
        TUtil.debug("Intent test PUSH_LETTERID : " + getIntent().getStringExtra("PUSH_LETTERID"));

        // Read once here and compared by TAsyncTask with the latest notice and event dates
        // returned by the server.
        prefNoticeStart = preference.getValue(TRbPreference.PREF_BOARD_NEW_NOTICE_START, "");
        prefNoticeEnd = preference.getValue(TRbPreference.PREF_BOARD_NEW_NOTICE_END, "");
        prefEventStart = preference.getValue(TRbPreference.PREF_BOARD_NEW_EVENT_START, "");
        prefEventEnd = preference.getValue(TRbPreference.PREF_BOARD_NEW_EVENT_END, "");

        setMuteView(preference.getValue(TRbPreference.PREF_IS_MUTE, false));
        // PREF_LETTER_PUSH defaults to true, so the badge stays hidden until something stores
        // false.
        if(!preference.getValue(TRbPreference.PREF_LETTER_PUSH, true)) {
            // 새로 온 편지가 있음
            ivNewLetter.setVisibility(View.VISIBLE);
        } else {
            ivNewLetter.setVisibility(View.GONE);
        }

        // Index order matters because TreeAdapter uses each item's list position as the index into
        // this list.
        treeImageResIds.add(0, TreeResource.TREE_IMG_1_RESID);
        treeImageResIds.add(1, TreeResource.TREE_IMG_2_RESID);
        treeImageResIds.add(2, TreeResource.TREE_IMG_3_RESID);
        treeImageResIds.add(3, TreeResource.TREE_IMG_4_RESID);
        treeImageResIds.add(4, TreeResource.TREE_IMG_5_RESID);
        treeImageResIds.add(5, TreeResource.TREE_IMG_6_RESID);

        // setupMainLists needs the views bound above. TAsyncTask then starts the chain of board,
        // push or popup, and tree requests.
        setupMainLists();
        new TAsyncTask().execute();
    }

    @Override
    protected void onDestroy() {
        isMediaPlay = false;
        stopBgm();
        // Cancelling the slide timer stops its background thread from posting more page changes
        // once the screen is destroyed.
        slideTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        System.gc();

        // Re-reads the user on every resume, so the drawer panel reflects logins and logouts made
        // on other screens.
        userInfo = DBInit.dbHandler.selectUserInfo();
        if(userInfo == null) {
            // 일반 유저
            ivLoginIcon.setImageResource(R.drawable.view_01_login_icon_01);
            tvLoginInfo.setText(getString(R.string.left_hello_no));
            tvLoginInfo.setVisibility(View.VISIBLE);
            tvUserName.setVisibility(View.GONE);
            btnLogin.setText(getString(R.string.left_login_no));
            btnLogin.setVisibility(View.VISIBLE);
        } else {
            ivLoginIcon.setImageResource(R.drawable.view01_login_icon01);
            tvLoginInfo.setText(getString(R.string.left_hello));
            tvLoginInfo.setVisibility(View.GONE);
            tvUserName.setText("로그인이 되었어요.");
            tvUserName.setVisibility(View.VISIBLE);
            btnLogin.setVisibility(View.GONE);
            TUtil.debug("mUserInfo.getEmail() : " + userInfo.getEmail());
        }

        this.preference = new TRbPreference(this);
        setMuteView(preference.getValue(TRbPreference.PREF_IS_MUTE, false));

        // loadTaroMenu rebuilds the first carousel together with a new frameAnimations array. The
        // loop then restarts any animations already captured in that array.
        loadTaroMenu();
        if (frameAnimations != null) {
            for (int i = 0; i < frameAnimations.length; i++) {
                // Each animation starts inside its own try, so one failure does not stop the
                // remaining ones.
                try {
                    if (frameAnimations[i] != null) {
                        frameAnimations[i].start();
                    }
                } catch (Exception e) {

                }
            }
        }
        super.onResume();

        // Navigations set isMediaPlay to true before they leave, and this line resets it once the
        // screen is back in front.
        isMediaPlay = false;
    }

    @Override
    protected void onPause() {

        // Stops the menu frame animations while the screen is not visible; onResume starts them
        // again.
        if (frameAnimations != null) {
            for (int i = 0; i < frameAnimations.length; i++) {
                try {
                    if (frameAnimations[i] != null) {
                        TUtil.debug("mFrameAnimation " + i);
                        frameAnimations[i].stop();
                    }
                } catch (Exception e) {

                }
            }
        }

        TUtil.debug("isMediaPlay : " + isMediaPlay);

        super.onPause();
    }

    /**
     * Opens the front event screen with a URL built by removing the /v3 segment from the base
     * string and appending the given path. popupAfterState and bannerList are passed along with
     * it.
     */
    private void openFrontEvent(String url, int popupAfterState) {
        isMediaPlay = true;
        Intent intent = new Intent(mContext, FrontEventActivity.class);
        intent.putExtra("PUSH_IS_FRONT", true);
        intent.putExtra("POPUP_AFTER_STATE", popupAfterState);
        String baseUrl = "http://taroapi.example/v3";
        baseUrl = baseUrl.replace("/v3", "");
        intent.putExtra("PUSH_URL", baseUrl + url);
        intent.putExtra(Extras.SELECTED_CARD_INFO_LIST, bannerList);
        startActivity(intent);
    }

    /**
     * Binds the 100-fold copy of the top list built by setupMainLists; each item's type decides
     * what a tap opens.
     */
    public class TopAdapter extends RecyclerView.Adapter<TopAdapter.ViewHolder> {

        private ArrayList<MainTopListItem> items;
        private Context context;

        public TopAdapter(Context context, ArrayList<MainTopListItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The list already holds all the copies, so position is always below items.size() and
            // the modulo returns position unchanged.
            int index = 0;
            index = position % items.size();

            MainTopListItem item = items.get(index);

            try {
                View.OnClickListener clickListener = null;
                ImageView target = null;
                // Types 1 and 2 attach their own listener and return at once. Types 0, 3 and 4 set
                // target and clickListener and share the assignment after the switch. An unknown
                // type returns before any image is loaded.
                switch (item.getType()) {
                    case 0: // 타로 카드 선택
                        TUtil.debug("item.getbType() : " + item.getbType());
                        Glide.with(mContext).load(item.getImageurl()).into(holder.imageView);
                        target = holder.imageView;
                        clickListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isMediaPlay = true;
                                Intent intent = new Intent(mContext, SelectCardNewActivity.class);
                                TUtil.debug("item.getbType() : " + item.getbType());
                                intent.putExtra(Extras.SELECTED_CARD_BTYPE, item.getbType());
                                startActivity(intent);
                            }
                        };
                        break;
                    case 1: // 딥타로
                        Glide.with(mContext).load(item.getImageurl()).into(holder.imageView);
                        holder.imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                TUtil.debug("position : " + position);
                                // A deep-tarot banner is gated like the deep carousel. It then
                                // sends a DeepTarotListItem built from the banner's card count,
                                // candy count and bType.
                                if (checkUserState() == -1) {
                                    return;
                                } else if (checkUserState() == 0) {
                                    gotoLogin();
                                    return;
                                }

                                isMediaPlay = true;
                                DeepTarotListItem response = new DeepTarotListItem();
                                response.setCardCnt(item.getCardCnt());
                                response.setCandyCnt(item.getCandyCnt());
                                response.setbType(item.getbType());

                                Intent intent = new Intent(mContext, DeepMainActivity.class);
                                TUtil.debug("response.getbType() : " + item.getbType());
                                intent.putExtra(Extras.SELECTED_CARD_BTYPE, item.getbType());
                                intent.putExtra("DEEP_TAROT_USE_CANDY", item.getCandyCnt());
                                intent.putExtra("DEEP_TAROT_ITEM", response);
                                startActivity(intent);
                            }
                        });
                        return;
                    case 2: // 외부 링크
                        Glide.with(mContext).load(item.getImageurl()).into(holder.imageView);
                        holder.imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                TUtil.debug("position : " + position);
                                // The linkage opens in whichever app handles ACTION_VIEW for that
                                // URI.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLinkage()));
                                startActivity(intent);
                            }
                        });
                        return;
                    case 3:
                        Glide.with(mContext).load(item.getImageurl()).into(holder.imageView);
                        target = holder.imageView;
                        clickListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (checkUserState() == -1) {
                                    return;
                                } else if (checkUserState() == 0) {
                                    gotoLogin();
                                    return;
                                }
                                isMediaPlay = true;
                                Intent intent = new Intent(mContext, TreeMainActivity.class);
                                intent.putExtra(Extras.TREE_IS_REFRESH, true);
                                // Starting the tree screen for a result means that returning
                                // reloads the tree carousel.
                                startActivityForResult(intent, treeMainRequestCode);
                            }
                        };
                        break;
                    case 4: // 웹 페이지 연결
                        Glide.with(mContext).load(item.getImageurl()).into(holder.imageView);
                        target = holder.imageView;
                        clickListener = new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                isMediaPlay = true;
                                Intent intent = new Intent(mContext, WebViewDetailActivity.class);
                                intent.putExtra(Extras.WEBVIEW_DETAIL_URL, item.getLinkage());
                                intent.putExtra(Extras.IS_FROM_MAIN, true);
                                startActivity(intent);
                            }
                        };
                        break;
                    default:
                        return;
                }
                target.setOnClickListener(clickListener);
            } catch (Exception e) {
                // Any exception during binding is printed and nothing more is done.
                e.printStackTrace();
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_main_top, parent, false);
            return new ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.img);
            }
        }
    }

    /**
     * Binds the database tarot items together with the two app banners that loadTaroMenu appends.
     */
    public class TaroMenuAdapter extends RecyclerView.Adapter<TaroMenuAdapter.ViewHolder> {
        private ArrayList<TaroMenu> items;
        private LayoutInflater inflater;
        private Context context;

        public TaroMenuAdapter(Context context, ArrayList<TaroMenu> items) {
            this.context = context;
            this.items = items;
            // Allocating frameAnimations here ties its length to Global.TARO_MENU_RESID, and
            // onBindViewHolder relies on that length when it stores animations by position.
            frameAnimations = new AnimationDrawable[Global.TARO_MENU_RESID.size()];
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int index = 0;
            index = position % items.size();
            TUtil.debug("onBindViewHolder items.size() : " + items.size());
            TUtil.debug("onBindViewHolder position : " + position);
            TUtil.debug("onBindViewHolder index : " + index);
            final TaroMenu item = items.get(index);

            // The background comes from Global.TARO_MENU_RESID looked up by bType, which includes
            // the "0" and "1" banner entries.
            holder.imageView.setBackgroundResource(Global.TARO_MENU_RESID.get(item.getbType()));
            // Only positions below size - 2 treat the background as an AnimationDrawable and start
            // it, so the two banner positions are skipped. A background that is not an
            // AnimationDrawable throws ClassCastException, which is caught and printed.
            if(position < Global.TARO_MENU_RESID.size() - 2) {
                try {
                    frameAnimations[position] = (AnimationDrawable) holder.imageView.getBackground();
                    frameAnimations[position].start();
                } catch ( Exception e) {
                    e.printStackTrace();
                }
            }

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TUtil.debug("position : " + position);
                    // Clicks are chosen by position: size - 2 is the first app banner and size - 1
                    // is the second. These match the appended items only when the list is exactly
                    // as long as Global.TARO_MENU_RESID.
                    if (position == Global.TARO_MENU_RESID.size() - 2) {
                        // 백점 앱으로 배너 클릭
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
                        // If the other app is installed, the dialog offers to launch it; otherwise
                        // the dialog offers to open its store page.
                        if (TUtil.isInstalledApplication(mContext, "com.dalteza.baekjum")) {
                            alertDialog.setMessage(getString(R.string.play_baekjum))
                                    .setCancelable(true)
                                    .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            PackageManager manager = getPackageManager();
                                            Intent intent = manager.getLaunchIntentForPackage("com.dalteza.baekjum");
                                            intent.setAction(Intent.ACTION_MAIN);
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert1 = alertDialog.create();
                            alert1.show();
                        } else {
                            alertDialog.setMessage(getString(R.string.result_move_market))
                                    .setCancelable(true)
                                    .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dalteza.baekjum"));
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert1 = alertDialog.create();
                            alert1.show();
                        }
                    } else if(position == Global.TARO_MENU_RESID.size() - 1) {
                        // 예스앤노 앱으로 배너 클릭
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
                        if (TUtil.isInstalledApplication(mContext, "com.dalteza.yesorno")) {
                            alertDialog.setMessage(getString(R.string.play_yesorno))
                                    .setCancelable(true)
                                    .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            PackageManager manager = getPackageManager();
                                            Intent intent = manager.getLaunchIntentForPackage("com.dalteza.yesorno");
                                            intent.setAction(Intent.ACTION_MAIN);
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert1 = alertDialog.create();
                            alert1.show();
                        } else {
                            alertDialog.setMessage(getString(R.string.result_move_market))
                                    .setCancelable(true)
                                    .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dalteza.yesorno"));
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert1 = alertDialog.create();
                            alert1.show();
                        }
                    } else {
                        isMediaPlay = true;
                        Intent intent = new Intent(mContext, SelectCardNewActivity.class);
                        TUtil.debug("item.getbType() : " + item.getbType());
                        intent.putExtra(Extras.SELECTED_CARD_BTYPE, item.getbType());
                        // The first banner entry with the same bType is attached as the selected
                        // card info. With no match, or with a null bannerList, the screen opens
                        // without it.
                        if(bannerList != null) {
                            for(MainResultBannerListItem mainBannerListItem : bannerList) {
                                if(mainBannerListItem.getbType().equals(item.getbType())) {
                                    intent.putExtra(Extras.SELECTED_CARD_INFO, mainBannerListItem);
                                    break;
                                }
                            }
                        }
                        startActivity(intent);
                    }
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_main_renewal, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Empties the list the adapter holds and redraws; loadTaroMenu calls it before replacing
         * the adapter.
         */
        public void removeItemAll() {
            items.clear();
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.img);
            }
        }
    }

    /**
     * Shows the deep items kept by setupMainLists' filter, each drawn from a local resource rather
     * than a downloaded image.
     */
    public class DeepTaroAdapter extends RecyclerView.Adapter<DeepTaroAdapter.ViewHolder> {

        private ArrayList<MainDeepListItem> items;
        private Context context;

        public DeepTaroAdapter(Context context, ArrayList<MainDeepListItem> items) {
            this.context = context;
            this.items = items;
        }

        public ArrayList<MainDeepListItem> getItems() {
            return items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int index = 0;
            index = position % items.size();
            TUtil.debug("onBindViewHolder items.size() : " + items.size());
            TUtil.debug("onBindViewHolder position : " + position);
            TUtil.debug("onBindViewHolder index : " + index);
            final MainDeepListItem item = items.get(index);
            TUtil.debug("onBindViewHolder item.getbType(): " + item.getbType());
            // The image resource is looked up in Global.DEEP_TARO_MAIN_LIST_RESID by bType.
            holder.imageView.setImageResource(Global.DEEP_TARO_MAIN_LIST_RESID.get(item.getbType()));
            TUtil.debug("onBindViewHolder position : " + position);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TUtil.debug("position : " + position);
                    if (checkUserState() == -1) {
                        return;
                    } else if (checkUserState() == 0) {
                        gotoLogin();
                        return;
                    }

                    isMediaPlay = true;
                    // The deep screen receives bType, candy count and card count as a
                    // DeepTarotListItem, and also gets bType and candy count as separate extras.
                    DeepTarotListItem response = new DeepTarotListItem();
                    response.setbType(item.getbType());
                    response.setCandyCnt(item.getCandyCnt());
                    response.setCardCnt(item.getCardCnt());
                    Intent intent = new Intent(mContext, DeepMainActivity.class);
                    TUtil.debug("item.getbType() : " + item.getbType());
                    intent.putExtra("DEEP_TAROT_ITEM", response);
                    intent.putExtra(Extras.SELECTED_CARD_BTYPE, item.getbType());
                    intent.putExtra("DEEP_TAROT_USE_CANDY", item.getCandyCnt());
                    startActivity(intent);
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_main_deep, parent, false);
            return new ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.img);
            }
        }
    }

    /**
     * Binds the play list; each item shows a rounded thumbnail and a title, and a tap opens the
     * item's link outside the app.
     */
    public class PlayAdapter extends RecyclerView.Adapter<PlayAdapter.ViewHolder> {

        private List<MainPlayListItem> items;
        private Context context;

        public PlayAdapter(Context context, List<MainPlayListItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int index = 0;
            index = position % items.size();

            TUtil.debug("PlayAdapter onBindViewHolder items.size() : " + items.size());
            TUtil.debug("PlayAdapter onBindViewHolder position : " + position);
            TUtil.debug("PlayAdapter onBindViewHolder index : " + index);

            // Indexed by position directly. Since position is below items.size(), the computed
            // index is the same value.
            final MainPlayListItem item = items.get(position);
            // Images get a 20 px rounded-corner transform and are decoded at 557 by 312 px
            // whatever the view size is.
            Glide.with(mContext).applyDefaultRequestOptions(RequestOptions.bitmapTransform(new RoundedCorners(20))).load(item.getImageurl()).override(557, 312).into(holder.imageView);
            TUtil.debug("onBindViewHolder position : " + position);
            holder.titleView.setText(item.getTitle());
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TUtil.debug("position : " + position);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLinkage())));
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_main_play, parent, false);
            return new ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;
            TextView titleView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.img);
                titleView = itemView.findViewById(R.id.txt);
            }
        }
    }

    /**
     * Binds the tree list, showing for each tree an image chosen by level and its name with the
     * percentage of stars collected.
     */
    public class TreeAdapter extends RecyclerView.Adapter<TreeAdapter.ViewHolder> {

        private ArrayList<TreeListItemResponse> items;
        private Context context;

        public TreeAdapter(Context context, ArrayList<TreeListItemResponse> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int index = 0;
            index = position % items.size();
            TUtil.debug("onBindViewHolder items.size() : " + items.size());
            TUtil.debug("onBindViewHolder position : " + position);
            TUtil.debug("onBindViewHolder index : " + index);

            final TreeListItemResponse item = items.get(index);

            if (item != null) {
                TUtil.debug("item.getSEQ() : " + item.getSEQ());
                try {
                    // Position picks one of the six image arrays from onCreate, and TREE_LEVEL,
                    // which starts at 1, picks the image inside it. Example: position 2 at level 3
                    // uses the third image of TREE_IMG_3_RESID. A position of 6 or more, or a
                    // level outside the array, throws, and the catch hides the item's image and
                    // title.
                    holder.imageView.setImageResource(treeImageResIds.get(position)[item.getTREE_LEVEL() - 1]);
                    TUtil.debug("item.getTREE_NAME() : " + item.getTREE_NAME() + " / item.getSTAR_TOTAL() : " + item.getSTAR_TOTAL());
                    // The title is the tree name, a line break and the getTreePercent value; a
                    // tree with 13 of 40 stars shows 32.5%.
                    holder.titleView.setText(item.getTREE_NAME() + "\n" + getTreePercent(item.getMAX_STAR(), item.getSTAR_TOTAL()) + "%");
                    holder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (checkUserState() == -1) {
                                return;
                            } else if (checkUserState() == 0) {
                                gotoLogin();
                                return;
                            }

                            TUtil.debug("TreeDetailActivity item.getSEQ() : " + item.getSEQ());
                            Intent intent = new Intent(mContext, TreeDetailActivity.class);
                            intent.putExtra(Extras.TREE_SEQ, item.getSEQ());
                            intent.putExtra(Extras.TREE_ITEM, item);
                            intent.putExtra(Extras.TREE_IS_DIRECT, true);
                            // The detail screen opens for a result, and on RESULT_OK
                            // onActivityResult passes the returned seq and star count to
                            // updatePer.
                            startActivityForResult(intent, treeDetailRequestCode);
                        }
                    });
                } catch (Exception e) {
                    holder.imageView.setVisibility(View.GONE);
                    holder.titleView.setVisibility(View.GONE);
                }
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_main_tree, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Finds the first tree with the given SEQ, replaces its star total and redraws only that
         * item. With no match the list is left unchanged.
         */
        public void updatePer(int seq, int starCnt) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getSEQ() == seq) {
                    TUtil.debug("updatePer seq : " + seq + " / starCnt : " + starCnt);
                    items.get(i).setSTAR_TOTAL(starCnt);
                    notifyItemChanged(i);
                    break;
                }
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;
            AutofitTextView titleView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.img);
                titleView = itemView.findViewById(R.id.txt);

            }
        }
    }

    /**
     * Binds the event list with downloaded images; a tap opens the event's link inside the app's
     * detail web view.
     */
    public class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder> {

        private ArrayList<MainEventListItem> items;
        private Context context;

        public EventAdapter(Context context, ArrayList<MainEventListItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int index = 0;
            index = position % items.size();
            TUtil.debug("onBindViewHolder items.size() : " + items.size());
            TUtil.debug("onBindViewHolder position : " + position);
            TUtil.debug("onBindViewHolder index : " + index);

            // Indexed by position directly; position is always below items.size().
            final MainEventListItem item = items.get(position);

            if (item != null) {
                try {
                    Glide.with(mContext).load(item.getDETAIL_IMG()).into(holder.imageView);
                    TUtil.debug("onBindViewHolder item.getDETAIL_IMG() : " + item.getDETAIL_IMG());
                    holder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isMediaPlay = true;
                            Intent intent = new Intent(mContext, WebViewDetailActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra(Extras.IS_FROM_MAIN, true);
                            intent.putExtra(Extras.WEBVIEW_DETAIL_URL, item.getLINK_URL());
                            startActivity(intent);
                        }
                    });
                } catch (Exception e) {
                    // do nothing
                }
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_main_event, parent, false);
            return new ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.img);
            }
        }
    }

    // 업데이트 공지, 이벤트 조회 API
    private class TAsyncTask extends AsyncTask<Integer, Integer, NewBoardResponse> {
        /**
         * Shows the loading indicator before the board request. onPostExecute hides it on both the
         * success and the failure paths.
         */
        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected NewBoardResponse doInBackground(Integer... params) {
            // 최신 데이터로 업데이트를 위한 token ID 획득
            String tokenId = FirebaseInstanceId.getInstance().getToken();
            // The new token replaces the stored one only when a user row exists. The request falls
            // back to an empty token when the token is null.
            DBInit.initDb(mContext);
            UserInfo userInfo = DBInit.dbHandler.selectUserInfo();
            if (userInfo != null) {
                DBInit.dbHandler.updateUserInfoTokenId(tokenId);
            }

            return TInterface.getNewBoard(mContext, tokenId != null ? tokenId : "");
        }

        @Override
        protected void onPostExecute(NewBoardResponse result) {
            // Both flags are reset only when the response is successful and carries a list; the
            // loop then sets them entry by entry.
            if(result != null && result.getResult() != null && result.getResult().equals("0000")) {
                // success
                if(result.getList() != null) {
                    Global.IS_NEW_NOTICE = false;
                    Global.IS_NEW_EVENT = false;

                    // Entries are handled in order, and each one assigns its type's flag outright,
                    // so the last notice entry and the last event entry decide the final values.
                    // An exception while reading an entry skips only that entry.
                    for (int i = 0; i < result.getList().size(); i++) {
                        try {
                            String maxEndDate = result.getList().get(i).getMAX_END_DATE();
                            boolean isSameDate = false;
                            isSameDate = isDateNotPast(maxEndDate);

                            // 최대 날짜가 같다면 Global변수를 false로 해준다.
                            if (result.getList().get(i).getBOARD_TYPE().equals("N")) {
                                TUtil.debug("mPrefNoticeStart : " + prefNoticeStart);
                                TUtil.debug("mPrefNoticeEnd : " + prefNoticeEnd);
                                // A notice counts as new when its max end date is today or later
                                // and the saved start and end dates do not both match the
                                // server's. Example: unexpired with both saved dates matching
                                // gives false; unexpired with a different start gives true;
                                // expired gives false whatever is saved.
                                Global.IS_NEW_NOTICE = (
                                        (!(isSameDate && prefNoticeStart.equals(result.getList().get(i).getMAX_START_DATE()) && prefNoticeEnd.equals(result.getList().get(i).getMAX_END_DATE()))) ? isSameDate : false
                                );
                            } else {
                                // Any board type other than N is handled as an event, using the
                                // same rule against the saved event dates.
                                Global.IS_NEW_EVENT = (
                                        (!(isSameDate && prefEventStart.equals(result.getList().get(i).getMAX_START_DATE()) && prefEventEnd.equals(result.getList().get(i).getMAX_END_DATE()))) ? isSameDate : false
                                );
                            }
                        } catch (Exception e) {
                            // do nothing
                        }
                    }
                }
            } else {
                // fail
                try {
                    TUtil.debug("1111111111");
                    // On failure the server message is shown as a toast. A null result throws
                    // here, and the catch drops the toast.
                    Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    // do nothing
                }
            }
            TUtil.debug("Global.IS_NEW_NOTICE : " + Global.IS_NEW_NOTICE);
            TUtil.debug("Global.IS_NEW_EVENT : " + Global.IS_NEW_EVENT);
            hideLoading();

            // A launching push is recognised by a non-empty PUSH_PTYPE extra, and in that case the
            // event popup request is skipped.
            String ptype = getIntent().getStringExtra("PUSH_PTYPE");
            TUtil.debug("TAsyncTask onPostExecute ptype : " + ptype);
            if(ptype != null && !ptype.equals("")) {
                isMediaPlay = true;
                try {
                    TUtil.debug("getIntent().getStringExtra(Extras.PUSH_IDX) : " + getIntent().getStringExtra("PUSH_IDX"));
                    // Receipt is reported in the background with the push index and the current
                    // token. A failure while building or starting the request is ignored, and
                    // routing continues.
                    PushReceivedRequest request = new PushReceivedRequest();
                    request.setIdx(getIntent().getStringExtra("PUSH_IDX"));
                    request.setTokenid(FirebaseInstanceId.getInstance().getToken());
                    new recvPush().execute(request);
                } catch (Exception e) {
                    // 그대로 넘어감
                }
                Intent intent;
                // ptype 1 forwards every extra of the launching intent to the front event screen.
                // 2 opens the web view with value 0, and 3 does nothing. 4 opens card selection
                // for PUSH_MCODE when it is non-empty. 5 simulates a tap on the letter shortcut,
                // which still goes through the login gate.
                if(ptype.equals("1")) {
                    intent = new Intent(mContext, FrontEventActivity.class);
                    intent.putExtras(getIntent());
                    intent.putExtra(Extras.SELECTED_CARD_INFO_LIST, bannerList);
                    startActivity(intent);
                } else if(ptype.equals("2")) {
                    // 웹페이지 열어주는데 공지사항으로 고정해서 열어줌
                    intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra(Extras.WEBVIEW_NOTICE_OR_EVENT, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else if(ptype.equals("3")) {

                } else if(ptype.equals("4")) {
                    String mcode = getIntent().getStringExtra("PUSH_MCODE");

                    if(mcode != null && !mcode.equals("") ) {
                        intent = new Intent(mContext, SelectCardNewActivity.class);
                        TUtil.debug("mcode : " + mcode);
                        intent.putExtra(Extras.SELECTED_CARD_BTYPE, mcode);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } else if(ptype.equals("5")) {
                    findViewById(R.id.rl_left_top2).performClick();
                }
            } else {
                // 팝업 가지고 있는 API 조회
                new TPopupAsyncTask().execute();
            }
            // The tree list is refreshed after every board response, whether or not a push was
            // handled.
            new TreeInfoAsyncTask().execute();


        }
    }

    // 기본 Tree 정보 refresh
    private class TreeInfoAsyncTask extends AsyncTask<Boolean, Integer, TreeListResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected TreeListResponse doInBackground(Boolean... isLoading) {
            // Runs the tree list request off the UI thread; the adapter is swapped later in
            // onPostExecute, on the UI thread.
            return TInterface.getTreeList(mContext);
        }

        @Override
        protected void onPostExecute(TreeListResponse result) {
            // On success the carousel gets a new adapter and a new layout manager over the server
            // list, which starts it again from the first item. On any other result the current
            // trees stay.
            if(result != null && result.getResult() != null && result.getResult().equals("0000")){
                treeAdapter = null;
                treeAdapter = new TreeAdapter(mContext, result.getList());
                vpMenu4.setAdapter(treeAdapter);
                vpMenu4.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            }
        }
    }

    // 이벤트 팝업 조회
    private class TPopupAsyncTask extends AsyncTask<String, Integer, NewBoardResponse> {
        @Override
        protected void onPreExecute() {
            // Shows the loading indicator while the popup data is fetched; onPostExecute hides it
            // in every case.
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected NewBoardResponse doInBackground(String... params) {
            return TInterface.getEventPop(mContext);
        }

        @Override
        protected void onPostExecute(NewBoardResponse result) {
            if(result != null && result.getResult() != null && result.getResult().equals("0000")) {
                try {
                    // osType 파라미터를 안드로이드 값으로 바꾼다.
                    String eventDetail = result.getList().get(0).getEVENT_URL().replace("osType=1", "osType=2") + Global.EVENT_POPUP_PARAM;
                    int popupAfterState = result.getList().get(0).getAFTER_STATE();

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar nowDate = new GregorianCalendar();
                    TRbPreference pref = new TRbPreference(mContext);
                    String prevDate = pref.getValue(TRbPreference.PREF_FRONT_EVENT_DATE, "");
                    String prevEvent = pref.getValue(TRbPreference.PREF_FRONT_EVENT, "");

                    boolean isLimitDate = false;
                    TUtil.debug("testertest eventDetail : " + eventDetail);
                    // A popup whose URL differs from the saved one, or for which nothing is saved,
                    // is always shown.
                    if(prevEvent == null || prevEvent.equals("") || !prevEvent.equals(eventDetail)) {
                        openFrontEvent(eventDetail, popupAfterState);
                    } else {
                        try {
                            TUtil.debug("testertest today : " + dateFormat.format(nowDate.getTime()));
                            TUtil.debug("testertest targetDate : " + prevDate);
                            Date from = dateFormat.parse(dateFormat.format(nowDate.getTime()));
                            Date to = dateFormat.parse(prevDate);
                            // Both dates are cut to the day, so the difference is in whole days.
                            // Example: saved one day ago with AFTER_STATE 3 gives diffDays 1,
                            // below 3, so the popup stays hidden; three days after saving,
                            // diffDays is 3 and the popup shows again. AFTER_STATE -1 hides the
                            // same popup permanently.
                            long diffDays = (from.getTime() - to.getTime()) / (60 * 60 * 1000 * 24);
                            TUtil.debug("testertest diffDays : " + diffDays);
                            TUtil.debug("testertest afterState : " + popupAfterState);
                            if(diffDays < popupAfterState || popupAfterState == -1) {
                                isLimitDate = true;
                            }
                        } catch (Exception e) {
                            // do nothing
                        }
                        // If the saved date cannot be parsed, the catch leaves isLimitDate false
                        // and the popup is shown.
                        TUtil.debug("testertest isLimitDate : " + isLimitDate);
                        if(!isLimitDate) {
                            TUtil.debug("testertest eventKey : " + prevEvent);
                            openFrontEvent(eventDetail, popupAfterState);
                        }
                    }
                } catch (Exception e) {
                    // do nothing
                }
            }
            // Loading is hidden whatever the outcome, including when reading the popup data threw
            // inside the try.
            hideLoading();
        }
    }

    /**
     * Reports that a push was received. Only params[0] is sent, and onPostExecute only passes the
     * response to super.
     */
    private class recvPush extends AsyncTask<PushReceivedRequest, Void, PushReceivedResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected PushReceivedResponse doInBackground(PushReceivedRequest... params) {
            return TInterface.setPushReceived(mContext, params[0]);
        }

        @Override
        protected void onPostExecute(PushReceivedResponse result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Replaces any running timer with a new one whose task posts slideRunnable to the UI handler
     * after 3000 ms and every 3000 ms after that. slideRunnable must already be set;
     * setupMainLists assigns it before its first call here.
     */
    private void restartSlideTimer() {
        if (slideTimer != null) {
            slideTimer.cancel();
            slideTimer = null;
        }
        if (slideTask != null) {
            slideTask.cancel();
            slideTask = null;
        }
        slideTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own thread, so the page change is posted
                // to the UI handler rather than done here.
                handler.post(slideRunnable);
            }
        };
        slideTimer = new Timer();
        slideTimer.schedule(slideTask, slideDelayMs, slidePeriodMs);
    }
}
