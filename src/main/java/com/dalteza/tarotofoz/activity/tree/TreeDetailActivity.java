/*
 * Shows one tree, chosen by seq and the tree item passed in the intent, and lets the user spend
 * stars to grow it or watch rewarded video ads to earn more. Tapping use-star runs
 * TreeGrowStarAsyncTask, which starts the bottle and star animation, calls the server, then after
 * 1.5 s updates counts, level image and text and calls animateGrowStar(false); that chains into
 * showInfoThenFade, which finally clears growing, and until then new grow taps are ignored. The
 * star button starts a RefreshThread that polls the volatile adLoaded and adFailed flags, which
 * the ad listener sets, and posts to adHandler so ad calls run on the main thread; a reward then
 * runs TAsyncTask to credit stars. Meanwhile MeteoritesThread posts to meteoriteHandler at random
 * 5 to 9 s intervals for a shooting star, and animPado loops three bottom animations.
 */
package com.dalteza.tarotofoz.activity.tree;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.TreeResource;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.GainStarResponse;
import com.dalteza.tarotofoz.network.vo.GrowTreeMsgResponse;
import com.dalteza.tarotofoz.network.vo.GrowTreeResponse;
import com.dalteza.tarotofoz.network.vo.TreeListItemResponse;
import com.dalteza.tarotofoz.network.vo.TreeListResponse;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.dalteza.tarotofoz.util.TUtil;
import com.vungle.mediation.VungleAdapter;
import com.vungle.mediation.VungleExtrasBuilder;

import java.text.DecimalFormat;
import java.util.Random;

public class TreeDetailActivity extends BaseActivity {
    /**
     * Shows how much of MAX_STAR the tree's star total has reached, formatted by getTreePer;
     * hidden while the tutorial is showing.
     */
    @BindView(R.id.tv_grow_per)
    TextView tvGrowPer;

    @BindView(R.id.btn_use_star)
    ImageButton btnUseStar;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.iv_cha)
    ImageView ivCha;

    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.tv_star_cnt)
    TextView tvStarCnt;

    @BindView(R.id.iv_tree_body)
    ImageView ivTreeBody;
    /**
     * Frame animation taken from the tree image; replaced whenever setTreeBody or animTreeBody
     * puts a new image in ivTreeBody.
     */
    private AnimationDrawable treeBodyAnimation;

    /**
     * Frame animation taken from ivGrowStar's background in animateGrowStar; started when the star
     * fades in and stopped when the star hides or the activity is destroyed.
     */
    private AnimationDrawable starAnimation;
    /**
     * Loaded once on the first grow and then reused; their listeners are attached again on every
     * grow because each grow resets bottleAnimCount.
     */
    private Animation bottleLeftAnim;
    private Animation bottleRightAnim;
    /**
     * Theme shared by every dialog this screen builds.
     */
    private final int dialogTheme = AlertDialog.THEME_HOLO_LIGHT;
    /**
     * Counts the bottle swings of the current grow; reset to 0 when a grow starts and after the
     * last swing.
     */
    private int bottleAnimCount = 0;
    @BindView(R.id.rl_grow_star)
    RelativeLayout rlGrowStar;

    @BindView(R.id.iv_grow_bottle)
    ImageView ivGrowBottle;

    @BindView(R.id.iv_grow_star)
    ImageView ivGrowStar;

    @BindView(R.id.iv_shooting)
    ImageView ivShooting;

    @BindView(R.id.iv_bottom_shock_1)
    ImageView ivBottomShock1;
    @BindView(R.id.iv_bottom_shock_2)
    ImageView ivBottomShock2;
    @BindView(R.id.iv_bottom_shock_3)
    ImageView ivBottomShock3;

    /**
     * Created in onCreate, so its messages run on the main thread: what 0 shows a loaded ad, 1
     * reloads quietly, and any other value reloads and shows the ad once it loads.
     */
    private Handler adHandler;
    /**
     * At most one polling thread is kept; a new star-button press stops the old one before
     * starting another.
     */
    private RefreshThread refreshThread;
    @SuppressWarnings("deprecation")
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Chosen on the background thread, sent to the server with the grow request, and read again on
     * the main thread to show the same subtitle.
     */
    private int randomIndex = 0;
    /**
     * True until the tutorial panel is tapped; read per tree from preferences with a default of
     * true.
     */
    private boolean firstTutorial;
    /**
     * True from the start of a grow until the info panel has faded out; while set, use-star taps
     * are ignored.
     */
    private boolean growing = false;
    /**
     * Set when the star total equals MAX_STAR, at start or after a level up; use-star then only
     * shows a completion toast.
     */
    private boolean maxReached;
    /**
     * Volatile because the ad listener writes these flags on the main thread while RefreshThread
     * reads them on its own thread.
     */
    private volatile boolean adLoaded = false;
    private volatile boolean adFailed = false;

    /**
     * The star button compares the current time with lastAdTapTime plus cooldownMillis; the
     * literal 00000 is octal zero, so any later millisecond passes the check.
     */
    private long lastAdTapTime = 0;
    private long cooldownMillis = 00000;

    private Toast toast;
    private TreeListItemResponse treeItem;
    private int seq;
    /**
     * One debounce time shared by use-star taps at max level and tree body taps; taps within 500
     * ms of the previous one are ignored.
     */
    private long lastTapTime;
    /**
     * From the intent; when true, the tree list is fetched again on create and onBackPressed hands
     * the new star total back to the caller.
     */
    private boolean isDirect = false;
    private Context context;
    private String[] subTitles;
    private MeteoritesThread meteoritesThread;
    /**
     * From the intent, default 30; passed to TUtil.compareToCurrentMinute to work out how long the
     * user must still wait for the next ad.
     */
    private int currentMinute;
    /**
     * Milliseconds since the last shooting star; written only by MeteoritesThread.
     */
    private int meteoriteElapsed;
    /**
     * Star total from the last successful grow; -1 means none happened, and onBackPressed then
     * sets no result.
     */
    private int starSum = -1;
    /**
     * True while TAsyncTask is crediting an ad reward; onRewarded starts no second request while
     * it is set.
     */
    private boolean gainingStar;
    private MediaPlayer popSound;
    private MediaPlayer levelUpSound;
    /**
     * Stars the user holds; a value of 0 makes use-star show the no-star dialog instead of
     * growing.
     */
    private int starCnt;
    /**
     * Built once on the first zero-star tap and reused, so repeated taps never stack dialogs.
     */
    private AlertDialog noStarDialog;
    private AlertDialog.Builder noStarBuilder;
    private AlertDialog adExhaustDialog;
    private AlertDialog.Builder adExhaustBuilder;
    private Handler meteoriteHandler;
    /**
     * Read once in onCreate; the star button reads the stored ad time from this object.
     */
    private UserInfo userInfo;

    /**
     * Builds the dialog on the first call only, then reuses it; showing only when not already
     * visible keeps repeated ad failures from stacking dialogs.
     */
    private void showAdExhaustedDialog() {
        // The OK button has an empty handler, so it only dismisses the dialog.
        if (adExhaustBuilder == null) {
            adExhaustBuilder = new AlertDialog.Builder(context, dialogTheme);
            adExhaustBuilder.setMessage(getString(R.string.tree_ad_exhaustion)).setTitle(R.string.tree_get_star_timeattack_title)
                    .setCancelable(true).setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });
            adExhaustDialog = adExhaustBuilder.create();
        }
        if (!adExhaustDialog.isShowing()) {
            adExhaustDialog.show();
        }
    }

    private int randomIntervalSeconds() {
        Random random = new Random();
        // nextInt(5) returns 0 to 4, so the result is 5 to 9 seconds; MeteoritesThread multiplies
        // it by 1000.
        return 5 + random.nextInt(5);
    }

    private int getRandomNum() {
        Random random = new Random();
        // Runs on the grow task's background thread; subTitles must be non-empty because nextInt
        // throws for a bound of 0.
        int rtn = random.nextInt(subTitles.length);
        TUtil.debug("getRandomNum : " + rtn);
        return rtn;
    }

    /**
     * 별 최대값 대비 보유한 별의 %를 구한다.
     */
    private String getTreePer(int value, int starCnt) {
        // For value 200 and starCnt 37: 37 * 100 / 200 = 18.5, formatted as "18.5"; the "#.#"
        // pattern drops a zero fraction, so 50.0 becomes "50". Only negative results are clamped,
        // so nothing caps the result at 100.
        DecimalFormat format = new DecimalFormat("#.#");
        double per = ((double) starCnt * (double) 100 / (double) value);
        if (per < 0) {
            per = 0;
        }

        TUtil.debug("getTreePer rtn : " + per);
        return format.format(per);
    }

    private boolean isDelayOver() {
        // The test is strict: a tap in the same millisecond as the last one still fails even with
        // a zero cooldown.
        if (System.currentTimeMillis() > lastAdTapTime + cooldownMillis) {
            return true;
        }
        return false;
    }

    private boolean isMute() {
        // The mute preference is read on every call, so a change takes effect at the next sound
        // without reloading.
        TRbPreference pref = new TRbPreference(TreeDetailActivity.this);
        return pref.getValue(TRbPreference.PREF_IS_MUTE, false);
    }

    /**
     * Replaces the rewarded ad with a fresh instance and listener, then requests a load. isAdShow
     * is captured by the listener: when true, a successful load shows the ad at once and a failed
     * load shows the exhausted dialog; when false, both only update flags.
     */
    @SuppressWarnings("deprecation")
    private void reloadRewardedAd(final boolean isAdShow) {
        TUtil.debug("setAdLoad() isAdShow : " + isAdShow);
        // Cleared before the new request so RefreshThread cannot act on a load flag left from the
        // previous instance.
        adLoaded = false;

        // The previous instance is destroyed before the shared instance is fetched again and given
        // a new listener.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy(context);
        }

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {

            @Override
            public void onRewarded(RewardItem reward) {
                TUtil.debug("onRewarded()!!!!!!!!");

                hideLoading();

                // Skipped while a credit request is running, so one reward cannot start two gain
                // requests at once.
                if(!gainingStar) {
                    new TAsyncTask().execute(2);
                }
            }

            @Override
            public void onRewardedVideoAdClosed() {
                hideLoading();

                TUtil.debug("onRewardedVideoAdClosed()!!!!!!!!");
                // Preloads the next ad without showing it, so the next star tap can find adLoaded
                // already set.
                reloadRewardedAd(false);
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                hideLoading();
                TUtil.debug("onRewardedVideoAdFailedToLoad()!!!!!!!! errorCode : " + errorCode);
                // Makes a running RefreshThread exit, and makes the next star tap show the
                // exhausted dialog without loading.
                adFailed = true;
                TUtil.debug("onRewardedVideoAdFailedToLoad isAdShow : " + isAdShow);
                if (isAdShow) {
                    showAdExhaustedDialog();
                }
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                TUtil.debug("onRewardedVideoAdLeftApplication()!!!!!!!!");
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                isMediaPlay = false;
                hideLoading();
                TUtil.debug("onRewardedVideoAdLoaded()!!!!!!!! isAdShow : " + isAdShow);

                // A running RefreshThread sees this flag and posts message 0, which shows the ad
                // through adHandler.
                adLoaded = true;
                if (isAdShow) {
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
            }

            @Override
            public void onRewardedVideoCompleted() {
            }
        });

        requestRewardedAd();
    }

    /**
     * Loads only when a user row exists; without one no request is made, adLoaded stays false, and
     * a running RefreshThread keeps asking for a reload every 3 s. The user's sId is passed to the
     * ad mediation extras as the user id.
     */
    @SuppressWarnings("deprecation")
    private void requestRewardedAd() {
        UserInfo userInfo = DBInit.dbHandler.selectUserInfo();
        TUtil.debug("loadAd() userInfo : " + userInfo);
        if (userInfo != null) {
            Bundle vungleExtras = new VungleExtrasBuilder()
                    .setUserId(userInfo.getsId())
                    .setSoundEnabled(true)
                    .build();

            AdRequest request = new AdRequest.Builder()
                    .addNetworkExtrasBundle(VungleAdapter.class, vungleExtras)
                    .build();

            rewardedVideoAd.loadAd(getString(R.string.ad_unit_id3), request);
        }
    }

    private void showRewardedAd() {
        // Only logs; the try catches the NullPointerException that isLoaded would throw on a null
        // ad, and the guarded check below decides.
        try {
            TUtil.debug("mRewardedVideoAd : " + rewardedVideoAd);
            TUtil.debug("mRewardedVideoAd.isLoaded() : " + rewardedVideoAd.isLoaded());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (rewardedVideoAd != null && rewardedVideoAd.isLoaded()) {
            // The analytics event is sent only when an ad is actually about to be shown.
            sendAnalytics("getStar");
            rewardedVideoAd.show();

        } else {
            TUtil.debug("Ad did not load");
        }
    }

    private void showWaitDialog(String timeDiff) {
        // timeDiff is put into the hour format string and the info text is appended after a space.
        StringBuffer sb = new StringBuffer();
        sb.append(String.format(getString(R.string.tree_get_star_timeattack_info_hour), timeDiff));
        sb.append(" " + getString(R.string.tree_get_star_timeattack_info_txt));

        AlertDialog.Builder builder = new AlertDialog.Builder(this, dialogTheme);
        builder.setMessage(sb.toString()).setTitle(R.string.tree_get_star_timeattack_title)
                .setCancelable(true).setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        builder.create().show();
    }

    /**
     * With true, fades the bottle in and swings it right, left, right, left through the two
     * listeners; the star fades in with the pop sound when the count reaches 2, after the first
     * left swing. With false, fades both out and then shows the info panel. False is reached both
     * from the last swing and from TreeGrowStarAsyncTask.
     */
    private void animateGrowStar(final boolean on) {
        if (on) {
            try {
                // Any exception from stopping the previous star animation is ignored so the new
                // grow can still start.
                if (starAnimation != null) {
                    starAnimation.stop();
                }
            } catch (Exception e) {
            }

            // The star view's background must be an AnimationDrawable, or this cast throws.
            starAnimation = (AnimationDrawable) ivGrowStar.getBackground();

            if (bottleRightAnim == null) {
                bottleRightAnim = AnimationUtils.loadAnimation(context, R.anim.anim_tree_bottle_right);
            }
            if (bottleLeftAnim == null) {
                bottleLeftAnim = AnimationUtils.loadAnimation(context, R.anim.anim_tree_bottle_left);
            }

            // Alpha starts at 0 for the fade; the listener starts the first right swing as the
            // fade begins.
            ivGrowBottle.setAlpha(0);
            ivGrowBottle.animate().alpha(1).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    ivGrowBottle.setAlpha(1);
                    ivGrowBottle.setVisibility(View.VISIBLE);
                    ivGrowBottle.startAnimation(bottleRightAnim);
                }
            }).start();

            // The container shows at once, but the star stays invisible until the second swing.
            rlGrowStar.setVisibility(View.VISIBLE);
            ivGrowStar.setVisibility(View.INVISIBLE);

            bottleAnimCount = 0;
            // Trace from 0: right ends, starts left, count becomes 1; left ends, starts right,
            // count 2, star appears; right ends, starts left, count 3; left ends and 3 is not
            // below 3, so the grow animation ends and the count resets to 0.
            bottleRightAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (bottleAnimCount < 3) {
                        ivGrowBottle.startAnimation(bottleLeftAnim);
                    }
                    bottleAnimCount++;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            bottleLeftAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (bottleAnimCount < 3) {
                        ivGrowBottle.startAnimation(bottleRightAnim);
                        bottleAnimCount++;
                    } else {
                        // The count is reset after the call, so the equality check below fails and
                        // the star does not reappear.
                        animateGrowStar(false);
                        bottleAnimCount = 0;
                    }
                    if (bottleAnimCount == 2) {
                        if (!isMute() && popSound != null && !popSound.isPlaying()) {
                            popSound.start();
                        }
                        ivGrowStar.setVisibility(View.VISIBLE);
                        ivGrowStar.setAlpha(0);
                        ivGrowStar.animate().alpha(1).setDuration(300).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                starAnimation.start();
                            }
                        }).start();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

        } else {
            // Bottle fades over 300 ms, then the star over 1 s, then the container is hidden, the
            // star animation stopped, and the info panel shown; growing is cleared only at the end
            // of that panel's fade.
            ivGrowBottle.setAlpha(1);
            ivGrowBottle.animate().alpha(0).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ivGrowBottle.setVisibility(View.INVISIBLE);
                    ivGrowStar.setAlpha(1);
                    ivGrowStar.animate().alpha(0).setDuration(1000).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            rlGrowStar.setVisibility(View.GONE);
                            if (starAnimation != null) {
                                starAnimation.stop();
                            }

                            showInfoThenFade();
                        }
                    }).start();
                }
            }).start();
        }
    }

    /**
     * Fades the info panel in over 300 ms, waits 3 s on a main-thread Handler, fades it out over
     * 300 ms, then hides it, clears the text and clears growing, which lets use-star taps through
     * again.
     */
    private void showInfoThenFade() {
        llInfo.setVisibility(View.VISIBLE);
        llInfo.animate().alphaBy(0).alpha(1).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                (new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        llInfo.animate().alpha(0).setDuration(300).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                llInfo.setVisibility(View.GONE);
                                tvDesc.setText("");
                                growing = false;
                            }
                        }).start();
                    }
                }).sendEmptyMessageDelayed(0, 3000);
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        TUtil.debug("onDestroy isDirect : " + isDirect);

        // The star total is returned only when the screen was opened directly and a grow
        // succeeded; btn_go_main sets -100 before calling here, and this RESULT_OK replaces it in
        // that case.
        if (isDirect) {
            TUtil.debug("onDestroy mStarSum : " + starSum);
            if (starSum != -1) {
                Intent intent = getIntent();
                intent.putExtra(Extras.TREE_STAR_CNT, starSum);
                setResult(RESULT_OK, intent);
            }
        }

        super.onBackPressed();
    }

    @OnClick({R.id.btn_back, R.id.btn_go_main, R.id.btn_go_star, R.id.btn_use_star, R.id.iv_tree_body})
    public void onClick(View v) {

        // Clicks from the four buttons and the tree image all come through this one method, bound
        // by ButterKnife.
        switch (v.getId()) {
            case R.id.btn_back:
                isMediaPlay = true;
                onBackPressed();
                break;
            case R.id.btn_use_star:
                // A tap is ignored while a grow runs, while the star container is visible, or
                // while the info panel is visible, so tutorial and level text also block growing.
                if (growing || rlGrowStar.getVisibility() != View.GONE || llInfo.getVisibility() != View.GONE) {
                    // do nothing.
                } else {
                    if (maxReached) {
                        long current = System.currentTimeMillis();
                        // Toasts appear at most once per 500 ms gap; lastTapTime is updated even
                        // when the toast is skipped, so steady rapid tapping keeps it suppressed.
                        if ((current - lastTapTime) > 500) {
                            Toast.makeText(context, getString(R.string.tree_sub_complete), Toast.LENGTH_SHORT).show();
                        }
                        lastTapTime = current;

                    } else {
                        if (starCnt == 0) {
                            if (noStarBuilder == null) {
                                noStarBuilder = new AlertDialog.Builder(context, dialogTheme);
                                noStarBuilder.setMessage(getString(R.string.tree_get_star_no_cnt)).setTitle(R.string.tree_get_star_timeattack_title)
                                        .setCancelable(true).setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                });
                                noStarDialog = noStarBuilder.create();
                            }
                            if (!noStarDialog.isShowing()) {
                                noStarDialog.show();
                            }

                        } else {
                            // Stars are available, so a grow starts; the task itself sets growing
                            // before anything else runs.
                            new TreeGrowStarAsyncTask().execute();
                        }
                    }
                }
                break;
            case R.id.btn_go_star:
                // The tap time is recorded before the checks, so a tap that ends in a dialog still
                // starts the cooldown.
                if (isDelayOver()) {
                    lastAdTapTime = System.currentTimeMillis();
                    // After a failed load the exhausted dialog is shown and no new load is tried;
                    // onPause clears this flag.
                    if (adFailed) {
                        showAdExhaustedDialog();
                        return;
                    }

                    String adGetTime = userInfo.getAdGetTime();
                    TUtil.debug("kakusentest adGetTime : " + adGetTime);
                    // A null or empty stored time skips the wait check; a positive difference from
                    // TUtil.compareToCurrentMinute means the user must wait that long and no ad is
                    // loaded.
                    if (adGetTime != null && !adGetTime.equals("")) {
                        int timeDiff = TUtil.compareToCurrentMinute(adGetTime, currentMinute);
                        if (timeDiff > 0) {
                            showWaitDialog(timeDiff + "");
                            return;
                        }
                    }

                    showLoading();

                    // Any earlier polling thread is stopped first; the new one runs in star mode,
                    // so its timeouts reload with isAdShow true.
                    if (refreshThread != null) {
                        refreshThread.stopThread();
                        refreshThread = null;
                    }
                    refreshThread = new RefreshThread(true, true);
                    refreshThread.start();

                } else {
                    shortMessage(getString(R.string.tree_main_ad_delay));
                }
                break;
            case R.id.btn_go_main:
                isMediaPlay = true;
                isKeepNewBgm = false;
                setResult(-100);
                onBackPressed();
                break;
            case R.id.iv_tree_body:
                long current = System.currentTimeMillis();
                // Taps closer than 500 ms to the previous tap are ignored; during the tutorial the
                // tap triggers the info panel's click listener, which ends the tutorial.
                if ((current - lastTapTime) > 500) {
                    if (firstTutorial) {
                        llInfo.performClick();
                    } else {
                        isMediaPlay = true;
                        isKeepNewBgm = true;
                        Intent intent = new Intent(context, TreeStoryActivity.class);
                        // The story screen receives the same extras, including the tree item that
                        // a level up writes back into this intent.
                        intent.putExtras(getIntent());
                        startActivity(intent);
                    }
                }
                lastTapTime = current;
                break;
        }
    }

    /**
     * Views are bound before any of them are touched, and DBInit.initDb runs before the user row
     * is read. The intent must carry a tree item because it is used without a null check; seq
     * defaults to 1, stars to 0 and the minute value to 30.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tree_detail);

        ButterKnife.bind(this);
        final TRbPreference pref = new TRbPreference(TreeDetailActivity.this);
        context = this;

        // Both sound players are created once and released in onDestroy.
        if (popSound == null) {
            popSound = MediaPlayer.create(this, R.raw.star);
        }

        if (levelUpSound == null) {
            levelUpSound = MediaPlayer.create(this, R.raw.tree);
        }

        isDirect = getIntent().getBooleanExtra(Extras.TREE_IS_DIRECT, false);
        seq = getIntent().getIntExtra(Extras.TREE_SEQ, 1);
        starCnt = getIntent().getIntExtra(Extras.TREE_STAR_CNT, 0);
        currentMinute = getIntent().getIntExtra(Extras.TREE_CURRENT_MINUTE, 30);
        treeItem = (TreeListItemResponse) getIntent().getSerializableExtra(Extras.TREE_ITEM);

        // Loaded before any grow can start, since getRandomNum draws its index from this array.
        subTitles = getResources().getStringArray(R.array.tree_sub_title_random);

        DBInit.initDb(this);
        userInfo = DBInit.dbHandler.selectUserInfo();

        TUtil.debug("mTreeListItem.getMAX_STAR() : " + treeItem.getMAX_STAR());
        TUtil.debug("mTreeListItem.getSTAR_TOTAL() : " + treeItem.getSTAR_TOTAL());

        tvStarCnt.setText(starCnt + "");
        tvGrowPer.setText(String.format(getString(R.string.tree_sub_per), getTreePer(treeItem.getMAX_STAR(), treeItem.getSTAR_TOTAL()) + "") + "%");

        setTreeBody();

        // The key includes seq, so each tree has its own tutorial flag; it is set to false further
        // down right after being read, so the tutorial shows only on a tree's first opening.
        firstTutorial = pref.getValue(TRbPreference.PREF_IS_FIRST_TREE + seq, true);

        setFirstView(firstTutorial);

        // 최대 레벨이면 입력 받지 않기
        if (treeItem.getMAX_STAR() == treeItem.getSTAR_TOTAL()) {
            // A tree that is already full shows its level text in the info panel, which fades
            // after 3 s and ignores use-star taps meanwhile.
            maxReached = true;
            tvDesc.setText(getResources().getStringArray(R.array.tree_sub_title_01)[treeItem.getTREE_LEVEL() - 1]);
            showInfoThenFade();
        }

        // Message 0 comes from RefreshThread when adLoaded is set; other values come when its 3 s
        // wait passes without a result.
        adHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {     // 광고 로딩 성공
                    if (rewardedVideoAd != null && rewardedVideoAd.isLoaded()) {
                        showRewardedAd();
                    }
                    hideLoading();

                } else if (msg.what == 1) {       // 광고 로딩 실패
                    reloadRewardedAd(false);

                } else {       // 광고 로딩 실패
                    reloadRewardedAd(true);
                }
            }
        };

        // Preloads an ad without showing it, so a later star tap may find it ready.
        reloadRewardedAd(false);
        pref.put(TRbPreference.PREF_IS_FIRST_TREE + seq, false);

        // The thread starts before meteoriteHandler is assigned; its first post comes only after
        // at least 5 s, by which time the handler is set.
        meteoritesThread = new MeteoritesThread(true);
        meteoritesThread.start();

        meteoriteHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                playShootingStar();
            }
        };

        animPado();


        // A direct opening refreshes star count and percentage from the server, since the intent
        // values may be stale.
        if (isDirect) {
            new TreeInfoAsyncTask().execute();
        }
    }

    @Override
    protected void onDestroy() {
        // Threads are stopped only by clearing their flags, so each exits after its current sleep;
        // the players are released and nulled so later checks skip them.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy(this);
        }

        if (starAnimation != null) {
            starAnimation.stop();
            starAnimation = null;
        }

        if (refreshThread != null) {
            refreshThread.stopThread();
            refreshThread = null;
        }
        if (meteoritesThread != null) {
            meteoritesThread.stopThread();
            meteoritesThread = null;
        }
        if (popSound != null) {
            popSound.release();
            popSound = null;
        }
        if (levelUpSound != null) {
            levelUpSound.release();
            levelUpSound = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Both ad flags are cleared so a load result from before the pause is not acted on when
        // the user returns.
        adFailed = false;
        adLoaded = false;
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
        super.onResume();
    }

    /**
     * With true, hides the grow controls, shows the character and the tutorial text for seq 1 to
     * 6, and installs a click listener on the info panel; any other seq keeps the current text.
     * With false, hides the panel and shows the grow controls.
     */
    public void setFirstView(boolean show) {
        if (show) {
            btnUseStar.setVisibility(View.GONE);
            tvGrowPer.setVisibility(View.GONE);
            llStatus.setVisibility(View.GONE);
            ivCha.setVisibility(View.VISIBLE);

            if(seq == 1) {
                tvDesc.setText(getString(R.string.tree_sub_title_tutorial_01));
            } else if (seq == 2) {
                tvDesc.setText(getString(R.string.tree_sub_title_tutorial_02));
            } else if (seq == 3) {
                tvDesc.setText(getString(R.string.tree_sub_title_tutorial_03));
            } else if (seq == 4) {
                tvDesc.setText(getString(R.string.tree_sub_title_tutorial_04));
            } else if (seq == 5) {
                tvDesc.setText(getString(R.string.tree_sub_title_tutorial_05));
            } else if (seq == 6) {
                tvDesc.setText(getString(R.string.tree_sub_title_tutorial_06));
            }

            // The listener ends the tutorial, shows the tree's first title for 2 s, then fades the
            // panel out and clears growing.
            llInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    firstTutorial = false;
                    // setFirstView(false) hides the panel, so the next lines make it visible again
                    // to show the first title.
                    setFirstView(firstTutorial);

                    llInfo.setVisibility(View.VISIBLE);
                    ivCha.setVisibility(View.GONE);

                    if (seq == 1) {
                        tvDesc.setText(getResources().getStringArray(R.array.tree_sub_title_01)[0]);
                    } else if (seq == 2) {
                        tvDesc.setText(getResources().getStringArray(R.array.tree_sub_title_02)[0]);
                    } else if (seq == 3) {
                        tvDesc.setText(getResources().getStringArray(R.array.tree_sub_title_03)[0]);
                    } else if (seq == 4) {
                        tvDesc.setText(getResources().getStringArray(R.array.tree_sub_title_04)[0]);
                    } else if (seq == 5) {
                        tvDesc.setText(getResources().getStringArray(R.array.tree_sub_title_05)[0]);
                    } else if (seq == 6) {
                        tvDesc.setText(getResources().getStringArray(R.array.tree_sub_title_06)[0]);
                    }

                    (new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            llInfo.animate().alpha(0).setDuration(300).setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    llInfo.setVisibility(View.GONE);
                                    tvDesc.setText("");
                                    growing = false;
                                }
                            }).start();
                        }
                    }).sendEmptyMessageDelayed(0, 2000);
                }
            });

        } else {
            // Clickable is cleared so a later tap on the panel does not rerun the tutorial
            // listener.
            llInfo.setClickable(false);
            llInfo.setVisibility(View.GONE);
            tvDesc.setText("");
            btnUseStar.setVisibility(View.VISIBLE);
            tvGrowPer.setVisibility(View.VISIBLE);
            llStatus.setVisibility(View.VISIBLE);
            ivCha.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the image array for seq 1 to 6 and indexes it with level minus one, so the level
     * must lie between 1 and the array length; with any other seq the layout's own image is kept.
     * The drawable must be an AnimationDrawable for the cast below.
     */
    public void setTreeBody() {
        TUtil.debug("mTreeListItem.getTREE_LEVEL() : " + treeItem.getTREE_LEVEL());

        if (seq == 1) {
            ivTreeBody.setImageResource(TreeResource.TREE_IMG_RESID_01[treeItem.getTREE_LEVEL() - 1]);
        } else if (seq == 2) {
            ivTreeBody.setImageResource(TreeResource.TREE_IMG_RESID_02[treeItem.getTREE_LEVEL() - 1]);
        } else if (seq == 3) {
            ivTreeBody.setImageResource(TreeResource.TREE_IMG_RESID_03[treeItem.getTREE_LEVEL() - 1]);
        } else if (seq == 4) {
            ivTreeBody.setImageResource(TreeResource.TREE_IMG_RESID_04[treeItem.getTREE_LEVEL() - 1]);
        } else if (seq == 5) {
            ivTreeBody.setImageResource(TreeResource.TREE_IMG_RESID_05[treeItem.getTREE_LEVEL() - 1]);
        } else if (seq == 6) {
            ivTreeBody.setImageResource(TreeResource.TREE_IMG_RESID_06[treeItem.getTREE_LEVEL() - 1]);
        }

        treeBodyAnimation = (AnimationDrawable) ivTreeBody.getDrawable();
        treeBodyAnimation.start();
    }

    /**
     * One Toast is reused, so a new message replaces the current text instead of queueing behind
     * it.
     */
    public void shortMessage(String msg) {
        if (toast == null) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    /**
     * Fetches the message list for the given number and, on result "0000", opens the story screen
     * with the list added to this screen's extras. On a null result the getMsg call throws and the
     * empty catch swallows it, so no toast appears.
     */
    private class TreeMsgAsyncTask extends AsyncTask<Integer, Integer, GrowTreeMsgResponse> {

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected GrowTreeMsgResponse doInBackground(Integer... arg0) {
            return TInterface.getTreeGrowMsgList(context, arg0[0]);
        }

        @Override
        protected void onPostExecute(GrowTreeMsgResponse result) {

            if (result != null && result.getResult() != null && result.getResult().equals("0000")) {

                isMediaPlay = true;
                isKeepNewBgm = true;

                Intent intent = new Intent(context, TreeStoryActivity.class);
                intent.putExtras(getIntent());
                intent.putExtra(Extras.TREE_MSG_ITEM, result.getList());
                startActivity(intent);

            } else {
                try {
                    Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {

                }
            }

            hideLoading();
        }
    }

    /**
     * onPreExecute runs on the main thread and sets growing before the animation starts;
     * doInBackground picks the subtitle index and sends seq, that index and 1 to the server.
     */
    private class TreeGrowStarAsyncTask extends AsyncTask<Integer, Integer, GrowTreeResponse> {

        @Override
        protected void onPreExecute() {
            growing = true;

            animateGrowStar(true);
            super.onPreExecute();
        }

        @Override
        protected GrowTreeResponse doInBackground(Integer... arg0) {
            randomIndex = getRandomNum();
            return TInterface.growTree(context, seq, randomIndex, 1);
        }

        @Override
        protected void onPostExecute(final GrowTreeResponse result) {

            (new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (result != null && result.getResult() != null) {
                        if (result.getResult().equals("0000")) {

                            sendAnalytics("useStar");

                            // Kept so onBackPressed can return the new total to the caller.
                            starSum = result.getStarSum();

                            tvGrowPer.setText(String.format(getString(R.string.tree_sub_per), getTreePer(treeItem.getMAX_STAR(), result.getStarSum()) + "") + "%");
                            starCnt = result.getMyStar();
                            tvStarCnt.setText(starCnt + "");

                            // A level up is detected only when the server's level is higher than
                            // the stored one.
                            if (treeItem.getTREE_LEVEL() < result.getTreeLv()) {
                                final int lv = result.getTreeLv();
                                TUtil.debug("level up!!!!!!!!!");

                                if (!isMute() && levelUpSound != null && !levelUpSound.isPlaying()) {
                                    levelUpSound.start();
                                }

                                // The updated item is written back into the activity's intent, so
                                // the story screen opened later gets the new level.
                                treeItem.setTREE_LEVEL(result.getTreeLv());
                                Intent intent = getIntent();
                                intent.putExtra(Extras.TREE_ITEM, treeItem);
                                setIntent(intent);

                                // maxReached is checked only on a level up, so reaching the
                                // maximum without one leaves the flag unchanged.
                                if (treeItem.getMAX_STAR() == result.getStarSum()) {
                                    maxReached = true;
                                }

                                // The same lv minus one index selects both the level text and the
                                // new tree image for this seq.
                                if (seq == 1) {
                                    tvDesc.setText(getResources().getStringArray(R.array.tree_sub_title_01)[lv - 1]);
                                    animTreeBody(TreeResource.TREE_IMG_RESID_01[lv - 1]);
                                } else if (seq == 2) {
                                    tvDesc.setText(getResources().getStringArray(R.array.tree_sub_title_02)[lv - 1]);
                                    animTreeBody(TreeResource.TREE_IMG_RESID_02[lv - 1]);
                                } else if (seq == 3) {
                                    tvDesc.setText(getResources().getStringArray(R.array.tree_sub_title_03)[lv - 1]);
                                    animTreeBody(TreeResource.TREE_IMG_RESID_03[lv - 1]);
                                } else if (seq == 4) {
                                    tvDesc.setText(getResources().getStringArray(R.array.tree_sub_title_04)[lv - 1]);
                                    animTreeBody(TreeResource.TREE_IMG_RESID_04[lv - 1]);
                                } else if (seq == 5) {
                                    tvDesc.setText(getResources().getStringArray(R.array.tree_sub_title_05)[lv - 1]);
                                    animTreeBody(TreeResource.TREE_IMG_RESID_05[lv - 1]);
                                } else if (seq == 6) {
                                    tvDesc.setText(getResources().getStringArray(R.array.tree_sub_title_06)[lv - 1]);
                                    animTreeBody(TreeResource.TREE_IMG_RESID_06[lv - 1]);
                                }

                            } else {
                                // Shows the subtitle whose index was sent with the request.
                                tvDesc.setText(subTitles[randomIndex]);
                            }

                        } else if (result.getResult().equals("1000")) {
                            Toast.makeText(context, getString(R.string.tree_get_star_no_cnt), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(context, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    }

                    // Runs on every path, so the fade chain always finishes and clears growing.
                    animateGrowStar(false);
                }
            }).sendEmptyMessageDelayed(0, 1500);
        }
    }

    /**
     * Fetches the tree list, updates the star count and, for a direct opening, recomputes the
     * percentage from the item whose SEQ matches. On a null result the getMsg call throws and the
     * empty catch swallows it.
     */
    private class TreeInfoAsyncTask extends AsyncTask<Integer, Integer, TreeListResponse> {

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected TreeListResponse doInBackground(Integer... arg0) {
            return TInterface.getTreeList(context);
        }

        @Override
        protected void onPostExecute(TreeListResponse result) {
            if (result != null && result.getResult() != null && result.getResult().equals("0000")) {
                TUtil.debug("result.getStarCnt() : " + result.getStarCnt());
                starCnt = result.getStarCnt();

                tvStarCnt.setText(starCnt + "");

                if (isDirect) {
                    for (TreeListItemResponse item : result.getList()) {
                        if (item.getSEQ() == seq) {
                            tvGrowPer.setText(String.format(getString(R.string.tree_sub_per), getTreePer(item.getMAX_STAR(), item.getSTAR_TOTAL()) + "") + "%");
                        }
                    }
                }

            } else {
                try {
                    Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {

                }
            }

            hideLoading();
        }


    }

    /**
     * Three independent loops, one per bottom view, each running down then up then down again. The
     * 800 ms start offset is set on the down animation only after the first up ends, so the first
     * down starts at once; the loops never stop while the views exist.
     */
    public void animPado() {
        final Animation down1 = AnimationUtils.loadAnimation(context, R.anim.anim_pado_1_down);
        final Animation up1 = AnimationUtils.loadAnimation(context, R.anim.anim_pado_1_up);

        final Animation down2 = AnimationUtils.loadAnimation(context, R.anim.anim_pado_2_down);
        final Animation up2 = AnimationUtils.loadAnimation(context, R.anim.anim_pado_2_up);

        final Animation down3 = AnimationUtils.loadAnimation(context, R.anim.anim_pado_3_down);
        final Animation up3 = AnimationUtils.loadAnimation(context, R.anim.anim_pado_3_up);

        down1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                ivBottomShock1.startAnimation(up1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        up1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                down1.setStartOffset(800);
                ivBottomShock1.startAnimation(down1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        down2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                ivBottomShock2.startAnimation(up2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        up2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                down2.setStartOffset(800);
                ivBottomShock2.startAnimation(down2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        down3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                ivBottomShock3.startAnimation(up3);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        up3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                down3.setStartOffset(800);
                ivBottomShock3.startAnimation(down3);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });


        ivBottomShock1.startAnimation(down1);
        ivBottomShock2.startAnimation(down2);
        ivBottomShock3.startAnimation(down3);
    }

    /**
     * Fades the tree out over 2 s, swaps in the new image, fades it in over 0.5 s, then takes the
     * new drawable's frame animation and starts it.
     */
    public void animTreeBody(final int resId) {
        ivTreeBody.animate().alpha(0).setDuration(2000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivTreeBody.setImageResource(resId);
                ivTreeBody.setAlpha(0);

                ivTreeBody.animate().alpha(1).setDuration(500).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        ivTreeBody.setAlpha(1);
                        treeBodyAnimation = (AnimationDrawable) ivTreeBody.getDrawable();
                        treeBodyAnimation.start();
                    }
                }).start();
            }
        }).start();
    }


    /**
     * Credits stars after an ad reward; gainingStar is set before the request and cleared on both
     * paths, so onRewarded cannot start a second one meanwhile.
     */
    private class TAsyncTask extends AsyncTask<Integer, Integer, GainStarResponse> {

        @Override
        protected void onPreExecute() {
            gainingStar = true;
            super.onPreExecute();
        }

        @Override
        protected GainStarResponse doInBackground(Integer... arg0) {
            return TInterface.gainStar(context, 2);
        }

        @Override
        protected void onPostExecute(final GainStarResponse result) {
            if (result != null && result.getResult() != null && result.getResult().equals("0000")) {
                // The ad time is written to the database on success; the star button compares
                // against this stored time to decide whether the user must wait.
                DBInit.dbHandler.updateUserInfoWhereAdTime(TUtil.getTodayFull(context));
                showAdStarInfo();
                TUtil.debug("result.getStarCnt() : " + result.getMyStar());
                starCnt = result.getMyStar();
                tvStarCnt.setText(starCnt + "");
                // The tree list is refetched so the count and percentage match the server.
                new TreeInfoAsyncTask().execute();

            } else {
                try {
                    Toast.makeText(context, result != null ? result.getMsg() : getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {

                }
            }
            gainingStar = false;
        }
    }

    private void showAdStarInfo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, dialogTheme);
        builder.setMessage(getString(R.string.tree_get_ad_star_info)).setCancelable(true).setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.create().show();
    }

    private void playShootingStar() {
        // A new animation is loaded on each call; the view shows when it starts and is hidden when
        // it ends.
        Animation shootingAnim = AnimationUtils.loadAnimation(this, R.anim.translate_meteorites);
        shootingAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ivShooting.setVisibility(View.VISIBLE);
                ivShooting.setImageResource(R.drawable.page11_tree_sub01_shootingstar);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ivShooting.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        ivShooting.startAnimation(shootingAnim);
    }

    /**
     * Ticks once a second. The elapsed count is checked before it is increased, so with a
     * threshold of 7000 the seventh check, after seven sleeps, posts to meteoriteHandler; then a
     * new random threshold is drawn and the count restarts at 0.
     */
    class MeteoritesThread extends Thread {
        private int threshold;
        private volatile boolean running = false;
        private final int intervalMillis = 1000;

        public MeteoritesThread(boolean running) {
            this.running = running;
            threshold = randomIntervalSeconds() * 1000;
        }

        @Override
        public void run() {
            super.run();
            while (running) {
                if (meteoriteElapsed >= threshold) {
                    meteoriteHandler.sendEmptyMessage(0);
                    threshold = randomIntervalSeconds() * 1000;
                    meteoriteElapsed = 0;
                }

                try {
                    meteoriteElapsed += intervalMillis;
                    Thread.sleep(intervalMillis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Only clears the flag; the loop exits after its current sleep of up to 1 s.
         */
        public void stopThread() {
            running = false;
        }
    }

    /**
     * Polls every 100 ms, which is 3000 / 30. Trace: elapsed starts at 0 and grows by 100 per
     * sleep, so after 30 sleeps it reaches 3000 and a reload message is posted, then it restarts
     * at 0.
     */
    class RefreshThread extends Thread {
        private int elapsed = 0;
        private boolean starMode;
        private volatile boolean running = false;
        private final int intervalMillis = 3000;

        public RefreshThread(boolean running, boolean starMode) {
            this.running = running;
            this.starMode = starMode;
            elapsed = 0;

            // Runs on the main thread when the thread is created; clearing adFailed makes the
            // thread ignore any failure recorded earlier.
            adFailed = false;
        }

        @Override
        public void run() {
            super.run();
            while (running) {

                if (adLoaded) {
                    // Message 0 shows the ad and hides the loading view on the main thread; the
                    // thread ends here.
                    adHandler.sendEmptyMessage(0);
                    running = false;
                    break;

                } else if (adFailed) {
                    // The failure was already handled by the ad listener, which hid the loading
                    // view and, for a load made with isAdShow true, showed the exhausted dialog.
                    break;

                } else {
                    if (elapsed >= intervalMillis) {
                        if (starMode) {
                            // Star mode reloads with isAdShow true, so the next successful load
                            // shows the ad straight from the listener.
                            adHandler.sendEmptyMessage(2);
                        } else {
                            adHandler.sendEmptyMessage(1);
                        }
                        elapsed = 0;
                    }
                    elapsed += (intervalMillis / 30);

                    try {
                        Thread.sleep(intervalMillis / 30);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        public void stopThread() {
            running = false;
        }
    }

}
