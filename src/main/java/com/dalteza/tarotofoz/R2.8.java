package com.dalteza.tarotofoz;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds resource identifiers as public static final int fields set from literals. Because these
 * are compile-time constants, they can be used as annotation arguments and switch case labels.
 * javac copies each value into every class that reads it, so a changed number here reaches another
 * class only after that class is recompiled.
 */
public final class R2 {
    /**
     * Color resource identifiers. The values run from 851 to 1094 with no gaps, one per field, 244
     * fields in all (1094 - 851 + 1). They rise in the character-code order of the field names. No
     * two fields share a value. Two fields with the same value could not both be case labels in
     * one switch, because that switch would not compile.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 851;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 852;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 853;
        /**
         * abc_btn_colored_borderless_text_material (853) comes before
         * abc_btn_colored_text_material (854) because 'b' sorts before 't' at the first point
         * where the names differ. The shorter common prefix does not decide the order.
         */
        @ColorRes
        public static final int abc_btn_colored_text_material = 854;
        @ColorRes
        public static final int abc_color_highlight_material = 855;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 856;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 857;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 858;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 859;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 860;
        @ColorRes
        public static final int abc_primary_text_material_dark = 861;
        /**
         * A name that is a prefix of another sorts first only when the rest of the names match.
         * Here abc_primary_text_material_dark (861) precedes abc_primary_text_material_light (862)
         * because 'd' sorts before 'l'.
         */
        @ColorRes
        public static final int abc_primary_text_material_light = 862;
        @ColorRes
        public static final int abc_search_url_text = 863;
        /**
         * abc_search_url_text (863) is a prefix of the next three names, so it sorts before
         * abc_search_url_text_normal (864), _pressed (865) and _selected (866).
         */
        @ColorRes
        public static final int abc_search_url_text_normal = 864;
        @ColorRes
        public static final int abc_search_url_text_pressed = 865;
        @ColorRes
        public static final int abc_search_url_text_selected = 866;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 867;
        @ColorRes
        public static final int abc_secondary_text_material_light = 868;
        @ColorRes
        public static final int abc_tint_btn_checkable = 869;
        @ColorRes
        public static final int abc_tint_default = 870;
        @ColorRes
        public static final int abc_tint_edittext = 871;
        @ColorRes
        public static final int abc_tint_seek_thumb = 872;
        @ColorRes
        public static final int abc_tint_spinner = 873;
        @ColorRes
        public static final int abc_tint_switch_track = 874;
        @ColorRes
        public static final int accent_material_dark = 875;
        @ColorRes
        public static final int accent_material_light = 876;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 877;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 878;
        @ColorRes
        public static final int background_floating_material_dark = 879;
        @ColorRes
        public static final int background_floating_material_light = 880;
        @ColorRes
        public static final int background_material_dark = 881;
        @ColorRes
        public static final int background_material_light = 882;
        @ColorRes
        public static final int bg_login_button = 883;
        @ColorRes
        public static final int bg_login_button_highlighted = 884;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 885;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 886;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 887;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 888;
        @ColorRes
        public static final int bright_foreground_material_dark = 889;
        @ColorRes
        public static final int bright_foreground_material_light = 890;
        @ColorRes
        public static final int browser_actions_bg_grey = 891;
        @ColorRes
        public static final int browser_actions_divider_color = 892;
        @ColorRes
        public static final int browser_actions_text_color = 893;
        @ColorRes
        public static final int browser_actions_title_color = 894;
        @ColorRes
        public static final int button_material_dark = 895;
        @ColorRes
        public static final int button_material_light = 896;
        @ColorRes
        public static final int cardview_dark_background = 897;
        @ColorRes
        public static final int cardview_light_background = 898;
        @ColorRes
        public static final int cardview_shadow_end_color = 899;
        @ColorRes
        public static final int cardview_shadow_start_color = 900;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 901;
        /**
         * colorAccent (902) sits between checkbox_themeable_attribute_color and com_facebook_blue
         * because 'l' sorts before 'm'. The underscore (0x5F) also sorts before 'm', which is why
         * every com_ name, ending with com_smart_login_code (926), comes ahead of
         * common_google_signin_btn_text_dark (927).
         */
        @ColorRes
        public static final int colorAccent = 902;
        @ColorRes
        public static final int colorPrimary = 903;
        @ColorRes
        public static final int colorPrimaryDark = 904;
        @ColorRes
        public static final int com_facebook_blue = 905;
        @ColorRes
        public static final int com_facebook_button_background_color = 906;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled = 907;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed = 908;
        @ColorRes
        public static final int com_facebook_button_send_background_color = 909;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed = 910;
        @ColorRes
        public static final int com_facebook_button_text_color = 911;
        @ColorRes
        public static final int com_facebook_device_auth_text = 912;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color = 913;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color = 914;
        @ColorRes
        public static final int com_facebook_likeview_text_color = 915;
        @ColorRes
        public static final int com_facebook_messenger_blue = 916;
        @ColorRes
        public static final int com_facebook_primary_button_disabled_text_color = 917;
        @ColorRes
        public static final int com_facebook_primary_button_pressed_text_color = 918;
        @ColorRes
        public static final int com_facebook_primary_button_text_color = 919;
        @ColorRes
        public static final int com_facebook_send_button_text_color = 920;
        @ColorRes
        public static final int com_kakao_account_button_background = 921;
        @ColorRes
        public static final int com_kakao_brown = 922;
        @ColorRes
        public static final int com_kakao_button_background_press = 923;
        @ColorRes
        public static final int com_kakao_button_text_press = 924;
        @ColorRes
        public static final int com_kakao_cancel_button_background = 925;
        @ColorRes
        public static final int com_smart_login_code = 926;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 927;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 928;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 929;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 930;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 931;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 932;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 933;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 934;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 935;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 936;
        @ColorRes
        public static final int common_google_signin_btn_tint = 937;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 938;
        @ColorRes
        public static final int design_box_stroke_color = 939;
        @ColorRes
        public static final int design_dark_default_color_background = 940;
        @ColorRes
        public static final int design_dark_default_color_error = 941;
        @ColorRes
        public static final int design_dark_default_color_on_background = 942;
        @ColorRes
        public static final int design_dark_default_color_on_error = 943;
        @ColorRes
        public static final int design_dark_default_color_on_primary = 944;
        @ColorRes
        public static final int design_dark_default_color_on_secondary = 945;
        @ColorRes
        public static final int design_dark_default_color_on_surface = 946;
        @ColorRes
        public static final int design_dark_default_color_primary = 947;
        @ColorRes
        public static final int design_dark_default_color_primary_dark = 948;
        @ColorRes
        public static final int design_dark_default_color_primary_variant = 949;
        @ColorRes
        public static final int design_dark_default_color_secondary = 950;
        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 951;
        @ColorRes
        public static final int design_dark_default_color_surface = 952;
        @ColorRes
        public static final int design_default_color_background = 953;
        @ColorRes
        public static final int design_default_color_error = 954;
        @ColorRes
        public static final int design_default_color_on_background = 955;
        @ColorRes
        public static final int design_default_color_on_error = 956;
        @ColorRes
        public static final int design_default_color_on_primary = 957;
        @ColorRes
        public static final int design_default_color_on_secondary = 958;
        @ColorRes
        public static final int design_default_color_on_surface = 959;
        @ColorRes
        public static final int design_default_color_primary = 960;
        @ColorRes
        public static final int design_default_color_primary_dark = 961;
        @ColorRes
        public static final int design_default_color_primary_variant = 962;
        @ColorRes
        public static final int design_default_color_secondary = 963;
        @ColorRes
        public static final int design_default_color_secondary_variant = 964;
        @ColorRes
        public static final int design_default_color_surface = 965;
        @ColorRes
        public static final int design_error = 966;
        @ColorRes
        public static final int design_fab_shadow_end_color = 967;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 968;
        @ColorRes
        public static final int design_fab_shadow_start_color = 969;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 970;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 971;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 972;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 973;
        @ColorRes
        public static final int design_icon_tint = 974;
        @ColorRes
        public static final int design_snackbar_background_color = 975;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 976;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 977;
        @ColorRes
        public static final int dim_foreground_material_dark = 978;
        @ColorRes
        public static final int dim_foreground_material_light = 979;
        @ColorRes
        public static final int error_color_material_dark = 980;
        @ColorRes
        public static final int error_color_material_light = 981;
        @ColorRes
        public static final int foreground_material_dark = 982;
        @ColorRes
        public static final int foreground_material_light = 983;
        @ColorRes
        public static final int highlighted_text_material_dark = 984;
        @ColorRes
        public static final int highlighted_text_material_light = 985;
        @ColorRes
        public static final int material_blue_grey_800 = 986;
        @ColorRes
        public static final int material_blue_grey_900 = 987;
        @ColorRes
        public static final int material_blue_grey_950 = 988;
        @ColorRes
        public static final int material_deep_teal_200 = 989;
        @ColorRes
        public static final int material_deep_teal_500 = 990;
        @ColorRes
        public static final int material_grey_100 = 991;
        @ColorRes
        public static final int material_grey_300 = 992;
        /**
         * Order is by character code, not by numeric meaning, so material_grey_50 (993) comes
         * after material_grey_300 (992) and before material_grey_600 (994). A shade added later
         * has to be placed by string comparison to keep values rising with names.
         */
        @ColorRes
        public static final int material_grey_50 = 993;
        @ColorRes
        public static final int material_grey_600 = 994;
        @ColorRes
        public static final int material_grey_800 = 995;
        @ColorRes
        public static final int material_grey_850 = 996;
        @ColorRes
        public static final int material_grey_900 = 997;
        @ColorRes
        public static final int material_on_background_disabled = 998;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 999;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 1000;
        @ColorRes
        public static final int material_on_primary_disabled = 1001;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1002;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1003;
        @ColorRes
        public static final int material_on_surface_disabled = 1004;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1005;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1006;
        @ColorRes
        public static final int material_on_surface_stroke = 1007;
        @ColorRes
        public static final int material_slider_active_tick_marks_color = 1008;
        @ColorRes
        public static final int material_slider_active_track_color = 1009;
        @ColorRes
        public static final int material_slider_halo_color = 1010;
        @ColorRes
        public static final int material_slider_inactive_tick_marks_color = 1011;
        @ColorRes
        public static final int material_slider_inactive_track_color = 1012;
        @ColorRes
        public static final int material_slider_thumb_color = 1013;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1014;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 1015;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1016;
        @ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 1017;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1018;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1019;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1020;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1021;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1022;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1023;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1024;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1025;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1026;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1027;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1028;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1029;
        @ColorRes
        public static final int mtrl_chip_background_color = 1030;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1031;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1032;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1033;
        @ColorRes
        public static final int mtrl_chip_text_color = 1034;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1035;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1036;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1037;
        @ColorRes
        public static final int mtrl_error = 1038;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 1039;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1040;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1041;
        @ColorRes
        public static final int mtrl_filled_background_color = 1042;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1043;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1044;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1045;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1046;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1047;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1048;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1049;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1050;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1051;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1052;
        @ColorRes
        public static final int mtrl_scrim_color = 1053;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1054;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1055;
        /**
         * mtrl_tabs_icon_color_selector (1055) is a prefix of
         * mtrl_tabs_icon_color_selector_colored, so it takes the lower value and the _colored
         * variant takes 1056.
         */
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1056;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1057;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1058;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1059;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1060;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1061;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1062;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1063;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1064;
        @ColorRes
        public static final int notification_action_color_filter = 1065;
        @ColorRes
        public static final int notification_icon_bg_color = 1066;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1067;
        @ColorRes
        public static final int primary_dark_material_dark = 1068;
        @ColorRes
        public static final int primary_dark_material_light = 1069;
        @ColorRes
        public static final int primary_material_dark = 1070;
        @ColorRes
        public static final int primary_material_light = 1071;
        @ColorRes
        public static final int primary_text_default_material_dark = 1072;
        @ColorRes
        public static final int primary_text_default_material_light = 1073;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1074;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1075;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1076;
        @ColorRes
        public static final int result_bg = 1077;
        @ColorRes
        public static final int ripple_material_dark = 1078;
        @ColorRes
        public static final int ripple_material_light = 1079;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1080;
        @ColorRes
        public static final int secondary_text_default_material_light = 1081;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1082;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1083;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1084;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1085;
        @ColorRes
        public static final int switch_thumb_material_dark = 1086;
        @ColorRes
        public static final int switch_thumb_material_light = 1087;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1088;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1089;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1090;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1091;
        @ColorRes
        public static final int tooltip_background_dark = 1092;
        @ColorRes
        public static final int tooltip_background_light = 1093;
        /**
         * This is the highest color value, 1094. Values between it and the first dimen value,
         * 1434, are not used by either class here.
         */
        @ColorRes
        public static final int tree_item_txt = 1094;
    }

    /**
     * Dimension resource identifiers. They are numbered 1434 to 1486 with no gaps, 53 fields, and
     * follow the same name order as the color class. The two ranges do not overlap, so no dimen
     * value equals any color value.
     */
    public static final class dimen {
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 1434;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 1435;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 1436;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 1437;
        @DimenRes
        public static final int mtrl_tooltip_arrowSize = 1438;
        @DimenRes
        public static final int mtrl_tooltip_cornerSize = 1439;
        @DimenRes
        public static final int mtrl_tooltip_minHeight = 1440;
        @DimenRes
        public static final int mtrl_tooltip_minWidth = 1441;
        @DimenRes
        public static final int mtrl_tooltip_padding = 1442;
        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance = 1443;
        @DimenRes
        public static final int nav_header_height = 1444;
        @DimenRes
        public static final int nav_header_vertical_spacing = 1445;
        @DimenRes
        public static final int notification_action_icon_size = 1446;
        @DimenRes
        public static final int notification_action_text_size = 1447;
        @DimenRes
        public static final int notification_big_circle_margin = 1448;
        @DimenRes
        public static final int notification_content_margin_start = 1449;
        @DimenRes
        public static final int notification_large_icon_height = 1450;
        @DimenRes
        public static final int notification_large_icon_width = 1451;
        @DimenRes
        public static final int notification_main_column_padding_top = 1452;
        @DimenRes
        public static final int notification_media_narrow_margin = 1453;
        @DimenRes
        public static final int notification_right_icon_size = 1454;
        @DimenRes
        public static final int notification_right_side_padding_top = 1455;
        @DimenRes
        public static final int notification_small_icon_background_padding = 1456;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 1457;
        @DimenRes
        public static final int notification_subtext_size = 1458;
        @DimenRes
        public static final int notification_top_pad = 1459;
        /**
         * notification_top_pad (1459) is a prefix of notification_top_pad_large_text, so it takes
         * the lower value and the longer name takes 1460.
         */
        @DimenRes
        public static final int notification_top_pad_large_text = 1460;
        /**
         * Uppercase letters sort before lowercase ones, so pageMargin (1461) precedes pagerWidth
         * (1462): after the shared "page", 'M' (0x4D) is lower than 'r' (0x72). The same rule
         * orders playPageMargin and playPagerWidth, and treePageMargin and treePagerWidth.
         */
        @DimenRes
        public static final int pageMargin = 1461;
        @DimenRes
        public static final int pagerWidth = 1462;
        @DimenRes
        public static final int playPageMargin = 1463;
        @DimenRes
        public static final int playPagerWidth = 1464;
        @DimenRes
        public static final int result_default_txt = 1465;
        /**
         * result_main_title (1466) is a prefix of result_main_title_txt, so it takes the lower
         * value and result_main_title_txt takes 1467. Both come before result_title_txt (1468)
         * because 'm' sorts before 't'.
         */
        @DimenRes
        public static final int result_main_title = 1466;
        @DimenRes
        public static final int result_main_title_txt = 1467;
        @DimenRes
        public static final int result_title_txt = 1468;
        @DimenRes
        public static final int saved_left_margin = 1469;
        @DimenRes
        public static final int stamp_check_h = 1470;
        /**
         * stamp_check_note10 (1471) follows stamp_check_h (1470) because 'h' sorts before 'n'. The
         * trailing digits play no part in the ordering.
         */
        @DimenRes
        public static final int stamp_check_note10 = 1471;
        @DimenRes
        public static final int subtitle_corner_radius = 1472;
        @DimenRes
        public static final int subtitle_outline_width = 1473;
        @DimenRes
        public static final int subtitle_shadow_offset = 1474;
        @DimenRes
        public static final int subtitle_shadow_radius = 1475;
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 1476;
        /**
         * The tooltip_ names (1477 to 1484) follow test_mtrl_calendar_day_cornerSize (1476), and
         * within them the part after "tooltip_" decides the order. For example,
         * tooltip_y_offset_non_touch (1483) comes before tooltip_y_offset_touch (1484) because 'n'
         * sorts before 't'.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 1477;
        @DimenRes
        public static final int tooltip_horizontal_padding = 1478;
        @DimenRes
        public static final int tooltip_margin = 1479;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 1480;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 1481;
        @DimenRes
        public static final int tooltip_vertical_padding = 1482;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 1483;
        @DimenRes
        public static final int tooltip_y_offset_touch = 1484;
        @DimenRes
        public static final int treePageMargin = 1485;
        /**
         * This is the highest dimen value, 1486. Together with the first, 1434, it gives 1486 -
         * 1434 + 1 = 53 fields, matching the field count, so no number is skipped or repeated.
         */
        @DimenRes
        public static final int treePagerWidth = 1486;
    }
}
