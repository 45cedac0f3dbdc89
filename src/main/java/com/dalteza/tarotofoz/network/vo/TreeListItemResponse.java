/*
 * Holds one entry of TreeListResponse's list as ints and two strings, TREE_NAME and TREE_TEXT,
 * with plain accessors; it is Serializable and keeps the upper-case field names in its getter and
 * setter names.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class TreeListItemResponse implements Serializable {

    /**
     * Changing this ID makes Java serialization reject objects written with the old one.
     */
    private static final long serialVersionUID = 1209L;

    int SEQ;
    String TREE_NAME;
    String TREE_TEXT;
    /**
     * starCnt is the only camel-case field, so its accessors are getStarCnt and setStarCnt rather
     * than upper-case names.
     */
    int starCnt;
    int TREE_IMG;
    int TREE_LEVEL;

    /**
     * These ints read 0 until set, as do the ones above.
     */
    int STAR_TOTAL;
    int MAX_STAR;
    int MSG_SEQ;

    public int getMAX_STAR() {
        return MAX_STAR;
    }

    public int getMSG_SEQ() {
        return MSG_SEQ;
    }

    public int getSEQ() {
        return SEQ;
    }


    public int getSTAR_TOTAL() {
        return STAR_TOTAL;
    }

    public int getStarCnt() {
        return starCnt;
    }

    public int getTREE_IMG() {
        return TREE_IMG;
    }

    public int getTREE_LEVEL() {
        return TREE_LEVEL;
    }

    public String getTREE_NAME() {
        return TREE_NAME;
    }

    public String getTREE_TEXT() {
        return TREE_TEXT;
    }

    public void setMAX_STAR(int MAX_STAR) {
        this.MAX_STAR = MAX_STAR;
    }

    public void setMSG_SEQ(int MSG_SEQ) {
        this.MSG_SEQ = MSG_SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }


    public void setSTAR_TOTAL(int STAR_TOTAL) {
        this.STAR_TOTAL = STAR_TOTAL;
    }

    public void setStarCnt(int starCnt) {
        this.starCnt = starCnt;
    }

    public void setTREE_IMG(int TREE_IMG) {
        this.TREE_IMG = TREE_IMG;
    }

    public void setTREE_LEVEL(int TREE_LEVEL) {
        this.TREE_LEVEL = TREE_LEVEL;
    }

    public void setTREE_NAME(String TREE_NAME) {
        this.TREE_NAME = TREE_NAME;
    }

    public void setTREE_TEXT(String TREE_TEXT) {
        this.TREE_TEXT = TREE_TEXT;
    }
}
