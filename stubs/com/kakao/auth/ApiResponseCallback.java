// Stand-in for the Kakao SDK v1 (not served by any registry): the callback of a request that needs an open session.
package com.kakao.auth;

import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;

public abstract class ApiResponseCallback<T> extends ResponseCallback<T> {
    public abstract void onSessionClosed(ErrorResult errorResult);

    public void onNotSignedUp() {
    }

    @Override
    public void onFailure(ErrorResult errorResult) {
    }

    @Override
    public void onFailureForUiThread(ErrorResult errorResult) {
        if (errorResult.getErrorCode() == ErrorCode.NOT_REGISTERED_USER_CODE.getErrorCode()) {
            onNotSignedUp();
        } else if (errorResult.getErrorCode() == ErrorCode.INVALID_TOKEN_CODE.getErrorCode()) {
            onSessionClosed(errorResult);
        } else {
            onFailure(errorResult);
        }
    }
}
