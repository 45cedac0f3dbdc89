package com.dalteza.tarotofoz;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

// Generated resource class R2. This file holds a range of drawable and dimen resource
// identifiers; the rest of the class is declared in other files.
public final class R2 {

  /**
   * Each field is a static final int with a constant initializer, so Java treats it as a
   * compile-time constant. It can be used in annotation arguments and switch case labels, and its
   * value is inlined into every class that reads it. A changed value reaches a caller only after
   * that caller is recompiled.
   */
  public static final class dimen {

    @DimenRes
    public static final int abc_action_bar_content_inset_material = 1095;

    /**
     * The dimen ids shown run from 1095 to 1164 with no gap: 70 values, one per name, assigned in
     * the character order of the names. Adding or removing a name that sorts inside this run
     * shifts every later value by one.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 1096;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 1097;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 1098;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 1099;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 1100;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 1101;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 1102;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 1103;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 1104;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 1105;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1106;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 1107;

    @DimenRes
    public static final int abc_action_button_min_height_material = 1108;

    @DimenRes
    public static final int abc_action_button_min_width_material = 1109;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 1110;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 1111;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 1112;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 1113;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 1114;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 1115;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 1116;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 1117;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 1118;

    @DimenRes
    public static final int abc_control_corner_material = 1119;

    @DimenRes
    public static final int abc_control_inset_material = 1120;

    @DimenRes
    public static final int abc_control_padding_material = 1121;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 1122;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 1123;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 1124;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 1125;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 1126;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1127;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 1128;

    @DimenRes
    public static final int abc_dialog_min_width_major = 1129;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 1130;

    @DimenRes
    public static final int abc_dialog_padding_material = 1131;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 1132;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 1133;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 1134;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 1135;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 1136;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 1137;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 1138;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 1139;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 1140;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 1141;

    @DimenRes
    public static final int abc_floating_window_z = 1142;

    @DimenRes
    public static final int abc_list_item_height_large_material = 1143;

    @DimenRes
    public static final int abc_list_item_height_material = 1144;

    @DimenRes
    public static final int abc_list_item_height_small_material = 1145;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 1146;

    @DimenRes
    public static final int abc_panel_menu_list_width = 1147;

    @DimenRes
    public static final int abc_progress_bar_height_material = 1148;

    @DimenRes
    public static final int abc_search_view_preferred_height = 1149;

    @DimenRes
    public static final int abc_search_view_preferred_width = 1150;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 1151;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 1152;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 1153;

    @DimenRes
    public static final int abc_switch_padding = 1154;

    @DimenRes
    public static final int abc_text_size_body_1_material = 1155;

    @DimenRes
    public static final int abc_text_size_body_2_material = 1156;

    @DimenRes
    public static final int abc_text_size_button_material = 1157;

    @DimenRes
    public static final int abc_text_size_caption_material = 1158;

    @DimenRes
    public static final int abc_text_size_display_1_material = 1159;

    @DimenRes
    public static final int abc_text_size_display_2_material = 1160;

    @DimenRes
    public static final int abc_text_size_display_3_material = 1161;

    @DimenRes
    public static final int abc_text_size_display_4_material = 1162;

    @DimenRes
    public static final int abc_text_size_headline_material = 1163;

    /**
     * This is the last dimen value shown, 1164. The drawable values start at 2356, so the two
     * nested classes share no value here.
     */
    @DimenRes
    public static final int abc_text_size_large_material = 1164;
  }

  /**
   * The drawable ids run from 2356 to 2568 with no gap, 213 names in the same character order. A
   * number written out before a name is added or removed in this run, and read back after, no
   * longer names the same drawable.
   */
  public static final class drawable {

    @DrawableRes
    public static final int page11_tree_sub01_tree04_03_02 = 2356;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_04_01 = 2357;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_04_02 = 2358;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_05_01 = 2359;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_05_02 = 2360;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_06_01 = 2361;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_06_02 = 2362;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_07_01 = 2363;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_07_02 = 2364;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_08_01 = 2365;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_08_02 = 2366;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_09_01 = 2367;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_09_02 = 2368;

    /**
     * This name has no _01 or _02 suffix. It sorts just before tree04_10_01, so it takes 2369,
     * between tree04_09_02 at 2368 and tree04_10_01 at 2370.
     */
    @DrawableRes
    public static final int page11_tree_sub01_tree04_10 = 2369;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_10_01 = 2370;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_10_02 = 2371;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_01_01 = 2372;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_01_02 = 2373;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_02_01 = 2374;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_02_02 = 2375;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_03_01 = 2376;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_03_02 = 2377;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_04_01 = 2378;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_04_02 = 2379;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_05_01 = 2380;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_05_02 = 2381;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_06_01 = 2382;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_06_02 = 2383;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_07_01 = 2384;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_07_02 = 2385;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_08_01 = 2386;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_08_02 = 2387;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_09_01 = 2388;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_09_02 = 2389;

    /**
     * A stride of two per pair from tree05_01_01 at 2372 would put tree05_10_01 at 2372 + 9 * 2 =
     * 2390. The standalone tree05_10 holds 2390, so tree05_10_01 is 2391 and tree05_10_02 is 2392.
     */
    @DrawableRes
    public static final int page11_tree_sub01_tree05_10 = 2390;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_10_01 = 2391;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_10_02 = 2392;

    /**
     * tree06 has no standalone _10 entry, so its 20 entries run from 2393 to 2412 at an even
     * stride: tree06_i_j = 2393 + (i - 1) * 2 + (j - 1). For example, tree06_07_02 = 2393 + 12 + 1
     * = 2406.
     */
    @DrawableRes
    public static final int page11_tree_sub01_tree06_01_01 = 2393;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_01_02 = 2394;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_02_01 = 2395;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_02_02 = 2396;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_03_01 = 2397;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_03_02 = 2398;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_04_01 = 2399;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_04_02 = 2400;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_05_01 = 2401;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_05_02 = 2402;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_06_01 = 2403;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_06_02 = 2404;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_07_01 = 2405;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_07_02 = 2406;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_08_01 = 2407;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_08_02 = 2408;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_09_01 = 2409;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_09_02 = 2410;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_10_01 = 2411;

    @DrawableRes
    public static final int page11_tree_sub01_tree06_10_02 = 2412;

    /**
     * pic_del follows the last page11 entry at 2412, because "pi" sorts after "pa".
     */
    @DrawableRes
    public static final int pic_del = 2413;

    @DrawableRes
    public static final int pin = 2414;

    @DrawableRes
    public static final int sample_box = 2415;

    @DrawableRes
    public static final int selector_login_button = 2416;

    @DrawableRes
    public static final int send_img_01 = 2417;

    @DrawableRes
    public static final int shop_star = 2418;

    @DrawableRes
    public static final int side_nav_bar = 2419;

    @DrawableRes
    public static final int slidemenu = 2420;

    @DrawableRes
    public static final int story = 2421;

    @DrawableRes
    public static final int talk = 2422;

    @DrawableRes
    public static final int test_custom_background = 2423;

    @DrawableRes
    public static final int tooltip_frame_dark = 2424;

    @DrawableRes
    public static final int tooltip_frame_light = 2425;

    /**
     * The five tutorial images sit at 2426 to 2430, so tutorial_img_01 + k gives image k + 1 for k
     * from 0 to 4. This holds only while no other name sorts between them.
     */
    @DrawableRes
    public static final int tutorial_img_01 = 2426;

    @DrawableRes
    public static final int tutorial_img_02 = 2427;

    @DrawableRes
    public static final int tutorial_img_03 = 2428;

    @DrawableRes
    public static final int tutorial_img_04 = 2429;

    @DrawableRes
    public static final int tutorial_img_05 = 2430;

    /**
     * view01_ names sort before every view_ name, because the digit 0 has a lower character code
     * than the underscore. The view01_ and view_01_ families are therefore separate runs, not one
     * block.
     */
    @DrawableRes
    public static final int view01_login_icon01 = 2431;

    @DrawableRes
    public static final int view01_more_bt = 2432;

    @DrawableRes
    public static final int view01_slide_logo = 2433;

    @DrawableRes
    public static final int view01_slide_menu01 = 2434;

    @DrawableRes
    public static final int view01_slide_menu02 = 2435;

    @DrawableRes
    public static final int view01_slide_menu03 = 2436;

    @DrawableRes
    public static final int view01_title_icon = 2437;

    @DrawableRes
    public static final int view_01_back_bt = 2438;

    @DrawableRes
    public static final int view_01_back_bt_2 = 2439;

    @DrawableRes
    public static final int view_01_dialog_exit_bt = 2440;

    @DrawableRes
    public static final int view_01_login_icon_01 = 2441;

    @DrawableRes
    public static final int view_01_slide_exit_bt = 2442;

    @DrawableRes
    public static final int view_01_slide_logo = 2443;

    @DrawableRes
    public static final int view_01_treebg = 2444;

    @DrawableRes
    public static final int view_02_bottom_cloud = 2445;

    @DrawableRes
    public static final int view_02_check_bt_01 = 2446;

    @DrawableRes
    public static final int view_02_check_bt_02 = 2447;

    @DrawableRes
    public static final int view_02_line = 2448;

    @DrawableRes
    public static final int view_02_login_icon_01 = 2449;

    @DrawableRes
    public static final int view_02_moon = 2450;

    @DrawableRes
    public static final int view_02_star_bg = 2451;

    @DrawableRes
    public static final int view_03_letter_bt = 2452;

    @DrawableRes
    public static final int view_03_line = 2453;

    @DrawableRes
    public static final int view_04_bt_01 = 2454;

    @DrawableRes
    public static final int view_04_bt_02 = 2455;

    @DrawableRes
    public static final int view_04_bt_02_icon = 2456;

    @DrawableRes
    public static final int view_04_candy_img_01 = 2457;

    @DrawableRes
    public static final int view_04_candy_img_02 = 2458;

    @DrawableRes
    public static final int view_05_lineimg = 2459;

    @DrawableRes
    public static final int view_05_step_01_img = 2460;

    /**
     * The seven balls sit at 2461 to 2467, one apart, in suffix order. Two-digit suffixes keep
     * character order equal to numeric order here up to _09.
     */
    @DrawableRes
    public static final int view_05_step_02_ball_01 = 2461;

    @DrawableRes
    public static final int view_05_step_02_ball_02 = 2462;

    @DrawableRes
    public static final int view_05_step_02_ball_03 = 2463;

    @DrawableRes
    public static final int view_05_step_02_ball_04 = 2464;

    @DrawableRes
    public static final int view_05_step_02_ball_05 = 2465;

    @DrawableRes
    public static final int view_05_step_02_ball_06 = 2466;

    @DrawableRes
    public static final int view_05_step_02_ball_07 = 2467;

    @DrawableRes
    public static final int view_05_step_03_img = 2468;

    @DrawableRes
    public static final int view_05_topimg = 2469;

    @DrawableRes
    public static final int view_06_bt_bg = 2470;

    @DrawableRes
    public static final int view_06_cat_card_01 = 2471;

    @DrawableRes
    public static final int view_06_cat_card_02 = 2472;

    @DrawableRes
    public static final int view_06_cat_card_03 = 2473;

    @DrawableRes
    public static final int view_06_cat_card_04 = 2474;

    @DrawableRes
    public static final int view_06_cat_cover = 2475;

    @DrawableRes
    public static final int view_06_circle_cover = 2476;

    @DrawableRes
    public static final int view_06_info_img = 2477;

    @DrawableRes
    public static final int view_06_info_img_02 = 2478;

    @DrawableRes
    public static final int view_06_shop_bt = 2479;

    @DrawableRes
    public static final int view_07_center_card_bg = 2480;

    @DrawableRes
    public static final int view_07_paper = 2481;

    @DrawableRes
    public static final int view_07_paper_bg = 2482;

    @DrawableRes
    public static final int view_07_paper_cat = 2483;

    @DrawableRes
    public static final int view_07_top_card_bg = 2484;

    @DrawableRes
    public static final int view_08_bt_bg_01 = 2485;

    @DrawableRes
    public static final int view_08_bt_bg_02 = 2486;

    @DrawableRes
    public static final int view_08_img = 2487;

    @DrawableRes
    public static final int view_08_input = 2488;

    @DrawableRes
    public static final int view_08_pop_bg = 2489;

    @DrawableRes
    public static final int view_09_bt_bg_01 = 2490;

    @DrawableRes
    public static final int view_09_bt_icon = 2491;

    @DrawableRes
    public static final int view_10_bg = 2492;

    @DrawableRes
    public static final int view_10_board = 2493;

    @DrawableRes
    public static final int view_10_bt_bg = 2494;

    @DrawableRes
    public static final int view_10_stamp = 2495;

    @DrawableRes
    public static final int view_10_top_img = 2496;

    @DrawableRes
    public static final int view_12_plus = 2497;

    @DrawableRes
    public static final int view_12_texticon = 2498;

    /**
     * The view_12 tree grid holds 6 groups of 10 entries from 2499 to 2558, with no standalone
     * entries between them: view_12_tree_g_i = 2499 + (g - 1) * 10 + (i - 1). For example,
     * view_12_tree_03_05 = 2499 + 20 + 4 = 2523. The _10 suffix sorts after _09 only because both
     * use two digits.
     */
    @DrawableRes
    public static final int view_12_tree_01_01 = 2499;

    @DrawableRes
    public static final int view_12_tree_01_02 = 2500;

    @DrawableRes
    public static final int view_12_tree_01_03 = 2501;

    @DrawableRes
    public static final int view_12_tree_01_04 = 2502;

    @DrawableRes
    public static final int view_12_tree_01_05 = 2503;

    @DrawableRes
    public static final int view_12_tree_01_06 = 2504;

    @DrawableRes
    public static final int view_12_tree_01_07 = 2505;

    @DrawableRes
    public static final int view_12_tree_01_08 = 2506;

    @DrawableRes
    public static final int view_12_tree_01_09 = 2507;

    @DrawableRes
    public static final int view_12_tree_01_10 = 2508;

    @DrawableRes
    public static final int view_12_tree_02_01 = 2509;

    @DrawableRes
    public static final int view_12_tree_02_02 = 2510;

    @DrawableRes
    public static final int view_12_tree_02_03 = 2511;

    @DrawableRes
    public static final int view_12_tree_02_04 = 2512;

    @DrawableRes
    public static final int view_12_tree_02_05 = 2513;

    @DrawableRes
    public static final int view_12_tree_02_06 = 2514;

    @DrawableRes
    public static final int view_12_tree_02_07 = 2515;

    @DrawableRes
    public static final int view_12_tree_02_08 = 2516;

    @DrawableRes
    public static final int view_12_tree_02_09 = 2517;

    @DrawableRes
    public static final int view_12_tree_02_10 = 2518;

    @DrawableRes
    public static final int view_12_tree_03_01 = 2519;

    @DrawableRes
    public static final int view_12_tree_03_02 = 2520;

    @DrawableRes
    public static final int view_12_tree_03_03 = 2521;

    @DrawableRes
    public static final int view_12_tree_03_04 = 2522;

    @DrawableRes
    public static final int view_12_tree_03_05 = 2523;

    @DrawableRes
    public static final int view_12_tree_03_06 = 2524;

    @DrawableRes
    public static final int view_12_tree_03_07 = 2525;

    @DrawableRes
    public static final int view_12_tree_03_08 = 2526;

    @DrawableRes
    public static final int view_12_tree_03_09 = 2527;

    @DrawableRes
    public static final int view_12_tree_03_10 = 2528;

    @DrawableRes
    public static final int view_12_tree_04_01 = 2529;

    @DrawableRes
    public static final int view_12_tree_04_02 = 2530;

    @DrawableRes
    public static final int view_12_tree_04_03 = 2531;

    @DrawableRes
    public static final int view_12_tree_04_04 = 2532;

    @DrawableRes
    public static final int view_12_tree_04_05 = 2533;

    @DrawableRes
    public static final int view_12_tree_04_06 = 2534;

    @DrawableRes
    public static final int view_12_tree_04_07 = 2535;

    @DrawableRes
    public static final int view_12_tree_04_08 = 2536;

    @DrawableRes
    public static final int view_12_tree_04_09 = 2537;

    @DrawableRes
    public static final int view_12_tree_04_10 = 2538;

    @DrawableRes
    public static final int view_12_tree_05_01 = 2539;

    @DrawableRes
    public static final int view_12_tree_05_02 = 2540;

    @DrawableRes
    public static final int view_12_tree_05_03 = 2541;

    @DrawableRes
    public static final int view_12_tree_05_04 = 2542;

    @DrawableRes
    public static final int view_12_tree_05_05 = 2543;

    @DrawableRes
    public static final int view_12_tree_05_06 = 2544;

    @DrawableRes
    public static final int view_12_tree_05_07 = 2545;

    @DrawableRes
    public static final int view_12_tree_05_08 = 2546;

    @DrawableRes
    public static final int view_12_tree_05_09 = 2547;

    @DrawableRes
    public static final int view_12_tree_05_10 = 2548;

    @DrawableRes
    public static final int view_12_tree_06_01 = 2549;

    @DrawableRes
    public static final int view_12_tree_06_02 = 2550;

    @DrawableRes
    public static final int view_12_tree_06_03 = 2551;

    @DrawableRes
    public static final int view_12_tree_06_04 = 2552;

    @DrawableRes
    public static final int view_12_tree_06_05 = 2553;

    @DrawableRes
    public static final int view_12_tree_06_06 = 2554;

    @DrawableRes
    public static final int view_12_tree_06_07 = 2555;

    @DrawableRes
    public static final int view_12_tree_06_08 = 2556;

    @DrawableRes
    public static final int view_12_tree_06_09 = 2557;

    @DrawableRes
    public static final int view_12_tree_06_10 = 2558;

    /**
     * view_12_treelist takes 2559, after view_12_tree_06_10, because the underscore sorts before
     * "l".
     */
    @DrawableRes
    public static final int view_12_treelist = 2559;

    @DrawableRes
    public static final int view_13_cardbt = 2560;

    @DrawableRes
    public static final int view_13_letter = 2561;

    @DrawableRes
    public static final int view_13_letter_open = 2562;

    @DrawableRes
    public static final int view_13_nonimg = 2563;

    @DrawableRes
    public static final int view_13_postline = 2564;

    @DrawableRes
    public static final int view_13_topimg = 2565;

    @DrawableRes
    public static final int view_15_input = 2566;

    /**
     * view_7_bt_bg_02 comes after view_15_input because the character 7 sorts after 1, regardless
     * of numeric value. A name such as view_2_x would sort between view_15_input and
     * view_7_bt_bg_02 and shift both view_7 ids up by one.
     */
    @DrawableRes
    public static final int view_7_bt_bg_02 = 2567;

    /**
     * This is the last drawable value shown, 2568. Like every other field here, it is read only
     * through the constant and has no runtime lookup by name.
     */
    @DrawableRes
    public static final int view_7_input_01 = 2568;
  }
}
