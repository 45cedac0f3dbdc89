/*
 * Request subclass that stores snsid in its own field; its accessors override those declared in
 * Request.
 */
package com.dalteza.tarotofoz.network.vo;

public class ExistUserRequest extends Request {

    String snsid;

    @Override
    public String getSnsid() {
        return snsid;
    }

    @Override
    public void setSnsid(String snsid) {
        this.snsid = snsid;
    }
}
