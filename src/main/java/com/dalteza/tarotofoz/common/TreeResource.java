/*
 * Keeps fixed tables of drawable resource ids for six trees, in three families: the
 * TREE_IMG_n_RESID tables, the TREE_IMG_RESID_0n tables and the TREE_IMG_STORY_RESID_0n tables.
 * Every table holds ten ids in ascending order of the number that ends each drawable name, so
 * index k holds the entry ending in k + 1. The tree story screen picks the story table by the
 * item's SEQ and reads from index TREE_LEVEL - 1 down to 0, so level 4 shows entries at indexes 3,
 * 2, 1 and 0.
 */
package com.dalteza.tarotofoz.common;

import com.dalteza.tarotofoz.R;

/**
 * 나무 이미지 resId 값들이 있는 클래스
 */
public class TreeResource {

    /**
     * As a static final boolean with a constant value, it is inlined into any code that reads it,
     * so changing it takes effect only where that code is rebuilt.
     */
    public static final boolean isSeq6Test = true;

    // 나무 이미지
    public static final int[] TREE_IMG_1_RESID = new int[]{
            R.drawable.page10_tree_main_img03_01_01,
            R.drawable.page10_tree_main_img03_01_02,
            R.drawable.page10_tree_main_img03_01_03,
            R.drawable.page10_tree_main_img03_01_04,
            R.drawable.page10_tree_main_img03_01_05,
            R.drawable.page10_tree_main_img03_01_06,
            R.drawable.page10_tree_main_img03_01_07,
            R.drawable.page10_tree_main_img03_01_08,
            R.drawable.page10_tree_main_img03_01_09,
            R.drawable.page10_tree_main_img03_01_10
    };

    /**
     * Second table of the first family; like the others it must keep exactly ten entries so
     * indexes 0 to 9 stay valid.
     */
    public static final int[] TREE_IMG_2_RESID = new int[]{
            R.drawable.page10_tree_main_img03_02_01,
            R.drawable.page10_tree_main_img03_02_02,
            R.drawable.page10_tree_main_img03_02_03,
            R.drawable.page10_tree_main_img03_02_04,
            R.drawable.page10_tree_main_img03_02_05,
            R.drawable.page10_tree_main_img03_02_06,
            R.drawable.page10_tree_main_img03_02_07,
            R.drawable.page10_tree_main_img03_02_08,
            R.drawable.page10_tree_main_img03_02_09,
            R.drawable.page10_tree_main_img03_02_10
    };

    /**
     * final fixes only the array reference: writing an element here would change the id seen by
     * every reader of this table.
     */
    public static final int[] TREE_IMG_3_RESID = new int[]{
            R.drawable.page10_tree_main_img03_03_01,
            R.drawable.page10_tree_main_img03_03_02,
            R.drawable.page10_tree_main_img03_03_03,
            R.drawable.page10_tree_main_img03_03_04,
            R.drawable.page10_tree_main_img03_03_05,
            R.drawable.page10_tree_main_img03_03_06,
            R.drawable.page10_tree_main_img03_03_07,
            R.drawable.page10_tree_main_img03_03_08,
            R.drawable.page10_tree_main_img03_03_09,
            R.drawable.page10_tree_main_img03_03_10
    };

    /**
     * The position of an id is the only link to its level, so reordering these lines changes which
     * image a level gets.
     */
    public static final int[] TREE_IMG_4_RESID = new int[]{
            R.drawable.page10_tree_main_img03_04_01,
            R.drawable.page10_tree_main_img03_04_02,
            R.drawable.page10_tree_main_img03_04_03,
            R.drawable.page10_tree_main_img03_04_04,
            R.drawable.page10_tree_main_img03_04_05,
            R.drawable.page10_tree_main_img03_04_06,
            R.drawable.page10_tree_main_img03_04_07,
            R.drawable.page10_tree_main_img03_04_08,
            R.drawable.page10_tree_main_img03_04_09,
            R.drawable.page10_tree_main_img03_04_10
    };

    /**
     * Fifth table of this family, same length and order as the four above.
     */
    public static final int[] TREE_IMG_5_RESID = new int[]{
            R.drawable.page10_tree_main_img03_05_01,
            R.drawable.page10_tree_main_img03_05_02,
            R.drawable.page10_tree_main_img03_05_03,
            R.drawable.page10_tree_main_img03_05_04,
            R.drawable.page10_tree_main_img03_05_05,
            R.drawable.page10_tree_main_img03_05_06,
            R.drawable.page10_tree_main_img03_05_07,
            R.drawable.page10_tree_main_img03_05_08,
            R.drawable.page10_tree_main_img03_05_09,
            R.drawable.page10_tree_main_img03_05_10
    };

    /**
     * Sixth table; nothing in this class ties a table to a seq number, so callers choose it by
     * their own mapping.
     */
    public static final int[] TREE_IMG_6_RESID = new int[]{
            R.drawable.page10_tree_main_img03_06_01,
            R.drawable.page10_tree_main_img03_06_02,
            R.drawable.page10_tree_main_img03_06_03,
            R.drawable.page10_tree_main_img03_06_04,
            R.drawable.page10_tree_main_img03_06_05,
            R.drawable.page10_tree_main_img03_06_06,
            R.drawable.page10_tree_main_img03_06_07,
            R.drawable.page10_tree_main_img03_06_08,
            R.drawable.page10_tree_main_img03_06_09,
            R.drawable.page10_tree_main_img03_06_10
    };

    /**
     * The TREE_IMG_RESID_0n family starts here, again one ten-entry table per tree, with the tree
     * number in the middle part of each drawable name.
     */
    public static final int[] TREE_IMG_RESID_01 = new int[]{
            R.drawable.ani_tree_sub_01_01,
            R.drawable.ani_tree_sub_01_02,
            R.drawable.ani_tree_sub_01_03,
            R.drawable.ani_tree_sub_01_04,
            R.drawable.ani_tree_sub_01_05,
            R.drawable.ani_tree_sub_01_06,
            R.drawable.ani_tree_sub_01_07,
            R.drawable.ani_tree_sub_01_08,
            R.drawable.ani_tree_sub_01_09,
            R.drawable.ani_tree_sub_01_10
    };

    /**
     * Index k of this table lines up with index k of TREE_IMG_RESID_01, the entry ending in k + 1
     * in both.
     */
    public static final int[] TREE_IMG_RESID_02 = new int[]{
            R.drawable.ani_tree_sub_02_01,
            R.drawable.ani_tree_sub_02_02,
            R.drawable.ani_tree_sub_02_03,
            R.drawable.ani_tree_sub_02_04,
            R.drawable.ani_tree_sub_02_05,
            R.drawable.ani_tree_sub_02_06,
            R.drawable.ani_tree_sub_02_07,
            R.drawable.ani_tree_sub_02_08,
            R.drawable.ani_tree_sub_02_09,
            R.drawable.ani_tree_sub_02_10
    };

    /**
     * Adding an eleventh entry to only one table would leave this family with uneven lengths, so a
     * level valid for one tree could be out of range for another.
     */
    public static final int[] TREE_IMG_RESID_03 = new int[]{
            R.drawable.ani_tree_sub_03_01,
            R.drawable.ani_tree_sub_03_02,
            R.drawable.ani_tree_sub_03_03,
            R.drawable.ani_tree_sub_03_04,
            R.drawable.ani_tree_sub_03_05,
            R.drawable.ani_tree_sub_03_06,
            R.drawable.ani_tree_sub_03_07,
            R.drawable.ani_tree_sub_03_08,
            R.drawable.ani_tree_sub_03_09,
            R.drawable.ani_tree_sub_03_10
    };

    /**
     * Fourth table; its ids follow the same 01 to 10 ordering.
     */
    public static final int[] TREE_IMG_RESID_04 = new int[]{
            R.drawable.ani_tree_sub_04_01,
            R.drawable.ani_tree_sub_04_02,
            R.drawable.ani_tree_sub_04_03,
            R.drawable.ani_tree_sub_04_04,
            R.drawable.ani_tree_sub_04_05,
            R.drawable.ani_tree_sub_04_06,
            R.drawable.ani_tree_sub_04_07,
            R.drawable.ani_tree_sub_04_08,
            R.drawable.ani_tree_sub_04_09,
            R.drawable.ani_tree_sub_04_10
    };

    /**
     * Fifth table of this family, kept the same length as the rest.
     */
    public static final int[] TREE_IMG_RESID_05 = new int[]{
            R.drawable.ani_tree_sub_05_01,
            R.drawable.ani_tree_sub_05_02,
            R.drawable.ani_tree_sub_05_03,
            R.drawable.ani_tree_sub_05_04,
            R.drawable.ani_tree_sub_05_05,
            R.drawable.ani_tree_sub_05_06,
            R.drawable.ani_tree_sub_05_07,
            R.drawable.ani_tree_sub_05_08,
            R.drawable.ani_tree_sub_05_09,
            R.drawable.ani_tree_sub_05_10
    };

    /**
     * Sixth table; any index shared across the family must stay within 0 to 9 for all six.
     */
    public static final int[] TREE_IMG_RESID_06 = new int[]{
            R.drawable.ani_tree_sub_06_01,
            R.drawable.ani_tree_sub_06_02,
            R.drawable.ani_tree_sub_06_03,
            R.drawable.ani_tree_sub_06_04,
            R.drawable.ani_tree_sub_06_05,
            R.drawable.ani_tree_sub_06_06,
            R.drawable.ani_tree_sub_06_07,
            R.drawable.ani_tree_sub_06_08,
            R.drawable.ani_tree_sub_06_09,
            R.drawable.ani_tree_sub_06_10
    };

    // TREE_IMG_STORY_RESID_XX : 나무 스토리 이미지
    public static final int[] TREE_IMG_STORY_RESID_01 = new int[]{
            R.drawable.view_12_tree_01_01,
            R.drawable.view_12_tree_01_02,
            R.drawable.view_12_tree_01_03,
            R.drawable.view_12_tree_01_04,
            R.drawable.view_12_tree_01_05,
            R.drawable.view_12_tree_01_06,
            R.drawable.view_12_tree_01_07,
            R.drawable.view_12_tree_01_08,
            R.drawable.view_12_tree_01_09,
            R.drawable.view_12_tree_01_10
    };

    /**
     * Read by the tree story screen when SEQ is 2; index i there is paired with entry i of the
     * tree_sub_title_02 strings, so both must describe the same level.
     */
    public static final int[] TREE_IMG_STORY_RESID_02 = new int[]{
            R.drawable.view_12_tree_02_01,
            R.drawable.view_12_tree_02_02,
            R.drawable.view_12_tree_02_03,
            R.drawable.view_12_tree_02_04,
            R.drawable.view_12_tree_02_05,
            R.drawable.view_12_tree_02_06,
            R.drawable.view_12_tree_02_07,
            R.drawable.view_12_tree_02_08,
            R.drawable.view_12_tree_02_09,
            R.drawable.view_12_tree_02_10
    };

    /**
     * Used for SEQ 3, from index TREE_LEVEL - 1 down to 0, so a level-10 item shows all ten
     * images.
     */
    public static final int[] TREE_IMG_STORY_RESID_03 = new int[]{
            R.drawable.view_12_tree_03_01,
            R.drawable.view_12_tree_03_02,
            R.drawable.view_12_tree_03_03,
            R.drawable.view_12_tree_03_04,
            R.drawable.view_12_tree_03_05,
            R.drawable.view_12_tree_03_06,
            R.drawable.view_12_tree_03_07,
            R.drawable.view_12_tree_03_08,
            R.drawable.view_12_tree_03_09,
            R.drawable.view_12_tree_03_10
    };

    /**
     * Used for SEQ 4, with the same pairing against tree_sub_title_04.
     */
    public static final int[] TREE_IMG_STORY_RESID_04 = new int[]{
            R.drawable.view_12_tree_04_01,
            R.drawable.view_12_tree_04_02,
            R.drawable.view_12_tree_04_03,
            R.drawable.view_12_tree_04_04,
            R.drawable.view_12_tree_04_05,
            R.drawable.view_12_tree_04_06,
            R.drawable.view_12_tree_04_07,
            R.drawable.view_12_tree_04_08,
            R.drawable.view_12_tree_04_09,
            R.drawable.view_12_tree_04_10
    };

    /**
     * Used for SEQ 5, paired with tree_sub_title_05.
     */
    public static final int[] TREE_IMG_STORY_RESID_05 = new int[]{
            R.drawable.view_12_tree_05_01,
            R.drawable.view_12_tree_05_02,
            R.drawable.view_12_tree_05_03,
            R.drawable.view_12_tree_05_04,
            R.drawable.view_12_tree_05_05,
            R.drawable.view_12_tree_05_06,
            R.drawable.view_12_tree_05_07,
            R.drawable.view_12_tree_05_08,
            R.drawable.view_12_tree_05_09,
            R.drawable.view_12_tree_05_10
    };

    /**
     * Used for SEQ 6 and also for any SEQ outside 1 to 5, since the story screen falls back to
     * this table; its ten entries bound the levels any such item can show.
     */
    public static final int[] TREE_IMG_STORY_RESID_06 = new int[]{
            R.drawable.view_12_tree_06_01,
            R.drawable.view_12_tree_06_02,
            R.drawable.view_12_tree_06_03,
            R.drawable.view_12_tree_06_04,
            R.drawable.view_12_tree_06_05,
            R.drawable.view_12_tree_06_06,
            R.drawable.view_12_tree_06_07,
            R.drawable.view_12_tree_06_08,
            R.drawable.view_12_tree_06_09,
            R.drawable.view_12_tree_06_10
    };
}
