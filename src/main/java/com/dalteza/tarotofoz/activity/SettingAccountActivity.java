/*
 * Runs the account settings screen, which shows the app version and offers close, logout and
 * account-deletion buttons. Logout and deletion first ask for confirmation, then sign out of the
 * provider recorded in the stored user info: Facebook when its type is 1, otherwise Kakao. Logout
 * then deletes the local user row and closes the screen through resultHandler. Deletion instead
 * runs TAsyncTask, which calls the server and deletes the local row only when the reply code is
 * "0000". Facebook analytics are paused and resumed with the activity lifecycle.
 */
package com.dalteza.tarotofoz.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.kakao.usermgmt.UserManagement;
import com.kakao.usermgmt.callback.LogoutResponseCallback;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.GoodByeResponse;
import com.dalteza.tarotofoz.util.TDeviceUtil;
import com.dalteza.tarotofoz.util.TUtil;

public class SettingAccountActivity extends BaseActivity {

    /**
     * Filled in by the view binder when ButterKnife.bind runs in onCreate, so it is null before
     * that call.
     */
    @BindView(R.id.tv_ver)
    TextView tvVer;

    /**
     * Holds this activity so the dialog listeners, SDK callbacks and the async task can show
     * toasts and reach the database.
     */
    private Context context;
    /**
     * Replaced on each logout or delete click, so only the latest builder and dialog are kept.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;

    //------------------------------------------------------------------------------
    //	FACEBOOK INTEGRATION
    //------------------------------------------------------------------------------
    public CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Facebook SDK is initialized before the layout is inflated and bound, and before any
        // AccessToken or GraphRequest use in the click handlers.
        super.onCreate(savedInstanceState);

        FacebookSdk.sdkInitialize(getApplicationContext());
        setContentView(R.layout.activity_setting_account);
        // Binding must come before the tvVer access below; otherwise tvVer is still null.
        ButterKnife.bind(this);
        context = this;

        tvVer.setText("ver. " + TDeviceUtil.GetAppVersion(context));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with activateApp in onResume, so Facebook app events count only the time this
        // screen is in the foreground.
        AppEventsLogger.deactivateApp(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this);
    }

    /**
     * Built during field initialization on the main thread, so it handles messages there even when
     * the SDK callbacks post from elsewhere. Only what == 0 is handled: it shows the logout toast
     * and closes the screen. Any other code is ignored.
     */
    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Toast.makeText(context, getString(R.string.account_logout_succ), Toast.LENGTH_SHORT).show();
                    finish();

                    break;
            }
        }
    };

    /**
     * initDb runs before dbHandler is used, so the delete works even if the database was not yet
     * set up in this process.
     */
    private void clearUserInfo() {
        DBInit.initDb(context);
        DBInit.dbHandler.deleteUserInfo();
    }

    @OnClick({R.id.btn_close, R.id.btn_logout, R.id.btn_dropout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                // Set before going back; isMediaPlay is declared outside this class.
                isMediaPlay = true;
                onBackPressed();

                break;
            case R.id.btn_logout:
                // Both the logout and delete buttons read the stored user first; with no row there
                // is no provider to sign out of, so a failure toast is shown and no dialog opens.
                final UserInfo userInfo = DBInit.dbHandler.selectUserInfo();
                if (userInfo == null) {
                    Toast.makeText(context, getString(R.string.account_logout_fail), Toast.LENGTH_SHORT).show();
                    return;
                }

                dialogBuilder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
                dialogBuilder.setMessage(getString(R.string.account_logout_question))
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.setting_account_01_title), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // 로그아웃 하기

                                if (userInfo.getsType() == 1) {
                                    // 1 : fb

                                    if (AccessToken.getCurrentAccessToken() == null) {
                                        // With no current Facebook token there is nothing to
                                        // revoke, so only the local data is cleared and the screen
                                        // closes at once.
                                        clearUserInfo();
                                        resultHandler.sendEmptyMessage(0);
                                        return; // already logged out
                                    }

                                    showLoading();
                                    // Sends a DELETE to the Graph API's /me/permissions/ to revoke
                                    // the app's permissions. The callback ignores the response, so
                                    // the local logout still happens when that request fails.
                                    new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, new GraphRequest.Callback() {
                                        public void onCompleted(GraphResponse response) {
                                            TUtil.debug("onCompleted!!!!!!!!!");

                                            // The SDK session is dropped only after the revoke
                                            // request returns, so the request still has a token to
                                            // send.
                                            LoginManager.getInstance().logOut();
                                            clearUserInfo();
                                            resultHandler.sendEmptyMessage(0);
                                            // Closes the loading view opened before the request;
                                            // the finish posted just before runs later through the
                                            // handler.
                                            hideLoading();
                                        }
                                    }).executeAsync();
                                } else {
                                    // kakao

                                    UserManagement.getInstance().requestLogout(new LogoutResponseCallback() {
                                        // 로그아웃 성공 후 하고자 하는 동작을 수행합니다.
                                        @Override
                                        public void onCompleteLogout() {
                                            TUtil.debug("onCompleteLogout!!!!!!!");

                                            // Local data is cleared only when Kakao reports the
                                            // logout as complete.
                                            clearUserInfo();
                                            resultHandler.sendEmptyMessage(0);
                                        }
                                    });
                                }
                            }
                        })
                        .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {

                    }
                });

                // The negative button and cancel listeners do nothing, so dismissing the dialog
                // leaves the user logged in.
                dialog = dialogBuilder.create();
                dialog.show();

                break;
            case R.id.btn_dropout:
                // Same check as for logout: deletion needs a stored user to know which provider to
                // sign out of.
                final UserInfo dropUserInfo = DBInit.dbHandler.selectUserInfo();
                if (dropUserInfo == null) {
                    Toast.makeText(context, getString(R.string.account_logout_fail), Toast.LENGTH_SHORT).show();
                    return;
                }

                dialogBuilder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
                dialogBuilder.setMessage(getString(R.string.account_drop_question))
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // 회원탈퇴 하기

                                if (dropUserInfo.getsType() == 1) {
                                    // 1 : fb

                                    if (AccessToken.getCurrentAccessToken() == null) {
                                        // With no Facebook token, only the server-side deletion
                                        // runs.
                                        new TAsyncTask().execute();
                                        return; // already logged out
                                    }

                                    // The task's onPreExecute also shows the loading view, and
                                    // hideLoading runs once in onPostExecute.
                                    showLoading();
                                    new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, new GraphRequest.Callback() {
                                        public void onCompleted(GraphResponse response) {
                                            TUtil.debug("onCompleted!!!!!!!!!");

                                            LoginManager.getInstance().logOut();
                                            // The server call starts after the Facebook session
                                            // has ended, whatever the revoke request returned.
                                            new TAsyncTask().execute();
                                        }
                                    }).executeAsync();
                                } else {
                                    // kakao

                                    UserManagement.getInstance().requestLogout(new LogoutResponseCallback() {
                                        // 로그아웃 성공 후 하고자 하는 동작을 수행합니다.
                                        @Override
                                        public void onCompleteLogout() {
                                            TUtil.debug("onCompleteLogout!!!!!!!");

                                            // For Kakao, the deletion request follows a completed
                                            // logout.
                                            new TAsyncTask().execute();
                                        }
                                    });
                                }
                            }
                        })
                        .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {

                    }
                });

                dialog = dialogBuilder.create();
                dialog.show();

                break;
        }
    }

    /**
     * Sends the account deletion request to the server off the main thread. The request itself is
     * built by TInterface.goodBye using the context.
     */
    private class TAsyncTask extends AsyncTask<Integer, Integer, GoodByeResponse> {
        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected GoodByeResponse doInBackground(Integer... ints) {
            // May return null; onPostExecute treats null the same as a failure code.
            return TInterface.goodBye(context);
        }

        @Override
        protected void onPostExecute(GoodByeResponse result) {
            // Only the exact code "0000" counts as success. A null response, a null code or any
            // other string shows the failure toast and keeps both the local user row and the
            // screen.
            if (result != null && result.getResult() != null && result.getResult().equals("0000")) {
                Toast.makeText(context, getString(R.string.account_drop_succ), Toast.LENGTH_SHORT).show();
                clearUserInfo();
                finish();
            } else {
                Toast.makeText(context, getString(R.string.account_drop_fail), Toast.LENGTH_SHORT).show();
            }

            // Runs on both paths, so the loading view closes after a failure as well as after a
            // success.
            hideLoading();
        }
    }
}
