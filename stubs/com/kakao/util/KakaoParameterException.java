// Stand-in for the Kakao SDK v1 (not served by any registry): a request given a bad parameter.
package com.kakao.util;

public class KakaoParameterException extends Exception {
    public KakaoParameterException(String message) {
        super(message);
    }
}
