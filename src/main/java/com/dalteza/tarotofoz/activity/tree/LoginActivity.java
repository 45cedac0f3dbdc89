/*
 * Presents a dimmed sign-in dialog offering Kakao and Facebook login, then asks the server whether
 * the account exists. An existing account is stored locally and the dialog closes; otherwise it
 * hands off to JoinActivity. A Kakao tap logs out, registers a SessionCallback and opens a
 * session, and an opened session leads to requestUserInfo. A Facebook tap creates callbackManager,
 * may revoke existing permissions, and drives the LoginButton through loginFacebook. Both paths
 * end in requestExistUser, which runs TAsyncTask against TInterface.existUser. onActivityResult
 * routes SDK results, reacts to JoinActivity's 1000 or cancel, and uses whether callbackManager is
 * null to tell the two providers apart.
 */
package com.dalteza.tarotofoz.activity.tree;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.kakao.auth.ApiResponseCallback;
import com.kakao.auth.AuthType;
import com.kakao.auth.ErrorCode;
import com.kakao.auth.ISessionCallback;
import com.kakao.auth.Session;
import com.kakao.kakaostory.KakaoStoryService;
import com.kakao.kakaostory.callback.StoryResponseCallback;
import com.kakao.kakaostory.response.ProfileResponse;
import com.kakao.network.ErrorResult;
import com.kakao.usermgmt.UserManagement;
import com.kakao.usermgmt.callback.LogoutResponseCallback;
import com.kakao.usermgmt.callback.MeV2ResponseCallback;
import com.kakao.usermgmt.response.MeV2Response;
import com.kakao.util.exception.KakaoException;
import com.kakao.util.helper.log.Logger;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.activity.KakaoLoginActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.ExistUserResponse;
import com.dalteza.tarotofoz.util.TUtil;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    /**
     * Facebook SDK login button from the layout; loginFacebook configures it and then clicks it in
     * code.
     */
    @BindView(R.id.com_facebook_login)
    LoginButton comFacebookLogin;

    private Context context;

    private boolean loginEnabled = true;

    /**
     * Logs a Base64 SHA digest of each signing certificate of this package; any exception,
     * including a missing package, is logged and swallowed.
     */
    private void printKeyHash() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("Hash key", new String(Base64.encode(md.digest(), 0)));
            }
        } catch (Exception e) {
            Log.e("name not found", e.toString());
        }
    }

    /**
     * The previous session callback is removed before a new one is added, so repeated taps do not
     * stack callbacks that would each call requestUserInfo. checkAndImplicitOpen tries a cached
     * token, and open then starts Kakao Talk authentication with this activity receiving the
     * result.
     */
    private void loginKakao() {
        sendAnalytics("loginKakao");
        if (sessionCallback != null) Session.getCurrentSession().removeCallback(sessionCallback);
        sessionCallback = new SessionCallback();
        Session.getCurrentSession().addCallback(sessionCallback);
        Session.getCurrentSession().checkAndImplicitOpen();
        Session.getCurrentSession().open(AuthType.KAKAO_TALK, this);
    }

    /**
     * Packs the id and provider type (0 for Kakao, 1 for Facebook) into an ExistUser so TAsyncTask
     * carries both through to onPostExecute.
     */
    private void requestExistUser(String snsId, int snsType) {
        ExistUser user = new ExistUser();
        user.snsId = snsId;
        user.snsType = snsType;
        new TAsyncTask().execute(user);
    }

    private void loginFacebook() {
        sendAnalytics("loginFacebook");
        // Permissions and the callback are set on the button before triggerFacebookLogin clicks
        // it, because the click starts the login with whatever the button holds.
        comFacebookLogin.setReadPermissions(Arrays.asList("public_profile", "email"));
        comFacebookLogin.registerCallback(
                callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        TUtil.debug("LoginManager onSuccess!!! loginResult.getAccessToken().getUserId() : " + loginResult.getAccessToken().getUserId());

                        // The Graph me request only logs name and birthday; the existence check
                        // below starts right away without waiting for it.
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {
                                        Log.v("LoginActivity Response ", response.toString());
                                        try {
                                            // getString throws JSONException when a field is
                                            // missing from the response; that only prints the
                                            // stack trace.
                                            String name = object.getString("name");
                                            String birthday = object.getString("birthday");
                                            TUtil.debug("name : " + name + " / birthday : " + birthday);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id,name,email,birthday");
                        request.setParameters(parameters);
                        request.executeAsync();

                        // The access token's user id becomes the SNS id, with type 1 for Facebook.
                        requestExistUser(loginResult.getAccessToken().getUserId(), 1);
                    }

                    @Override
                    public void onCancel() {
                        TUtil.debug("LoginManager onCancel!!!");
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        exception.printStackTrace();
                    }
                });

        triggerFacebookLogin();
    }

    private void triggerFacebookLogin() {
        comFacebookLogin.performClick();
    }

    private void triggerKakaoLogin() {
        findViewById(R.id.com_kakao_login).performClick();
    }

    /**
     * Created on each Facebook tap and reset to null in some cancel paths; onActivityResult treats
     * a non-null value as the Facebook flow and null as Kakao.
     */
    public CallbackManager callbackManager;
    private SessionCallback sessionCallback;

    //가입요청
    private void signUp() {

        TUtil.debug("requestSignUp()!!!!!");

        // Sends Kakao signup with empty name, age and gender values. Success continues to
        // requestUserInfo. An already-registered failure only shows that error code's name as a
        // toast, and other failures are only logged.
        final Map<String, String> properties = new HashMap<String, String>();
        properties.put("name", "");
        properties.put("age", "");
        properties.put("gender", "");

        UserManagement.getInstance().requestSignup(new ApiResponseCallback<Long>() {
            @Override
            public void onNotSignedUp() {
            }

            @Override
            public void onSuccess(Long result) {
                TUtil.debug("requestSignUp onSuccess!!!!!!!!!");
                requestUserInfo();
            }

            @Override
            public void onSessionClosed(ErrorResult errorResult) {

            }

            @Override
            public void onFailure(ErrorResult errorResult) {
                TUtil.debug("UsermgmtResponseCallback : failure : " + errorResult);
                if (errorResult.getErrorCode() == ErrorCode.ALREADY_REGISTERED_USER_CODE.getErrorCode()) {
                    Toast.makeText(context, ErrorCode.ALREADY_REGISTERED_USER_CODE.name(), Toast.LENGTH_SHORT).show();
                }
            }
        }, properties);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one TAsyncTask uses to start JoinActivity; results with other
        // codes are handled below as SDK results.
        TUtil.debug("onActivityResult requestCode : " + requestCode);

        // A cancel from JoinActivity signs the provider out but keeps this dialog open; a cancel
        // with any other request code also closes the dialog with RESULT_CANCELED.
        if (resultCode == RESULT_CANCELED) {
            if(requestCode == 0) {

                // With no callbackManager the Kakao session is logged out; otherwise Facebook
                // permissions are revoked and the SDK is logged out once the delete request
                // completes.
                if(callbackManager == null) {
                    UserManagement.getInstance().requestLogout(new LogoutResponseCallback() {
                        @Override
                        public void onCompleteLogout() {
                            TUtil.debug("onCompleteLogout!!!!!!!");
                        }
                    });
                } else {

                    AccessToken accessToken = AccessToken.getCurrentAccessToken();
                    if (accessToken != null) {
                        showLoading();
                        GraphRequest deleteRequest = new GraphRequest(
                                AccessToken.getCurrentAccessToken(),
                                "/me/permissions/",
                                null,
                                HttpMethod.DELETE,
                                new GraphRequest.Callback() {
                                    @Override
                                    public void onCompleted(GraphResponse graphResponse) {
                                        TUtil.debug("onCompleted!!!!!!!!!");
                                        hideLoading();

                                        LoginManager.getInstance().logOut();
                                    }
                                });
                        deleteRequest.executeAsync();
                    } else {
                        // With no current token there is nothing to revoke, so callbackManager is
                        // reset and later results are treated as the Kakao flow.
                        callbackManager = null;
                    }
                }

                return;
            }

            setResult(RESULT_CANCELED);

            TUtil.debug("RESULT_CANCELED callbackManager : " + callbackManager);
            // In the Kakao flow the dialog closes at once; in the Facebook flow it closes only
            // after the revoke request completes, and stays open when there is no token.
            if(callbackManager == null) {
                finish();
            } else {
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                if (accessToken != null) {
                    showLoading();
                    GraphRequest deleteRequest = new GraphRequest(
                            AccessToken.getCurrentAccessToken(),
                            "/me/permissions/",
                            null,
                            HttpMethod.DELETE,
                            new GraphRequest.Callback() {
                                @Override
                                public void onCompleted(GraphResponse graphResponse) {
                                    TUtil.debug("onCompleted!!!!!!!!!");
                                    hideLoading();

                                    LoginManager.getInstance().logOut();
                                    finish();
                                }
                            });
                    deleteRequest.executeAsync();
                } else {
                    callbackManager = null;
                }
            }
            return;
        } else if (resultCode == 1000) {
            setResult(RESULT_OK);
            finish();
            return;
        }

        // Other results go to the Facebook callback manager when one exists, or else to the Kakao
        // session; a result neither claims closes the dialog as RESULT_OK.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } else if (Session.getCurrentSession().handleActivityResult(requestCode, resultCode, data)) {
            return;
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Facebook SDK is initialised before super.onCreate and again with the application
        // context before the layout, which holds the LoginButton, is inflated.
        FacebookSdk.sdkInitialize(this);
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // Same dim-behind attributes as JoinActivity, darkening whatever lies under the dialog at
        // 0.85.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.85f;
        getWindow().setAttributes(lpWindow);

        FacebookSdk.sdkInitialize(getApplicationContext());
        setContentView(R.layout.activity_tree_login);
        ButterKnife.bind(this);

        context = this;
    }

    @OnClick({R.id.btn_close, R.id.btn_login_kakao, R.id.btn_login_facebook})
    public void onClick(View v) {
        isMediaPlay = true;
        switch (v.getId()) {
            case R.id.btn_close:
                finish();
                break;

            case R.id.btn_login_kakao:
                // Any current Kakao session is logged out first, and loginKakao runs only from the
                // logout callback, so the new login starts after logout completes.
                UserManagement.getInstance().requestLogout(new LogoutResponseCallback() {
                    @Override
                    public void onCompleteLogout() {
                        TUtil.debug("onCompleteLogout!!!!!!!");
                        loginKakao();
                    }
                });
                break;

            case R.id.btn_login_facebook:

                // logInWithReadPermissions starts a login right away. When a token already exists,
                // its permissions are revoked and the SDK is logged out before loginFacebook
                // starts the button login; otherwise loginFacebook runs at once.
                callbackManager = CallbackManager.Factory.create();
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));

                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                if (accessToken != null) {
                    showLoading();
                    GraphRequest deleteRequest = new GraphRequest(
                            AccessToken.getCurrentAccessToken(),
                            "/me/permissions/",
                            null,
                            HttpMethod.DELETE,
                            new GraphRequest.Callback() {
                                @Override
                                public void onCompleted(GraphResponse graphResponse) {
                                    TUtil.debug("onCompleted!!!!!!!!!");
                                    hideLoading();

                                    LoginManager.getInstance().logOut();
                                    loginFacebook();
                                }
                            });
                    deleteRequest.executeAsync();
                } else {
                    loginFacebook();
                }

                break;
        }
    }

    /**
     * Session.getCurrentSession() is shared beyond this activity, so the callback added in
     * loginKakao is removed here to keep it from reaching a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 카카오톡 세션 콜백 삭제
        Session.getCurrentSession().removeCallback(sessionCallback);
    }

    /**
     * Only an opened session moves on, to requestUserInfo; a failed open only prints the exception
     * when one is given.
     */
    private class SessionCallback implements ISessionCallback {
        @Override
        public void onSessionOpened() {
            // 세션 오픈 성공. 세션 오픈 후 사용자 정보를 획득하여 로그인 처리를 진행한다.
            TUtil.debug("onSessionOpened()!!");
            requestUserInfo();
        }

        @Override
        public void onSessionOpenFailed(KakaoException exception) {
            // 세션 오픈 실패. 실패 사유가 인자로 전달된다.
            TUtil.debug("onSessionOpenFailed()!!");
            if (exception != null) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Fetches the Kakao user and checks its id with the server as type 0. A closed session with
     * code -401 shows a toast. Other failures show a service-unavailable toast for
     * CLIENT_ERROR_CODE and otherwise open KakaoLoginActivity.
     */
    protected void requestUserInfo() {
        UserManagement.getInstance().me(new MeV2ResponseCallback() {
            @Override
            public void onSessionClosed(ErrorResult errorResult) {
                final String message = "failed to get user info. msg=" + errorResult;
                TUtil.debug("onSessionClosed message : " + message);
                if (errorResult.getErrorCode() == -401) {
                    Toast.makeText(context, getString(R.string.error_message_for_failed_to_get_user_info), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(ErrorResult errorResult) {
                final String message = "failed to get user info. msg=" + errorResult;
                TUtil.debug("onFailure message : " + message);
                ErrorCode result = ErrorCode.valueOf(errorResult.getErrorCode());
                if (result == ErrorCode.CLIENT_ERROR_CODE) {
                    Toast.makeText(context, getString(R.string.error_message_for_service_unavailable), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(context, KakaoLoginActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onSuccess(MeV2Response result) {
                TUtil.debug("onSuccess response.getId() : " + result.getId());

                sendAnalytics(Global.PAGE_IDENTITY.get("share_kakaostory2"));
                // The story profile request only logs birthday and nickname; requestExistUser
                // below does not depend on it.
                KakaoStoryService.getInstance().requestProfile(new KakaoStoryResponseCallback<ProfileResponse>() {
                    @Override
                    public void onSuccess(ProfileResponse result) {
                        super.onSuccess(result);
                        TUtil.debug("ProfileResponse result.getProfile().getBirthday() : " + result.getProfile().getBirthday());
                        TUtil.debug("ProfileResponse result.getProfile().getNickName() : " + result.getProfile().getNickName());
                    }
                });

                // Concatenating with an empty string turns the numeric id into its decimal text,
                // e.g. 12345 becomes "12345".
                requestExistUser("" + result.getId(), 0);
            }
        });
    }

    /**
     * Gives each story callback a logging default so callers override only onSuccess; the base
     * type is fixed to ProfileResponse whatever T is.
     */
    private abstract class KakaoStoryResponseCallback<T> extends StoryResponseCallback<ProfileResponse> {

        @Override
        public void onNotKakaoStoryUser() {
            Logger.d("KakaoStoryResponseCallback onNotKakaoStoryUser()!!!!!!!!!");
        }

        @Override
        public void onSuccess(ProfileResponse result) {
        }

        @Override
        public void onNotSignedUp() {
            Logger.d("KakaoStoryResponseCallback onNotSignedUp()!!!!!!!");
        }

        @Override
        public void onSessionClosed(ErrorResult errorResult) {
            Logger.d("KakaoStoryResponseCallback onSessionClosed : " + errorResult.toString());
        }

        @Override
        public void onFailure(ErrorResult errorResult) {
            Logger.e("KakaoStoryResponseCallback : failure : " + errorResult.toString());
        }
    }

    private class TAsyncTask extends AsyncTask<ExistUser, Integer, ExistUserResponse> {
        ExistUser user;

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected ExistUserResponse doInBackground(ExistUser... params) {
            // Kept on the task so onPostExecute can read the id and type on the main thread.
            user = params[0];
            return TInterface.existUser(context, user.snsId);
        }

        @Override
        protected void onPostExecute(ExistUserResponse result) {
            // A null response or code, or any code other than 1002 and 1000, just hides the
            // loading view and leaves the dialog open.
            if (result != null && result.getResult() != null) {
                // Code 1002 opens JoinActivity with request code 0 and the SNS id and type; its
                // outcome comes back through onActivityResult.
                if (result.getResult().equals("1002")) {
                    Intent intent = new Intent(context, JoinActivity.class);
                    intent.putExtra(Extras.SNS_ID, user.snsId);
                    intent.putExtra(Extras.SNS_TYPE, user.snsType);
                    startActivityForResult(intent, 0);
                } else if (result.getResult().equals("1000")) {
                    DBInit.initDb(context);
                    UserInfo info = new UserInfo();
                    info.setsId(user.snsId);
                    info.setsType(user.snsType);
                    info.setAgree(true);
                    DBInit.dbHandler.deleteUserInfo();
                    DBInit.dbHandler.insertUserInfo(info);

                    setResult(RESULT_OK);
                    finish();
                    Toast.makeText(context, getString(R.string.login_request_succ), Toast.LENGTH_SHORT).show();
                }
            }
            hideLoading();
        }
    }

    /**
     * Holder pairing an SNS id with its provider type (0 for Kakao, 1 for Facebook) for
     * TAsyncTask.
     */
    class ExistUser {
        String snsId;
        int snsType;
    }
}
