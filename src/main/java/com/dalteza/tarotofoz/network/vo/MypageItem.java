/*
 * Carries one list entry as three strings and an int, with plain getters and setters and no
 * checks.
 */
package com.dalteza.tarotofoz.network.vo;

public class MypageItem {
    String title;
    String sdate;
    String cnt;
    /**
     * Unlike the null string fields, an unset state reads 0.
     */
    int state;


    public String getCnt() {
        return cnt;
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

    public void setCnt(String cnt) {
        this.cnt = cnt;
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
