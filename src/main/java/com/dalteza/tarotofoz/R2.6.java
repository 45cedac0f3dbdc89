package com.dalteza.tarotofoz;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds int constants grouped by resource type in nested classes. Each field is a public static
 * final int set to a literal, so it is a compile-time constant. Java copies such values into every
 * class that reads them at compile time. Changing a number here therefore has no effect on already
 * compiled callers until they are rebuilt.
 */
public final class R2 {

  /**
   * Drawable constants. Only one entry is present, and its value lies outside the range used by
   * the id group below.
   */
  public static final class drawable {

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 1487;

  }

  /**
   * View id constants. The values run one after another from 2905 at ll_bg up to 3277 at
   * zero_corner_chip, in the same order as the names, with no gaps and no repeats. Keeping them
   * distinct matters because a switch that lists two equal constants as case labels does not
   * compile. Code that compares ids would also treat two equal values as the same view.
   */
  public static final class id {

    @IdRes
    public static final int ll_bg = 2905;

    @IdRes
    public static final int ll_body = 2906;

    @IdRes
    public static final int ll_bottom = 2907;

    @IdRes
    public static final int ll_check = 2908;

    @IdRes
    public static final int ll_data = 2909;

    @IdRes
    public static final int ll_deep_next = 2910;

    @IdRes
    public static final int ll_default = 2911;

    @IdRes
    public static final int ll_destiny = 2912;

    @IdRes
    public static final int ll_event = 2913;

    @IdRes
    public static final int ll_info = 2914;

    @IdRes
    public static final int ll_letter = 2915;

    @IdRes
    public static final int ll_letter_bottom = 2916;

    @IdRes
    public static final int ll_list = 2917;

    @IdRes
    public static final int ll_meet = 2918;

    @IdRes
    public static final int ll_more = 2919;

    @IdRes
    public static final int ll_nodata = 2920;

    @IdRes
    public static final int ll_paper = 2921;

    @IdRes
    public static final int ll_push = 2922;

    @IdRes
    public static final int ll_relationship = 2923;

    @IdRes
    public static final int ll_save_taro = 2924;

    @IdRes
    public static final int ll_send_letter = 2925;

    @IdRes
    public static final int ll_status = 2926;

    @IdRes
    public static final int ll_story = 2927;

    /**
     * ll_story_1 through ll_story_5 hold consecutive values 2928 to 2932, so ll_story_1 + 2 equals
     * ll_story_3 as the file stands. That only holds while no entry is inserted between them.
     * Arithmetic on these numbers breaks as soon as the sequence shifts.
     */
    @IdRes
    public static final int ll_story_1 = 2928;

    @IdRes
    public static final int ll_story_2 = 2929;

    @IdRes
    public static final int ll_story_3 = 2930;

    @IdRes
    public static final int ll_story_4 = 2931;

    @IdRes
    public static final int ll_story_5 = 2932;

    @IdRes
    public static final int ll_tab1 = 2933;

    @IdRes
    public static final int ll_tab2 = 2934;

    @IdRes
    public static final int ll_title = 2935;

    @IdRes
    public static final int ll_title_bar = 2936;

    @IdRes
    public static final int ll_user_email = 2937;

    /**
     * loading, loading_01 and loading_02 are three separate ids, 2938 to 2940. The suffix is part
     * of the name, not an index that can be computed from the first value.
     */
    @IdRes
    public static final int loading = 2938;

    @IdRes
    public static final int loading_01 = 2939;

    @IdRes
    public static final int loading_02 = 2940;

    @IdRes
    public static final int login_close_button = 2941;

    @IdRes
    public static final int login_close_layout = 2942;

    @IdRes
    public static final int login_list_view = 2943;

    @IdRes
    public static final int login_method_icon = 2944;

    @IdRes
    public static final int login_method_layout = 2945;

    @IdRes
    public static final int login_method_text = 2946;

    @IdRes
    public static final int login_title_text = 2947;

    @IdRes
    public static final int lottie_layer_name = 2948;

    @IdRes
    public static final int masked = 2949;

    @IdRes
    public static final int media_actions = 2950;

    @IdRes
    public static final int message = 2951;

    @IdRes
    public static final int messenger_send_button = 2952;

    @IdRes
    public static final int middle = 2953;

    @IdRes
    public static final int mini = 2954;

    @IdRes
    public static final int mobile_navigation = 2955;

    @IdRes
    public static final int month_grid = 2956;

    @IdRes
    public static final int month_navigation_bar = 2957;

    @IdRes
    public static final int month_navigation_fragment_toggle = 2958;

    @IdRes
    public static final int month_navigation_next = 2959;

    @IdRes
    public static final int month_navigation_previous = 2960;

    @IdRes
    public static final int month_title = 2961;

    @IdRes
    public static final int moon = 2962;

    @IdRes
    public static final int move = 2963;

    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 2964;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 2965;

    @IdRes
    public static final int mtrl_calendar_frame = 2966;

    @IdRes
    public static final int mtrl_calendar_main_pane = 2967;

    @IdRes
    public static final int mtrl_calendar_months = 2968;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 2969;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 2970;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 2971;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 2972;

    @IdRes
    public static final int mtrl_child_content_container = 2973;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2974;

    @IdRes
    public static final int mtrl_motion_snapshot_view = 2975;

    @IdRes
    public static final int mtrl_picker_fullscreen = 2976;

    @IdRes
    public static final int mtrl_picker_header = 2977;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 2978;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 2979;

    @IdRes
    public static final int mtrl_picker_header_toggle = 2980;

    @IdRes
    public static final int mtrl_picker_text_input_date = 2981;

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 2982;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 2983;

    @IdRes
    public static final int mtrl_picker_title_text = 2984;

    @IdRes
    public static final int multiply = 2985;

    @IdRes
    public static final int nav_controller_view_tag = 2986;

    @IdRes
    public static final int nav_gallery = 2987;

    @IdRes
    public static final int nav_home = 2988;

    @IdRes
    public static final int nav_home_second = 2989;

    @IdRes
    public static final int nav_host_fragment_container = 2990;

    @IdRes
    public static final int nav_slideshow = 2991;

    @IdRes
    public static final int nav_view = 2992;

    @IdRes
    public static final int navigation_header_container = 2993;

    @IdRes
    public static final int never = 2994;

    @IdRes
    public static final int never_display = 2995;

    @IdRes
    public static final int new_letter = 2996;

    @IdRes
    public static final int noScroll = 2997;

    @IdRes
    public static final int none = 2998;

    @IdRes
    public static final int normal = 2999;

    @IdRes
    public static final int notification_background = 3000;

    @IdRes
    public static final int notification_main_column = 3001;

    @IdRes
    public static final int notification_main_column_container = 3002;

    @IdRes
    public static final int off = 3003;

    @IdRes
    public static final int on = 3004;

    @IdRes
    public static final int open_graph = 3005;

    @IdRes
    public static final int outline = 3006;

    @IdRes
    public static final int package_icon = 3007;

    @IdRes
    public static final int package_list = 3008;

    @IdRes
    public static final int package_name = 3009;

    @IdRes
    public static final int packed = 3010;

    @IdRes
    public static final int page = 3011;

    @IdRes
    public static final int parallax = 3012;

    @IdRes
    public static final int parent = 3013;

    @IdRes
    public static final int parentPanel = 3014;

    @IdRes
    public static final int parent_matrix = 3015;

    @IdRes
    public static final int password_toggle = 3016;

    @IdRes
    public static final int pb_loading1 = 3017;

    @IdRes
    public static final int pb_loading2 = 3018;

    @IdRes
    public static final int peekHeight = 3019;

    @IdRes
    public static final int percent = 3020;

    @IdRes
    public static final int picture = 3021;

    @IdRes
    public static final int pin = 3022;

    @IdRes
    public static final int planet = 3023;

    @IdRes
    public static final int price = 3024;

    /**
     * progressBar and the progress_bar entry below have different names and different values, 3025
     * and 3026. They are separate constants, and swapping one for the other refers to a different
     * id.
     */
    @IdRes
    public static final int progressBar = 3025;

    @IdRes
    public static final int progress_bar = 3026;

    @IdRes
    public static final int progress_circular = 3027;

    @IdRes
    public static final int progress_horizontal = 3028;

    @IdRes
    public static final int radio = 3029;

    @IdRes
    public static final int restart = 3030;

    @IdRes
    public static final int result = 3031;

    @IdRes
    public static final int reverse = 3032;

    @IdRes
    public static final int right = 3033;

    @IdRes
    public static final int right_icon = 3034;

    @IdRes
    public static final int right_side = 3035;

    @IdRes
    public static final int rl_exit_bar = 3036;

    @IdRes
    public static final int rl_grow_star = 3037;

    @IdRes
    public static final int rl_left_top1 = 3038;

    @IdRes
    public static final int rl_left_top2 = 3039;

    @IdRes
    public static final int rl_left_top3 = 3040;

    @IdRes
    public static final int rl_result_default = 3041;

    @IdRes
    public static final int rl_result_new = 3042;

    @IdRes
    public static final int rl_setting = 3043;

    @IdRes
    public static final int rounded = 3044;

    @IdRes
    public static final int row_index_key = 3045;

    @IdRes
    public static final int rv_list = 3046;

    @IdRes
    public static final int rv_list1 = 3047;

    @IdRes
    public static final int rv_list2 = 3048;

    @IdRes
    public static final int rv_saved_list = 3049;

    @IdRes
    public static final int save_non_transition_alpha = 3050;

    @IdRes
    public static final int save_overlay_view = 3051;

    @IdRes
    public static final int saved = 3052;

    @IdRes
    public static final int scale = 3053;

    @IdRes
    public static final int screen = 3054;

    @IdRes
    public static final int scroll = 3055;

    @IdRes
    public static final int scrollIndicatorDown = 3056;

    @IdRes
    public static final int scrollIndicatorUp = 3057;

    @IdRes
    public static final int scrollView = 3058;

    @IdRes
    public static final int scrollable = 3059;

    @IdRes
    public static final int search_badge = 3060;

    @IdRes
    public static final int search_bar = 3061;

    @IdRes
    public static final int search_button = 3062;

    @IdRes
    public static final int search_close_btn = 3063;

    @IdRes
    public static final int search_edit_frame = 3064;

    @IdRes
    public static final int search_go_btn = 3065;

    @IdRes
    public static final int search_mag_icon = 3066;

    @IdRes
    public static final int search_plate = 3067;

    @IdRes
    public static final int search_src_text = 3068;

    @IdRes
    public static final int search_voice_btn = 3069;

    @IdRes
    public static final int select_dialog_listview = 3070;

    @IdRes
    public static final int selected = 3071;

    @IdRes
    public static final int shortcut = 3072;

    @IdRes
    public static final int showCustom = 3073;

    @IdRes
    public static final int showHome = 3074;

    @IdRes
    public static final int showTitle = 3075;

    @IdRes
    public static final int skipCollapsed = 3076;

    @IdRes
    public static final int slide = 3077;

    @IdRes
    public static final int small = 3078;

    @IdRes
    public static final int smallLabel = 3079;

    @IdRes
    public static final int snackbar_action = 3080;

    @IdRes
    public static final int snackbar_text = 3081;

    @IdRes
    public static final int snap = 3082;

    @IdRes
    public static final int snapMargins = 3083;

    @IdRes
    public static final int software = 3084;

    @IdRes
    public static final int spacer = 3085;

    @IdRes
    public static final int split_action_bar = 3086;

    @IdRes
    public static final int spread = 3087;

    @IdRes
    public static final int spread_inside = 3088;

    @IdRes
    public static final int src_atop = 3089;

    @IdRes
    public static final int src_in = 3090;

    @IdRes
    public static final int src_over = 3091;

    @IdRes
    public static final int stamp = 3092;

    @IdRes
    public static final int standard = 3093;

    @IdRes
    public static final int star_info = 3094;

    @IdRes
    public static final int start = 3095;

    @IdRes
    public static final int state = 3096;

    @IdRes
    public static final int status_bar_latest_event_content = 3097;

    @IdRes
    public static final int stretch = 3098;

    @IdRes
    public static final int submenuarrow = 3099;

    @IdRes
    public static final int submit_area = 3100;

    @IdRes
    public static final int sv_body = 3101;

    @IdRes
    public static final int tabMode = 3102;

    @IdRes
    public static final int tag_accessibility_actions = 3103;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 3104;

    @IdRes
    public static final int tag_accessibility_heading = 3105;

    @IdRes
    public static final int tag_accessibility_pane_title = 3106;

    @IdRes
    public static final int tag_screen_reader_focusable = 3107;

    @IdRes
    public static final int tag_transition_group = 3108;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 3109;

    @IdRes
    public static final int tag_unhandled_key_listeners = 3110;

    @IdRes
    public static final int test_checkbox_android_button_tint = 3111;

    @IdRes
    public static final int test_checkbox_app_button_tint = 3112;

    @IdRes
    public static final int test_radiobutton_android_button_tint = 3113;

    @IdRes
    public static final int test_radiobutton_app_button_tint = 3114;

    @IdRes
    public static final int text = 3115;

    @IdRes
    public static final int text2 = 3116;

    @IdRes
    public static final int textEnd = 3117;

    @IdRes
    public static final int textSpacerNoButtons = 3118;

    @IdRes
    public static final int textSpacerNoTitle = 3119;

    @IdRes
    public static final int textStart = 3120;

    @IdRes
    public static final int text_gallery = 3121;

    @IdRes
    public static final int text_home = 3122;

    @IdRes
    public static final int text_input_end_icon = 3123;

    @IdRes
    public static final int text_input_start_icon = 3124;

    @IdRes
    public static final int text_slideshow = 3125;

    @IdRes
    public static final int textinput_counter = 3126;

    @IdRes
    public static final int textinput_error = 3127;

    @IdRes
    public static final int textinput_helper_text = 3128;

    @IdRes
    public static final int textinput_placeholder = 3129;

    @IdRes
    public static final int textinput_prefix_text = 3130;

    @IdRes
    public static final int textinput_suffix_text = 3131;

    @IdRes
    public static final int time = 3132;

    @IdRes
    public static final int title = 3133;

    @IdRes
    public static final int titleDividerNoCustom = 3134;

    @IdRes
    public static final int title_template = 3135;

    @IdRes
    public static final int toolbar = 3136;

    @IdRes
    public static final int top = 3137;

    @IdRes
    public static final int topPanel = 3138;

    @IdRes
    public static final int touch_outside = 3139;

    @IdRes
    public static final int transition_current_scene = 3140;

    @IdRes
    public static final int transition_layout_save = 3141;

    @IdRes
    public static final int transition_position = 3142;

    @IdRes
    public static final int transition_scene_layoutid_cache = 3143;

    @IdRes
    public static final int transition_transform = 3144;

    @IdRes
    public static final int tree = 3145;

    @IdRes
    public static final int tv_after_state = 3146;

    @IdRes
    public static final int tv_agree_1 = 3147;

    @IdRes
    public static final int tv_agree_2 = 3148;

    @IdRes
    public static final int tv_agree_sub_1 = 3149;

    @IdRes
    public static final int tv_agree_sub_2 = 3150;

    @IdRes
    public static final int tv_cancel = 3151;

    @IdRes
    public static final int tv_candy_cnt = 3152;

    @IdRes
    public static final int tv_card_1 = 3153;

    @IdRes
    public static final int tv_card_1_story = 3154;

    @IdRes
    public static final int tv_card_2 = 3155;

    @IdRes
    public static final int tv_card_2_story = 3156;

    @IdRes
    public static final int tv_card_3 = 3157;

    @IdRes
    public static final int tv_cardname = 3158;

    @IdRes
    public static final int tv_character = 3159;

    @IdRes
    public static final int tv_cons = 3160;

    @IdRes
    public static final int tv_cons1 = 3161;

    @IdRes
    public static final int tv_cons2 = 3162;

    @IdRes
    public static final int tv_cons_0 = 3163;

    @IdRes
    public static final int tv_cons_1 = 3164;

    @IdRes
    public static final int tv_cons_2 = 3165;

    @IdRes
    public static final int tv_cons_3 = 3166;

    @IdRes
    public static final int tv_cons_4 = 3167;

    @IdRes
    public static final int tv_cons_5 = 3168;

    @IdRes
    public static final int tv_cons_title1 = 3169;

    @IdRes
    public static final int tv_cons_title2 = 3170;

    @IdRes
    public static final int tv_date = 3171;

    @IdRes
    public static final int tv_define = 3172;

    @IdRes
    public static final int tv_define_title = 3173;

    @IdRes
    public static final int tv_del = 3174;

    @IdRes
    public static final int tv_desc = 3175;

    @IdRes
    public static final int tv_dust_cnt = 3176;

    @IdRes
    public static final int tv_email = 3177;

    @IdRes
    public static final int tv_empty1 = 3178;

    @IdRes
    public static final int tv_empty2 = 3179;

    @IdRes
    public static final int tv_exit = 3180;

    @IdRes
    public static final int tv_grow_per = 3181;

    @IdRes
    public static final int tv_info = 3182;

    @IdRes
    public static final int tv_keyword = 3183;

    @IdRes
    public static final int tv_keyword_title = 3184;

    /**
     * tv_left_menu1 to tv_left_menu8 run from 3185 to 3192 in order. The same warning about
     * relying on the spacing between values applies here.
     */
    @IdRes
    public static final int tv_left_menu1 = 3185;

    @IdRes
    public static final int tv_left_menu2 = 3186;

    @IdRes
    public static final int tv_left_menu3 = 3187;

    @IdRes
    public static final int tv_left_menu4 = 3188;

    @IdRes
    public static final int tv_left_menu5 = 3189;

    @IdRes
    public static final int tv_left_menu6 = 3190;

    @IdRes
    public static final int tv_left_menu7 = 3191;

    @IdRes
    public static final int tv_left_menu8 = 3192;

    @IdRes
    public static final int tv_letter_msg = 3193;

    @IdRes
    public static final int tv_login = 3194;

    @IdRes
    public static final int tv_login_info = 3195;

    @IdRes
    public static final int tv_meet_color = 3196;

    @IdRes
    public static final int tv_meet_dress = 3197;

    @IdRes
    public static final int tv_meet_item = 3198;

    @IdRes
    public static final int tv_meet_place = 3199;

    @IdRes
    public static final int tv_mental = 3200;

    @IdRes
    public static final int tv_menu1_off = 3201;

    @IdRes
    public static final int tv_menu1_on = 3202;

    @IdRes
    public static final int tv_menu2_off = 3203;

    @IdRes
    public static final int tv_menu2_on = 3204;

    @IdRes
    public static final int tv_menu3_off = 3205;

    @IdRes
    public static final int tv_menu3_on = 3206;

    @IdRes
    public static final int tv_paper1 = 3207;

    @IdRes
    public static final int tv_paper2 = 3208;

    @IdRes
    public static final int tv_paper3 = 3209;

    @IdRes
    public static final int tv_paper4 = 3210;

    @IdRes
    public static final int tv_paper5 = 3211;

    @IdRes
    public static final int tv_paper_desc = 3212;

    @IdRes
    public static final int tv_relationship_score1 = 3213;

    @IdRes
    public static final int tv_relationship_score2 = 3214;

    @IdRes
    public static final int tv_relationship_score3 = 3215;

    @IdRes
    public static final int tv_score1 = 3216;

    @IdRes
    public static final int tv_score2 = 3217;

    @IdRes
    public static final int tv_score3 = 3218;

    @IdRes
    public static final int tv_score_subtitle = 3219;

    @IdRes
    public static final int tv_score_title = 3220;

    @IdRes
    public static final int tv_send = 3221;

    @IdRes
    public static final int tv_shop = 3222;

    @IdRes
    public static final int tv_star_cnt = 3223;

    @IdRes
    public static final int tv_story = 3224;

    @IdRes
    public static final int tv_story_title = 3225;

    @IdRes
    public static final int tv_sub_title_1 = 3226;

    @IdRes
    public static final int tv_sub_title_2 = 3227;

    @IdRes
    public static final int tv_sub_title_3 = 3228;

    @IdRes
    public static final int tv_submit = 3229;

    @IdRes
    public static final int tv_subtitle = 3230;

    @IdRes
    public static final int tv_tab1 = 3231;

    @IdRes
    public static final int tv_tab2 = 3232;

    @IdRes
    public static final int tv_tab3 = 3233;

    @IdRes
    public static final int tv_tab4 = 3234;

    @IdRes
    public static final int tv_tab5 = 3235;

    @IdRes
    public static final int tv_tab6 = 3236;

    @IdRes
    public static final int tv_title = 3237;

    @IdRes
    public static final int tv_title_info = 3238;

    @IdRes
    public static final int tv_total_score = 3239;

    @IdRes
    public static final int tv_tree_1 = 3240;

    @IdRes
    public static final int tv_tree_2 = 3241;

    @IdRes
    public static final int tv_tree_3 = 3242;

    @IdRes
    public static final int tv_tree_4 = 3243;

    @IdRes
    public static final int tv_tree_5 = 3244;

    @IdRes
    public static final int tv_tree_6 = 3245;

    @IdRes
    public static final int tv_user_exit = 3246;

    @IdRes
    public static final int tv_user_name = 3247;

    @IdRes
    public static final int tv_ver = 3248;

    @IdRes
    public static final int txt = 3249;

    @IdRes
    public static final int type = 3250;

    @IdRes
    public static final int unchecked = 3251;

    @IdRes
    public static final int uniform = 3252;

    @IdRes
    public static final int unknown = 3253;

    @IdRes
    public static final int unlabeled = 3254;

    @IdRes
    public static final int up = 3255;

    @IdRes
    public static final int useLogo = 3256;

    @IdRes
    public static final int view_offset_helper = 3257;

    @IdRes
    public static final int visible = 3258;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 3259;

    @IdRes
    public static final int vp_info = 3260;

    @IdRes
    public static final int vp_menu1 = 3261;

    @IdRes
    public static final int vp_menu2 = 3262;

    @IdRes
    public static final int vp_menu3 = 3263;

    @IdRes
    public static final int vp_menu4 = 3264;

    @IdRes
    public static final int vp_menu5 = 3265;

    @IdRes
    public static final int vp_top = 3266;

    /**
     * webView and webview differ only in letter case. Java names are case sensitive, so these are
     * two constants with the values 3267 and 3268. Choosing the wrong spelling still compiles but
     * points at the other id.
     */
    @IdRes
    public static final int webView = 3267;

    @IdRes
    public static final int webview = 3268;

    @IdRes
    public static final int webviewEndKey = 3269;

    @IdRes
    public static final int webviewNaviBar = 3270;

    @IdRes
    public static final int wholeView = 3271;

    @IdRes
    public static final int wide = 3272;

    @IdRes
    public static final int withText = 3273;

    @IdRes
    public static final int withinBounds = 3274;

    @IdRes
    public static final int wrap = 3275;

    /**
     * wrap_content is the last entry before zero_corner_chip, which holds the highest value in the
     * group, 3277. A new id added after it would need a value not already used above.
     */
    @IdRes
    public static final int wrap_content = 3276;

    @IdRes
    public static final int zero_corner_chip = 3277;

  }
}
