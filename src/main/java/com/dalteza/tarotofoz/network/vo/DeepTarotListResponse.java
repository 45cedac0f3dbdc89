/*
 * Response holding DeepTarotListItem entries, also marked Serializable with its own fixed version
 * id; the list starts empty rather than null.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class DeepTarotListResponse extends Response implements Serializable {
    private static final long serialVersionUID = 1209L;
    ArrayList<DeepTarotListItem> list = new ArrayList<DeepTarotListItem>();

    public ArrayList<DeepTarotListItem> getList() {
        return list;
    }

    public void setList(ArrayList<DeepTarotListItem> list) {
        this.list = list;
    }
}
