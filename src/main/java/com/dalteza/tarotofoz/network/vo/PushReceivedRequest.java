/*
 * Extends Request with two strings, idx and tokenid, each null until its setter runs, while snsid
 * stays in Request.
 */
package com.dalteza.tarotofoz.network.vo;

public class PushReceivedRequest extends Request {
    String idx;
    String tokenid;

    public String getIdx() {
        return idx;
    }

    public String getTokenid() {
        return tokenid;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public void setTokenid(String tokenid) {
        this.tokenid = tokenid;
    }
}
