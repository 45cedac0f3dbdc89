/*
 * Extends Response with one int stampCnt that reads 0 until setStampCnt runs.
 */
package com.dalteza.tarotofoz.network.vo;

public class StampListResponse extends Response {

    int stampCnt;    //개수

    public int getStampCnt() {
        return stampCnt;
    }

    public void setStampCnt(int stampCnt) {
        this.stampCnt = stampCnt;
    }
}
