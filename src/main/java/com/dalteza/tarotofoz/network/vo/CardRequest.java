/*
 * Request base with osType and apptype set by initializers and no setters, so every subclass
 * instance carries the same two values.
 */
package com.dalteza.tarotofoz.network.vo;

public class CardRequest extends Request {
    private String osType = "2";
    private String apptype = "F";

    public String getAppType() {
        return apptype;
    }

    public String getOsType() {
        return osType;
    }
}
