/*
 * Mirrors one USER_INFO row. sId is the table's primary key and agree maps to the isagree BOOLEAN
 * column. adGetTime is kept as text, so the caller must format and parse any time it holds.
 */
package com.dalteza.tarotofoz.db.struct;

public class UserInfo {

    String sId;
    /**
     * Integer column stype; an instance that was never set reads 0.
     */
    int sType;
    boolean agree;
    String adGetTime;
    String tokenId;
    String email;

    public String getAdGetTime() {
        return adGetTime;
    }

    public String getEmail() {
        return email;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getsId() {
        return sId;
    }

    public int getsType() {
        return sType;
    }

    public boolean isAgree() {
        return agree;
    }

    public void setAdGetTime(String adGetTime) {
        this.adGetTime = adGetTime;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }

    public void setsType(int sType) {
        this.sType = sType;
    }
}
