/*
 * Carries three cards as flat string fields, each index 0 to 2 having a cardNum, cardName and
 * Cons, plus a result and a msg; it is Serializable and separate from Response.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class SelectResponse implements Serializable {

    /**
     * Serialization checks this value on read, so altering it stops older serialized instances
     * from loading.
     */
    private static final long serialVersionUID = 1209L;
    String result;
    /**
     * msg defaults to empty text; result and the card fields stay null until set.
     */
    String msg="";

    /**
     * A card's data is read by index suffix; card 1, for example, comes from getCardNum_1,
     * getCardName_1 and getCons_1.
     */
    String cardNum_0;
    String cardName_0;
    String Cons_0;

    String cardNum_1;
    String cardName_1;
    String Cons_1;

    String cardNum_2;
    String cardName_2;
    String Cons_2;

    public String getCardName_0() {
        return cardName_0;
    }

    public String getCardName_1()
    {
        return cardName_1;
    }

    public String getCardName_2() {
        return cardName_2;
    }

    public String getCardNum_0() {
        return cardNum_0;
    }

    public String getCardNum_1() {
        return cardNum_1;
    }

    public String getCardNum_2() {
        return cardNum_2;
    }

    public String getCons_0() {
        return Cons_0;
    }

    public String getCons_1() {
        return Cons_1;
    }

    public String getCons_2() {
        return Cons_2;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setCardName_0(String cardName_0) {
        this.cardName_0 = cardName_0;
    }

    public void setCardName_1(String cardName_1) {
        this.cardName_1 = cardName_1;
    }

    public void setCardName_2(String cardName_2) {
        this.cardName_2 = cardName_2;
    }

    public void setCardNum_0(String cardNum_0) {
        this.cardNum_0 = cardNum_0;
    }

    public void setCardNum_1(String cardNum_1) {
        this.cardNum_1 = cardNum_1;
    }

    public void setCardNum_2(String cardNum_2) {
        this.cardNum_2 = cardNum_2;
    }

    /**
     * The parameter cons_0 differs from the field Cons_0 only in case, so the unqualified
     * assignment writes the field without needing this.
     */
    public void setCons_0(String cons_0) {
        Cons_0 = cons_0;
    }

    public void setCons_1(String cons_1) {
        Cons_1 = cons_1;
    }

    public void setCons_2(String cons_2) {
        Cons_2 = cons_2;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
