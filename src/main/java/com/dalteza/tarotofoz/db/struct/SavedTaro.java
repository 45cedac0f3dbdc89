/*
 * Carries one saved tarot reading between the UI and the SAVED_TARO table. The fields line up with
 * that table's columns, except del, which has no column there. SaveTaroDialog fills in the title
 * from user input before passing the object to the database handler.
 */
package com.dalteza.tarotofoz.db.struct;

public class SavedTaro {

    /**
     * Matches the AUTOINCREMENT seq column, so it means something only for rows read back from the
     * database.
     */
    int seq;            // autofill
    String bType;       // 대분류 타입
    String mType;       // 가장 작은분류 타입
    String title;       // 제목
    /**
     * Kept as one TEXT value, so any set of card numbers is held as a single string rather than a
     * list.
     */
    String selectedNum; // 선택된 카드 번호
    String regDate;     // 등록일시
    String circle;
    String element;
    /**
     * Maps to the islock BOOLEAN column.
     */
    boolean lock;       // true:잠금, false:잠금안함
    /**
     * In-memory flag only; SAVED_TARO has no matching column.
     */
    boolean del;        // true:삭제, false:삭제안함



    public String getCircle() {
        return circle;
    }

    public String getElement() {
        return element;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getSelectedNum() {
        return selectedNum;
    }

    public int getSeq() {
        return seq;
    }

    public String getTitle() {
        return title;
    }

    public String getbType() {
        return bType;
    }

    public String getmType() {
        return mType;
    }

    public boolean isDel() {
        return del;
    }

    public boolean isLock() {
        return lock;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public void setElement(String element) {
        this.element = element;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setSelectedNum(String selectedNum) {
        this.selectedNum = selectedNum;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setbType(String bType) {
        this.bType = bType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }
}
