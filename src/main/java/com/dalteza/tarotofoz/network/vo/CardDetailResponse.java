/*
 * Response that adds one field, the advice text, with a plain getter and setter.
 */
package com.dalteza.tarotofoz.network.vo;

public class CardDetailResponse extends Response {
    String advice;

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }
}
