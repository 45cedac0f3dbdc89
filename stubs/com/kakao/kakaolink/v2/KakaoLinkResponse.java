// Stand-in for the Kakao SDK v1 (not served by any registry): the answer to a KakaoLink send.
package com.kakao.kakaolink.v2;

public class KakaoLinkResponse {
    @Override
    public String toString() {
        return "KakaoLinkResponse{}";
    }
}
