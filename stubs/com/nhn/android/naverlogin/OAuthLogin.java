// Stand-in for Naver login (not served by any registry): a sign-in service, not rebuilt. Nobody
// signs in with it here, so there is never a token to delete.
package com.nhn.android.naverlogin;

import android.content.Context;

public class OAuthLogin {
    private static final OAuthLogin instance = new OAuthLogin();

    public static OAuthLogin getInstance() {
        return instance;
    }

    /** false: there is no token to delete. */
    public boolean logoutAndDeleteToken(Context context) {
        return false;
    }

    public String getLastErrorCode(Context context) {
        return "NO_TOKEN";
    }

    public String getLastErrorDesc(Context context) {
        return "no Naver token is stored";
    }
}
