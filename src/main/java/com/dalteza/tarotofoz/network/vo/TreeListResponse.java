/*
 * Extends Response with dupCheckTime, a starCnt and a list of TreeListItemResponse entries.
 */
package com.dalteza.tarotofoz.network.vo;

import java.util.ArrayList;

public class TreeListResponse extends Response {


    /**
     * Both ints read 0 when unset.
     */
    int dupCheckTime;
    int starCnt;

    /**
     * Starts empty, so getList is non-null until setList(null) is called.
     */
    ArrayList<TreeListItemResponse> list = new ArrayList<>();

    public int getDupCheckTime() {
        return dupCheckTime;
    }

    public ArrayList<TreeListItemResponse> getList() {
        return list;
    }

    public int getStarCnt() {
        return starCnt;
    }

    public void setDupCheckTime(int dupCheckTime) {
        this.dupCheckTime = dupCheckTime;
    }

    public void setList(ArrayList<TreeListItemResponse> list) {
        this.list = list;
    }

    public void setStarCnt(int starCnt) {
        this.starCnt = starCnt;
    }
}
