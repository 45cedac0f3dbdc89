/*
 * Response that carries a list of CandyItem; the list starts empty, so getList returns null only
 * after setList is given null.
 */
package com.dalteza.tarotofoz.network.vo;

import java.util.ArrayList;

public class CandyListResponse extends Response {
    ArrayList<CandyItem> list = new ArrayList<CandyItem>();

    public ArrayList<CandyItem> getList() {
        return list;
    }

    public void setList(ArrayList<CandyItem> list) {
        this.list = list;
    }
}
