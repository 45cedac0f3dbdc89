/*
 * Adds offset, limit and mtype to CardRequest through plain accessors with no range checks.
 */
package com.dalteza.tarotofoz.network.vo;

public class MypageRequest extends CardRequest {

    /**
     * Until set, a request carries offset 0, limit 9 and mtype 0.
     */
    int offset = 0;
    int limit = 9;
    int mtype = 0;


    public int getLimit() {
        return limit;
    }

    public int getMtype() {
        return mtype;
    }

    public int getOffset() {
        return offset;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMtype(int mtype) {
        this.mtype = mtype;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
