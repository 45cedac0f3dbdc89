/*
 * Holds app-wide configuration values and the lookup tables that tie each reading-type code to its
 * drawables, strings and page identifiers. Every member is static, and field initializers and
 * static blocks fill them once, in their textual order, when the class is first loaded. The
 * regular type codes are gathered into TARO_BTYPE. That array is index-aligned with the card
 * count, title, subtitle and info arrays, and it also keys the menu and title image maps and most
 * PAGE_IDENTITY entries. The PA codes key a separate family of DEEP_TARO maps. Several public
 * static fields are not final, so other code can reassign them at runtime.
 */
package com.dalteza.tarotofoz.common;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.AllMenuActivity;
import com.dalteza.tarotofoz.activity.IntroActivity;
import com.dalteza.tarotofoz.activity.MainRenewalActivity;
import com.dalteza.tarotofoz.activity.ResultActivity;
import com.dalteza.tarotofoz.activity.SavedTaroActivity;
import com.dalteza.tarotofoz.activity.SelectCardNewActivity;
import com.dalteza.tarotofoz.activity.SolveActivity;
import com.dalteza.tarotofoz.activity.TutorialActivity;
import com.dalteza.tarotofoz.activity.WebViewActivity;
import com.dalteza.tarotofoz.activity.tree.TreeDetailActivity;
import com.dalteza.tarotofoz.activity.tree.TreeMainActivity;
import com.dalteza.tarotofoz.activity.tree.TreeStoryActivity;

import java.util.HashMap;

/**
 * Has only static members, so callers read everything through the class name without creating an
 * instance.
 */
public class Global {

    /**
     * Declared with a long literal so it can go to a long-typed count parameter without a cast.
     * Like every static final String or primitive constant here, javac inlines its value into the
     * classes that read it, so changing it means recompiling those classes too.
     */
    public static final long YOUTUBE_MAX_RESULT = 100L;
    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
    public static final String YOUTUBE_PLAYLIST_ID = "YOUR_YOUTUBE_PLAYLIST_ID";
    /**
     * Holds "snippet", the YouTube Data API part name that requests a resource's snippet section.
     */
    public static final String YOUTUBE_PLAYLIST_PART = "snippet";

    /**
     * Only the number 500 is fixed here; its unit depends on the clock the calling code uses to
     * measure the gap between taps.
     */
    public static final long DOUBLE_CLICK_TIME_DELTA = 500;

    /**
     * Client id, secret and display name for the Naver OAuth login, all inlined compile-time
     * constants.
     */
    public static final String NAVER_OAUTH_CLIENT_ID = "YOUR_NAVER_OAUTH_CLIENT_ID";
    public static final String NAVER_OAUTH_CLIENT_SECRET = "YOUR_NAVER_OAUTH_CLIENT_SECRET";
    /**
     * A Korean string literal, so the source file must stay in an encoding that can hold it, such
     * as UTF-8.
     */
    public static final String NAVER_OAUTH_CLIENT_NAME = "오즈의타로 네이버 로그인";

    /**
     * Not final, unlike the constants above, so other code can change these starting values of 5
     * and 1 at runtime, and every later reader sees the new value.
     */
    public static int STAR_GET_CHECK_CNT = 5;
    public static int STAR_GET_AD_CNT = 1;

    /**
     * Both flags start false on each class load and are plain mutable statics that any class can
     * set.
     */
    public static boolean IS_NEW_NOTICE = false;
    public static boolean IS_NEW_EVENT = false;
    /**
     * Begins with "&", so it reads as an extra query parameter to add after an existing one, not
     * as the start of a query string.
     */
    public static String EVENT_POPUP_PARAM = "&popType=2";

    /**
     * These codes are non-final and so are not compile-time constants. TARO_BTYPE and the maps
     * below copy their values at class load, so reassigning one later would not change those
     * copies.
     */
    public static String TARO_BTYPE_A200 = "A200";
    public static String TARO_BTYPE_A201 = "A201";
    public static String TARO_BTYPE_A202 = "A202";
    public static String TARO_BTYPE_A204 = "A204";
    public static String TARO_BTYPE_A205 = "A205";
    public static String TARO_BTYPE_A207 = "A207";
    public static String TARO_BTYPE_A209 = "A209";
    public static String TARO_BTYPE_A210 = "A210";
    public static String TARO_BTYPE_A211 = "A211";
    public static String TARO_BTYPE_A212 = "A212";
    public static String TARO_BTYPE_A213 = "A213";
    public static String TARO_BTYPE_A214 = "A214";
    public static String TARO_BTYPE_A215 = "A215";
    public static String TARO_BTYPE_A216 = "A216";
    public static String TARO_BTYPE_A218 = "A218";
    public static String TARO_BTYPE_A219 = "A219";
    public static String TARO_BTYPE_A220 = "A220";
    public static String TARO_BTYPE_A221 = "A221";
    public static String TARO_BTYPE_A222 = "A222";
    public static String TARO_BTYPE_A224 = "A224";
    public static String TARO_BTYPE_A239 = "A239";
    public static String TARO_BTYPE_A251 = "A251";
    public static String TARO_BTYPE_A254 = "A254";

    /**
     * Seven and four digit strings. Their lengths match the seven CIRCLE_BALL and four
     * ELEMENT_CARD drawables further down.
     */
    public static String[] DEEP_TARO_CIRCLE_COLOR = new String[] { "0", "1", "2", "3", "4", "5", "6" };
    public static String[] DEEP_TARO_ELEMENT = new String[] { "0", "1", "2", "3" };

    /**
     * Codes for the PA reading types. They are kept out of TARO_BTYPE, and in this class they key
     * only the DEEP_TARO maps at the end.
     */
    public static String TARO_BTYPE_PA200 = "PA200";
    public static String TARO_BTYPE_PA213 = "PA213";
    public static String TARO_BTYPE_PA217 = "PA217";
    public static String TARO_BTYPE_PA226 = "PA226";
    public static String TARO_BTYPE_PA238 = "PA238";
    public static String TARO_BTYPE_PA259 = "PA259";
    public static String TARO_BTYPE_PA260 = "PA260";
    public static String TARO_BTYPE_PA261 = "PA261";
    public static String TARO_BTYPE_PA262 = "PA262";
    public static String TARO_BTYPE_PA263 = "PA263";
    public static String TARO_BTYPE_PA264 = "PA264";

    /**
     * Maps card index 0 to 21 to its small front image. A key outside that range makes get return
     * null, which throws a NullPointerException if it is unboxed to int.
     */
    public static final HashMap<Integer, Integer> CARD_FRONT_SMALL_RESID = new HashMap<Integer, Integer>();
    static {
        CARD_FRONT_SMALL_RESID.put(0, R.drawable.page05_card_01);
        CARD_FRONT_SMALL_RESID.put(1, R.drawable.page05_card_02);
        CARD_FRONT_SMALL_RESID.put(2, R.drawable.page05_card_03);
        CARD_FRONT_SMALL_RESID.put(3, R.drawable.page05_card_04);
        CARD_FRONT_SMALL_RESID.put(4, R.drawable.page05_card_05);
        CARD_FRONT_SMALL_RESID.put(5, R.drawable.page05_card_06);
        CARD_FRONT_SMALL_RESID.put(6, R.drawable.page05_card_07);
        CARD_FRONT_SMALL_RESID.put(7, R.drawable.page05_card_08);
        CARD_FRONT_SMALL_RESID.put(8, R.drawable.page05_card_09);
        CARD_FRONT_SMALL_RESID.put(9, R.drawable.page05_card_10);
        CARD_FRONT_SMALL_RESID.put(10, R.drawable.page05_card_11);
        CARD_FRONT_SMALL_RESID.put(11, R.drawable.page05_card_12);
        CARD_FRONT_SMALL_RESID.put(12, R.drawable.page05_card_13);
        CARD_FRONT_SMALL_RESID.put(13, R.drawable.page05_card_14);
        CARD_FRONT_SMALL_RESID.put(14, R.drawable.page05_card_15);
        CARD_FRONT_SMALL_RESID.put(15, R.drawable.page05_card_16);
        CARD_FRONT_SMALL_RESID.put(16, R.drawable.page05_card_17);
        CARD_FRONT_SMALL_RESID.put(17, R.drawable.page05_card_18);
        CARD_FRONT_SMALL_RESID.put(18, R.drawable.page05_card_19);
        CARD_FRONT_SMALL_RESID.put(19, R.drawable.page05_card_20);
        CARD_FRONT_SMALL_RESID.put(20, R.drawable.page05_card_21);
        CARD_FRONT_SMALL_RESID.put(21, R.drawable.page05_card_22);
    }

    /**
     * Holds the same 22 cards as CARD_FRONT_SMALL_RESID, but in an array. Index 0 to 21 reads
     * directly, and any other index throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] CARD_FRONT_BIG_RESID = new int[] {
        R.drawable.page06_card_01,
        R.drawable.page06_card_02,
        R.drawable.page06_card_03,
        R.drawable.page06_card_04,
        R.drawable.page06_card_05,
        R.drawable.page06_card_06,
        R.drawable.page06_card_07,
        R.drawable.page06_card_08,
        R.drawable.page06_card_09,
        R.drawable.page06_card_10,
        R.drawable.page06_card_11,
        R.drawable.page06_card_12,
        R.drawable.page06_card_13,
        R.drawable.page06_card_14,
        R.drawable.page06_card_15,
        R.drawable.page06_card_16,
        R.drawable.page06_card_17,
        R.drawable.page06_card_18,
        R.drawable.page06_card_19,
        R.drawable.page06_card_20,
        R.drawable.page06_card_21,
        R.drawable.page06_card_22
    };

    /**
     * Master order of the 23 regular types. Index i here lines up with index i of TARO_CARD_COUNT,
     * TARO_CARD_TITLE, TARO_CARD_SUB_TITLE and TARO_CARD_INFO, and the static blocks below key
     * their maps by TARO_BTYPE[i]. Inserting, removing or reordering an entry therefore means
     * changing all of them in step. This array must stay after the TARO_BTYPE_A fields, because
     * its qualified Global references would read null if it were initialized before them.
     */
    public static final String[] TARO_BTYPE
     = new String[] {
        Global.TARO_BTYPE_A239,
        Global.TARO_BTYPE_A254,
        Global.TARO_BTYPE_A251,
        Global.TARO_BTYPE_A224,
        Global.TARO_BTYPE_A222,
        Global.TARO_BTYPE_A221,
        Global.TARO_BTYPE_A218,
        Global.TARO_BTYPE_A219,
        Global.TARO_BTYPE_A220,
        Global.TARO_BTYPE_A216,
        Global.TARO_BTYPE_A215,
        Global.TARO_BTYPE_A212,
        Global.TARO_BTYPE_A214,
        Global.TARO_BTYPE_A213,
        Global.TARO_BTYPE_A205,
        Global.TARO_BTYPE_A211,
        Global.TARO_BTYPE_A200,
        Global.TARO_BTYPE_A204,
        Global.TARO_BTYPE_A209,
        Global.TARO_BTYPE_A202,
        Global.TARO_BTYPE_A201,
        Global.TARO_BTYPE_A210,
        Global.TARO_BTYPE_A207
    };

    /**
     * One count per TARO_BTYPE index, 23 in all. For example, index 11 is A212 and gives 5, and
     * index 14 is A205 and gives 3.
     */
    public static final int[] TARO_CARD_COUNT = new int[] {
            1,  // A239
            1,  // A254
            1,  // A251
            1,  // A224
            1,  // A222
            1,  // A221
            1,  // A218
            1,  // A219
            1,  // A220
            1,  // A216
            2,  // A215
            5,  // A212
            5,  // A214
            1,  // A213
            3,  // A205
            3,  // A211
            3,  // A200
            1,  // A204
            1,  // A209
            1,  // A202
            3,  // A201
            1,  // A210
            1   // A207
    };

    /**
     * One title string per TARO_BTYPE index. The resource suffixes do not follow the index: index
     * 0 (A239) takes card_type_title_22, and index 13 (A213) takes card_type_title_0.
     */
    public static final int[] TARO_CARD_TITLE = new int[] {
            R.string.card_type_title_22,
            R.string.card_type_title_21,
            R.string.card_type_title_20,
            R.string.card_type_title_19,
            R.string.card_type_title_17,
            R.string.card_type_title_18,
            R.string.card_type_title_15,
            R.string.card_type_title_16,
            R.string.card_type_title_14,
            R.string.card_type_title_13,
            R.string.card_type_title_12,
            R.string.card_type_title_10,
            R.string.card_type_title_11,
            R.string.card_type_title_0,
            R.string.card_type_title_1,
            R.string.card_type_title_2,
            R.string.card_type_title_3,
            R.string.card_type_title_4,
            R.string.card_type_title_5,
            R.string.card_type_title_6,
            R.string.card_type_title_7,
            R.string.card_type_title_8,
            R.string.card_type_title_9
    };

    /**
     * Uses the same index-to-suffix pairing as TARO_CARD_TITLE, so a title and a subtitle at the
     * same index share a suffix number.
     */
    public static final int[] TARO_CARD_SUB_TITLE = new int[] {
            R.string.card_type_sub_title_22,
            R.string.card_type_sub_title_21,
            R.string.card_type_sub_title_20,
            R.string.card_type_sub_title_19,
            R.string.card_type_sub_title_17,
            R.string.card_type_sub_title_18,
            R.string.card_type_sub_title_15,
            R.string.card_type_sub_title_16,
            R.string.card_type_sub_title_14,
            R.string.card_type_sub_title_13,
            R.string.card_type_sub_title_12,
            R.string.card_type_sub_title_10,
            R.string.card_type_sub_title_11,
            R.string.card_type_sub_title_0,
            R.string.card_type_sub_title_1,
            R.string.card_type_sub_title_2,
            R.string.card_type_sub_title_3,
            R.string.card_type_sub_title_4,
            R.string.card_type_sub_title_5,
            R.string.card_type_sub_title_6,
            R.string.card_type_sub_title_7,
            R.string.card_type_sub_title_8,
            R.string.card_type_sub_title_9
    };

    /**
     * Info strings, again paired with the same suffixes as the title and subtitle arrays at each
     * index.
     */
    public static final int[] TARO_CARD_INFO = new int[] {
            R.string.card_type_info_22,
            R.string.card_type_info_21,
            R.string.card_type_info_20,
            R.string.card_type_info_19,
            R.string.card_type_info_17,
            R.string.card_type_info_18,
            R.string.card_type_info_15,
            R.string.card_type_info_16,
            R.string.card_type_info_14,
            R.string.card_type_info_13,
            R.string.card_type_info_12,
            R.string.card_type_info_10,
            R.string.card_type_info_11,
            R.string.card_type_info_0,
            R.string.card_type_info_1,
            R.string.card_type_info_2,
            R.string.card_type_info_3,
            R.string.card_type_info_4,
            R.string.card_type_info_5,
            R.string.card_type_info_6,
            R.string.card_type_info_7,
            R.string.card_type_info_8,
            R.string.card_type_info_9
    };

    /**
     * Filled by a static block that reads TARO_BTYPE, so it relies on that array being initialized
     * first, which its earlier position in the class ensures.
     */
    public static final HashMap<String, Integer> TARO_ALL_MENU_RESID = new HashMap<String, Integer>();
    static {
        // Keys are picked by index, so the image a code gets depends on where that code sits in
        // TARO_BTYPE. TARO_BTYPE[0] is A239, so A239 gets all_menu_23.
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[0], R.drawable.all_menu_23);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[1], R.drawable.all_menu_22);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[2], R.drawable.all_menu_21);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[3], R.drawable.all_menu_20);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[4], R.drawable.all_menu_19);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[5], R.drawable.all_menu_18);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[6], R.drawable.all_menu_16);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[7], R.drawable.all_menu_17);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[8], R.drawable.all_menu_15);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[9], R.drawable.all_menu_14);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[10], R.drawable.all_menu_13);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[11], R.drawable.all_menu_11);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[12], R.drawable.all_menu_12);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[13], R.drawable.all_menu_01);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[14], R.drawable.all_menu_02);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[15], R.drawable.all_menu_03);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[16], R.drawable.all_menu_04);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[17], R.drawable.all_menu_05);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[18], R.drawable.all_menu_06);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[19], R.drawable.all_menu_07);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[20], R.drawable.all_menu_08);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[21], R.drawable.all_menu_09);
        TARO_ALL_MENU_RESID.put(TARO_BTYPE[22], R.drawable.all_menu_10);
        // Two extra keys, "0" and "1", sit beside the 23 type codes, so this map ends with 25
        // entries. No type code is a single digit, so they cannot collide.
        TARO_ALL_MENU_RESID.put("0", R.drawable.all_maincard100);
        TARO_ALL_MENU_RESID.put("1", R.drawable.all_maincard_zeus);
    }

    /**
     * Has the same key set as TARO_ALL_MENU_RESID, including "0" and "1", paired with the ani_main
     * images in the same index order.
     */
    public static final HashMap<String, Integer> TARO_MENU_RESID = new HashMap<String, Integer>();
    static {
        TARO_MENU_RESID.put(TARO_BTYPE[0], R.drawable.ani_main_23);
        TARO_MENU_RESID.put(TARO_BTYPE[1], R.drawable.ani_main_22);
        TARO_MENU_RESID.put(TARO_BTYPE[2], R.drawable.ani_main_21);
        TARO_MENU_RESID.put(TARO_BTYPE[3], R.drawable.ani_main_20);
        TARO_MENU_RESID.put(TARO_BTYPE[4], R.drawable.ani_main_19);
        TARO_MENU_RESID.put(TARO_BTYPE[5], R.drawable.ani_main_18);
        TARO_MENU_RESID.put(TARO_BTYPE[6], R.drawable.ani_main_16);
        TARO_MENU_RESID.put(TARO_BTYPE[7], R.drawable.ani_main_17);
        TARO_MENU_RESID.put(TARO_BTYPE[8], R.drawable.ani_main_15);
        TARO_MENU_RESID.put(TARO_BTYPE[9], R.drawable.ani_main_14);
        TARO_MENU_RESID.put(TARO_BTYPE[10], R.drawable.ani_main_13);
        TARO_MENU_RESID.put(TARO_BTYPE[11], R.drawable.ani_main_11);
        TARO_MENU_RESID.put(TARO_BTYPE[12], R.drawable.ani_main_12);
        TARO_MENU_RESID.put(TARO_BTYPE[13], R.drawable.ani_main_01);
        TARO_MENU_RESID.put(TARO_BTYPE[14], R.drawable.ani_main_02);
        TARO_MENU_RESID.put(TARO_BTYPE[15], R.drawable.ani_main_03);
        TARO_MENU_RESID.put(TARO_BTYPE[16], R.drawable.ani_main_04);
        TARO_MENU_RESID.put(TARO_BTYPE[17], R.drawable.ani_main_05);
        TARO_MENU_RESID.put(TARO_BTYPE[18], R.drawable.ani_main_06);
        TARO_MENU_RESID.put(TARO_BTYPE[19], R.drawable.ani_main_07);
        TARO_MENU_RESID.put(TARO_BTYPE[20], R.drawable.ani_main_08);
        TARO_MENU_RESID.put(TARO_BTYPE[21], R.drawable.ani_main_09);
        TARO_MENU_RESID.put(TARO_BTYPE[22], R.drawable.ani_main_10);
        TARO_MENU_RESID.put("0", R.drawable.maincard01_100);
        TARO_MENU_RESID.put("1", R.drawable.maincard_zeus);
    }

    /**
     * Only the 23 type codes are keys here. Unlike the two menu maps above, a lookup with "0" or
     * "1" returns null.
     */
    public static final HashMap<String, Integer> TARO_TITLE_RESID = new HashMap<String, Integer>();
    static {
        TARO_TITLE_RESID.put(TARO_BTYPE[0], R.drawable.page05_top_img23);
        TARO_TITLE_RESID.put(TARO_BTYPE[1], R.drawable.page05_top_img22);
        TARO_TITLE_RESID.put(TARO_BTYPE[2], R.drawable.page05_top_img21);
        TARO_TITLE_RESID.put(TARO_BTYPE[3], R.drawable.page05_top_img20);
        TARO_TITLE_RESID.put(TARO_BTYPE[4], R.drawable.page05_top_img19);
        TARO_TITLE_RESID.put(TARO_BTYPE[5], R.drawable.page05_top_img18);
        TARO_TITLE_RESID.put(TARO_BTYPE[6], R.drawable.page05_top_img16);
        TARO_TITLE_RESID.put(TARO_BTYPE[7], R.drawable.page05_top_img17);
        TARO_TITLE_RESID.put(TARO_BTYPE[8], R.drawable.page05_top_img15);
        TARO_TITLE_RESID.put(TARO_BTYPE[9], R.drawable.page05_top_img14);
        TARO_TITLE_RESID.put(TARO_BTYPE[10], R.drawable.page05_top_img13);
        // From index 11 on, the image numbers restart at 01. A212 gets page05_top_img01, while its
        // menu images end in 11.
        TARO_TITLE_RESID.put(TARO_BTYPE[11], R.drawable.page05_top_img01);
        TARO_TITLE_RESID.put(TARO_BTYPE[12], R.drawable.page05_top_img02);
        TARO_TITLE_RESID.put(TARO_BTYPE[13], R.drawable.page05_top_img03);
        TARO_TITLE_RESID.put(TARO_BTYPE[14], R.drawable.page05_top_img04);
        TARO_TITLE_RESID.put(TARO_BTYPE[15], R.drawable.page05_top_img05);
        TARO_TITLE_RESID.put(TARO_BTYPE[16], R.drawable.page05_top_img06);
        TARO_TITLE_RESID.put(TARO_BTYPE[17], R.drawable.page05_top_img07);
        TARO_TITLE_RESID.put(TARO_BTYPE[18], R.drawable.page05_top_img08);
        TARO_TITLE_RESID.put(TARO_BTYPE[19], R.drawable.page05_top_img09);
        TARO_TITLE_RESID.put(TARO_BTYPE[20], R.drawable.page05_top_img10);
        TARO_TITLE_RESID.put(TARO_BTYPE[21], R.drawable.page05_top_img11);
        TARO_TITLE_RESID.put(TARO_BTYPE[22], R.drawable.page05_top_img12);
    }


    /**
     * Maps a lookup key to a page identifier. A key is an activity's simple class name, that name
     * with a type code or digit appended, or a fixed label. HashMap keys compare with equals, so
     * callers must build them with the exact same text and case.
     */
    public static HashMap<String, String> PAGE_IDENTITY = new HashMap<String, String>();
    static {
        PAGE_IDENTITY.put(IntroActivity.class.getSimpleName(), "T_000_000");
        PAGE_IDENTITY.put(TutorialActivity.class.getSimpleName(), "T_000_001");

        PAGE_IDENTITY.put(MainRenewalActivity.class.getSimpleName(), "T_001_000");
        PAGE_IDENTITY.put(AllMenuActivity.class.getSimpleName(), "T_001_001");

        // Both are reassigned on every loop pass before use, so these starting values never reach
        // the map.
        String str = "";
        int num = 0;
        // For each type, this picks a page number, pads it to three digits, then registers three
        // activity keys and two ad keys that share that number.
        for (int i = 0; i < TARO_BTYPE.length; i++) {
            if (TARO_BTYPE[i].equals(TARO_BTYPE_A239)) {
                // The numbers are fixed per code and do not follow the array order: A239 sits at
                // index 0 but gets 25.
                num = 25;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A254)) {
                num = 24;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A251)) {
                num = 23;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A224)) {
                num = 22;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A222)) {
                num = 21;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A221)) {
                num = 20;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A220)) {
                num = 19;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A216)) {
                num = 18;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A215)) {
                num = 17;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A212)) {
                num = 12;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A214)) {
                num = 13;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A213)) {
                num = 2;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A205)) {
                num = 3;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A211)) {
                num = 4;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A200)) {
                num = 5;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A204)) {
                num = 6;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A209)) {
                num = 7;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A202)) {
                num = 8;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A201)) {
                num = 9;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A210)) {
                num = 10;
            } else if (TARO_BTYPE[i].equals(TARO_BTYPE_A207)) {
                num = 11;
            } else {
                // Any type without a branch above lands here and takes 0, which becomes "000"
                // below.
                num = 0;
            }

            // Pads to three digits, so 5 becomes "005" and 25 becomes "025". A value of 100 or
            // more would come out as four digits with a leading zero.
            if(num < 10)
                str = "00" + num;
            else
                str = "0" + num;

            // Worked example for A200, which has num 5: this key is SelectCardNewActivityA200 with
            // value T_005_001. The next two lines add SolveActivityA200 mapped to T_005_002 and
            // ResultActivityA200 mapped to T_005_003.
            PAGE_IDENTITY.put(SelectCardNewActivity.class.getSimpleName() + TARO_BTYPE[i], "T_" + str + "_001");
            PAGE_IDENTITY.put(SolveActivity.class.getSimpleName() + TARO_BTYPE[i], "T_" + str + "_002");
            PAGE_IDENTITY.put(ResultActivity.class.getSimpleName() + TARO_BTYPE[i], "T_" + str + "_003");
            // Ad keys use a plain prefix instead of a class name. For example, ad01_A200 maps to
            // TAD_005_001 and ad02_A200 maps to TAD_005_002.
            PAGE_IDENTITY.put("ad01_"+TARO_BTYPE[i], "TAD_"+str+"_001");
            PAGE_IDENTITY.put("ad02_"+TARO_BTYPE[i], "TAD_"+str+"_002");
        }

        // A later put in this block uses the same SavedTaroActivity key, so the map keeps that
        // later value instead of this one.
        PAGE_IDENTITY.put(SavedTaroActivity.class.getSimpleName(), "T_018_001");


        // Tree screens use a separate T_Para identifier family, keyed by plain class name with no
        // type code.
        PAGE_IDENTITY.put(TreeMainActivity.class.getSimpleName(), "T_Para_000_001");
        PAGE_IDENTITY.put(TreeDetailActivity.class.getSimpleName(), "T_Para_001_001");

        // WebViewActivity has two entries, told apart by a trailing "0" or "1", so a lookup must
        // append that digit to the class name.
        PAGE_IDENTITY.put(WebViewActivity.class.getSimpleName()+"0", "T_015_001");
        PAGE_IDENTITY.put(WebViewActivity.class.getSimpleName()+"1", "T_016_001");

        // Fixed-label keys that are not class names. Callers must pass exactly these strings,
        // including case.
        PAGE_IDENTITY.put("getStar", "T_Para_006_001");
        PAGE_IDENTITY.put("getStartSucc", "T_Para_006_002");

        PAGE_IDENTITY.put("loginKakao", "T_Para_K_001_001");
        PAGE_IDENTITY.put("loginFacebook", "T_Para_F_001_001");
        PAGE_IDENTITY.put(TreeStoryActivity.class.getSimpleName(), "T_Para_001_003");
        PAGE_IDENTITY.put("useStar", "T_Para_006_003");

        PAGE_IDENTITY.put("Agree", "T_Para_007_001");

        PAGE_IDENTITY.put("JoinKakao", "T_Para_K_001_002");
        PAGE_IDENTITY.put("JoinFacebook", "T_Para_F_001_002");
        // Three different keys share one identifier, so the identifier alone cannot show which of
        // them was used.
        PAGE_IDENTITY.put("showAppraisal1", "T_014_001");
        PAGE_IDENTITY.put("showAppraisal2", "T_014_001");
        PAGE_IDENTITY.put("showAppraisal3", "T_014_001");

        // Each share target has a pair of keys ending in 1 and 2, mapped to identifiers ending
        // _001 and _002.
        PAGE_IDENTITY.put("share_facebook1", "T_F_001_001");
        PAGE_IDENTITY.put("share_facebook2", "T_F_001_002");
        PAGE_IDENTITY.put("share_kakaostory1", "T_K_001_001");
        PAGE_IDENTITY.put("share_kakaostory2", "T_K_001_002");
        PAGE_IDENTITY.put("share_kakaotalk1", "T_KT_001_001");
        PAGE_IDENTITY.put("share_kakaotalk2", "T_KT_001_002");

        // Reuses the SavedTaroActivity key from earlier. HashMap.put replaces the old value, so
        // lookups return this one.
        PAGE_IDENTITY.put(SavedTaroActivity.class.getSimpleName(), "T_R_001_001");
    }

    /**
     * Seven images, the same count as DEEP_TARO_CIRCLE_COLOR, so valid indexes are 0 to 6.
     */
    public static final int[] CIRCLE_BALL = new int[] {
        R.drawable.view_05_step_02_ball_01,
        R.drawable.view_05_step_02_ball_02,
        R.drawable.view_05_step_02_ball_03,
        R.drawable.view_05_step_02_ball_04,
        R.drawable.view_05_step_02_ball_05,
        R.drawable.view_05_step_02_ball_06,
        R.drawable.view_05_step_02_ball_07
    };

    /**
     * Four images, matching the four entries of DEEP_TARO_ELEMENT, so valid indexes are 0 to 3.
     */
    public static final int[] ELEMENT_CARD = new int[] {
        R.drawable.view_06_cat_card_01,
        R.drawable.view_06_cat_card_02,
        R.drawable.view_06_cat_card_03,
        R.drawable.view_06_cat_card_04,
    };

    /**
     * Each of the eleven PA codes has one entry. PA261 uses the PA260 image name with a _man
     * suffix, and PA262 to PA264 use numbered images instead of images named after their codes.
     */
    public static final HashMap<String, Integer> DEEP_TARO_MAIN_MENU_RESID = new HashMap<String, Integer>();
    static {

        DEEP_TARO_MAIN_MENU_RESID.put(TARO_BTYPE_PA213, R.drawable.deeptarot_info_s_pa_213);
        DEEP_TARO_MAIN_MENU_RESID.put(TARO_BTYPE_PA200, R.drawable.deeptarot_info_s_pa_200);
        DEEP_TARO_MAIN_MENU_RESID.put(TARO_BTYPE_PA238, R.drawable.deeptarot_info_s_pa_238);
        DEEP_TARO_MAIN_MENU_RESID.put(TARO_BTYPE_PA259, R.drawable.deeptarot_info_s_pa_259);
        DEEP_TARO_MAIN_MENU_RESID.put(TARO_BTYPE_PA217, R.drawable.deeptarot_info_s_pa_217);
        DEEP_TARO_MAIN_MENU_RESID.put(TARO_BTYPE_PA226, R.drawable.deeptarot_info_s_pa_226);
        DEEP_TARO_MAIN_MENU_RESID.put(TARO_BTYPE_PA260, R.drawable.deeptarot_info_s_pa_260);
        DEEP_TARO_MAIN_MENU_RESID.put(TARO_BTYPE_PA261, R.drawable.deeptarot_info_s_pa_260_man);
        DEEP_TARO_MAIN_MENU_RESID.put(TARO_BTYPE_PA262, R.drawable.deeptarot_info_03);
        // PA264 takes the 02 image and PA263 the 04 image, so the numbered suffixes do not rise
        // with the code. The two maps below use the same pairing.
        DEEP_TARO_MAIN_MENU_RESID.put(TARO_BTYPE_PA264, R.drawable.deeptarot_info_02);
        DEEP_TARO_MAIN_MENU_RESID.put(TARO_BTYPE_PA263, R.drawable.deeptarot_info_04);
    }

    /**
     * Same eleven PA keys as DEEP_TARO_MAIN_MENU_RESID, each paired with a main_swipe_banner
     * image.
     */
    public static final HashMap<String, Integer> DEEP_TARO_MAIN_LIST_RESID = new HashMap<String, Integer>();
    static {

        DEEP_TARO_MAIN_LIST_RESID.put(TARO_BTYPE_PA213, R.drawable.main_swipe_banner_pa_213);
        DEEP_TARO_MAIN_LIST_RESID.put(TARO_BTYPE_PA200, R.drawable.main_swipe_banner_pa_200);
        DEEP_TARO_MAIN_LIST_RESID.put(TARO_BTYPE_PA238, R.drawable.main_swipe_banner_pa_238);
        DEEP_TARO_MAIN_LIST_RESID.put(TARO_BTYPE_PA259, R.drawable.main_swipe_banner_pa_259);
        DEEP_TARO_MAIN_LIST_RESID.put(TARO_BTYPE_PA217, R.drawable.main_swipe_banner_pa_217);
        DEEP_TARO_MAIN_LIST_RESID.put(TARO_BTYPE_PA226, R.drawable.main_swipe_banner_pa_226);
        DEEP_TARO_MAIN_LIST_RESID.put(TARO_BTYPE_PA260, R.drawable.main_swipe_banner_pa_260);
        DEEP_TARO_MAIN_LIST_RESID.put(TARO_BTYPE_PA261, R.drawable.main_swipe_banner_pa_260_man);
        DEEP_TARO_MAIN_LIST_RESID.put(TARO_BTYPE_PA262, R.drawable.main_swipe_banner_03);
        DEEP_TARO_MAIN_LIST_RESID.put(TARO_BTYPE_PA264, R.drawable.main_swipe_banner_02);
        DEEP_TARO_MAIN_LIST_RESID.put(TARO_BTYPE_PA263, R.drawable.main_swipe_banner_04);
    }

    /**
     * Same eleven PA keys again, each paired with a deeptarot_list image.
     */
    public static final HashMap<String, Integer> DEEP_TARO_LIST_RESID = new HashMap<String, Integer>();
    static {

        DEEP_TARO_LIST_RESID.put(TARO_BTYPE_PA213, R.drawable.deeptarot_list_pa_213);
        DEEP_TARO_LIST_RESID.put(TARO_BTYPE_PA200, R.drawable.deeptarot_list_pa_200);
        DEEP_TARO_LIST_RESID.put(TARO_BTYPE_PA238, R.drawable.deeptarot_list_pa_238);
        DEEP_TARO_LIST_RESID.put(TARO_BTYPE_PA259, R.drawable.deeptarot_list_pa_259);
        DEEP_TARO_LIST_RESID.put(TARO_BTYPE_PA217, R.drawable.deeptarot_list_pa_217);
        DEEP_TARO_LIST_RESID.put(TARO_BTYPE_PA226, R.drawable.deeptarot_list_pa_226);
        DEEP_TARO_LIST_RESID.put(TARO_BTYPE_PA260, R.drawable.deeptarot_list_pa_260);
        DEEP_TARO_LIST_RESID.put(TARO_BTYPE_PA261, R.drawable.deeptarot_list_pa_260_man);
        DEEP_TARO_LIST_RESID.put(TARO_BTYPE_PA262, R.drawable.deeptarot_list_03);
        DEEP_TARO_LIST_RESID.put(TARO_BTYPE_PA264, R.drawable.deeptarot_list_02);
        DEEP_TARO_LIST_RESID.put(TARO_BTYPE_PA263, R.drawable.deeptarot_list_04);
    }

    /**
     * Holds 1, 2 or 3 for each PA code. A get with any other key returns null, which throws if it
     * is unboxed to int.
     */
    public static final HashMap<String, Integer> DEEP_TARO_TYPE = new HashMap<String, Integer>();
    static {
        DEEP_TARO_TYPE.put(TARO_BTYPE_PA213, 1);
        DEEP_TARO_TYPE.put(TARO_BTYPE_PA200, 3);
        DEEP_TARO_TYPE.put(TARO_BTYPE_PA238, 2);
        DEEP_TARO_TYPE.put(TARO_BTYPE_PA259, 2);
        DEEP_TARO_TYPE.put(TARO_BTYPE_PA217, 2);
        DEEP_TARO_TYPE.put(TARO_BTYPE_PA226, 2);
        DEEP_TARO_TYPE.put(TARO_BTYPE_PA260, 1);
        DEEP_TARO_TYPE.put(TARO_BTYPE_PA261, 1);
        DEEP_TARO_TYPE.put(TARO_BTYPE_PA262, 1);
        DEEP_TARO_TYPE.put(TARO_BTYPE_PA264, 1);
        DEEP_TARO_TYPE.put(TARO_BTYPE_PA263, 1);
    }

    /**
     * PA260 and PA261 both map to deep_tarot_con_title_6, so they show the same title.
     */
    public static final HashMap<String, Integer> DEEP_TARO_TITLE = new HashMap<String, Integer>();
    static {

        DEEP_TARO_TITLE.put(TARO_BTYPE_PA200, R.string.deep_tarot_con_title_0);
        DEEP_TARO_TITLE.put(TARO_BTYPE_PA226, R.string.deep_tarot_con_title_1);
        DEEP_TARO_TITLE.put(TARO_BTYPE_PA238, R.string.deep_tarot_con_title_2);
        DEEP_TARO_TITLE.put(TARO_BTYPE_PA213, R.string.deep_tarot_con_title_3);
        DEEP_TARO_TITLE.put(TARO_BTYPE_PA259, R.string.deep_tarot_con_title_4);
        DEEP_TARO_TITLE.put(TARO_BTYPE_PA217, R.string.deep_tarot_con_title_5);
        DEEP_TARO_TITLE.put(TARO_BTYPE_PA260, R.string.deep_tarot_con_title_6);
        DEEP_TARO_TITLE.put(TARO_BTYPE_PA261, R.string.deep_tarot_con_title_6);
        DEEP_TARO_TITLE.put(TARO_BTYPE_PA262, R.string.deep_tarot_con_title_8);
        DEEP_TARO_TITLE.put(TARO_BTYPE_PA264, R.string.deep_tarot_con_title_7);
        DEEP_TARO_TITLE.put(TARO_BTYPE_PA263, R.string.deep_tarot_con_title_9);
    }

    /**
     * Only PA262, PA263 and PA264 have entries. A get for any other PA code returns null, so
     * callers must check the result before using it.
     */
    public static final HashMap<String, Integer> DEEP_TARO_SELECT_TITLE = new HashMap<String, Integer>();
    static {
        DEEP_TARO_SELECT_TITLE.put(TARO_BTYPE_PA262, R.string.deep_tarot_select_title_8);
        DEEP_TARO_SELECT_TITLE.put(TARO_BTYPE_PA264, R.string.deep_tarot_select_title_7);
        DEEP_TARO_SELECT_TITLE.put(TARO_BTYPE_PA263, R.string.deep_tarot_select_title_9);
    }

    /**
     * Every PA code maps to the same deep_tarot_con_desc string. Each code still needs its own
     * key, because a missing key returns null rather than this shared value.
     */
    public static final HashMap<String, Integer> DEEP_TARO_DESC = new HashMap<String, Integer>();
    static {

        DEEP_TARO_DESC.put(TARO_BTYPE_PA200, R.string.deep_tarot_con_desc);
        DEEP_TARO_DESC.put(TARO_BTYPE_PA226, R.string.deep_tarot_con_desc);
        DEEP_TARO_DESC.put(TARO_BTYPE_PA238, R.string.deep_tarot_con_desc);
        DEEP_TARO_DESC.put(TARO_BTYPE_PA213, R.string.deep_tarot_con_desc);
        DEEP_TARO_DESC.put(TARO_BTYPE_PA259, R.string.deep_tarot_con_desc);
        DEEP_TARO_DESC.put(TARO_BTYPE_PA217, R.string.deep_tarot_con_desc);
        DEEP_TARO_DESC.put(TARO_BTYPE_PA260, R.string.deep_tarot_con_desc);
        DEEP_TARO_DESC.put(TARO_BTYPE_PA261, R.string.deep_tarot_con_desc);
        DEEP_TARO_DESC.put(TARO_BTYPE_PA262, R.string.deep_tarot_con_desc);
        DEEP_TARO_DESC.put(TARO_BTYPE_PA264, R.string.deep_tarot_con_desc);
        DEEP_TARO_DESC.put(TARO_BTYPE_PA263, R.string.deep_tarot_con_desc);
    }
}
