// Stand-in for the Kakao SDK v1 (not served by any registry): a posted KakaoStory story.
package com.kakao.kakaostory.response.model;

public class MyStoryInfo {
    private final String url;

    public MyStoryInfo(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "MyStoryInfo{url='" + url + "'}";
    }
}
