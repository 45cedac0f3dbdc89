/*
 * Signs the user in with either Kakao or Facebook, then asks the app server whether that social id
 * already has an account. A button press starts one of two chains: Kakao logs out, opens a session
 * whose SessionCallback calls requestUserInfo, while Facebook revokes and clears any old login,
 * then registers a result callback on the login button. Both chains end in requestExistUser, whose
 * TAsyncTask either opens LetterJoinActivity (request code 0) or stores a single UserInfo row and
 * runs TLoginAsyncTask, which finishes the screen with RESULT_OK. onActivityResult routes each
 * returned result, and a non-null callbackManager is what sends it to Facebook instead of the
 * Kakao session.
 */
package com.dalteza.tarotofoz.activity;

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
import com.google.firebase.iid.FirebaseInstanceId;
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
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.ExistUserResponse;
import com.dalteza.tarotofoz.network.vo.NewBoardResponse;
import com.dalteza.tarotofoz.util.TUtil;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LetterLoginActivity extends BaseActivity {

    /**
     * The Kakao callback currently attached to the shared session. Replaced on every Kakao login
     * and detached in onDestroy, so this activity keeps at most one registration.
     */
    private SessionCallback sessionCallback;
    /**
     * Created on each Facebook button press and used by onActivityResult as the marker for the
     * Facebook path. Some cancel branches reset it to null so that later results go to the Kakao
     * session instead.
     */
    public CallbackManager callbackManager;
    /**
     * Set to this activity at the end of onCreate. The async tasks and SDK callbacks read it, so
     * none of them may run before onCreate.
     */
    private Context context;

    @BindView(R.id.com_facebook_login)
    LoginButton comFacebookLogin;

    /**
     * Computes a SHA digest of each signing certificate of this package and logs it in Base64
     * under the tag "Hash key". Any failure, including a missing package, is only logged.
     */
    private void logKeyHash() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // A flag of 0 is Base64.DEFAULT, which adds a trailing line break to the logged
                // text.
                Log.d("Hash key", new String(Base64.encode(md.digest(), 0)));
            }
        } catch (Exception e) {
            Log.e("name not found", e.toString());
        }
    }

    /**
     * 카카오 로그인
     */
    private void loginKakao(){
        TUtil.debug("isKakaoLogin!!!!!!!");
        sendAnalytics("loginKakao");
        // The previous callback is detached first. Otherwise repeated presses would leave several
        // callbacks, and each would call requestUserInfo and start its own server check.
        if (sessionCallback != null) {
            Session.getCurrentSession().removeCallback(sessionCallback);
        }
        sessionCallback = new SessionCallback();
        Session.getCurrentSession().addCallback(sessionCallback);
        // The cached token is tried implicitly first, then an explicit KakaoTalk login is opened.
        // Success on either route arrives at SessionCallback.onSessionOpened.
        Session.getCurrentSession().checkAndImplicitOpen();
        Session.getCurrentSession().open(AuthType.KAKAO_TALK,this);
    }

    /**
     * Carries the social id and its type from requestExistUser into the background task, and
     * through the task's field back to onPostExecute.
     */
    class ExistUser {
        String snsId;
        int snsType;
    }

    /**
     * 소셜 아이디 중복여부 확인
     *
     * @param snsId
     * @param snsType 0:카카오, 1:페이스북
     */
    private void requestExistUser(String snsId, int snsType) {
        ExistUser existUser = new ExistUser();
        existUser.snsId = snsId;
        existUser.snsType = snsType;
        TAsyncTask tAsyncTask = new TAsyncTask();
        tAsyncTask.execute(existUser);
    }

    /**
     * Runs the account-existence check off the UI thread, with the loading indicator shown from
     * onPreExecute until the outcome is known.
     */
    private class TAsyncTask extends AsyncTask<ExistUser, Integer, ExistUserResponse> {
        ExistUser user;

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected ExistUserResponse doInBackground(ExistUser... users) {
            // Kept in a field because onPostExecute, on the UI thread, needs the same id and type
            // to start sign-up or to store the login.
            user = users[0];
            // Only the id is sent, so the server's answer does not depend on snsType.
            return TInterface.existUser(context, user.snsId);
        }

        protected void onPostExecute(ExistUserResponse result) {
            // The result code "1002" leads to sign-up and "1000" to login. A null response, a null
            // code or any other code just hides the loader and leaves the user on this screen.
            if (result != null && result.getResult() != null) {
                if (result.getResult().equals("1002")) {
                    // show sign up
                    Intent intent = new Intent(context, LetterJoinActivity.class);
                    intent.putExtra(Extras.SNS_ID, user.snsId);
                    intent.putExtra(Extras.SNS_TYPE, user.snsType);
                    // onActivityResult treats request code 0 as a return from the sign-up screen.
                    startActivityForResult(intent, 0);
                } else {
                    if (result.getResult().equals("1000")) {
                        //login
                        DBInit.initDb(context);
                        UserInfo userInfo = new UserInfo();
                        userInfo.setsId(user.snsId);
                        userInfo.setsType(user.snsType);
                        userInfo.setAgree(true);
                        DBInit.dbHandler.deleteUserInfo(); //id정보는 하나만 들어가야됨
                        DBInit.dbHandler.insertUserInfo(userInfo);

                        // This returns before hideLoading, so the indicator stays up until
                        // TLoginAsyncTask hides it in its own onPostExecute.
                        new TLoginAsyncTask().execute();
                        return;
                    }
                }
            }
            hideLoading();
        }
    }

    /**
     * Links the Kakao session to the profile lookup. An opened session goes straight to
     * requestUserInfo, and a failed open is only logged, with no message shown to the user.
     */
    private class SessionCallback implements ISessionCallback {
        @Override
        public void onSessionOpened() {
            TUtil.debug("onSessionOpened()!!");
            requestUserInfo();
        }

        @Override
        public void onSessionOpenFailed(KakaoException exception) {
            TUtil.debug("onSessionOpenFailed()!!");
            if (exception != null) {
                exception.printStackTrace();
            }
        }
    }

    @OnClick({R.id.btn_login_facebook, R.id.btn_login_kakao, R.id.btn_close})
    public void onClick(View v) {
        // The flag is set on every button, including close, before the switch.
        isMediaPlay = true;
        switch (v.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_login_kakao:
                // Logging out first makes each press start a fresh Kakao login instead of reusing
                // the previous account. loginKakao runs only after the logout completes.
                UserManagement.getInstance().requestLogout(new LogoutResponseCallback() {
                    @Override
                    public void onCompleteLogout() {
                        TUtil.debug("onCompleteLogout!!!!!!!");
                        loginKakao();
                    }
                });
                break;
            case R.id.btn_login_facebook:
                // A new manager is made on every press. Its non-null value is what routes the next
                // onActivityResult to Facebook.
                callbackManager = CallbackManager.Factory.create();
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));


                // With an existing token, its permissions are deleted through the Graph API and
                // the local login is cleared before loginFacebook2 runs. Without a token it runs
                // immediately.
                if (AccessToken.getCurrentAccessToken() != null) {
                    showLoading();
                    GraphRequest graphRequest = new GraphRequest(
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
                                    loginFacebook2();
                                }
                            });
                    graphRequest.executeAsync();

                } else {
                    loginFacebook2();
                }
                break;
        }
    }


    /**
     * 페이스북 로그인
     */
    private void loginFacebook2() {
        // Relies on callbackManager having been created in onClick before this runs, because the
        // callback below is registered against it.
        TUtil.debug("loginFacebook()!!!!!!!!!!!!");
        sendAnalytics("loginFacebook");

        comFacebookLogin.setReadPermissions(Arrays.asList("public_profile", "email"));
        comFacebookLogin.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onCancel() {
                TUtil.debug("LoginManager onCancel!!!");
            }

            @Override
            public void onError(FacebookException e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(LoginResult loginResult) {
                TUtil.debug("LoginManager onSuccess!!! loginResult.getAccessToken().getUserId() : " + loginResult.getAccessToken().getUserId());
                // The /me request asks for id, name, email and birthday, but its answer is only
                // logged and is not used by the existence check.
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                Log.v("LoginActivity Response ", response.toString());
                                try {
                                    // getString throws JSONException when a field is absent from
                                    // the response. The exception is caught and printed, so a
                                    // missing birthday only skips this log line.
                                    TUtil.debug("name : " + object.getString("name") + " / birthday : " + object.getString("birthday"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email,birthday");
                request.setParameters(parameters);
                request.executeAsync();

                // The check starts at once with the token's user id and type 1, without waiting
                // for the /me request above.
                requestExistUser(loginResult.getAccessToken().getUserId(), 1);
            }
        });
    }


    private void clickFacebookLogin() {
        TUtil.debug("onClickFacebookLogin!!!!!!");
        // Simulates a tap on the Facebook login button bound from the layout.
        comFacebookLogin.performClick();
    }

    private void clickKakaoLogin() {
        // Looks up the Kakao login view by id each time rather than holding a bound field.
        findViewById(R.id.com_kakao_login).performClick();
    }

    /**
     * 회원가입
     */
    private void requestSignUp2() {
        TUtil.debug("requestSignUp()!!!!!");
        // Every profile property is sent as an empty string.
        final Map<String, String> properties = new HashMap<String, String>();
        properties.put("name", "");
        properties.put("age", "");
        properties.put("gender", "");

        UserManagement.getInstance().requestSignup(new ApiResponseCallback<Long>() {
            @Override
            public void onNotSignedUp() {
            }

            @Override
            public void onSuccess(Long userId) {
                TUtil.debug("requestSignUp onSuccess!!!!!!!!!");
                // A successful sign-up continues exactly like an opened session, through
                // requestUserInfo and then the server check.
                requestUserInfo();
            }

            @Override
            public void onSessionClosed(ErrorResult errorResult) {
            }

            @Override
            public void onFailure(ErrorResult errorResult) {
                TUtil.debug("UsermgmtResponseCallback : failure : " + errorResult);
                // Of the failures, only an already-registered account produces a toast, showing
                // the enum name. All others are only logged.
                if (errorResult.getErrorCode() == ErrorCode.ALREADY_REGISTERED_USER_CODE.getErrorCode()) {
                    Toast.makeText(context, ErrorCode.ALREADY_REGISTERED_USER_CODE.name(), Toast.LENGTH_SHORT).show();
                }
            }
        }, properties);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        TUtil.debug("onActivityResult requestCode : " + requestCode);
        TUtil.debug("onActivityResult resultCode : " + resultCode);


        // A cancelled result with request code 0 means the user backed out of sign-up, so the
        // social login is dropped but this screen stays open.
        if (resultCode == RESULT_CANCELED) {
            if (requestCode == 0) {
                // back from LetterJoinActivity without joining: drop the SNS login
                if (callbackManager != null) {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        showLoading();
                        GraphRequest graphRequest = new GraphRequest(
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
                        graphRequest.executeAsync();
                    } else {
                        // With no Facebook token, the Facebook marker is cleared so that later
                        // results fall through to the Kakao session.
                        callbackManager = null;
                    }
                } else {
                    // The Kakao path only logs out here. The screen stays open for another
                    // attempt.
                    UserManagement.getInstance().requestLogout(new LogoutResponseCallback() {
                        @Override
                        public void onCompleteLogout() {
                            TUtil.debug("onCompleteLogout!!!!!!!");
                        }
                    });
                }
            } else {
                // A cancel from any other request code cancels this whole screen. On the Facebook
                // path it finishes only after the revoke and logout complete.
                setResult(RESULT_CANCELED);
                TUtil.debug("RESULT_CANCELED callbackManager : " + callbackManager);
                if (callbackManager != null) {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        showLoading();
                        GraphRequest graphRequest = new GraphRequest(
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
                        graphRequest.executeAsync();
                    } else {
                        // Here no token exists, so only the routing marker is cleared and finish
                        // is not called.
                        callbackManager = null;
                    }
                } else {
                    finish();
                }
            }
        } else if (resultCode == 1000) {
            setResult(RESULT_OK);
            finish();
        } else {
            if (callbackManager != null) {
                // On the Facebook path every non-cancel result goes to the SDK, which invokes the
                // callback registered in loginFacebook2.
                callbackManager.onActivityResult(requestCode, resultCode, data);
            } else {
                // A true return means the Kakao session consumed the result and SessionCallback
                // will continue the flow. Any other result is taken as a finished login.
                if (Session.getCurrentSession().handleActivityResult(requestCode, resultCode, data)) {
                    return;
                }
                setResult(RESULT_OK);
                finish();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Facebook SDK is initialised before super.onCreate, and again below with the
        // application context, so it is ready before the layout inflates the LoginButton.
        FacebookSdk.sdkInitialize(this);
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // A freshly built LayoutParams replaces the window's attributes as a whole, leaving
        // default values plus the dim flag at 85% darkness behind the window.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.85f;
        getWindow().setAttributes(lpWindow);

        FacebookSdk.sdkInitialize(getApplicationContext());

        setContentView(R.layout.activity_new_login);
        ButterKnife.bind(this);
        this.context = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the Kakao callback so that the shared session no longer calls into this
        // destroyed activity.
        Session.getCurrentSession().removeCallback(sessionCallback);
    }

    /**
     * Loads the signed-in Kakao profile. A client error shows a service-unavailable toast, and any
     * other failure opens KakaoLoginActivity. A closed session shows a toast only for code -401,
     * and success starts the existence check.
     */
    protected void requestUserInfo() {
        UserManagement.getInstance().me(new MeV2ResponseCallback() {
            @Override
            public void onFailure(ErrorResult errorResult) {
                String message = "failed to get user info. msg=" + errorResult;
                TUtil.debug("onFailure message : " + message);
                ErrorCode result = ErrorCode.valueOf(errorResult.getErrorCode());
                if (result == ErrorCode.CLIENT_ERROR_CODE) {
                    Toast.makeText(LetterLoginActivity.this.context, getString(R.string.error_message_for_service_unavailable), Toast.LENGTH_SHORT).show();

                } else {
                    Intent intent = new Intent(LetterLoginActivity.this.context, KakaoLoginActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onSessionClosed(ErrorResult errorResult) {

                String message = "failed to get user info. msg=" + errorResult;
                TUtil.debug("onSessionClosed message : " + message);
                if (errorResult.getErrorCode() == -401) {
                    Toast.makeText(LetterLoginActivity.this.context, getString(R.string.error_message_for_failed_to_get_user_info), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onSuccess(MeV2Response userProfile) {
                TUtil.debug("onSuccess response.getId() : " + userProfile.getId());
                LetterLoginActivity.this.sendAnalytics(Global.PAGE_IDENTITY.get("share_kakaostory2"));
                // The KakaoStory profile request only logs the birthday and nickname, and runs
                // alongside the existence check without being awaited.
                KakaoStoryService.getInstance().requestProfile(new KakaoStoryResponseCallback<ProfileResponse>() {
                    @Override
                    public void onSuccess(ProfileResponse result) {
                        super.onSuccess(result);
                        TUtil.debug("ProfileResponse result.getProfile().getBirthday() : " + result.getProfile().getBirthday());
                        TUtil.debug("ProfileResponse result.getProfile().getNickName() : " + result.getProfile().getNickName());
                    }
                });
                // The numeric Kakao id is turned into text, for example 12345 becomes "12345", and
                // sent with type 0.
                requestExistUser(userProfile.getId() + "", 0);

            }
        });
    }

    /**
     * Supplies logging defaults for every story callback except onSuccess, which is empty, so a
     * caller only has to override success.
     */
    private abstract class KakaoStoryResponseCallback<T> extends StoryResponseCallback<ProfileResponse> {

        @Override
        public void onNotKakaoStoryUser() {
            Logger.d("KakaoStoryResponseCallback onNotKakaoStoryUser()!!!!!!!!!");
        }

        @Override
        public void onNotSignedUp() {
            Logger.d("KakaoStoryResponseCallback onNotSignedUp()!!!!!!!");
        }

        @Override
        public void onSuccess(ProfileResponse result) {

        }

        @Override
        public void onSessionClosed(final ErrorResult errorResult) {
            Logger.d("KakaoStoryResponseCallback onSessionClosed : " + errorResult.toString());
        }

        @Override
        public void onFailure(final ErrorResult errorResult) {
            Logger.e("KakaoStoryResponseCallback : failure : " + errorResult.toString());
        }
    }

    /**
     * Finishes a confirmed login. It stores the current push token on the saved user row, reports
     * it to the server, then closes this screen as a success.
     */
    private class TLoginAsyncTask extends AsyncTask<Integer, Integer, NewBoardResponse> {

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected NewBoardResponse doInBackground(Integer... idx) {
            String token = FirebaseInstanceId.getInstance().getToken();
            DBInit.initDb(context);
            // The token is only written when a user row exists, which TAsyncTask has just
            // inserted.
            if(DBInit.dbHandler.selectUserInfo() != null){
                DBInit.dbHandler.updateUserInfoTokenId(token);
            }
            // A null push token is sent as an empty string.
            return TInterface.getNewBoard(context, (token == null)? "" : token);
        }

        protected void onPostExecute(NewBoardResponse result) {
            if (result != null && result.getResult() != null) {
                result.getResult().equals("0000");
            }

            // The server's answer, including a null one, does not change the outcome. Once the
            // local row is written, the login always ends with RESULT_OK and a success toast.
            setResult(RESULT_OK);
            finish();
            Toast.makeText(context, getString(R.string.login_request_succ), Toast.LENGTH_SHORT).show();
            hideLoading();
        }
    }
}
