/*
 * Adds registration fields to CardRequest: a token, an int snsType, an email and two boolean
 * flags, all through plain accessors.
 */
package com.dalteza.tarotofoz.network.vo;

public class RegistUserRequest extends CardRequest {
    String tokenid;
    /**
     * Unset values read as 0 for snsType, false for both flags and null for the strings.
     */
    int snsType;
    String email;
    boolean isAgreeAge;
    boolean isPush;

    public String getEmail() {
        return email;
    }

    public int getSnsType() {
        return snsType;
    }

    public String getTokenid() {
        return tokenid;
    }

    public boolean isAgreeAge() {
        return isAgreeAge;
    }

    public boolean isPush() {
        return isPush;
    }

    /**
     * The boolean setters drop the is prefix in their names but write the isAgreeAge and isPush
     * fields.
     */
    public void setAgreeAge(boolean agreeAge) {
        isAgreeAge = agreeAge;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPush(boolean push) {
        isPush = push;
    }

    public void setSnsType(int snsType) {
        this.snsType = snsType;
    }

    public void setTokenid(String tokenid) {
        this.tokenid = tokenid;
    }
}
