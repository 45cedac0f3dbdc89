/*
 * Mirrors one MENU_INFO row, the menu entries keyed by bType, with position and selectCnt as
 * integer columns. It holds values without validating them.
 */
package com.dalteza.tarotofoz.db.struct;

public class TaroMenu {

    /**
     * Primary key of MENU_INFO, so each menu entry needs a distinct bType.
     */
    String bType;       // 대분류 타입
    String mType;       // 가장 작은분류 타입
    String title;       // 제목
    String subtitle;    // 부 제목
    /**
     * Stored as free text in the typeinfo column.
     */
    String typeinfo;
    /**
     * Matches the selectcnt INTEGER column; it reads 0 when never set.
     */
    int selectCnt;
    int position;       // 위치

    public int getPosition() {
        return position;
    }

    public int getSelectCnt() {
        return selectCnt;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeinfo() {
        return typeinfo;
    }

    public String getbType() {
        return bType;
    }

    public String getmType() {
        return mType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelectCnt(int selectCnt) {
        this.selectCnt = selectCnt;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeinfo(String typeinfo) {
        this.typeinfo = typeinfo;
    }

    public void setbType(String bType) {
        this.bType = bType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }
}
