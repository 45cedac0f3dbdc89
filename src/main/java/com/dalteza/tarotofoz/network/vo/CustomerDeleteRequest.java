/*
 * CardRequest that adds one string field, csid, stored without checks.
 */
package com.dalteza.tarotofoz.network.vo;

public class CustomerDeleteRequest extends CardRequest {
    String csid;

    public String getCsid() {
        return csid;
    }

    public void setCsid(String csid) {
        this.csid = csid;
    }
}
