// Stand-in for the Kakao SDK v1 (not served by any registry): the callback of a request.
package com.kakao.network.callback;

import com.kakao.network.ErrorResult;

public abstract class ResponseCallback<T> {
    public abstract void onFailure(ErrorResult errorResult);

    public abstract void onSuccess(T result);

    public void onDidStart() {
    }

    public void onDidEnd() {
    }

    public void onFailureForUiThread(ErrorResult errorResult) {
        onFailure(errorResult);
    }

    public void onSuccessForUiThread(T result) {
        onSuccess(result);
    }
}
