/*
 * Shows and edits app settings: three on/off toggles backed by TRbPreference (auto login, push,
 * mute), the signed-in user's id and email read from the local DB, and actions to log in, log out
 * or use the tv_user_exit action. onCreate reads the user row and the saved preferences to paint
 * the screen. onViewClicked handles every tap, saving a toggle at once and, for push, also sending
 * the choice to the server on a background task. Logout and exit first end the session with the
 * sign-in library that matches the user's sType. Then updateLoginState or TAsyncTask deletes the
 * local user row and repaints the screen or closes it.
 */
package com.dalteza.tarotofoz.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.FirebaseAuth;
import com.kakao.usermgmt.UserManagement;
import com.kakao.usermgmt.callback.LogoutResponseCallback;
import com.nhn.android.naverlogin.OAuthLogin;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.LetterLoginActivity;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.GoodByeResponse;
import com.dalteza.tarotofoz.network.vo.PushSetResponse;
import com.dalteza.tarotofoz.util.TDeviceUtil;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.dalteza.tarotofoz.util.TUtil;

public class SettingActivity extends BaseActivity {
    /**
     * Signed-in user row from the local DB, or null when none is stored; updateLoginState reads it
     * again after every login or logout.
     */
    private UserInfo userInfo;
    private Context context;
    /**
     * Assigned only inside the dialog handlers, for users whose sType is 2.
     */
    private OAuthLogin naverLogin;
    private TRbPreference preference;
    /**
     * These hold the most recently built confirmation dialog; each tap on tv_user_exit or tv_login
     * replaces them.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    @BindView(R.id.btn_close)
    ImageButton btnClose;
    @BindView(R.id.tv_ver)
    TextView tvVer;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_menu1_on)
    TextView tvMenu1On;
    @BindView(R.id.tv_menu1_off)
    TextView tvMenu1Off;
    @BindView(R.id.tv_menu2_on)
    TextView tvMenu2On;
    @BindView(R.id.tv_menu2_off)
    TextView tvMenu2Off;
    @BindView(R.id.tv_menu3_on)
    TextView tvMenu3On;
    @BindView(R.id.tv_menu3_off)
    TextView tvMenu3Off;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_user_exit)
    TextView tvUserExit;
    @BindView(R.id.ll_user_email)
    LinearLayout llUserEmail;

    private final int loginRequestCode = 1001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // loginRequestCode is the code tv_login passes to startActivityForResult; other request
        // codes are ignored.
        if (requestCode == loginRequestCode) {
            // updateLoginState(true) reads the user row back and calls methods on it, so a stored
            // user must exist when the login screen returns RESULT_OK.
            if (resultCode == RESULT_OK) {
                DBInit.dbHandler.selectUserInfo();
                updateLoginState(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);

        context = this;
        // initDb must run before any dbHandler call below. selectUserInfo returns null when no
        // user is stored, and that chooses the logged-out layout further down.
        DBInit.initDb(this);
        userInfo = DBInit.dbHandler.selectUserInfo();

        preference = new TRbPreference(context);

        tvVer.setText("ver. " + TDeviceUtil.GetAppVersion(context));

        // Each toggle starts from its saved preference. When nothing is stored, the defaults are
        // auto login on, push on and mute off.
        selectMenuToggle(R.id.tv_menu1_on, R.id.tv_menu1_off, preference.getValue(TRbPreference.PREF_IS_AUTO_LOGIN, true));
        selectMenuToggle(R.id.tv_menu2_on, R.id.tv_menu2_off, preference.getValue(TRbPreference.PREF_IS_PUSH, true));
        // Menu 3 shows sound, so the mute flag is inverted: a PREF_IS_MUTE of false gives select
        // true and highlights tv_menu3_on.
        selectMenuToggle(R.id.tv_menu3_on, R.id.tv_menu3_off, !preference.getValue(TRbPreference.PREF_IS_MUTE, false));

        // With no user, the exit action and the email row are hidden, so only the login action is
        // offered.
        if (userInfo == null) {
            tvUserName.setText("로그인 후 이용하여 주세요.");
            tvLogin.setText("로그인");

            tvUserExit.setVisibility(View.GONE);
            llUserEmail.setVisibility(View.GONE);
        } else {

            tvUserName.setText(userInfo.getsId());
            tvLogin.setText("로그아웃");
            tvUserExit.setVisibility(View.VISIBLE);
            llUserEmail.setVisibility(View.VISIBLE);
            tvEmail.setText(userInfo.getEmail());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any exception from the event logger is swallowed, so the pause still completes.
        try {
            AppEventsLogger.deactivateApp(this);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // As in onPause, a failure in the event logger cannot stop onResume from finishing.
        try {
            AppEventsLogger.activateApp(this);
        } catch (Exception e) {
        }
    }

    /**
     * initDb is called before deleting, so dbHandler is set up even when this runs from a later
     * callback.
     */
    private void clearUserInfo() {
        DBInit.initDb(context);
        DBInit.dbHandler.deleteUserInfo();
    }


    /**
     * Paints one on/off pair. Both labels are first reset to the dimmed style (white with 0x4D
     * alpha), then only the chosen label gets the highlighted border and full white text, so
     * repeated calls leave exactly one side lit. Both ids must exist in the current layout.
     */
    private void selectMenuToggle(int idOn, int idOff, boolean select) {

            TextView selectOn = findViewById(idOn);
            TextView selectOff = findViewById(idOff);

            selectOn.setBackgroundResource(R.drawable.border_setting_off);
            selectOff.setBackgroundResource(R.drawable.border_setting_off);
            selectOn.setTextColor(Color.parseColor("#4Dffffff"));
            selectOff.setTextColor(Color.parseColor("#4Dffffff"));

            if (select) {
                selectOn.setBackgroundResource(R.drawable.border_setting_on);
                selectOn.setTextColor(Color.parseColor("#ffffff"));
            }else{
                selectOff.setBackgroundResource(R.drawable.border_setting_on);
                selectOff.setTextColor(Color.parseColor("#ffffff"));
            }
    }

    /**
     * One handler for all nine clickable views, which SettingActivity_ViewBinding wires to this
     * method. A toggle's preference is written the moment it is tapped.
     */
    @OnClick({R.id.btn_close, R.id.tv_menu1_on, R.id.tv_menu1_off, R.id.tv_menu2_on, R.id.tv_menu2_off, R.id.tv_menu3_on, R.id.tv_menu3_off,R.id.tv_user_exit,R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                isMediaPlay = true;
                finish();
                break;
            case R.id.tv_menu1_on:
                selectMenuToggle(R.id.tv_menu1_on, R.id.tv_menu1_off, true);
                preference.put(TRbPreference.PREF_IS_AUTO_LOGIN, true);
                break;
            case R.id.tv_menu1_off:
                selectMenuToggle(R.id.tv_menu1_on, R.id.tv_menu1_off, false);
                preference.put(TRbPreference.PREF_IS_AUTO_LOGIN, false);
                break;
            // Push is saved locally and then sent to the server. The value passed to execute
            // becomes params[0] in TSetPushAsyncTask.
            case R.id.tv_menu2_on:
                selectMenuToggle(R.id.tv_menu2_on, R.id.tv_menu2_off, true);
                preference.put(TRbPreference.PREF_IS_PUSH, true);
                new TSetPushAsyncTask().execute(true);
                break;
            case R.id.tv_menu2_off:
                selectMenuToggle(R.id.tv_menu2_on, R.id.tv_menu2_off, false);
                preference.put(TRbPreference.PREF_IS_PUSH, false);
                new TSetPushAsyncTask().execute(false);
                break;
            // The stored value is the mute flag. Turning sound on stores false and starts
            // playback, and tv_menu3_off stores true and stops it.
            case R.id.tv_menu3_on:
                selectMenuToggle(R.id.tv_menu3_on, R.id.tv_menu3_off, true);
                preference.put(TRbPreference.PREF_IS_MUTE, false);
                playBgm();
                break;
            case R.id.tv_menu3_off:
                selectMenuToggle(R.id.tv_menu3_on, R.id.tv_menu3_off, false);
                preference.put(TRbPreference.PREF_IS_MUTE, true);
                stopBgm();
                break;
            case R.id.tv_user_exit:
                // The user is read from the DB again rather than taken from the field, so a login
                // or logout made earlier on this screen is reflected. With no user, a failure
                // toast is shown and no dialog opens.
                final UserInfo userInfo = DBInit.dbHandler.selectUserInfo();
                if(userInfo == null){
                    Toast.makeText(context, getString(R.string.account_logout_fail), Toast.LENGTH_SHORT).show();
                    break;
                }

                dialogBuilder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
                        .setMessage(getString(R.string.account_drop_question))
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // sType picks the sign-in library whose session is ended: 1
                                // Facebook, 2 Naver, 3 Firebase, and any other value Kakao. For
                                // type 1, the goodBye task starts at once and runs alongside the
                                // permission revoke, so neither waits for the other.
                                if(userInfo.getsType() == 1){
                                    new TAsyncTask().execute();
                                    new GraphRequest(AccessToken.getCurrentAccessToken(),
                                            "/me/permissions/",
                                            null,
                                            HttpMethod.DELETE,
                                            new GraphRequest
                                                    .Callback() {
                                                @Override
                                                public void onCompleted(GraphResponse response) {
                                                    TUtil.debug("onCompleted!!!!!!!!!");
                                                    LoginManager.getInstance().logOut();
                                                }
                                            }
                                    ).executeAsync();
                                }
                                else if(userInfo.getsType() == 2){
                                    naverLogin = OAuthLogin.getInstance();
                                    boolean isSuccessDeleteToken = naverLogin.logoutAndDeleteToken(context);

                                    if(!isSuccessDeleteToken) {
                                        TUtil.debug("errorCode:" + naverLogin.getLastErrorCode(context));
                                        TUtil.debug("errorDesc:" + naverLogin.getLastErrorDesc(context));

                                        new TAsyncTask().execute();
                                    }
                                }else if(userInfo.getsType() == 3){
                                    // Firebase sign-out returns straight away, so the goodBye task
                                    // follows directly.
                                    FirebaseAuth.getInstance().signOut();
                                    new TAsyncTask().execute();
                                }
                                else{
                                    // Here the goodBye task starts only inside the logout
                                    // callback, once the Kakao library reports the logout
                                    // complete.
                                    UserManagement.getInstance().requestLogout(new LogoutResponseCallback() {
                                        @Override
                                        public void onCompleteLogout() {
                                            TUtil.debug("onCompleteLogout!!!!!!!");

                                            new TAsyncTask().execute();
                                        }
                                    });
                                }

                            }
                        })
                        .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                            // Cancel and the back press only dismiss the dialog; nothing is
                            // changed.
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                            }
                        });

                dialog = dialogBuilder.create();
                dialog.show();
                break;
            case R.id.tv_login:
                // When logged out, this opens the login screen, whose result is handled in
                // onActivityResult. When logged in, it asks for confirmation before logging out.
                final UserInfo userInfoTmp = DBInit.dbHandler.selectUserInfo();
                if(userInfoTmp == null){
                    startActivityForResult(new Intent(context, LetterLoginActivity.class), this.loginRequestCode);
                }
                else{

                    dialogBuilder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
                            .setMessage(getString(R.string.account_logout_question))
                            .setCancelable(true)
                            .setPositiveButton(getString(R.string.setting_account_01_title), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    if(userInfoTmp.getsType() == 1){
                                        // With no current access token there is no permission to
                                        // revoke; only the local state is cleared.
                                        if(AccessToken.getCurrentAccessToken() == null){
                                            updateLoginState(false);
                                            return;
                                        }

                                        // The loading view stays up until the revoke request's
                                        // callback. That callback also logs out of the Facebook
                                        // SDK and clears the local state.
                                        showLoading();

                                        new GraphRequest(AccessToken.getCurrentAccessToken(),
                                                "/me/permissions/",
                                                null,
                                                HttpMethod.DELETE,
                                                new GraphRequest
                                                        .Callback() {
                                                    @Override
                                                    public void onCompleted(GraphResponse response) {
                                                        TUtil.debug("onCompleted!!!!!!!!!");
                                                        LoginManager.getInstance().logOut();
                                                        updateLoginState(false);
                                                        hideLoading();
                                                    }
                                                }
                                        ).executeAsync();
                                    }
                                    else if(userInfoTmp.getsType() == 2){//네이버
                                        naverLogin = OAuthLogin.getInstance();
                                        boolean isSuccessDeleteToken = naverLogin.logoutAndDeleteToken(context);

                                        if(!isSuccessDeleteToken) {
                                            TUtil.debug("errorCode:" + naverLogin.getLastErrorCode(context));
                                            TUtil.debug("errorDesc:" + naverLogin.getLastErrorDesc(context));

                                            updateLoginState(false);

                                        }
                                    }else if(userInfoTmp.getsType() == 3){//파이어베이스
                                        // Firebase sign-out returns straight away, so the local
                                        // state is cleared right after it.
                                        FirebaseAuth.getInstance().signOut();
                                        updateLoginState(false);
                                    }
                                    else{
                                        // Local state is cleared only once the Kakao logout
                                        // callback fires.
                                        UserManagement.getInstance().requestLogout(new LogoutResponseCallback() {
                                            @Override
                                            public void onCompleteLogout() {
                                                TUtil.debug("onCompleteLogout!!!!!!!");

                                                updateLoginState(false);
                                            }
                                        });
                                    }


                                }
                            })
                            .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            })
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialogInterface) {
                                }
                            });

                    dialog = dialogBuilder.create();
                    dialog.show();
                }

                break;
        }
    }


    /**
     * Repaints the account area for the given state. true reads the user row back and needs it to
     * exist. false deletes the row, empties PREF_MAIN_LIST and shows the logged-out labels.
     */
    private void updateLoginState(boolean isLogin) {
        userInfo = DBInit.dbHandler.selectUserInfo();
        if (isLogin) {
            tvUserName.setText(userInfo.getsId());
            tvLogin.setText("로그아웃");
            tvUserExit.setVisibility(View.VISIBLE);
            llUserEmail.setVisibility(View.VISIBLE);
            tvEmail.setText(userInfo.getEmail());
        } else {
            clearUserInfo();
            preference.put(TRbPreference.PREF_MAIN_LIST, "");

            tvUserName.setText("로그인 후 이용하여 주세요.");
            tvLogin.setText("로그인");

            tvUserExit.setVisibility(View.GONE);
            llUserEmail.setVisibility(View.GONE);

            DBInit.initDb(this);
            DBInit.dbHandler.deleteUserInfo();

            preference.put(TRbPreference.PREF_MAIN_LIST, "");
        }

        // Both branches set RESULT_OK. Whatever started this screen therefore receives RESULT_OK
        // once any login or logout has happened here, even if the user then closes it with
        // btn_close.
        setResult(RESULT_OK);
    }


    /**
     * Sends the goodBye request off the main thread and shows its outcome on the main thread. The
     * Integer parameter is never read, so the task is started with execute() and no arguments.
     */
    private class TAsyncTask extends AsyncTask<Integer, Integer, GoodByeResponse> {

        @Override
        protected GoodByeResponse doInBackground(Integer... params) {
            return TInterface.goodBye(context);
        }

        @Override
        protected void onPostExecute(GoodByeResponse result) {
            // A null response or a null result string counts as failure. Only the result string
            // "0000" counts as success; it shows the success toast, deletes the local user row and
            // closes the screen.
            if (result != null && result.getResult() != null) {
                if (result.getResult().equals("0000")) {
                    Toast.makeText(context, getString(R.string.account_drop_succ), Toast.LENGTH_SHORT).show();

                    clearUserInfo();

                    finish();
                } else {
                    Toast.makeText(context, getString(R.string.account_drop_fail), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, getString(R.string.account_drop_fail), Toast.LENGTH_SHORT).show();
            }

            // Runs on every outcome, pairing with the showLoading call in onPreExecute.
            hideLoading();
        }

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }
    }

    /**
     * Sends the push on/off choice given to execute() to the server off the main thread, with the
     * loading view shown while the request runs.
     */
    private class TSetPushAsyncTask extends AsyncTask<Boolean, Integer, PushSetResponse> {

        @Override
        protected PushSetResponse doInBackground(Boolean... params) {
            return TInterface.setPush(context, params[0]);
        }

        @Override
        protected void onPostExecute(PushSetResponse result) {
            if (result != null && result.getResult() != null) {
                result.getResult().equals("0000");
            }

            // Loading is hidden on every outcome, and no message is shown to the user.
            hideLoading();
        }

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }
    }
}
