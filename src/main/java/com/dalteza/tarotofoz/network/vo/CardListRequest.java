/*
 * CardListRequest adds the app version string to the inherited CardRequest values.
 */
package com.dalteza.tarotofoz.network.vo;

public class CardListRequest extends CardRequest {
    String appVer;

    public String getAppVer() {
        return appVer;
    }

    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }
}
