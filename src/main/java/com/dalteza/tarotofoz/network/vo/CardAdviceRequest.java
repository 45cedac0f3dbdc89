/*
 * CardRequest that carries advice text, a letter id and a send type; sendType is an int that reads
 * 0 when unset, while the string fields stay null.
 */
package com.dalteza.tarotofoz.network.vo;

public class CardAdviceRequest extends CardRequest {
    String advice;
    String letterid;
    int sendType;

    public String getAdvice() {
        return advice;
    }

    public String getLetterid() {
        return letterid;
    }

    public int getSendType() {
        return sendType;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setLetterid(String letterid) {
        this.letterid = letterid;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }
}
