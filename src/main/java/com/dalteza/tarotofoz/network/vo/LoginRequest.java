package com.dalteza.tarotofoz.network.vo;

/**
 * login.do: snsid (from Request), tokenid and snsType, with CardRequest's osType and apptype.
 */
public class LoginRequest extends CardRequest {
    String tokenid;
    int snsType;

    public String getTokenid() {
        return tokenid;
    }

    public int getSnsType() {
        return snsType;
    }

    public void setTokenid(String tokenid) {
        this.tokenid = tokenid;
    }

    public void setSnsType(int snsType) {
        this.snsType = snsType;
    }
}
