/*
 * Request subclass carrying an snsid and an int type code; getSnsid and setSnsid override
 * Request's and use this class's own field.
 */
package com.dalteza.tarotofoz.network.vo;

public class GainStarRequest extends Request {

    String snsid;
    /**
     * type defaults to 0, outside the listed codes 1 to 7, if setType is never called.
     */
    int type; // 1:아이돌별나기 , 2:지난지3일, 3:타로보기, 4:딥타로보기, 5:메시지보기, 6:대박대료, 7:텀블러시도

    @Override
    public String getSnsid() {
        return snsid;
    }

    public int getType() {
        return type;
    }

    @Override
    public void setSnsid(String snsid) {
        this.snsid = snsid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
