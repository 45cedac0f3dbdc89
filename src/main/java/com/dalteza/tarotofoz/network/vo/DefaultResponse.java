/*
 * Holds the result of a basic reading as String properties: three card names, a type code, a star
 * sign, a name and reading text. Only msg starts as ""; every other field starts as null, and each
 * getter and setter reads or writes its field directly. Like DeepTarotResponse it is Serializable
 * with a fixed serialVersionUID.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class DefaultResponse implements Serializable {
    private static final long serialVersionUID = 1209L;

    public String getCardName01() {
        return cardName01;
    }

    public String getCardName02() {
        return cardName02;
    }

    public String getCardName03() {
        return cardName03;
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
    
    /**
     * The getter and setter are named getsType and setsType, keeping the lower-case s of the field
     * sType.
     */
    public String getsType() {
        return sType;
    }

    public void setCardName01(String cardName01) {
        this.cardName01 = cardName01;
    }

    public void setCardName02(String cardName02) {
        this.cardName02 = cardName02;
    }

    public void setCardName03(String cardName03) {
        this.cardName03 = cardName03;
    }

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
    public void setsType(String sType) {
        this.sType = sType;
    }

    /**
     * Package-private fields, so classes in the same package can read and write them without the
     * accessors.
     */
    String msg = "";
    String sType;
    String cardName01;
    String cardName02;
    String cardName03;
    String Cons;
    String Name;
    String keyword;
    String story;
    String define;
    String result;
    String title;
}
