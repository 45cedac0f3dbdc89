// Stand-in for the Kakao SDK v1 (not served by any registry): the signed-in user's account, answered from the local account of Session.
package com.kakao.usermgmt;

import com.kakao.auth.ApiResponseCallback;
import com.kakao.auth.ErrorCode;
import com.kakao.auth.Session;
import com.kakao.network.ErrorResult;
import com.kakao.usermgmt.callback.LogoutResponseCallback;
import com.kakao.usermgmt.callback.MeV2ResponseCallback;
import com.kakao.usermgmt.response.MeV2Response;

import java.util.Map;

/**
 * Unlike the SDK, which calls the Kakao server, this stub answers locally: logout only closes the
 * session, me and signup give the id parsed from the kakao.account.id property, and signup ignores
 * its properties.
 */
public class UserManagement {
    private static final UserManagement instance = new UserManagement();

    public static UserManagement getInstance() {
        return instance;
    }

    public void requestLogout(final LogoutResponseCallback callback) {
        Session.getCurrentSession().close();
        Session.post(new Runnable() {
            @Override
            public void run() {
                callback.onDidEnd();
            }
        });
    }

    public void me(final MeV2ResponseCallback callback) {
        answer(callback, new Runnable() {
            @Override
            public void run() {
                callback.onSuccessForUiThread(new MeV2Response(Long.parseLong(Session.accountId())));
            }
        });
    }

    public void requestSignup(final ApiResponseCallback<Long> callback, Map<String, String> properties) {
        answer(callback, new Runnable() {
            @Override
            public void run() {
                callback.onSuccessForUiThread(Long.parseLong(Session.accountId()));
            }
        });
    }

    /** Runs success when the session is open, else tells the callback that it is closed. */
    public static void answer(final ApiResponseCallback<?> callback, final Runnable success) {
        Session.post(new Runnable() {
            @Override
            public void run() {
                if (Session.getCurrentSession().isOpened()) {
                    success.run();
                } else {
                    callback.onFailureForUiThread(new ErrorResult(ErrorCode.INVALID_TOKEN_CODE.getErrorCode(), "session closed"));
                }
            }
        });
    }
}
