/*
 * Carries a multi-card result as flat, index-suffixed string fields rather than a list: cardNum,
 * cardName01, Cons and subtitle for indexes 0 and 2 to 5, keyword, define and story for those same
 * indexes, and for index 1 only Cons_1 and subtitle_1. Every field is a plain String reached
 * through its own getter and setter, with no checks and no links between fields. Callers pick a
 * card's data by calling the accessor with the matching suffix. It is Serializable and stands
 * apart from the Response class.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class NewResponse implements Serializable {

    /**
     * Java serialization compares this ID when reading an object back, so changing it makes
     * streams written with the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1209L;
    String result;
    /**
     * msg starts as empty text, while result, title and every card field start null until set.
     */
    String msg = "";
    String title;

    /**
     * Each numbered block groups four values for one index; a reader after index 3, for example,
     * needs getCardNum_3, getCardName01_3, getCons_3 and getSubtitle_3.
     */
    String cardNum_0;
    String cardName01_0;
    String Cons_0;
    String subtitle_0;

    /**
     * There is no cardNum_1 or cardName01_1, so the numbered blocks run 0, 2, 3, 4, 5.
     */
    String cardNum_2;
    String cardName01_2;
    String Cons_2;
    String subtitle_2;

    String cardNum_3;
    String cardName01_3;
    String Cons_3;
    String subtitle_3;


    String cardNum_4;
    String cardName01_4;
    String Cons_4;
    String subtitle_4;

    String cardNum_5;
    String cardName01_5;
    String Cons_5;
    String subtitle_5;

    /**
     * Index 1 has only these two fields, so getCons_1 and getSubtitle_1 are the only suffix-1
     * accessors.
     */
    String Cons_1;
    String subtitle_1;


    /**
     * A second set of numbered blocks adds keyword, define and story for indexes 0 and 2 to 5,
     * with no suffix-1 variants.
     */
    String keyword_0;
    String define_0;
    String story_0;

    String keyword_2;
    String define_2;
    String story_2;

    String keyword_3;
    String define_3;
    String story_3;

    String keyword_4;
    String define_4;
    String story_4;

    String keyword_5;
    String define_5;
    String story_5;


    /**
     * Getters are sorted by name, not by index, so all cardName01 accessors come first, then
     * cardNum, Cons, define, keyword, msg, result, story, subtitle and title.
     */
    public String getCardName01_0() {
        return cardName01_0;
    }

    public String getCardName01_2() {
        return cardName01_2;
    }

    public String getCardName01_3() {
        return cardName01_3;
    }

    public String getCardName01_4() {
        return cardName01_4;
    }

    public String getCardName01_5() {
        return cardName01_5;
    }

    public String getCardNum_0() {
        return cardNum_0;
    }

    public String getCardNum_2() {
        return cardNum_2;
    }

    public String getCardNum_3() {
        return cardNum_3;
    }

    public String getCardNum_4() {
        return cardNum_4;
    }

    public String getCardNum_5() {
        return cardNum_5;
    }

    /**
     * The Cons getters are the only group covering all six indexes 0 to 5.
     */
    public String getCons_0() {
        return Cons_0;
    }

    public String getCons_1() {
        return Cons_1;
    }

    public String getCons_2() {
        return Cons_2;
    }

    public String getCons_3() {
        return Cons_3;
    }

    public String getCons_4() {
        return Cons_4;
    }

    public String getCons_5() {
        return Cons_5;
    }

    public String getDefine_0() {
        return define_0;
    }

    public String getDefine_2() {
        return define_2;
    }

    public String getDefine_3() {
        return define_3;
    }

    public String getDefine_4() {
        return define_4;
    }

    public String getDefine_5() {
        return define_5;
    }

    public String getKeyword_0() {
        return keyword_0;
    }

    public String getKeyword_2() {
        return keyword_2;
    }

    public String getKeyword_3() {
        return keyword_3;
    }

    public String getKeyword_4() {
        return keyword_4;
    }

    public String getKeyword_5() {
        return keyword_5;
    }

    /**
     * Returns empty text when no msg was set, unlike the other getters here, which return null.
     */
    public String getMsg() {
        return msg;
    }

    /**
     * result has no default, so it reads null until setResult runs.
     */
    public String getResult() {
        return result;
    }

    public String getStory_0() {
        return story_0;
    }

    public String getStory_2() {
        return story_2;
    }

    public String getStory_3() {
        return story_3;
    }

    public String getStory_4() {
        return story_4;
    }

    public String getStory_5() {
        return story_5;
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

    public String getSubtitle_3() {
        return subtitle_3;
    }

    public String getSubtitle_4() {
        return subtitle_4;
    }

    public String getSubtitle_5() {
        return subtitle_5;
    }

    /**
     * title is a single field with no index suffix.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Setters store the argument as is, with no trimming or null check, and follow the same name
     * order as the getters.
     */
    public void setCardName01_0(String cardName01_0) {
        this.cardName01_0 = cardName01_0;
    }

    public void setCardName01_2(String cardName01_2) {
        this.cardName01_2 = cardName01_2;
    }

    public void setCardName01_3(String cardName01_3) {
        this.cardName01_3 = cardName01_3;
    }

    public void setCardName01_4(String cardName01_4) {
        this.cardName01_4 = cardName01_4;
    }

    public void setCardName01_5(String cardName01_5) {
        this.cardName01_5 = cardName01_5;
    }

    public void setCardNum_0(String cardNum_0) {
        this.cardNum_0 = cardNum_0;
    }

    public void setCardNum_2(String cardNum_2) {
        this.cardNum_2 = cardNum_2;
    }

    public void setCardNum_3(String cardNum_3) {
        this.cardNum_3 = cardNum_3;
    }

    public void setCardNum_4(String cardNum_4) {
        this.cardNum_4 = cardNum_4;
    }

    public void setCardNum_5(String cardNum_5) {
        this.cardNum_5 = cardNum_5;
    }

    /**
     * The parameter shares the field's exact name, so this. is needed to reach the field; a bare
     * Cons_0 = Cons_0 would only reassign the parameter.
     */
    public void setCons_0(String Cons_0) {
        this.Cons_0 = Cons_0;
    }

    public void setCons_1(String Cons_1) {
        this.Cons_1 = Cons_1;
    }

    public void setCons_2(String Cons_2) {
        this.Cons_2 = Cons_2;
    }

    public void setCons_3(String Cons_3) {
        this.Cons_3 = Cons_3;
    }

    public void setCons_4(String Cons_4) {
        this.Cons_4 = Cons_4;
    }

    public void setCons_5(String Cons_5) {
        this.Cons_5 = Cons_5;
    }

    public void setDefine_0(String define_0) {
        this.define_0 = define_0;
    }

    public void setDefine_2(String define_2) {
        this.define_2 = define_2;
    }

    public void setDefine_3(String define_3) {
        this.define_3 = define_3;
    }

    public void setDefine_4(String define_4) {
        this.define_4 = define_4;
    }

    public void setDefine_5(String define_5) {
        this.define_5 = define_5;
    }

    public void setKeyword_0(String keyword_0) {
        this.keyword_0 = keyword_0;
    }

    public void setKeyword_2(String keyword_2) {
        this.keyword_2 = keyword_2;
    }

    public void setKeyword_3(String keyword_3) {
        this.keyword_3 = keyword_3;
    }

    public void setKeyword_4(String keyword_4) {
        this.keyword_4 = keyword_4;
    }

    public void setKeyword_5(String keyword_5) {
        this.keyword_5 = keyword_5;
    }

    /**
     * Passing null here replaces the empty-text default, so getMsg then returns null.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStory_0(String story_0) {
        this.story_0 = story_0;
    }

    public void setStory_2(String story_2) {
        this.story_2 = story_2;
    }

    public void setStory_3(String story_3) {
        this.story_3 = story_3;
    }

    public void setStory_4(String story_4) {
        this.story_4 = story_4;
    }

    public void setStory_5(String story_5) {
        this.story_5 = story_5;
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

    public void setSubtitle_3(String subtitle_3) {
        this.subtitle_3 = subtitle_3;
    }

    public void setSubtitle_4(String subtitle_4) {
        this.subtitle_4 = subtitle_4;
    }

    public void setSubtitle_5(String subtitle_5) {
        this.subtitle_5 = subtitle_5;
    }

    /**
     * Each setter writes only its own field, so setting title or any card value leaves every other
     * field unchanged.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
