/*
 * CardRequest, with its fixed inherited values, plus the id of the item to use.
 */
package com.dalteza.tarotofoz.network.vo;

public class CandyUseRequest extends CardRequest {
    String itemid;

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }
}
