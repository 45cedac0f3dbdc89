// Stand-in for the Kakao SDK v1 (not served by any registry): the error codes of its answers.
package com.kakao.auth;

public enum ErrorCode {
    CLIENT_ERROR_CODE(-777),
    UNDEFINED_ERROR_CODE(-888),
    NOT_REGISTERED_USER_CODE(-101),
    ALREADY_REGISTERED_USER_CODE(-102),
    INVALID_TOKEN_CODE(-401),
    NOT_EXIST_KAKAOSTORY_USER_CODE(-601);

    private final int errorCode;

    ErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public static ErrorCode valueOf(Integer errorCode) {
        for (ErrorCode code : values()) {
            if (errorCode != null && code.errorCode == errorCode) return code;
        }
        return UNDEFINED_ERROR_CODE;
    }
}
