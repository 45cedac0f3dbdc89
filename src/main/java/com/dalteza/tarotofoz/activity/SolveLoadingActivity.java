/*
 * Shows an animated loading screen while the reading for the chosen cards is fetched in the
 * background, then opens either SolveActivity or DeepSelectCompleteActivity with the response. For
 * normal readings, onCreate first requests an interstitial ad, and the network task starts only
 * once the ad has loaded or failed. Deep readings start the task at once and skip the ad. On
 * success onPostExecute stores the response and posts a message four seconds later. The handler
 * then either shows the ad, whose close callback launches the next screen, or launches it
 * directly. On failure it shows a toast and finishes.
 */
package com.dalteza.tarotofoz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.deep.DeepSelectCompleteActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.BerryResponse;
import com.dalteza.tarotofoz.network.vo.DeepTarotResponse;
import com.dalteza.tarotofoz.network.vo.DefaultResponse;
import com.dalteza.tarotofoz.network.vo.NewResponse;
import com.dalteza.tarotofoz.network.vo.SelectResponse;
import com.dalteza.tarotofoz.network.vo.TodayResponse;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.ArrayList;

public class SolveLoadingActivity extends BaseActivity {

    @BindView(R.id.planet)
    ImageView planet;

    /**
     * Cleared when the ad fails to load, so the delayed handler goes straight to the next screen.
     */
    private boolean adEnabled = true;
    private boolean isDeepTarot = false;

    private Context context;
    private String btype;
    /**
     * Set only after a successful fetch; launchNextActivity does nothing while it is null.
     */
    private Object response;
    private InterstitialAd interstitialAd;

    private ArrayList<Integer> selectedCardIndexes;
    /**
     * Reads the response field rather than the message it is given. It shows the ad only for
     * non-deep readings whose ad is loaded, and launches directly in every other case.
     */
    private Handler delayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (!adEnabled || isDeepTarot) {
                launchNextActivity();
            } else {
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    // The analytics key is btype with the prefix "ad01_".
                    sendAnalytics(Global.PAGE_IDENTITY.get("ad01_" + btype));
                    interstitialAd.show();
                }
                else {
                    TUtil.debug("Ad did not load");
                    launchNextActivity();
                }
            }
        }
    };

    /**
     * The casts below must match the type the task returned. The task picks the deep branch by a
     * "PA" btype prefix, while this method uses the IS_DEEP_TAROT flag, so the two must agree or
     * the cast throws.
     */
    private void launchNextActivity() {
        if (null == response) return;

        Intent intent = null;

        if (isDeepTarot) {
            isMediaPlay = true;
            intent = new Intent(context, DeepSelectCompleteActivity.class);
            intent.putExtras(getIntent());
            DeepTarotResponse response = (DeepTarotResponse) this.response;
            // The deep screen gets no task flags; setResult reports success to the activity that
            // started this one.
            intent.putExtra(Extras.TARO_LIST_DEEP, (DeepTarotResponse) response);
            setResult(RESULT_OK);
        } else {
            intent = new Intent(context, SolveActivity.class);

            intent.putExtras(getIntent());
            intent.putIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX, selectedCardIndexes);

            // The key and cast are chosen by the same btype checks as onPostExecute. For example,
            // A213 is sent under TARO_LIST_TODAY as a TodayResponse.
            if (btype.equals(Global.TARO_BTYPE_A212)
                    || btype.equals(Global.TARO_BTYPE_A214)) {
                NewResponse response = (NewResponse) this.response;
                intent.putExtra(Extras.TARO_LIST_NEW, (NewResponse) response);
            } else if (btype.equals(Global.TARO_BTYPE_A213)) {
                TodayResponse response =(TodayResponse) this.response;
                intent.putExtra(Extras.TARO_LIST_TODAY, (TodayResponse) response);
            } else if (btype.equals(Global.TARO_BTYPE_A211)) {
                BerryResponse response = (BerryResponse) this.response;
                intent.putExtra(Extras.TARO_LIST_BERRY, (BerryResponse) response);
            } else if (btype.equals(Global.TARO_BTYPE_A215)) {
                SelectResponse response = (SelectResponse) this.response;
                intent.putExtra(Extras.TARO_LIST_SELECT, (SelectResponse) response);
            } else {
                DefaultResponse response = (DefaultResponse) this.response;
                intent.putExtra(Extras.TARO_LIST_DEFAULT, (DefaultResponse) response);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            isMediaPlay = true;
        }

        startActivity(intent);
        finish();
    }

    /**
     * The four-second delay keeps the loading animation on screen after the data arrives; msg.obj
     * is not read by the handler.
     */
    public void nextActivity(Object nextData) {
        Message msg = new Message();
        msg.obj = nextData;
        delayHandler.sendMessageDelayed(msg, 4000);
    }

    @Override
    public void onBackPressed()
    {
        // Back is ignored unless TUtil.isDebug is set, so the loading step cannot be left early.
        if(TUtil.isDebug)
            super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mAnltsBtype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
        btype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so this call precedes it.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_solve_loading);
        ButterKnife.bind(this);

        context = this;

        MobileAds.initialize(this,
                getString(R.string.ad_app_id));

        selectedCardIndexes = getIntent().getIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX);
        // Defaults to false, meaning the ad path, when the extra is absent.
        isDeepTarot = getIntent().getBooleanExtra("IS_DEEP_TAROT", false);

        TUtil.debug("mBtype : " + btype);
        TUtil.debug("isDeepTarot : " + isDeepTarot);

        Animation motionAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translate_planet);
        planet.startAnimation(motionAnimation);

        if (!isDeepTarot) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
            // The fetch starts from the loaded or failed callbacks, so it waits for the ad outcome
            // either way.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Closing the shown ad is what moves the user on in the ad path.
                    launchNextActivity();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    TUtil.debug("onAdFailedToLoad : " + errorCode);
                    adEnabled = false;
                    super.onAdFailedToLoad(errorCode);
                    new TAsyncTask().execute(btype);
                }

                @Override
                public void onAdLoaded() {
                    TUtil.debug("onAdLoaded()!!!!!!!!!!!!!!!!!!");
                    super.onAdLoaded();
                    new TAsyncTask().execute(btype);
                }
            });
            if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        } else {
            new TAsyncTask().execute(btype);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed message so the handler cannot start another screen after this
        // one is destroyed.
        delayHandler.removeCallbacksAndMessages(null);
        isMediaPlay = true;

        if (!isDeepTarot) {
            setResult(RESULT_OK);
            // For normal readings this also finishes SelectCardNewActivity, found by its simple
            // class name.
            BaseActivity.finishActivity(SelectCardNewActivity.class.getSimpleName());
        }

        super.onDestroy();
    }
    private class TAsyncTask extends AsyncTask<String, Integer, Object> {

        /**
         * Shadows the outer btype; it is set in doInBackground and read in onPostExecute.
         */
        String btype;

        @Override
        protected Object doInBackground(String... strings) {

            btype = strings[0];
            try {
                // A btype shorter than two characters throws here. That error is caught below and
                // returned as null, so it is handled like a failed request.
                if (btype.substring(0, 2).equals("PA")) {
                    if (selectedCardIndexes.size() == 1) {
                        // A deep reading with one card also sends the circle and element indices,
                        // each -1 when not provided.
                        return TInterface.getDeepTarot(context, btype, selectedCardIndexes.get(0), getIntent().getIntExtra("DEEP_CIRCLE_SELECT_IDX", -1), getIntent().getIntExtra("DEEP_ELEMENT_SELECT_IDX", -1));
                    } else {
                        return TInterface.getDeepTarotNew(context, btype, selectedCardIndexes);
                    }
                } else if (btype.equals(Global.TARO_BTYPE_A212)
                        || btype.equals(Global.TARO_BTYPE_A214)) {
                    return TInterface.getNewTaro(context, btype, selectedCardIndexes);
                } else if (btype.equals(Global.TARO_BTYPE_A213)) {
                    // This type sends only the first selected card.
                    return TInterface.getTodayTaro(context, selectedCardIndexes.get(0));
                } else if (btype.equals(Global.TARO_BTYPE_A211)) {
                    return TInterface.getBerryTaro(context, selectedCardIndexes);
                } else if (btype.equals(Global.TARO_BTYPE_A215)) {
                    return TInterface.getSelectTaro(context, btype, selectedCardIndexes);
                } else if (btype.equals(Global.TARO_BTYPE_A221)
                        || btype.equals(Global.TARO_BTYPE_A222)
                        || btype.equals(Global.TARO_BTYPE_A224)
						|| btype.equals(Global.TARO_BTYPE_A251)) {
                    return TInterface.getDefaultTaroNew(context, btype, selectedCardIndexes);
                } else {
                    return TInterface.getDefaultTaro(context, btype, selectedCardIndexes);
                }
            } catch (Exception e) {
                // Any exception becomes null; onPostExecute then fails on the cast or on getResult
                // and reports a network error.
                return null;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            // Stays false for a null or empty btype, for a null result, for a cast that does not
            // match the type, and for a result code of "9999".
            boolean isSuccess = false;

            try {
                if (btype != null && !btype.equals("")) {
                    if (btype.substring(0, 2).equals("PA")) {
                        DeepTarotResponse response = (DeepTarotResponse) result;
                        if (!response.getResult().equals("9999")) {
                            isSuccess = true;
                        }
                    } else if (btype.equals(Global.TARO_BTYPE_A212)
                            || btype.equals(Global.TARO_BTYPE_A214)) {
                        NewResponse response = (NewResponse) result;
                        if (!response.getResult().equals("9999")) {
                            isSuccess = true;
                        }
                    } else if (btype.equals(Global.TARO_BTYPE_A213)) {
                        TodayResponse response =(TodayResponse) result;
                        if (!response.getResult().equals("9999")) {
                            isSuccess = true;
                        }
                    } else if (btype.equals(Global.TARO_BTYPE_A211)) {
                        BerryResponse response = (BerryResponse) result;
                        if (!response.getResult().equals("9999")) {
                            isSuccess = true;
                        }
                    } else if (btype.equals(Global.TARO_BTYPE_A215)) {
                        SelectResponse response = (SelectResponse) result;
                        if (!response.getResult().equals("9999")) {
                            isSuccess = true;
                        }
                    } else {
                        DefaultResponse response = (DefaultResponse) result;
                        if (!response.getResult().equals("9999")) {
                            isSuccess = true;
                        }
                    }
                }
            } catch (Exception e) {
                // ignore;
            }

            if (isSuccess) {
                // The response must be stored before the delayed message fires, because the
                // handler path reads the field.
                response = result;
                nextActivity(result);

            } else {
                Toast.makeText(context, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                // On failure the screen closes without opening the next screen.
                finish();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }
}
