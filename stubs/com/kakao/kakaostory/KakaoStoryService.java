// Stand-in for the Kakao SDK v1 (not served by any registry): KakaoStory. It sends nothing anywhere: for the local account of Session each request
// answers as one that went through.
package com.kakao.kakaostory;

import com.kakao.auth.Session;
import com.kakao.kakaostory.callback.StoryResponseCallback;
import com.kakao.kakaostory.request.PostRequest;
import com.kakao.kakaostory.response.ProfileResponse;
import com.kakao.kakaostory.response.model.MyStoryInfo;
import com.kakao.usermgmt.UserManagement;
import com.kakao.util.KakaoParameterException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK, which asks the KakaoStory server, this stub sends nothing: the profile gives the
 * account id as nickname and an empty birthday, the story-user check gives true, and a posted link
 * only joins posts.
 */
public class KakaoStoryService {
    private static final KakaoStoryService instance = new KakaoStoryService();
    /** The links posted to the local account's story. */
    public final List<String> posts = new ArrayList<>();

    public static KakaoStoryService getInstance() {
        return instance;
    }

    public void requestProfile(final StoryResponseCallback<ProfileResponse> callback) {
        UserManagement.answer(callback, new Runnable() {
            @Override
            public void run() {
                callback.onSuccessForUiThread(new ProfileResponse(new ProfileResponse.Profile(Session.accountId(), "")));
            }
        });
    }

    public void requestIsStoryUser(final StoryResponseCallback<Boolean> callback) {
        UserManagement.answer(callback, new Runnable() {
            @Override
            public void run() {
                callback.onSuccessForUiThread(true);
            }
        });
    }

    public void requestPostLink(final StoryResponseCallback<MyStoryInfo> callback, final String url, String content,
                                PostRequest.StoryPermission permission, boolean enableShare,
                                Map<String, String> androidExecParam, Map<String, String> iosExecParam,
                                Map<String, String> androidMarketParam, Map<String, String> iosMarketParam)
            throws KakaoParameterException {
        if (url == null || url.isEmpty()) throw new KakaoParameterException("url is empty");
        UserManagement.answer(callback, new Runnable() {
            @Override
            public void run() {
                posts.add(url);
                callback.onSuccessForUiThread(new MyStoryInfo(url));
            }
        });
    }
}
