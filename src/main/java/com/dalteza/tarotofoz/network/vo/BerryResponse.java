/*
 * Serializable value holder for one result: groups of three parallel string fields told apart by
 * the suffixes _0, _1 and _2, plus several single strings, each with a plain getter and setter. No
 * method checks or converts anything, and every field except msg stays null until its setter runs.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class BerryResponse implements Serializable {
    /**
     * The fixed version id lets serialized copies be read back while the field set stays
     * compatible; other classes here reuse the number, which is fine because it is compared per
     * class.
     */
    private static final long serialVersionUID = 1209L;
    /**
     * Fields have package access, so other classes in this package can bypass the accessors. A
     * suffix is the only thing linking the fields of one slot; nothing in the code keeps the slots
     * filled consistently.
     */
    String cardName01_0, cardName01_1, cardName01_2;
    String cardNum_0, cardNum_1, cardNum_2;
    /**
     * Cons_0 to Cons_2 begin with a capital letter, unlike the other groups, and any name-based
     * mapping sees them under that exact spelling.
     */
    String Cons_0, Cons_1, Cons_2;
    String define_0, define_1, define_2;
    String keyword_0, keyword_1, keyword_2;
    /**
     * msg alone has an initializer, so getMsg returns an empty string rather than null until
     * setMsg is called, and setMsg(null) then removes that default.
     */
    String msg = "";

    /**
     * Name_0 and sortNum_0 exist only for slot 0, and result and title have no slot at all.
     */
    String Name_0;
    String result;
    String sortNum_0;
    String story_0, story_1, story_2;
    String subtitle_0, subtitle_1, subtitle_2;
    String title;

    public String getCardName01_0() {
        return cardName01_0;
    }

    public String getCardName01_1() {
        return cardName01_1;
    }

    public String getCardName01_2() {
        return cardName01_2;
    }

    public String getCardNum_0() {
        return cardNum_0;
    }

    public String getCardNum_1() {
        return cardNum_1;
    }

    public String getCardNum_2() {
        return cardNum_2;
    }

    public String getCons_0() {
        return Cons_0;
    }

    public String getCons_1() {
        return Cons_1;
    }

    public String getCons_2() {
        return Cons_2;
    }

    public String getDefine_0() {
        return define_0;
    }

    public String getDefine_1() {
        return define_1;
    }

    public String getDefine_2() {
        return define_2;
    }

    public String getKeyword_0() {
        return keyword_0;
    }

    public String getKeyword_1() {
        return keyword_1;
    }

    public String getKeyword_2() {
        return keyword_2;
    }

    public String getMsg() {
        return msg;
    }

    public String getName_0() {
        return Name_0;
    }

    public String getResult() {
        return result;
    }

    public String getSortNum_0() {
        return sortNum_0;
    }

    public String getStory_0() {
        return story_0;
    }

    public String getStory_1() {
        return story_1;
    }

    public String getStory_2() {
        return story_2;
    }

    public String getSubtitle_0() {
        return subtitle_0;
    }

    public String getSubtitle_1() {
        return subtitle_1;
    }

    public String getSubtitle_2() {
        return subtitle_2;
    }

    public String getTitle() {
        return title;
    }

    public void setCardName01_0(String cardName01_0) {
        this.cardName01_0 = cardName01_0;
    }

    public void setCardName01_1(String cardName01_1) {
        this.cardName01_1 = cardName01_1;
    }

    public void setCardName01_2(String cardName01_2) {
        this.cardName01_2 = cardName01_2;
    }

    public void setCardNum_0(String cardNum_0) {
        this.cardNum_0 = cardNum_0;
    }

    public void setCardNum_1(String cardNum_1) {
        this.cardNum_1 = cardNum_1;
    }

    public void setCardNum_2(String cardNum_2) {
        this.cardNum_2 = cardNum_2;
    }

    /**
     * Assigns without "this." because the capitalised field name differs from the lower-case
     * parameter; if the parameter had the field's exact name, this line would assign the parameter
     * to itself unless "this." were added.
     */
    public void setCons_0(String cons_0) {
        Cons_0 = cons_0;
    }

    public void setCons_1(String cons_1) {
        Cons_1 = cons_1;
    }

    public void setCons_2(String cons_2) {
        Cons_2 = cons_2;
    }

    public void setDefine_0(String define_0) {
        this.define_0 = define_0;
    }

    public void setDefine_1(String define_1) {
        this.define_1 = define_1;
    }

    public void setDefine_2(String define_2) {
        this.define_2 = define_2;
    }

    public void setKeyword_0(String keyword_0) {
        this.keyword_0 = keyword_0;
    }

    public void setKeyword_1(String keyword_1) {
        this.keyword_1 = keyword_1;
    }

    public void setKeyword_2(String keyword_2) {
        this.keyword_2 = keyword_2;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName_0(String name_0) {
        Name_0 = name_0;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSortNum_0(String sortNum_0) {
        this.sortNum_0 = sortNum_0;
    }

    public void setStory_0(String story_0) {
        this.story_0 = story_0;
    }

    public void setStory_1(String story_1) {
        this.story_1 = story_1;
    }

    public void setStory_2(String story_2) {
        this.story_2 = story_2;
    }

    public void setSubtitle_0(String subtitle_0) {
        this.subtitle_0 = subtitle_0;
    }

    public void setSubtitle_1(String subtitle_1) {
        this.subtitle_1 = subtitle_1;
    }

    public void setSubtitle_2(String subtitle_2) {
        this.subtitle_2 = subtitle_2;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
