/*
 * Base request type holding one private snsid string, Serializable with a fixed serialVersionUID;
 * subclasses reach snsid only through the accessors.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class Request implements Serializable {

    private static final long serialVersionUID = 1209L;
    private String snsid;

    public String getSnsid() {
        return snsid;
    }

    public void setSnsid(String snsid) {
        this.snsid = snsid;
    }
}
