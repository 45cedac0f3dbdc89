/*
 * Adds one boolean flag to CardRequest; it reads false until setPush is called.
 */
package com.dalteza.tarotofoz.network.vo;

public class PushSetRequest extends CardRequest {
    boolean isPush;

    public boolean isPush() {
        return isPush;
    }

    public void setPush(boolean push) {
        isPush = push;
    }
}
