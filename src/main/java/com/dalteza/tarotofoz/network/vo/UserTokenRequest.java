/*
 * Extends Request with osType and token, and overrides the snsid accessors to use this class's own
 * snsid field.
 */
package com.dalteza.tarotofoz.network.vo;

public class UserTokenRequest extends Request {

    /**
     * osType is sent as the string "2" unless setOsType changes it.
     */
    String osType = "2";
    String token;
    String snsid;

    public String getOsType() {
        return osType;
    }

    @Override
    public String getSnsid() {
        return snsid;
    }

    public String getToken() {
        return token;
    }


    public void setOsType(String osType) {
        this.osType = osType;
    }

    @Override
    public void setSnsid(String snsid) {
        this.snsid = snsid;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
