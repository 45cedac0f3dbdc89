/*
 * Overrides both snsid accessors to use its own field instead of the one in Request.
 */
package com.dalteza.tarotofoz.network.vo;

public class TreeListRequest extends Request {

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
