/*
 * Holds a single card reading as separate string fields, result, msg, title, Name, Cons,
 * cardName01, keyword, define and story, each with its own getter and setter; it is Serializable
 * and does not extend Response.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class TodayResponse implements Serializable {

    private static final long serialVersionUID = 1209L;

    String result;
    /**
     * Only msg has a default of empty text; every other field is null until set.
     */
    String msg = "";
    String title;
    String Name;
    String Cons;
    String cardName01;
    String keyword;
    String define;
    String story;

    public String getCardName01() {
        return cardName01;
    }

    public String getCons() {
        return Cons;
    }

    public String getDefine() {
        return define;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return Name;
    }

    public String getResult() {
        return result;
    }

    public String getStory() {
        return story;
    }

    public String getTitle() {
        return title;
    }

    public void setCardName01(String cardName01) {
        this.cardName01 = cardName01;
    }

    /**
     * Parameter cons differs from field Cons only by case, so the bare assignment writes the
     * field; setName relies on the same difference with Name.
     */
    public void setCons(String cons) {
        Cons = cons;
    }

    public void setDefine(String define) {
        this.define = define;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
