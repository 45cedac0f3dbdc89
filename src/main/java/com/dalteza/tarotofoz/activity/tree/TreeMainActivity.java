/*
 * Shows six trees with their star progress and the user's star count, and lets the user earn stars
 * by watching a rewarded video ad. On resume, a background task fetches the tree list and fills
 * each tree's image and percentage label. Tapping a tree or the stamp check opens that screen, or
 * first opens a login screen for an unregistered user; the login result then continues to the
 * screen that was asked for. The star button checks the click delay, ad failure, stored user and
 * ad cooldown, then starts RefreshThread, which polls flags that the ad listener sets and posts
 * messages to messageHandler on the main thread. A granted reward calls the server through
 * TAsyncTask and records the reward time locally.
 */
package com.dalteza.tarotofoz.activity.tree;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.activity.LetterLoginActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.common.TreeResource;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.dialog.TGetStarDialog;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.GainStarResponse;
import com.dalteza.tarotofoz.network.vo.TreeListItemResponse;
import com.dalteza.tarotofoz.network.vo.TreeListResponse;
import com.dalteza.tarotofoz.util.TUtil;
import com.vungle.mediation.VungleAdapter;
import com.vungle.mediation.VungleExtrasBuilder;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class TreeMainActivity extends BaseActivity {

    private Context activityContext;

    private UserInfo userInfo;

    /**
     * Filled by TreeInfoAsyncTask from the server response; it stays null until the first
     * successful fetch, and startTreeDetail does nothing while it is null.
     */
    private ArrayList<TreeListItemResponse> treeList;

    private RefreshThread         refreshThread;
    private RewardedVideoAd       rewardedVideoAd;
    private TGetStarDialog getStarDialog;

    private Toast toast;

    /**
     * Cooldown length passed to TUtil.compareToCurrentMinute and to the detail screen; the
     * server's dup-check time replaces it after each successful tree-list fetch.
     */
    private int     currentMinute = 30;

    /**
     * Written by the ad listener and by RefreshThread, and read by the other side on a different
     * thread, so both are volatile.
     */
    private volatile boolean isAdLoaded = false;
    private volatile boolean isAdFailed = false;
    /**
     * Set when a star-gain request starts and cleared only in onResume, so onRewarded starts at
     * most one gain request per resume.
     */
    private boolean isStarGainPending;
    /**
     * When true, the next load callback shows the ad at once, and a load failure shows the
     * ad-exhausted dialog.
     */
    private boolean isAdShowRequested;

    private final int refreshTimeoutMillis = 15000;
    /**
     * Shared poll time for the current RefreshThread; it is reset in the thread's constructor, and
     * 150 ticks of 100 ms reach the 15000 ms timeout.
     */
    private volatile int elapsedMillis = 0;

    private long lastStarClickTime = 0; // 마지막 클릭 시각 (ms)
    /**
     * Always 0 here, so the click guard only refuses a second click within the same millisecond.
     */
    private long starCooldownMillis = 0;

    @BindView(R.id.iv_tree_1)
    ImageView ivTree1;
    @BindView(R.id.iv_tree_2)
    ImageView ivTree2;
    @BindView(R.id.iv_tree_3)
    ImageView ivTree3;
    @BindView(R.id.iv_tree_4)
    ImageView ivTree4;
    @BindView(R.id.iv_tree_5)
    ImageView ivTree5;
    @BindView(R.id.iv_tree_6)
    ImageView ivTree6;
    @BindView(R.id.tv_star_cnt)
    TextView  tvStarCnt;
    @BindView(R.id.tv_tree_1)
    TextView  tvTree1;
    @BindView(R.id.tv_tree_2)
    TextView  tvTree2;
    @BindView(R.id.tv_tree_3)
    TextView  tvTree3;
    @BindView(R.id.tv_tree_4)
    TextView  tvTree4;
    @BindView(R.id.tv_tree_5)
    TextView  tvTree5;
    @BindView(R.id.tv_tree_6)
    TextView  tvTree6;

    private AlertDialog         alertDialog;
    private AlertDialog.Builder alertBuilder;

    /**
     * Runs on the main thread; showGetStarDialog uses it to close the dialog's loading state 2000
     * ms after it opens.
     */
    private Handler hideLoadingHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (getStarDialog != null) {
                getStarDialog.hideLoading();
            }
        }
    };

    /**
     * The dialog is built once and kept in the alertBuilder and alertDialog fields. The isShowing
     * check stops a second copy from appearing when the timeout message and the load-failure
     * callback both ask for it.
     */
    private void showAdExhaustedDialog() {
        if (alertBuilder == null) {
            alertBuilder = new AlertDialog.Builder(activityContext, AlertDialog.THEME_HOLO_LIGHT);
            alertBuilder.setMessage(getString(R.string.tree_ad_exhaustion))
                        .setTitle(R.string.tree_get_star_timeattack_title)
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
            alertDialog = alertBuilder.create();
        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Gives the share of maxStar reached as text with at most one decimal place; for example, 45
     * of 300 gives 15.0, printed as "15", and 1 of 3 gives 33.33, printed as "33.3". A negative
     * result is clamped to 0.
     */
    private String getTreePercent(int maxStar, int starTotal) {
        DecimalFormat df         = new DecimalFormat("#.#");
        double        per        = starTotal * 100.0 / maxStar;
        double        rtn        = per;
        if (per < 0) {
            rtn = 0;
        }
        TUtil.debug("getTreePer rtn : " + rtn);
        return df.format(rtn);
    }

    private void startStampCheck() {
        Intent intent;
        // isMediaPlay and isKeepNewBgm are set before every screen change so BaseActivity can
        // treat the leave as in-app navigation.
        isMediaPlay = true;
        BaseActivity.isKeepNewBgm = true;
        intent = new Intent(activityContext, StampCheckActivity.class);
        startActivity(intent);
    }

    /**
     * The tree number (1 to 6), or 1000 for the stamp check, serves as the request code, so
     * onActivityResult knows which screen to open after a successful login.
     */
    private void startRenewalLogin(int treeSeq) {
        isMediaPlay = true;
        Intent intent = new Intent(activityContext, LetterLoginActivity.class);
        intent.putExtra("IS_RENEWAL_LOGIN", true);
        startActivityForResult(intent, treeSeq);
    }

    /**
     * The list is searched for the item whose SEQ matches. If none matches, no TREE_ITEM extra is
     * added. The star count sent along is parsed back from the label, so it is the value last
     * shown. A result code of -100 from the detail screen finishes this activity too.
     */
    private void startTreeDetail(int treeSeq) {
        Intent intent;
        if (treeList != null) {
            isMediaPlay = true;
            BaseActivity.isKeepNewBgm = true;

            intent = new Intent(activityContext, TreeDetailActivity.class);
            intent.putExtra(Extras.TREE_SEQ, treeSeq);
            intent.putExtra(Extras.TREE_CURRENT_MINUTE, currentMinute);
            for (int i = 0; i < treeList.size(); i++) {
                if (treeList.get(i).getSEQ() == treeSeq) {
                    intent.putExtra(Extras.TREE_ITEM, treeList.get(i));
                    break;
                }
            }
            intent.putExtra(Extras.TREE_STAR_CNT, TUtil.parseStringToInt(tvStarCnt.getText()
                                                                                  .toString()));
            startActivityForResult(intent, 100);
        }
    }

    private boolean isStarClickAllowed() {
        return System.currentTimeMillis() > (lastStarClickTime + starCooldownMillis);
    }

    /**
     * Loads only when a local user exists, passing that user's id to the Vungle adapter. With no
     * user nothing is requested, isAdLoaded stays false, and the polling thread runs to its
     * timeout.
     */
    private void loadRewardedAd() {
        UserInfo userinfo = DBInit.dbHandler.selectUserInfo();
        TUtil.debug("loadAd() userInfo : " + userinfo);
        if (userinfo != null) {
            Bundle extras = new VungleExtrasBuilder()
                    .setUserId(userinfo.getsId())
                    .setSoundEnabled(true)
                    .build();

            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(VungleAdapter.class, extras)
                    .build();

            rewardedVideoAd.loadAd(getString(R.string.ad_unit_id3), adRequest);
        }
    }

    /**
     * The listener is attached only on the first call, while the ad instance is created. Each call
     * resets isAdLoaded and requests a new ad, so only a later load callback can set the flag
     * again.
     */
    private void initAdAndLoad(boolean isUserAdShow) {
        TUtil.debug("setAdLoad() isAdShow : " + isUserAdShow);
        this.isAdShowRequested = isUserAdShow;
        this.isAdLoaded = false;
        if (rewardedVideoAd == null) {
            rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

            rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    // A loaded ad sets the flag RefreshThread polls for, and shows the ad straight
                    // away if the user asked for one.
                    isMediaPlay = false;
                    hideLoading();
                    TUtil.debug("onRewardedVideoAdLoaded()!!!!!!!!");
                    isAdLoaded = true;
                    if (isAdShowRequested) {
                        showRewardedAd();
                    }
                }

                @Override
                public void onRewardedVideoAdOpened() {
                    hideLoading();
                    TUtil.debug("onRewardedVideoAdOpened()!!!!!!!!");
                }

                @Override
                public void onRewardedVideoStarted() {
                    hideLoading();
                    TUtil.debug("onRewardedVideoStarted!!!!!!!!!");
                }

                @Override
                public void onRewardedVideoAdClosed() {
                    hideLoading();
                    TUtil.debug("onRewardedVideoAdClosed()!!!!!!!!");
                    // Preloads the next ad without showing it, so the following star request can
                    // find it ready.
                    initAdAndLoad(false);
                }

                @Override
                public void onRewarded(RewardItem reward) {
                    TUtil.debug("onRewarded()!!!!!!!!");
                    hideLoading();
                    // Only one gain request per resume: the flag set in TAsyncTask.onPreExecute
                    // blocks repeats until onResume clears it. Type 2 marks a star from an ad.
                    if (!isStarGainPending) {
                        new TAsyncTask().execute(2);
                    }
                }

                @Override
                public void onRewardedVideoAdLeftApplication() {
                    TUtil.debug("onRewardedVideoAdLeftApplication()!!!!!!!!");
                }

                @Override
                public void onRewardedVideoAdFailedToLoad(int errorCode) {
                    hideLoading();
                    TUtil.debug("onRewardedVideoAdFailedToLoad()!!!!!!!! errorCode : " + errorCode);
                    // Lets RefreshThread leave its loop, and makes later star clicks show the
                    // exhausted dialog until onPause or a new RefreshThread clears it.
                    isAdFailed = true;
                    TUtil.debug("onRewardedVideoAdFailedToLoad isUserAdShow : " + isAdShowRequested);
                    if (isAdShowRequested) {
                        showAdExhaustedDialog();
                    }
                }

                @Override
                public void onRewardedVideoCompleted() {
                }
            });
        }
        loadRewardedAd();
    }

    /**
     * Receives, as text, the positive value from TUtil.compareToCurrentMinute and puts it into the
     * formatted info string. Unlike showAdExhaustedDialog, it builds a new dialog each call in
     * locals that shadow the cached fields.
     */
    private void showCooldownDialog(String remainHour) {
        StringBuffer buf = new StringBuffer();

        buf.append(String.format(getString(R.string.tree_get_star_timeattack_info_hour), remainHour))
           .append(" " + getString(R.string.tree_get_star_timeattack_info_txt));

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activityContext, AlertDialog.THEME_HOLO_LIGHT);
        alertBuilder.setMessage(buf.toString())
                    .setTitle(R.string.tree_get_star_timeattack_title)
                    .setCancelable(true)
                    .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    /**
     * Shows only an ad the SDK reports as loaded, and logs the analytics event just before showing
     * it.
     */
    private void showRewardedAd() {
        if (rewardedVideoAd != null && rewardedVideoAd.isLoaded()) {
            sendAnalytics("getStar");
            rewardedVideoAd.show();
        } else {
            TUtil.debug("Ad did not load");
        }
    }

    /**
     * Each call makes a new TGetStarDialog and stores it, so the delayed hideLoadingHandler
     * message reaches the latest one.
     */
    private void showGetStarDialog(int checkCount) {
        getStarDialog = new TGetStarDialog(this);
        getStarDialog.showLoading(checkCount);
        hideLoadingHandler.sendEmptyMessageDelayed(0, 2000);
    }

    /**
     * Confirming opens the login screen with request code 100, which onActivityResult handles in
     * the tree-detail case, where only -100 has an effect.
     */
    private void showNoUserDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activityContext, AlertDialog.THEME_HOLO_LIGHT);
        alertBuilder.setMessage(getString(R.string.tree_main_nouser))
                    .setCancelable(true)
                    .setPositiveButton(getString(R.string.tree_main_nouser_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startRenewalLogin(100);
                        }
                    })
                    .setNegativeButton(getString(R.string.tree_main_nouser_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }



    private void showAdStarInfoDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activityContext, AlertDialog.THEME_HOLO_LIGHT);
        alertBuilder.setMessage(getString(R.string.tree_get_ad_star_info))
                    .setCancelable(true)
                    .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TUtil.debug("TreeMainActivity requestCode : " + requestCode);
        TUtil.debug("TreeMainActivity resultCode : " + resultCode);

        // A cancelled return clears isMediaPlay, whatever the request code was.
        if (resultCode == RESULT_CANCELED) {
            isMediaPlay = false;
        }

        switch (requestCode) {
            case 100: // Tree detail
                if (resultCode == -100) {
                    finish();
                }
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Request codes 1 to 6 come from startRenewalLogin for that tree, so after a
                // successful login the detail screen of the same tree opens.
                if (resultCode == RESULT_OK) {
                    isMediaPlay = false;
                    stopBgm();
                    startTreeDetail(requestCode);
                }
                break;
            // startRenewalLogin(1000), from the stamp button: after a successful login the stamp
            // check opens.
            case 1000: // Renewal login
                if (resultCode == RESULT_OK) {
                    isMediaPlay = false;
                    stopBgm();
                    startStampCheck();
                }
                break;
        }
    }

    @OnClick({ R.id.iv_tree_1, R.id.iv_tree_2, R.id.iv_tree_3, R.id.iv_tree_4, R.id.iv_tree_5,
               R.id.iv_tree_6, R.id.btn_back, R.id.btn_go_star, R.id.ll_check, R.id.btn_go_main })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_tree_1:
                // Registered users go straight to the tree detail; others log in first, and
                // onActivityResult then opens the same tree.
                if (isRegistUser()) {
                    startTreeDetail(1);
                } else {
                    startRenewalLogin(1);
                }
                break;
            case R.id.iv_tree_2:
                if (isRegistUser()) {
                    startTreeDetail(2);
                } else {
                    startRenewalLogin(2);
                }
                break;
            case R.id.iv_tree_3:
                if (isRegistUser()) {
                    startTreeDetail(3);
                } else {
                    startRenewalLogin(3);
                }
                break;
            case R.id.iv_tree_4:
                if (isRegistUser()) {
                    startTreeDetail(4);
                } else {
                    startRenewalLogin(4);
                }
                break;
            case R.id.iv_tree_5:
                if (isRegistUser()) {
                    startTreeDetail(5);
                } else {
                    startRenewalLogin(5);
                }
                break;
            case R.id.iv_tree_6:
                if (isRegistUser()) {
                    startTreeDetail(6);
                } else {
                    startRenewalLogin(6);
                }
                break;
            case R.id.btn_back:
            case R.id.btn_go_main:
                isMediaPlay = true;
                finish();
                break;
            case R.id.btn_go_star:
                // The star request runs these checks in order: click delay, earlier ad failure,
                // stored user, ad cooldown. Any check that fails shows its own message and stops
                // the request.
                if (!isStarClickAllowed()) {
                    shortMessage(getString(R.string.tree_main_ad_delay));
                    return;
                }
                // Recorded before the other checks, so a click refused by a later check still
                // counts for the click delay.
                lastStarClickTime = System.currentTimeMillis();
                {
                    if (isAdFailed) {
                        showAdExhaustedDialog();
                        return;
                    }
                    UserInfo user = DBInit.dbHandler.selectUserInfo();
                    if (user == null) {
                        showNoUserDialog();
                        return;
                    }
                    String adGetTime = user.getAdGetTime();

                    TUtil.debug("kakusentest adGetTime : " + adGetTime);
                    // A null or empty ad time means no ad reward has been recorded yet, so the
                    // cooldown check is skipped.
                    if (adGetTime != null && !adGetTime.equals("")) {
                        int minutes = TUtil.compareToCurrentMinute(adGetTime, currentMinute);
                        if (minutes > 0) {
                            showCooldownDialog(minutes + "");
                            return;
                        }
                    }
                    showLoading();

                    // Stops any earlier poller first, so only one thread posts ad messages at a
                    // time.
                    if (refreshThread != null) {
                        refreshThread.stopThread();
                        refreshThread = null;
                    }
                    // isAdShow is true, so each 3-second reload asks for the ad to be shown once
                    // it loads.
                    refreshThread = new RefreshThread(true, true);
                    refreshThread.start();
                }
                break;
            case R.id.ll_check:
                if (isRegistUser()) {
                    startStampCheck();
                } else {
                    startRenewalLogin(1000);
                }
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tree_main);
        ButterKnife.bind(this);

        activityContext = this;
        DBInit.initDb(activityContext);

        // With no stored user, all six trees are shown so a tap can lead to login; otherwise they
        // are shown as the tree list arrives.
        userInfo = DBInit.dbHandler.selectUserInfo();
        if (userInfo == null) {
            ivTree1.setVisibility(View.VISIBLE);
            ivTree2.setVisibility(View.VISIBLE);
            ivTree3.setVisibility(View.VISIBLE);
            ivTree4.setVisibility(View.VISIBLE);
            ivTree5.setVisibility(View.VISIBLE);
            ivTree6.setVisibility(View.VISIBLE);
        }
        // Preloads an ad without showing it, so the first star click may find it ready.
        initAdAndLoad(false);
    }

    @Override
    protected void onDestroy() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy(this);
        }
        if (refreshThread != null) {
            refreshThread.stopThread();
            refreshThread = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Both flags are cleared on pause, so after a return, a poll waits for a fresh load
        // callback or a failure.
        isAdFailed = false;
        isAdLoaded = false;
        if (rewardedVideoAd != null) {
            rewardedVideoAd.pause(this);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.resume(this);
        }

        isStarGainPending = false;

        super.onResume();
        // The tree list is fetched only for a stored user; without one, the trees from onCreate
        // stay on screen.
        userInfo = DBInit.dbHandler.selectUserInfo();
        if (userInfo != null) {
            new TreeInfoAsyncTask().execute(false);
        }
    }

    /**
     * Reuses a single Toast so that quick repeated messages replace its text instead of queuing
     * up.
     */
    public void shortMessage(String contents) {
        if (toast == null) {
            toast = Toast.makeText(activityContext, contents, Toast.LENGTH_SHORT);
        } else {
            toast.setText(contents);
        }
        toast.show();
    }

    /* Polls the rewarded ad state until it is loaded, fails or times out */
    class RefreshThread extends Thread {

        private volatile boolean isRunning = false;
        private int     elapsed   = 0;
        private boolean isAdShow;

        private final int refreshInterval = 3000;
        private final int tickInterval    = 100;

        public RefreshThread(boolean isRunning, boolean isAdShow) {
            this.isRunning = isRunning;
            this.isAdShow = isAdShow;
            elapsed = 0;
            // Creating a poller clears the shared failure flag and poll time, so each star request
            // gets its own 15-second window.
            isAdFailed = false;
            elapsedMillis = 0;
        }

        @Override
        public void run() {
            super.run();

            while (isRunning) {
                // Checked at the top of each 100 ms tick. A loaded ad posts message 0 to show it;
                // a failure ends the loop without a message, since the load-failure callback
                // handles that case.
                if (isAdLoaded) {
                    messageHandler.sendEmptyMessage(0);
                    isRunning = false;
                    break;
                }
                if (isAdFailed) {
                    break;
                }

                // Every 3000 ms, 30 ticks, it asks the main thread to request a new ad: message 2
                // asks for it to be shown on load, message 1 only preloads it.
                if (elapsed >= refreshInterval) {
                    if (isAdShow) {
                        messageHandler.sendEmptyMessage(2);
                    } else {
                        messageHandler.sendEmptyMessage(1);
                    }
                    elapsed = 0;
                }

                elapsed += tickInterval;
                try {
                    Thread.sleep(tickInterval);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // A stopThread call made during the sleep ends the loop here, before the timeout
                // is counted.
                if (!isRunning) {
                    break;
                }
                elapsedMillis += tickInterval;

                // After 15000 ms with no load, the failure flag is set so later clicks go straight
                // to the exhausted dialog, and message -1 shows it.
                if (refreshTimeoutMillis <= elapsedMillis) {
                    isRunning = false;
                    isAdFailed = true;
                    messageHandler.sendEmptyMessage(-1);
                    break;
                }
            }
        }

        public void stopThread() {
            this.isRunning = false;
        }
    }

    /**
     * Created during activity construction on the main thread, so RefreshThread's messages run on
     * the UI thread. Message 2 falls into the default case and requests an ad to be shown.
     */
    private Handler messageHandler = new Handler() {
        public void handleMessage(Message msg) {
            TUtil.debug("mHandler msg.what : " + msg.what);
            switch (msg.what) {
                case 0:
                    // The logging sits in its own try, so an error there does not stop the show
                    // step that follows.
                    try {
                        TUtil.debug("mRewardedVideoAd : " + rewardedVideoAd);
                        TUtil.debug("mRewardedVideoAd.isLoaded() : " + rewardedVideoAd.isLoaded());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (rewardedVideoAd != null && rewardedVideoAd.isLoaded()) {
                        showRewardedAd();
                    }
                    hideLoading();
                    break;
                case -1:
                    hideLoading();
                    showAdExhaustedDialog();
                    break;
                case 1:
                    initAdAndLoad(false);
                    break;
                default:
                    initAdAndLoad(true);
                    break;
            }
        }
    };

    // 인터넷 연결관련
    private class TAsyncTask extends AsyncTask<Integer, Integer, GainStarResponse> {
        /**
         * 1 leads to the get-star dialog on success; any other value, here 2 from a rewarded ad,
         * stores the reward time, which starts the cooldown checked by the star button.
         */
        int gain_type;

        @Override
        protected void onPreExecute() {
            isStarGainPending = true;
            super.onPreExecute();
        }

        @Override
        protected GainStarResponse doInBackground(Integer... params) {
            gain_type = params[0];
            return TInterface.gainStar(activityContext, gain_type);
        }

        @Override
        protected void onPostExecute(GainStarResponse result) {
            // Only "0000" counts as success; any other non-null code shows nothing. A response
            // without a result code shows its message as a toast, and any exception raised while
            // building that toast is swallowed.
            if (result != null && result.getResult() != null) {
                if (result.getResult().equals("0000")) {
                    sendAnalytics("getStartSucc");
                    if (gain_type == 1) {
                        showGetStarDialog(Global.STAR_GET_CHECK_CNT);
                    } else {
                        DBInit.dbHandler.updateUserInfoWhereAdTime(TUtil.getTodayFull(activityContext));
                        showAdStarInfoDialog();
                    }
                }
            } else {
                try {
                    Toast.makeText(activityContext, result.getMsg(), Toast.LENGTH_SHORT)
                         .show();
                } catch (Exception e) {
                }
            }
        }
    }

    private class TreeInfoAsyncTask extends AsyncTask<Boolean, Integer, TreeListResponse> {

        boolean isLoadingMsg;

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected TreeListResponse doInBackground(Boolean... params) {
            // The Boolean argument is stored, but the rest of this task does not read it.
            isLoadingMsg = params[0];
            return TInterface.getTreeList(activityContext);
        }

        @Override
        protected void onPostExecute(final TreeListResponse result) {
            if (result!= null && result.getResult() != null && result.getResult().equals("0000")) {

                TUtil.debug("result.getStarCnt() : " + result.getStarCnt());

                // The server's dup-check time becomes the cooldown used by the star button and
                // passed to the detail screen.
                currentMinute = result.getDupCheckTime();
                tvStarCnt.setText(result.getStarCnt() + "");
                treeList = result.getList();
                if (treeList != null) {
                    for (int i = 0; i < treeList.size(); i++) {
                        TreeListItemResponse item = treeList.get(i);
                        TUtil.debug("item.getSEQ() : " + item.getSEQ());
                        // SEQ 1 to 5 go to their own views, and any other SEQ fills tree 6. An
                        // image is set only once a tree has stars, taken from its array at
                        // TREE_LEVEL - 1; for example, SEQ 3 at level 2 uses TREE_IMG_3_RESID[1].
                        if (item.getSEQ() == 1) {
                            ivTree1.setVisibility(View.VISIBLE);
                            if (item.getSTAR_TOTAL() > 0) {
                                ivTree1.setImageResource(TreeResource.TREE_IMG_1_RESID[item.getTREE_LEVEL() - 1]);
                            }

                            TUtil.debug("item.getSTAR_TOTAL() : " + item.getSTAR_TOTAL());
                            tvTree1.setText(item.getTREE_NAME() + " " + getTreePercent(item.getMAX_STAR(), item.getSTAR_TOTAL()) + "%");
                        } else if (item.getSEQ() == 2) {
                            ivTree2.setVisibility(View.VISIBLE);
                            if (item.getSTAR_TOTAL() > 0) {
                                ivTree2.setImageResource(TreeResource.TREE_IMG_2_RESID[item.getTREE_LEVEL() - 1]);
                            }

                            tvTree2.setText(item.getTREE_NAME() + " " + getTreePercent(item.getMAX_STAR(), item.getSTAR_TOTAL()) + "%");
                        } else if (item.getSEQ() == 3) {
                            ivTree3.setVisibility(View.VISIBLE);
                            if (item.getSTAR_TOTAL() > 0) {
                                ivTree3.setImageResource(TreeResource.TREE_IMG_3_RESID[item.getTREE_LEVEL() - 1]);
                            }

                            tvTree3.setText(item.getTREE_NAME() + " " + getTreePercent(item.getMAX_STAR(), item.getSTAR_TOTAL()) + "%");
                        } else if (item.getSEQ() == 4) {
                            ivTree4.setVisibility(View.VISIBLE);
                            if (item.getSTAR_TOTAL() > 0) {
                                ivTree4.setImageResource(TreeResource.TREE_IMG_4_RESID[item.getTREE_LEVEL() - 1]);
                            }

                            tvTree4.setText(item.getTREE_NAME() + " " + getTreePercent(item.getMAX_STAR(), item.getSTAR_TOTAL()) + "%");
                        } else if (item.getSEQ() == 5) {
                            ivTree5.setVisibility(View.VISIBLE);
                            if (item.getSTAR_TOTAL() > 0) {
                                ivTree5.setImageResource(TreeResource.TREE_IMG_5_RESID[item.getTREE_LEVEL() - 1]);
                            }

                            tvTree5.setText(item.getTREE_NAME() + " " + getTreePercent(item.getMAX_STAR(), item.getSTAR_TOTAL()) + "%");
                        } else {
                            ivTree6.setVisibility(View.VISIBLE);
                            if (item.getSTAR_TOTAL() > 0) {
                                ivTree6.setImageResource(TreeResource.TREE_IMG_6_RESID[item.getTREE_LEVEL() - 1]);
                            }

                            tvTree6.setText(item.getTREE_NAME() + " " + getTreePercent(item.getMAX_STAR(), item.getSTAR_TOTAL()) + "%");
                        }
                    }
                }
            }

            // Hides the loading view 1000 ms later whether or not the fetch succeeded, so a failed
            // fetch does not leave the indicator stuck.
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    hideLoading();
                }
            }.sendEmptyMessageDelayed(0, 1000);
        }

    }
}
