/*
 * One entry of a card list, extending Response so it also inherits that class's members. It holds
 * mostly strings, including cardCnt and reg_date kept as text, and an int state that reads 0 until
 * set; accessors store and return values unchanged.
 */
package com.dalteza.tarotofoz.network.vo;

public class CardListItem extends Response {
    String advice;
    /**
     * bType and cardCnt also appear in CardSendRequest, where cardCnt is an int rather than text,
     * so copying between the two needs a conversion.
     */
    String bType;
    String cardCnt;
    String letterid;
    String message;
    String reg_date;
    String sender;
    String setCard;
    int state;
    String targetUrl;

    public String getAdvice() {
        return advice;
    }

    public String getCardCnt() {
        return cardCnt;
    }

    public String getLetterid() {
        return letterid;
    }

    public String getMessage() {
        return message;
    }

    public String getReg_date() {
        return reg_date;
    }

    public String getSender() {
        return sender;
    }

    public String getSetCard() {
        return setCard;
    }

    public int getState() {
        return state;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getbType() {
        return bType;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setCardCnt(String cardCnt) {
        this.cardCnt = cardCnt;
    }

    public void setLetterid(String letterid) {
        this.letterid = letterid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSetCard(String setCard) {
        this.setCard = setCard;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setbType(String bType) {
        this.bType = bType;
    }
}
