// Stand-in for the Kakao SDK v1 (not served by any registry): an SDK failure.
package com.kakao.util.exception;

public class KakaoException extends RuntimeException {
    public KakaoException(String message) {
        super(message);
    }
}
