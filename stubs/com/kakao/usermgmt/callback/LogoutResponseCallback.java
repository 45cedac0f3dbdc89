// Stand-in for the Kakao SDK v1 (not served by any registry): the callback of UserManagement.requestLogout.
package com.kakao.usermgmt.callback;

import com.kakao.auth.ApiResponseCallback;
import com.kakao.network.ErrorResult;

public abstract class LogoutResponseCallback extends ApiResponseCallback<Long> {
    public abstract void onCompleteLogout();

    @Override
    public void onSessionClosed(ErrorResult errorResult) {
    }

    @Override
    public void onSuccess(Long result) {
    }

    @Override
    public void onDidEnd() {
        onCompleteLogout();
    }
}
