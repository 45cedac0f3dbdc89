/*
 * Runs the startup screen: it opens the local database, brings the tarot menu rows in line with
 * the Global card arrays, reports a push receipt when opened from a notification, and then either
 * reuses today's cached main list or fetches it. Each path ends by posting a delayed message to
 * the Handler, which picks MainRenewalActivity or TutorialActivity from preferences, forwards the
 * launching intent's extras and finishes. onCreate must initialise the database and create the
 * Handler before those paths run, since nextActivity and the AsyncTasks use both.
 */
package com.dalteza.tarotofoz.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.kakao.util.helper.Utility;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.TaroMenu;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.LoginRequest;
import com.dalteza.tarotofoz.network.vo.LoginResponse;
import com.dalteza.tarotofoz.network.vo.MainResponse;
import com.dalteza.tarotofoz.network.vo.PushReceivedRequest;
import com.dalteza.tarotofoz.network.vo.PushReceivedResponse;
import com.dalteza.tarotofoz.service.FirebaseMessagingService;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.dalteza.tarotofoz.util.TUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public class IntroActivity extends BaseActivity {

    // 로딩 화면 전환 핸들러 및 지연시간 3.5 초.
    private Handler handler;
    private final long delayMillis = 3500;
    /**
     * Read for the cached main list and the auto-login flag, and written for the letter-push flag
     * and the refreshed list.
     */
    private TRbPreference preference;
    private final int permissionRequestCode = 1000;
    /**
     * Returns the Base64 (unwrapped) SHA digest of a signing certificate, or null when package
     * info is missing or no digest could be made. It returns on the first signature that hashes,
     * so only that one is used; a failed algorithm lookup is logged and the next signature is
     * tried.
     */
    public static String getKeyHash(final Context context) {
        PackageInfo packageInfo = Utility.getPackageInfo(context, PackageManager.GET_SIGNATURES);
        if (packageInfo == null)
            return null;


        for (Signature signature : packageInfo.signatures) {
            try {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                return Base64.encodeToString(md.digest(), Base64.NO_WRAP);
            } catch (NoSuchAlgorithmException e) {
                Log.w("kakusen", "Unable to get MessageDigest. signature=" + signature, e);
            }
        }
        return null;
    }

    /**
     * On API 23 and up, requests both storage permissions when either is missing, with a short
     * toast first if a rationale is due, and leaves navigation to onRequestPermissionsResult. With
     * both already held, or on older versions, it schedules the delayed navigation at once.
     */
    private void checkStoragePermission() {

        if (Build.VERSION.SDK_INT >= 23) {

            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(this, "Read/Write external storage", Toast.LENGTH_SHORT).show();
                }

                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        permissionRequestCode);
            } else {
                handler.sendEmptyMessageDelayed(0, delayMillis);
            }
        } else {
            handler.sendEmptyMessageDelayed(0, delayMillis);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case permissionRequestCode: {
                // grantResults follows the requested order, READ then WRITE; navigation is
                // scheduled only when both are granted.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    handler.sendEmptyMessageDelayed(0, delayMillis);
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Removes the queued delayed navigation message so it can't open the next screen after
        // this activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * When a local user exists but has no email, it logs in with the stored SNS id and type plus
     * the FCM token, and LoginAsyncTask posts the navigation message once done. Otherwise the
     * message is posted straight away with the usual delay.
     */
    public void nextActivity() {
        UserInfo userInfo = DBInit.dbHandler.selectUserInfo();
        if (userInfo != null && userInfo.getEmail() == null) {
            // 회원 로그인
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setSnsid(userInfo.getsId());
            loginRequest.setTokenid(FirebaseInstanceId.getInstance().getToken());
            loginRequest.setSnsType(userInfo.getsType());
            new LoginAsyncTask().execute(loginRequest);
        } else {
            handler.sendEmptyMessageDelayed(0, delayMillis);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        ButterKnife.bind(this);
        DBInit.initDb(this);
        preference = new TRbPreference(this);


        // 핸들러 생성.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Left with back while the fetch or login still ran: the message they send opens nothing.
                if (isFinishing()) return;
                hideLoading();

                isMediaPlay = true;

                TRbPreference pref = new TRbPreference(mContext);
                Intent intent = null;
                // MainRenewalActivity is chosen only when the tutorial flag is true and the
                // new-menu flag is explicitly false; with the defaults (false and true), a fresh
                // install gets the tutorial.
                if (pref.getValue(TRbPreference.PREF_IS_TUTORIAL_SHOW, false)) {
                    if (!pref.getValue(TRbPreference.PREF_IS_NEW_MENU_SHOW_4, true)) {
                        intent = new Intent(mContext, MainRenewalActivity.class);
                        if (getIntent().getStringExtra(FirebaseMessagingService.PARAM_PTYPE) != null) {
                            TUtil.debug("Intent test PARAM_PTYPE : " + getIntent().getStringExtra(FirebaseMessagingService.PARAM_PTYPE));
                            TUtil.debug("Intent test PARAM_MCODE : " + getIntent().getStringExtra(FirebaseMessagingService.PARAM_MCODE));
                            TUtil.debug("Intent test PARAM_SELECTEDNUM : " + getIntent().getStringExtra(FirebaseMessagingService.PARAM_SELECTEDNUM));
                            TUtil.debug("Intent test PARAM_LETTERID : " + getIntent().getStringExtra(FirebaseMessagingService.PARAM_LETTERID));

                            // Push fields are sent on again under PUSH_ keys, but only when a push
                            // type is present.
                            intent.putExtra("PUSH_IDX", getIntent().getStringExtra(FirebaseMessagingService.PARAM_IDX));
                            intent.putExtra("PUSH_PTYPE", getIntent().getStringExtra(FirebaseMessagingService.PARAM_PTYPE));
                            intent.putExtra("PUSH_MCODE", getIntent().getStringExtra(FirebaseMessagingService.PARAM_MCODE));
                            intent.putExtra("PUSH_SELECTED_CARD", getIntent().getStringExtra(FirebaseMessagingService.PARAM_SELECTEDNUM));
                            intent.putExtra("PUSH_LETTERID", getIntent().getStringExtra(FirebaseMessagingService.PARAM_LETTERID));
                            intent.putExtra("PUSH_URL", getIntent().getStringExtra(FirebaseMessagingService.PARAM_URL));

                        }
                    } else {
                        intent = new Intent(mContext, TutorialActivity.class);
                    }
                } else {
                    intent = new Intent(mContext, TutorialActivity.class);
                }
                // Then every extra of the launching intent is copied too, so the target sees both
                // the original keys and the PUSH_ copies.
                intent.putExtras(getIntent());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();


            }
        };



        String hashKey = getKeyHash(this);
        TUtil.debug("hashkey : " + hashKey);

        try {

            String ptype = getIntent().getStringExtra(FirebaseMessagingService.PARAM_PTYPE);
            TUtil.debug("ptype : " + ptype);
            // A push type means a notification launch: type "5" turns off the letter-push
            // preference, and any type sends a receipt with the push index and FCM token without
            // waiting for it. Exceptions in this block are swallowed so startup continues.
            if (ptype != null) {
                if (ptype.equals("5")){
                    preference.put(TRbPreference.PREF_LETTER_PUSH, false);
                }
                PushReceivedRequest pushReceivedRequest = new PushReceivedRequest();
                pushReceivedRequest.setIdx(getIntent().getStringExtra(FirebaseMessagingService.PARAM_IDX));
                pushReceivedRequest.setTokenid(FirebaseInstanceId.getInstance().getToken());
                new recvPush().execute(pushReceivedRequest);
            }

        }catch (Exception e) {

        }


        mContext = this;
        playBgm();

        TUtil.debug("Intent test PARAM_IDX : " + getIntent().getStringExtra(FirebaseMessagingService.PARAM_IDX));
        TUtil.debug("Intent test PARAM_PTYPE : " + getIntent().getStringExtra(FirebaseMessagingService.PARAM_PTYPE));
        TUtil.debug("Intent test PARAM_MCODE : " + getIntent().getStringExtra(FirebaseMessagingService.PARAM_MCODE));
        TUtil.debug("Intent test PARAM_SELECTEDNUM : " + getIntent().getStringExtra(FirebaseMessagingService.PARAM_SELECTEDNUM));
        TUtil.debug("Intent test PARAM_LETTERID : " + getIntent().getStringExtra(FirebaseMessagingService.PARAM_LETTERID));

        setToaroMenu();

        // Keeps the first space-separated token, the same token that is saved before '|' in the
        // cached list; if getToday gives "D T" and the cache is "D|{...}", both yield D.
        String today = TUtil.getToday(mContext);
        today = today.split(" ")[0];


        String mainList = preference.getValue(TRbPreference.PREF_MAIN_LIST, "");

        TUtil.debug("today : " + today);
        TUtil.debug("mainList : " + mainList);

        boolean autoLogin = preference.getValue(TRbPreference.PREF_IS_AUTO_LOGIN, true);
        TUtil.debug("isAutoLogin : " + autoLogin);
        // With auto login off, the stored user is deleted and the cache is treated as empty, so
        // the check below goes straight to nextActivity without fetching.
        if (!autoLogin){
            DBInit.dbHandler.deleteUserInfo();
            mainList = "";
        }

        // The cache is reused only when its text before the first '|' equals today's token;
        // otherwise MainAsyncTask fetches and saves a new list.
        if (mainList != "" && today.equals(mainList.split("\\|")[0]) || !autoLogin) {
            // 동일 정보
            nextActivity();
        } else {

            new MainAsyncTask().execute();
        }
    }

    /**
     * Only logs; getIntent() stays the creating intent, so the Handler forwards that intent's
     * extras, not these.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TUtil.debug("onNewIntent!!!!!!!!!");
    }

    /**
     * Syncs the menu table with the parallel Global arrays, where index i of TARO_BTYPE matches
     * index i of the count, title, subtitle and info arrays. First, each stored row whose type is
     * in TARO_BTYPE gets its card count reset; an exception on one row is swallowed.
     */
    public void setToaroMenu() {
        ArrayList<TaroMenu> arrayList = DBInit.dbHandler.selectTaroMenuAll();
        for (int k=0; k<Global.TARO_BTYPE.length;k++){
            if (arrayList != null && arrayList.size() > 0) {
                for (int i=0; i<arrayList.size(); i++) {
                    TaroMenu n = arrayList.get(i);
                    try {
                        if (Global.TARO_BTYPE[k].equals(n.getbType())) {
                            n.setSelectCnt(Global.TARO_CARD_COUNT[k]);
                            DBInit.dbHandler.updateTaroMenuInfoAndCount(n);
                        }
                    } catch (Exception e) {

                    }

                }
            }
        }


        // Only when fewer rows exist than card types: missing types are inserted at positions 0,
        // 1, 2 and so on, then each old row is shifted by the number inserted so the new menus
        // come first. Example: old rows at 0 and 1 plus three missing types give new rows 0 to 2
        // and old rows 3 and 4.
        if (arrayList.size() == 0 || arrayList.size() < Global.TARO_BTYPE.length) {

            int cnt = 0;
            for (int i=0; i<Global.TARO_BTYPE.length;i++){
                TUtil.debug("setToaroMenu i : " + i);

                boolean empty = true;
                for (int k=0; k<arrayList.size(); k++){
                    TaroMenu n = arrayList.get(k);

                    // Only in this branch is the A212 row's type info rewritten to
                    // card_type_info_10, and only when it differs.
                    if (n.getbType().equals(Global.TARO_BTYPE_A212) ){
                        if (!n.getTypeinfo().equals(getString(R.string.card_type_info_10))){
                            n.setTypeinfo(getString(R.string.card_type_info_10));
                            DBInit.dbHandler.updateTaroMenuInfo(n);
                        }
                    }
                    if (Global.TARO_BTYPE[i].equals(n.getbType())) {
                        empty = false;
                        break;
                    }
                }
                if (empty) {
                    TaroMenu n = new TaroMenu();
                    n.setPosition(cnt);
                    n.setbType(Global.TARO_BTYPE[i]);
                    n.setSelectCnt(Global.TARO_CARD_COUNT[i]);
                    n.setTitle(getString(Global.TARO_CARD_TITLE[i]));
                    n.setSubtitle(getString(Global.TARO_CARD_SUB_TITLE[i]));
                    n.setTypeinfo(getString(Global.TARO_CARD_INFO[i]));
                    n.setmType("");
                    TUtil.debug("Global.TARO_BTYPE[i] : " + Global.TARO_BTYPE[i]);
                    DBInit.dbHandler.insertTaroMenu(n);
                    cnt++;
                }
            }


            if (cnt > 0) {
                for (int i=0; i < arrayList.size(); i++){
                    TaroMenu n = arrayList.get(i);
                    DBInit.dbHandler.updateTaroMenuWherePosition(n.getbType(), n.getPosition()+cnt);
                }
            }
        }
    }

    /**
     * Saves a non-empty email from the reply and posts the navigation message either way, so a
     * failed or null login still moves on.
     */
    private class LoginAsyncTask extends AsyncTask<LoginRequest, Void, LoginResponse> {


        @Override
        protected void onPreExecute() {

            super.onPreExecute();
        }

        @Override
        protected LoginResponse doInBackground(LoginRequest... params) {

            return TInterface.login(mContext, params[0]);
        }

        @Override
        protected void onPostExecute(LoginResponse result) {
            super.onPostExecute(result);

            if (result != null && result.getEmail() != null && !result.getEmail().equals("")) {
                DBInit.dbHandler.updateUserInfoEmail(result.getEmail());
            }

            handler.sendEmptyMessageDelayed(0, delayMillis);
        }
    }

    /**
     * Push-receipt report; its response is ignored.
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

    private class MainAsyncTask extends AsyncTask<String, Integer, MainResponse> {


        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected MainResponse doInBackground(String... params) {

            String fcmToken = FirebaseInstanceId.getInstance().getToken();
            TUtil.debug("MainAsyncTask token : " + fcmToken);
            return TInterface.getMainBannerList(mContext, fcmToken);
        }

        @Override
        protected void onPostExecute(MainResponse result) {
            // Only result "0000" counts as success: the reply is cached as today's token, then
            // '|', then the Gson JSON, which is the format onCreate compares against. Any other
            // outcome shows a network error and closes the intro without navigating.
            if (result != null && result.getResult() != null && result.getResult().equals("0000")) {
                // 오늘 날짜와 함께 메인 목록 저장 후 화면 전환
                Gson gson = new Gson();
                preference.put(TRbPreference.PREF_MAIN_LIST, TUtil.getToday(mContext).split(" ")[0] + "|" + gson.toJson(result));
                nextActivity();
            } else {
                // 네트워크 장애 코드 처리 필요
                Toast.makeText(mContext, getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                finish();
            }

            hideLoading();
        }
    }
}
