// Stand-in for the Kakao SDK v1 (not served by any registry): the callback of a KakaoStory request.
package com.kakao.kakaostory.callback;

import com.kakao.auth.ApiResponseCallback;
import com.kakao.auth.ErrorCode;
import com.kakao.network.ErrorResult;

public abstract class StoryResponseCallback<T> extends ApiResponseCallback<T> {
    public abstract void onNotKakaoStoryUser();

    @Override
    public void onFailureForUiThread(ErrorResult errorResult) {
        if (errorResult.getErrorCode() == ErrorCode.NOT_EXIST_KAKAOSTORY_USER_CODE.getErrorCode()) {
            onNotKakaoStoryUser();
        } else {
            super.onFailureForUiThread(errorResult);
        }
    }
}
