// Stand-in for the Kakao SDK v1 (not served by any registry): KakaoLink, the message to KakaoTalk. It sends nothing anywhere and answers each send as one
// that went out.
package com.kakao.kakaolink.v2;

import android.content.Context;

import com.kakao.auth.Session;
import com.kakao.message.template.TemplateParams;
import com.kakao.network.callback.ResponseCallback;

import java.util.Map;

public class KakaoLinkService {
    private static final KakaoLinkService instance = new KakaoLinkService();

    public static KakaoLinkService getInstance() {
        return instance;
    }

    public void sendDefault(Context context, TemplateParams params, ResponseCallback<KakaoLinkResponse> callback) {
        sent(callback);
    }

    public void sendScrap(Context context, String url, String templateId, Map<String, String> templateArgs,
                          Map<String, String> serverCallbackArgs, ResponseCallback<KakaoLinkResponse> callback) {
        sent(callback);
    }

    private void sent(final ResponseCallback<KakaoLinkResponse> callback) {
        Session.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccessForUiThread(new KakaoLinkResponse());
            }
        });
    }
}
