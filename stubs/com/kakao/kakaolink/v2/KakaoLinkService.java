// Stand-in for the Kakao SDK v1 (not served by any registry): KakaoLink, the message to KakaoTalk. It hands the message to the KakaoTalk app as a view
// intent (its text, and the execution parameters of its link or the scrapped url) and answers each send as one that went out.
package com.kakao.kakaolink.v2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.kakao.auth.Session;
import com.kakao.message.template.TemplateParams;
import com.kakao.message.template.TextTemplate;
import com.kakao.network.callback.ResponseCallback;

import java.util.Map;

public class KakaoLinkService {
    private static final KakaoLinkService instance = new KakaoLinkService();

    public static KakaoLinkService getInstance() {
        return instance;
    }

    public void sendDefault(Context context, TemplateParams params, ResponseCallback<KakaoLinkResponse> callback) {
        TextTemplate template = (TextTemplate) params;
        toKakaoTalk(context, Uri.parse("kakaolink://send").buildUpon().appendQueryParameter("text", template.getText())
                .appendQueryParameter("execution_params", template.getLink().getAndroidExecutionParams()));
        sent(callback);
    }

    private void toKakaoTalk(Context context, Uri.Builder message) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, message.build()).setPackage("com.kakao.talk"));
    }

    public void sendScrap(Context context, String url, String templateId, Map<String, String> templateArgs,
                          Map<String, String> serverCallbackArgs, ResponseCallback<KakaoLinkResponse> callback) {
        toKakaoTalk(context, Uri.parse("kakaolink://send").buildUpon().appendQueryParameter("url", url));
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
