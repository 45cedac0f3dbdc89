/*
 * CardRequest for sending cards: bType, sender and message as strings, cardCnt and sendType as
 * ints that read 0 when unset. Setters store values unchecked, so a zero or negative count is kept
 * as given.
 */
package com.dalteza.tarotofoz.network.vo;

public class CardSendRequest extends CardRequest {
    String bType;
    int cardCnt;
    String message;
    int sendType;
    String sender;

    public int getCardCnt() {
        return cardCnt;
    }

    public String getMessage() {
        return message;
    }

    public int getSendType() {
        return sendType;
    }

    public String getSender() {
        return sender;
    }

    public String getbType() {
        return bType;
    }

    public void setCardCnt(int cardCnt) {
        this.cardCnt = cardCnt;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setbType(String bType) {
        this.bType = bType;
    }
}
