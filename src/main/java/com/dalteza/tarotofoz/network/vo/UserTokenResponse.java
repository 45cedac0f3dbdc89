/*
 * Holds one int stampCnt, read as 0 until set, and inherits Request's snsid accessors.
 */
package com.dalteza.tarotofoz.network.vo;

public class UserTokenResponse extends Request {
    int stampCnt;    //개수

    public int getStampCnt() {
        return stampCnt;
    }

    public void setStampCnt(int stampCnt) {
        this.stampCnt = stampCnt;
    }
}
