/*
 * CardRequest that adds one string field, the letter id, with no checks.
 */
package com.dalteza.tarotofoz.network.vo;

public class CardDetailRequest extends CardRequest {
    String letterid;

    public String getLetterid() {
        return letterid;
    }

    public void setLetterid(String letterid) {
        this.letterid = letterid;
    }
}
