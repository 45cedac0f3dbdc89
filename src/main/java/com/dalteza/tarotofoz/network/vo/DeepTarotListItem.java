/*
 * Serializable entry pairing a bType string with two int counts, candyCnt and cardCnt, both 0
 * until set; there is no validation, so negative counts are kept as given.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class DeepTarotListItem implements Serializable {
    private static final long serialVersionUID = 1209L;
    int candyCnt;
    int cardCnt;
    String bType;

    public int getCandyCnt() {
        return candyCnt;
    }

    public int getCardCnt() {
        return cardCnt;
    }

    public String getbType() {
        return bType;
    }

    public void setCandyCnt(int candyCnt) {
        this.candyCnt = candyCnt;
    }

    public void setCardCnt(int cardCnt) {
        this.cardCnt = cardCnt;
    }

    public void setbType(String bType) {
        this.bType = bType;
    }
}
