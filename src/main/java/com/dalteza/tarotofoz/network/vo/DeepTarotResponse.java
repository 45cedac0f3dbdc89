/*
 * Holds the result of a detailed reading as 44 String properties, each reached through one getter
 * and one setter that read or write a single field with no check or conversion. The values fall
 * into a star-sign block (Cons plus Cons1, Cons2 and Cons30 to Cons34), reading text (keyword,
 * define, story, result, title), scores, four item_ values and sixteen daily items split by an M
 * or F suffix. Most fields start as the empty string, but Cons, cardName01, Name, keyword, define,
 * story, result and title start as null, so callers of those getters must allow for null.
 * Instances can travel through Java object serialization because the class implements
 * Serializable.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class DeepTarotResponse implements Serializable {
    /**
     * The serialVersionUID is fixed so that a stream written by one build stays readable by
     * another; changing the value makes earlier streams fail with InvalidClassException when read
     * back.
     */
    private static final long serialVersionUID = 1209L;

    public String getCons() {
        // Cons has no initializer, so this returns null rather than "" until setCons runs.
        return Cons;
    }

    public String getCons1() {
        // Cons1, Cons2 and Cons30 to Cons34 start as "", so this getter and the six like it return
        // "" rather than null until set.
        return Cons1;
    }

    public String getCons2() {
        return Cons2;
    }

    public String getCons30() {
        return Cons30;
    }

    public String getCons31() {
        return Cons31;
    }

    public String getCons32() {
        return Cons32;
    }

    public String getCons33() {
        return Cons33;
    }

    public String getCons34() {
        return Cons34;
    }

    public String getDailyitem0F() {
        // The daily items are sixteen separate fields, indices 0 to 7 each with an F and an M
        // variant; there is no array or index-based getter, so a caller choosing by index must
        // branch to the matching method.
        return dailyitem0F;
    }

    public String getDailyitem0M() {
        return dailyitem0M;
    }

    public String getDailyitem1F() {
        return dailyitem1F;
    }

    public String getDailyitem1M() {
        return dailyitem1M;
    }

    public String getDailyitem2F() {
        return dailyitem2F;
    }

    public String getDailyitem2M() {
        return dailyitem2M;
    }

    public String getDailyitem3F() {
        return dailyitem3F;
    }

    public String getDailyitem3M() {
        return dailyitem3M;
    }

    public String getDailyitem4F() {
        return dailyitem4F;
    }

    public String getDailyitem4M() {
        return dailyitem4M;
    }

    public String getDailyitem5F() {
        return dailyitem5F;
    }

    public String getDailyitem5M() {
        return dailyitem5M;
    }

    public String getDailyitem6F() {
        return dailyitem6F;
    }

    public String getDailyitem6M() {
        return dailyitem6M;
    }

    public String getDailyitem7F() {
        return dailyitem7F;
    }

    public String getDailyitem7M() {
        return dailyitem7M;
    }

    public String getDefine() {
        // define, keyword, story, result and title have no initializer, so their getters return
        // null until set, unlike msg, select1Name or tip, which return "".
        return define;
    }

    public String getItem_color() {
        // The four item_ fields start as "", so these getters return null only if a setter stored
        // null.
        return item_color;
    }

    public String getItem_dress() {
        return item_dress;
    }

    public String getItem_item() {
        return item_item;
    }

    public String getItem_place() {
        return item_place;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        // Reads the capitalised field Name, which has no initializer and so yields null until
        // setName runs.
        return Name;
    }

    public String getResult() {
        return result;
    }

    public String getScore() {
        // Scores are kept as Strings; a caller needing a number must parse them, and the ""
        // default makes Integer.parseInt throw NumberFormatException, so an unset score needs a
        // check before parsing.
        return score;
    }

    public String getScore_destiny() {
        return score_destiny;
    }

    public String getScore_farewell() {
        return score_farewell;
    }

    public String getScore_love() {
        return score_love;
    }

    public String getScore_meet() {
        return score_meet;
    }

    public String getSelect1Name() {
        return select1Name;
    }

    public String getSelect2Name() {
        return select2Name;
    }

    public String getStory() {
        return story;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public void setCons(String cons) {
        // The bare assignment works because Java is case-sensitive: cons is the parameter and Cons
        // the field. Renaming the parameter to Cons would make the line assign it to itself and
        // leave the field unchanged; setName relies on the same distinction.
        Cons = cons;
    }

    public void setCons1(String cons1) {
        Cons1 = cons1;
    }

    public void setCons2(String cons2) {
        Cons2 = cons2;
    }

    public void setCons30(String cons30) {
        Cons30 = cons30;
    }

    public void setCons31(String cons31) {
        Cons31 = cons31;
    }

    public void setCons32(String cons32) {
        Cons32 = cons32;
    }

    public void setCons33(String cons33) {
        Cons33 = cons33;
    }

    public void setCons34(String cons34) {
        Cons34 = cons34;
    }

    public void setDailyitem0F(String dailyitem0F) {
        // Setters store whatever they receive, including null, so a field that starts as "" can
        // still read back as null after a set.
        this.dailyitem0F = dailyitem0F;
    }

    public void setDailyitem0M(String dailyitem0M) {
        this.dailyitem0M = dailyitem0M;
    }

    public void setDailyitem1F(String dailyitem1F) {
        this.dailyitem1F = dailyitem1F;
    }

    public void setDailyitem1M(String dailyitem1M) {
        this.dailyitem1M = dailyitem1M;
    }

    public void setDailyitem2F(String dailyitem2F) {
        this.dailyitem2F = dailyitem2F;
    }

    public void setDailyitem2M(String dailyitem2M) {
        this.dailyitem2M = dailyitem2M;
    }

    public void setDailyitem3F(String dailyitem3F) {
        this.dailyitem3F = dailyitem3F;
    }

    public void setDailyitem3M(String dailyitem3M) {
        this.dailyitem3M = dailyitem3M;
    }

    public void setDailyitem4F(String dailyitem4F) {
        this.dailyitem4F = dailyitem4F;
    }

    public void setDailyitem4M(String dailyitem4M) {
        this.dailyitem4M = dailyitem4M;
    }

    public void setDailyitem5F(String dailyitem5F) {
        this.dailyitem5F = dailyitem5F;
    }

    public void setDailyitem5M(String dailyitem5M) {
        this.dailyitem5M = dailyitem5M;
    }

    public void setDailyitem6F(String dailyitem6F) {
        this.dailyitem6F = dailyitem6F;
    }

    public void setDailyitem6M(String dailyitem6M) {
        this.dailyitem6M = dailyitem6M;
    }

    public void setDailyitem7F(String dailyitem7F) {
        this.dailyitem7F = dailyitem7F;
    }

    public void setDailyitem7M(String dailyitem7M) {
        this.dailyitem7M = dailyitem7M;
    }

    public void setDefine(String define) {
        this.define = define;
    }

    public void setItem_color(String item_color) {
        this.item_color = item_color;
    }

    public void setItem_dress(String item_dress) {
        this.item_dress = item_dress;
    }

    public void setItem_item(String item_item) {
        this.item_item = item_item;
    }

    public void setItem_place(String item_place) {
        this.item_place = item_place;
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

    public void setScore(String score) {
        this.score = score;
    }

    public void setScore_destiny(String score_destiny) {
        this.score_destiny = score_destiny;
    }

    public void setScore_farewell(String score_farewell) {
        this.score_farewell = score_farewell;
    }

    public void setScore_love(String score_love) {
        this.score_love = score_love;
    }

    public void setScore_meet(String score_meet) {
        this.score_meet = score_meet;
    }

    public void setSelect1Name(String select1Name) {
        this.select1Name = select1Name;
    }

    public void setSelect2Name(String select2Name) {
        this.select2Name = select2Name;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    
    public String getCardName01() {
        // cardName01 has no initializer, so this returns null until setCardName01 runs.
        return cardName01;
    }

    public void setCardName01(String cardName01) {
        this.cardName01 = cardName01;
    }


    /**
     * Fields are package-private, so any class in this package can read or write them directly
     * without going through the getters and setters.
     */
    String msg = "";
    /**
     * Because the class itself implements Serializable and extends Object, Java deserialization
     * does not run these field initializers; a field missing from the stream comes back as null,
     * not "". Field names are part of the serialized form, so renaming one, such as Cons or Name,
     * loses its value when data written before the rename is read.
     */
    String Cons; // 12가지별자리 중 하나 (예: 물병자리)
    String cardName01; // 카드파일명
    String Cons1 = ""; // 12가지별자리 설명 (예: 얼리버드처럼 곧장 목적지로 향하는 타입)
    String Cons2 = ""; // 12가지별자리 설명 (예: 독특함을 뽐내고 싶거나 특별한 사람이고 싶은 욕구가 강하다.)
    String Cons30 = ""; // 12가지별자리 설명 (예: 다른 사람들과 유대 관계를 확립하고 연대감을 갖는 게 중요)
    String Cons31 = ""; // 12가지별자리 설명
    String Cons32 = ""; // 12가지별자리 설명
    String Cons33 = ""; // 12가지별자리 설명
    String Cons34 = ""; // 12가지별자리 설명
    String Name;
    String select1Name = ""; // 내용 talk01 (예:  4라운드가 최고 좋은점수 였고 그 다음이 3라운드예요.)
    String select2Name = ""; // 올해의 연애운 내용 talk2 (예:1,2분기에 연애낸내가 났고 4,5,6분기에 반짝했다가 3분기에 접어들부터  저조기를 기록하는 군요.)
    String keyword; // 특정 연애에 대해 지금 가지고 있지 않다.
    String define; // 데피니션 ( 모든 게 질서에 맞고 제자리를 차지하며 완성되고 확정적인 계획을 당신들이 원하기 때문입니다.)
    String story; // 스토리 (하지만 역설이라는 말을 듣고 기쁨을 느끼는 이들은 아마도 당신들일지도 모르겠어요.
    String result; // 결과 (당신에겐 별로 중요치 않은 분야네요.당신은 현재 이 분야에 관심이 적어 보이는 군요.)
    // 총운 내용
    String title; // 내용
    /**
     * Kept as a String even though it holds a score; see the parsing note on getScore.
     */
    String score = ""; // 배너에표시할 점수
    String tip = ""; // 총운 내용
    /**
     * The four score_ fields are independent Strings; nothing in this class checks that they hold
     * a count within the five-star range the comment describes.
     */
    String score_meet = ""; // 인연, 만남운 별 5개중 개수
    String score_farewell = ""; // 이별운
    String score_destiny = ""; // 재회운
    String score_love = ""; // 연애운

    /**
     * Each item_ field is set on its own; no method here fills or clears them together.
     */
    String item_place = "";
    String item_item = "";
    String item_dress = "";
    String item_color = "";

    /**
     * The M set and the F set run in parallel: index n of each has its own field, getter and
     * setter, so adding an index means adding two fields and four methods.
     */
    String dailyitem0M = "";
    String dailyitem1M = "";
    String dailyitem2M = "";
    String dailyitem3M = "";
    String dailyitem4M = "";
    String dailyitem5M = "";
    String dailyitem6M = "";
    String dailyitem7M = "";

    String dailyitem0F = "";
    String dailyitem1F = "";
    String dailyitem2F = "";
    String dailyitem3F = "";
    String dailyitem4F = "";
    String dailyitem5F = "";
    String dailyitem6F = "";
    String dailyitem7F = "";
}
