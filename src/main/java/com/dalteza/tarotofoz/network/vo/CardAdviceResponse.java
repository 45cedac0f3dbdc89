/*
 * Response that adds one field, a target URL string, with a plain getter and setter.
 */
package com.dalteza.tarotofoz.network.vo;

public class CardAdviceResponse extends Response {
    String targetUrl;

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
