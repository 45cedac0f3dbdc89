/*
 * Serializable record of one customer entry: five strings, among them title, contents and answer,
 * plus an int state. It has no logic; each string stays null until set.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class CustomerItem implements Serializable {
    /**
     * Uses the same fixed version id as other classes here; an incompatible field change without a
     * new id breaks reading older serialized copies.
     */
    private static final long serialVersionUID = 1209L;
    String answer;
    String contents;
    String csid;
    String sdate;
    /**
     * state is a primitive int, so an absent value reads as 0, not null.
     */
    int state;
    String title;

    public String getAnswer() {
        return answer;
    }

    public String getContents() {
        return contents;
    }

    public String getCsid() {
        return csid;
    }

    public String getSdate() {
        return sdate;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setCsid(String csid) {
        this.csid = csid;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
