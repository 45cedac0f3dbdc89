/*
 * Response that adds one int, starCnt, which reads 0 when it was never set.
 */
package com.dalteza.tarotofoz.network.vo;

public class CheckStampResponse extends Response {
    int starCnt;

    public int getStarCnt() {
        return starCnt;
    }

    public void setStarCnt(int starCnt) {
        this.starCnt = starCnt;
    }
}
