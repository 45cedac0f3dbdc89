/*
 * Extends CardRequest with three int fields for logging an event: a type, an event id and an sns
 * code.
 */
package com.dalteza.tarotofoz.network.vo;

public class EventLogRequest extends CardRequest {

    int ltype;
    int event_id;
    /**
     * All three ints default to 0 when unset, which is none of the snsType codes listed here.
     */
    int snsType; // 1:facebook, 2:kakao(카카오), 3:kakao story(카카오 스토리)

    public int getEvent_id() {
        return event_id;
    }

    public int getLtype() {
        return ltype;
    }

    public int getSnsType() {
        return snsType;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSnsType(int snsType) {
        this.snsType = snsType;
    }
}
