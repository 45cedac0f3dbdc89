/*
 * Holds one board entry as six string fields plus the int AFTER_STATE, each reached through a
 * getter and setter named after its upper-case field.
 */
package com.dalteza.tarotofoz.network.vo;

public class NewBoardItem {
    /**
     * The string fields start null; nothing here parses MAX_START_DATE or MAX_END_DATE, so they
     * stay text.
     */
    String BOARD_TYPE;
    String DETAIL_IMG;
    String EVENT_URL;
    String LINK_URL;
    String MAX_END_DATE;
    String MAX_START_DATE;
    /**
     * Starts at -1 instead of the int default 0, so an item whose AFTER_STATE was never set reads
     * -1.
     */
    int AFTER_STATE = -1;

    public int getAFTER_STATE() {
        return AFTER_STATE;
    }

    public String getBOARD_TYPE() {
        return BOARD_TYPE;
    }

    public String getDETAIL_IMG() {
        return DETAIL_IMG;
    }

    public String getEVENT_URL() {
        return EVENT_URL;
    }

    public String getLINK_URL() {
        return LINK_URL;
    }

    public String getMAX_END_DATE() {
        return MAX_END_DATE;
    }

    public String getMAX_START_DATE() {
        return MAX_START_DATE;
    }

    public void setAFTER_STATE(int AFTER_STATE) {
        this.AFTER_STATE = AFTER_STATE;
    }

    public void setBOARD_TYPE(String BOARD_TYPE) {
        this.BOARD_TYPE = BOARD_TYPE;
    }

    public void setDETAIL_IMG(String DETAIL_IMG) {
        this.DETAIL_IMG = DETAIL_IMG;
    }

    public void setEVENT_URL(String EVENT_URL) {
        this.EVENT_URL = EVENT_URL;
    }

    public void setLINK_URL(String LINK_URL) {
        this.LINK_URL = LINK_URL;
    }

    public void setMAX_END_DATE(String MAX_END_DATE) {
        this.MAX_END_DATE = MAX_END_DATE;
    }

    public void setMAX_START_DATE(String MAX_START_DATE) {
        this.MAX_START_DATE = MAX_START_DATE;
    }
}
