/*
 * Extends Response with two integer totals and a list of MypageItem entries, so a reply carries
 * the base msg and result plus these fields.
 */
package com.dalteza.tarotofoz.network.vo;

import java.util.ArrayList;

public class MypageListResponse extends Response {
    int totalCandy;
    int totalDust;
    /**
     * Starts as an empty list, so getList returns non-null unless setList(null) is called.
     */
    ArrayList<MypageItem> list = new ArrayList<>();

    public ArrayList<MypageItem> getList() {
        return list;
    }

    public int getTotalCandy() {
        return totalCandy;
    }

    public int getTotalDust() {
        return totalDust;
    }

    public void setList(ArrayList<MypageItem> list) {
        this.list = list;
    }

    public void setTotalCandy(int totalCandy) {
        this.totalCandy = totalCandy;
    }

    public void setTotalDust(int totalDust) {
        this.totalDust = totalDust;
    }
}
