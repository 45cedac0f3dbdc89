/*
 * Response carrying CardListItem entries; the list starts empty, so it stays non-null until
 * setList replaces it.
 */
package com.dalteza.tarotofoz.network.vo;

import java.util.ArrayList;

public class CardListResponse extends Response {
    ArrayList<CardListItem> list = new ArrayList<CardListItem>();

    public ArrayList<CardListItem> getList() {
        return list;
    }

    public void setList(ArrayList<CardListItem> list) {
        this.list = list;
    }
}
