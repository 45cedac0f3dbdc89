/*
 * Holds one SAVED_LETTER row as plain fields with getters and setters. readed maps to the isreaded
 * column, and regDate, title, bType and selectedNum stay as text. No value is checked.
 */
package com.dalteza.tarotofoz.db.struct;

public class SavedLetter {

    /**
     * Stored in the table's TEXT primary key, so each saved letter needs a distinct id.
     */
    String id;
    String bType;
    String selectedNum;
    String title;
    String regDate;
    boolean readed;

    public String getId() {
        return id;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getSelectedNum() {
        return selectedNum;
    }

    public String getTitle() {
        return title;
    }

    public String getbType() {
        return bType;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setSelectedNum(String selectedNum) {
        this.selectedNum = selectedNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setbType(String bType) {
        this.bType = bType;
    }
}
