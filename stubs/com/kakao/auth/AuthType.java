// Stand-in for the Kakao SDK v1 (not served by any registry): where a sign-in takes place.
package com.kakao.auth;

public enum AuthType {
    KAKAO_TALK, KAKAO_ACCOUNT, KAKAO_LOGIN_ALL
}
