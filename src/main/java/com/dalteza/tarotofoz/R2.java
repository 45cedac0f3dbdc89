/*
 * Gives each color, dimension, drawable, view id, layout, menu, plural, string, style and
 * styleable entry of the app a fixed int, with one nested class per kind, so one name such as pin
 * can stand for 2414 as a drawable and for 3022 as a view id. The classes hold only static final
 * fields, with no methods and no mutable state, so nothing has to be called or set up before a
 * value is read. The kinds use numeric ranges that do not overlap and that rise in the order the
 * nested classes are declared, from 851 for the first color to 5863 for the last styleable entry.
 * Every initializer is a literal, so each field is a compile-time constant: Java copies its value
 * into the code that reads it, and it may serve as a switch case label.
 */
package com.dalteza.tarotofoz;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * R2 is final and declares no constructor, so Java gives it an implicit public one, but an
 * instance would hold nothing because every member is a static nested class. The ranges by kind
 * are: color 851 to 1094; dimen 1095 to 1164 and 1434 to 1486; drawable 1487 and 2356 to 2568; id
 * 2905 to 3277; layout 3307 to 3534; menu 3535 to 3536; plurals 3537; string 3538 to 3676 and 3999
 * to 4055; style 4056 to 4208, 4211 and 4437 to 4787; styleable 4788 to 5031 and 5785 to 5863. A
 * number seen at run time can be traced to its kind by finding the range that holds it.
 */
public final class R2 {
    public static final class color {
        /**
         * The abc_ names take the first 24 values, 851 to 874, in the character order of their
         * names. A name that is a prefix of another comes first, so abc_search_url_text is 863 and
         * abc_search_url_text_normal is 864.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 851;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 852;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 853;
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
        @ColorRes
        public static final int abc_primary_text_material_light = 862;
        @ColorRes
        public static final int abc_search_url_text = 863;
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
        /**
         * Where two names differ only in a final _dark or _light, the dark one is one lower
         * because d sorts before l: accent_material_dark 875 and accent_material_light 876,
         * background_floating_material_dark 879 and background_floating_material_light 880. Adding
         * one to a dark id gives the light id only for such adjacent pairs.
         */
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
        /**
         * bg_login_button 883 and bg_login_button_highlighted 884 sit next to each other because
         * the second name extends the first. The drawable selector_login_button, at 2416, shares
         * part of the name, but nothing in its number ties it to these two colors.
         */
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
        /**
         * browser_actions_bg_grey, divider_color, text_color and title_color take 891 to 894 in
         * that order. The layouts browser_actions_context_menu_page and
         * browser_actions_context_menu_row are 3393 and 3394, so the same prefix in two kinds
         * gives unrelated numbers.
         */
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
        /**
         * cardview_dark_background 897 comes before cardview_light_background 898, and
         * cardview_shadow_end_color 899 before cardview_shadow_start_color 900, because e sorts
         * before s. The pairs follow the letters of the names, not any start-to-end meaning.
         */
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
         * colorAccent 902, colorPrimary 903 and colorPrimaryDark 904 sit between
         * checkbox_themeable_attribute_color 901 and com_facebook_blue 905 because colo sorts
         * before com_. The styleable fields AppCompatTheme_colorAccent 4953 and
         * AppCompatTheme_colorPrimary 4960 reuse the words, but they are other numbers in another
         * class, so neither kind can stand in for the other.
         */
        @ColorRes
        public static final int colorAccent = 902;
        @ColorRes
        public static final int colorPrimary = 903;
        @ColorRes
        public static final int colorPrimaryDark = 904;
        /**
         * The 16 com_facebook_ colors fill 905 to 920. com_facebook_button_background_color 906 is
         * followed by its _disabled 907 and _pressed 908 variants, since a name that extends
         * another sorts right after it, and com_facebook_button_send_background_color 909 with its
         * _pressed 910 follows the same pattern.
         */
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
        /**
         * The five com_kakao_ colors take 921 to 925. com_smart_login_code takes 926, the one
         * value between them and the sign-in group that starts at 927.
         */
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
        /**
         * common_google_signin_btn_text_dark 927 is followed by its _default, _disabled, _focused
         * and _pressed variants at 928 to 931. The light set repeats that pattern at 932 to 936,
         * so a light variant is its dark variant plus 5: light_focused 935 = dark_focused 930 + 5.
         * common_google_signin_btn_tint closes the group at 937.
         */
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
        /**
         * The design_ colors run from 938 to 975. design_bottom_navigation_shadow_color 938 and
         * design_box_stroke_color 939 come first because bo sorts before da and de; design_dark_
         * starts at 940 and design_default_ at 953.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 938;
        @ColorRes
        public static final int design_box_stroke_color = 939;
        /**
         * design_dark_default_color_ holds 13 names at 940 to 952, and design_default_color_ holds
         * the same 13 suffixes at 953 to 965. The value without dark is therefore the dark value
         * plus 13: design_dark_default_color_error 941 gives design_default_color_error 954, and
         * primary 947 gives 960.
         */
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
        /**
         * design_error 966 follows the default group, and the seven design_fab_ shadow and stroke
         * colors take 967 to 973. Inside them end sorts before mid and start, so
         * design_fab_shadow_end_color is 967 and design_fab_shadow_start_color is 969.
         */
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
        /**
         * dim_foreground_disabled_material_dark 976 and _light 977 come before
         * dim_foreground_material_dark 978 and _light 979, because disabled sorts before material.
         * bright_foreground_ at 885 to 890 follows the same order, with the inverse pair in
         * between.
         */
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 976;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 977;
        @ColorRes
        public static final int dim_foreground_material_dark = 978;
        @ColorRes
        public static final int dim_foreground_material_light = 979;
        /**
         * error_color_material_, foreground_material_ and highlighted_text_material_ each add a
         * dark and light pair, 980 to 985. In this stretch the dark value is even and the light
         * value odd, but that parity belongs to these six values and not to the class:
         * accent_material_dark is 875.
         */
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
        /**
         * material_blue_grey_800, 900 and 950 take 986 to 988, and material_deep_teal_200 and 500
         * take 989 and 990. The shade numbers are part of the names, and nothing links a shade to
         * its id beyond this order.
         */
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
        /**
         * Shades sort as text, not as numbers: material_grey_100 is 991, 300 is 992, then 50 is
         * 993 and 600 is 994, because the character 5 sorts after 3 and before 6. grey_800, 850
         * and 900 follow at 995 to 997.
         */
        @ColorRes
        public static final int material_grey_100 = 991;
        @ColorRes
        public static final int material_grey_300 = 992;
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
        /**
         * material_on_background_, material_on_primary_ and material_on_surface_ each hold
         * disabled, emphasis_high_type and emphasis_medium in that order, at 998 to 1000, 1001 to
         * 1003 and 1004 to 1006. material_on_surface_stroke adds 1007, so the surface group is the
         * one of the three with four entries.
         */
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
        /**
         * The six material_slider_ colors take 1008 to 1013. active sorts before halo, inactive
         * and thumb, so material_slider_active_tick_marks_color 1008 and
         * material_slider_thumb_color 1013 bound the group.
         */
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
        /**
         * The mtrl_ colors run from 1014 to 1064, 51 names. mtrl_bottom_nav_colored_item_tint 1014
         * comes before mtrl_bottom_nav_item_tint 1016 because colored sorts before item.
         */
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1014;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 1015;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1016;
        @ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 1017;
        /**
         * The eight mtrl_btn_ colors take 1018 to 1025. mtrl_btn_text_btn_bg_color_selector 1021
         * and mtrl_btn_text_btn_ripple_color 1022 come before mtrl_btn_text_color_disabled 1023,
         * because b sorts before c after mtrl_btn_text_.
         */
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
        /**
         * mtrl_calendar_item_stroke_color 1026 and mtrl_calendar_selected_range 1027 are the
         * calendar colors here. The test_mtrl_calendar_day colors at 1090 and 1091 sort under t,
         * far from them.
         */
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1026;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1027;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1028;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1029;
        /**
         * mtrl_chip_ names take 1030 to 1034 and mtrl_choice_chip_ names take 1035 to 1037,
         * because chip_ sorts before choi. The two groups differ in size, so a choice chip color
         * is not the plain chip color plus one fixed offset.
         */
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
        /**
         * mtrl_indicator_text_color 1045 is followed by the three mtrl_navigation_item_ colors,
         * background 1046, icon_tint 1047 and text_color 1048.
         */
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
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1056;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1057;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1058;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1059;
        /**
         * The five mtrl_textinput_ colors end the mtrl_ group at 1064. The dimen class has its own
         * mtrl_textinput_ names starting at 1434, in a range no color uses.
         */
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
        /**
         * The three notification_ colors take 1065 to 1067. The layout and id classes also have
         * notification_ names, at 3501 to 3515 and 3000 to 3002, with no shared numbers.
         */
        @ColorRes
        public static final int notification_action_color_filter = 1065;
        @ColorRes
        public static final int notification_icon_bg_color = 1066;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1067;
        /**
         * primary_dark_material_dark 1068 comes before primary_material_dark 1070 because d sorts
         * before m, and primary_text_ follows at 1072. The four primary_text_ values form a
         * default and a disabled pair, 1072 to 1075.
         */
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
        /**
         * radiobutton_themeable_attribute_color 1076, result_bg 1077 and the ripple_material_ pair
         * at 1078 and 1079 sit between the primary_ and secondary_ groups.
         */
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1076;
        @ColorRes
        public static final int result_bg = 1077;
        @ColorRes
        public static final int ripple_material_dark = 1078;
        @ColorRes
        public static final int ripple_material_light = 1079;
        /**
         * secondary_text_default_material_dark 1080 to secondary_text_disabled_material_light 1083
         * mirror the primary_text_ block at 1072 to 1075, eight values higher: 1072 + 8 = 1080 and
         * 1075 + 8 = 1083.
         */
        @ColorRes
        public static final int secondary_text_default_material_dark = 1080;
        @ColorRes
        public static final int secondary_text_default_material_light = 1081;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1082;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1083;
        /**
         * The switch_thumb_ colors run disabled, material, normal, each as a dark and light pair:
         * 1084 and 1085, 1086 and 1087, 1088 and 1089. The order follows the middle word, so
         * switch_thumb_material_dark sits between the disabled and normal pairs.
         */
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
        /**
         * test_mtrl_calendar_day 1090 is followed by test_mtrl_calendar_day_selected 1091, which
         * extends its name; the dimen test_mtrl_calendar_day_cornerSize is 1476 in another class.
         */
        @ColorRes
        public static final int test_mtrl_calendar_day = 1090;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1091;
        @ColorRes
        public static final int tooltip_background_dark = 1092;
        /**
         * tooltip_background_dark 1092 and tooltip_background_light 1093 are the last pair. The
         * dimens named tooltip_ at 1477 to 1484 are unrelated numbers.
         */
        @ColorRes
        public static final int tooltip_background_light = 1093;
        /**
         * This is the highest color value, 1094. The first dimen value, 1095, follows it directly,
         * so the two classes share no value.
         */
        @ColorRes
        public static final int tree_item_txt = 1094;
    }

  public static final class dimen {

    /**
     * Starting at 1095, one above tree_item_txt 1094, puts every dimen value above every color
     * value. abc_action_bar_content_inset_with_nav 1096 follows because material sorts before
     * with_nav.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 1095;

    /**
     * The first dimen run, abc_action_bar_content_inset_material to abc_text_size_large_material,
     * goes from 1095 to 1164 with no gap: 70 values, one per name, assigned in the character order
     * of the names. Adding or removing a name that sorts inside this run shifts every later value
     * by one.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 1096;

    /**
     * abc_action_bar_default_height_material 1097 is followed by default_padding_end_material 1098
     * and default_padding_start_material 1099. end sorts before start, so the end padding is one
     * below the start padding here and again in the overflow pair at 1102 and 1103.
     */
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

    /**
     * abc_action_bar_stacked_max_height 1104 and abc_action_bar_stacked_tab_max_width 1105 are
     * followed by subtitle_bottom_margin_material 1106 and subtitle_top_margin_material 1107, so
     * for these margins bottom is one below top.
     */
    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 1104;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 1105;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1106;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 1107;

    /**
     * abc_action_button_min_height_material 1108 comes before min_width_material 1109 and
     * min_width_overflow_material 1110; the last extends the middle name and so sorts right after
     * it.
     */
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

    /**
     * horizontal sorts before vertical, so the button inset pair is 1113 and 1114 and the button
     * padding pair is 1115 and 1116. In both pairs vertical is horizontal plus one.
     */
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

    /**
     * The four abc_dialog_fixed_ values 1123 to 1126 run height_major, height_minor, width_major,
     * width_minor, so for each dimension major is one below minor. abc_dialog_min_width_major 1129
     * and abc_dialog_min_width_minor 1130 keep that order.
     */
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

    /**
     * abc_dropdownitem_icon_width 1136 comes before the text padding pair. left sorts before
     * right, so abc_dropdownitem_text_padding_right 1138 is abc_dropdownitem_text_padding_left
     * 1137 plus one.
     */
    @DimenRes
    public static final int abc_dropdownitem_icon_width = 1136;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 1137;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 1138;

    /**
     * The edit text insets run bottom 1139, horizontal 1140, top 1141, ordered by the words
     * themselves, so top is not next to bottom.
     */
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 1139;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 1140;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 1141;

    @DimenRes
    public static final int abc_floating_window_z = 1142;

    /**
     * abc_list_item_height_large_material 1143, abc_list_item_height_material 1144 and
     * abc_list_item_height_small_material 1145 run large, plain, small because l, m and s sort in
     * that order. The plain height is in the middle, not first.
     */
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

    /**
     * abc_search_view_preferred_height 1149 comes before abc_search_view_preferred_width 1150, and
     * the two seekbar track heights follow at 1151 and 1152.
     */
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

    /**
     * abc_text_size_display_k_material equals 1158 + k for k from 1 to 4: display_1 is 1159 and
     * display_4 is 1162. The other sizes follow their names, not their sizes: body_1 1155, body_2
     * 1156, button 1157, caption 1158, then headline 1163 and large 1164.
     */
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
     * This is the last value of the first dimen run, 1164; the second run starts at 1434. The
     * drawable values start at 1487, so the two nested classes share no value here.
     */
    @DimenRes
    public static final int abc_text_size_large_material = 1164;

        /**
         * Dimension resource identifiers. From here on they are numbered 1434 to 1486 with no gaps,
         * 53 fields, and follow the same name order as the color class. The two ranges do not
         * overlap, so no dimen value equals any color value.
         */
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 1434;
        /**
         * mtrl_textinput_end_icon_margin_start 1434 and mtrl_textinput_start_icon_margin_end 1436
         * have mirrored names, yet their values differ by two, because outline sorts between end
         * and start.
         */
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 1435;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 1436;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 1437;
        /**
         * The five mtrl_tooltip_ values 1438 to 1442 run arrowSize, cornerSize, minHeight,
         * minWidth, padding. The tooltip_ dimens without the mtrl_ prefix form a separate group at
         * 1477 to 1484.
         */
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
        /**
         * nav_header_height 1444 and nav_header_vertical_spacing 1445 are the two nav_ dimens. The
         * layout nav_header_main_renewal is 3499 in another class.
         */
        @DimenRes
        public static final int nav_header_height = 1444;
        @DimenRes
        public static final int nav_header_vertical_spacing = 1445;
        /**
         * The 15 notification_ dimens take 1446 to 1460. notification_large_icon_height 1450 comes
         * before notification_large_icon_width 1451, and notification_top_pad 1459 before
         * notification_top_pad_large_text 1460, which extends it.
         */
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
        @DimenRes
        public static final int notification_top_pad_large_text = 1460;
        /**
         * pageMargin 1461 and pagerWidth 1462, playPageMargin 1463 and playPagerWidth 1464, and
         * treePageMargin 1485 and treePagerWidth 1486 form three margin and width pairs in which
         * the width is the margin plus one. The tree pair is apart from the others because t sorts
         * after p, r and s.
         */
        @DimenRes
        public static final int pageMargin = 1461;
        @DimenRes
        public static final int pagerWidth = 1462;
        @DimenRes
        public static final int playPageMargin = 1463;
        @DimenRes
        public static final int playPagerWidth = 1464;
        /**
         * result_default_txt 1465, result_main_title 1466, result_main_title_txt 1467 and
         * result_title_txt 1468 show the prefix rule: result_main_title_txt extends
         * result_main_title and lands right after it.
         */
        @DimenRes
        public static final int result_default_txt = 1465;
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
        @DimenRes
        public static final int stamp_check_note10 = 1471;
        /**
         * The four subtitle_ dimens take 1472 to 1475 in the order corner_radius, outline_width,
         * shadow_offset, shadow_radius, which is the order of their letters.
         */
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
         * The eight tooltip_ dimens take 1477 to 1484. tooltip_precise_anchor_extra_offset 1480
         * comes before tooltip_precise_anchor_threshold 1481, and the two tooltip_y_offset_ values
         * end the group with non_touch 1483 before touch 1484.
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
         * This is the highest dimen value, 1486. Together with the first of its run, 1434, it gives
         * 1486 - 1434 + 1 = 53 fields, matching that run's field count, so no number in the run is
         * skipped or repeated.
         */
        @DimenRes
        public static final int treePagerWidth = 1486;
  }

  /**
   * Drawable constants. The first entry, 1487, stands alone and the rest run from 2356 to 2568;
   * all of them lie outside the range used by the id group below.
   */
  public static final class drawable {

    /**
     * 1487 is one above the last dimen, 1486, so drawable values begin where dimen values stop.
     * Every other drawable shown here is 2356 or above.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 1487;

    /**
     * The drawable ids from here on run from 2356 to 2568 with no gap, 213 names in the same
     * character order. A number written out before a name is added or removed in this run, and
     * read back after, no longer names the same drawable.
     */
    @DrawableRes
    public static final int page11_tree_sub01_tree04_03_02 = 2356;

    /**
     * In the page11_tree_sub01_tree04_ names each row from 04 to 09 has an _01 and an _02
     * drawable, so tree04_rr_cc = 2357 + 2 × (rr − 4) + (cc − 1) for rr from 3 to 9: tree04_07_02
     * = 2357 + 6 + 1 = 2364, and tree04_03_02 = 2357 − 2 + 1 = 2356.
     */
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
     * This bare row-10 name sorts before tree04_10_01 2370 and tree04_10_02 2371 and breaks the
     * two-per-row pattern above: the formula for rows 3 to 9 would give 2369 for tree04_10_01,
     * which is this field's value, not that one's.
     */
    @DrawableRes
    public static final int page11_tree_sub01_tree04_10 = 2369;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_10_01 = 2370;

    @DrawableRes
    public static final int page11_tree_sub01_tree04_10_02 = 2371;

    /**
     * tree05 rows 01 to 09 follow tree05_rr_cc = 2372 + 2 × (rr − 1) + (cc − 1), so tree05_03_02 =
     * 2372 + 4 + 1 = 2377. Row 10 again has a bare tree05_10 at 2390, ahead of its _01 at 2391 and
     * _02 at 2392.
     */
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

    @DrawableRes
    public static final int page11_tree_sub01_tree05_10 = 2390;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_10_01 = 2391;

    @DrawableRes
    public static final int page11_tree_sub01_tree05_10_02 = 2392;

    /**
     * tree06 has no bare row-10 entry, so tree06_rr_cc = 2393 + 2 × (rr − 1) + (cc − 1) holds for
     * every row from 01 to 10: tree06_10_02 = 2393 + 18 + 1 = 2412, the last page11_ value.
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
     * After the page11_ block, pic_del 2413, pin 2414 and the names through test_custom_background
     * 2423 follow in character order. The view id pin is 3022, so R2.drawable.pin and R2.id.pin
     * are different constants and both may appear as case labels in one switch statement.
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

    /**
     * talk 2422 and test_custom_background 2423 are followed by tooltip_frame_dark 2424 and
     * tooltip_frame_light 2425, again dark one below light.
     */
    @DrawableRes
    public static final int talk = 2422;

    @DrawableRes
    public static final int test_custom_background = 2423;

    @DrawableRes
    public static final int tooltip_frame_dark = 2424;

    @DrawableRes
    public static final int tooltip_frame_light = 2425;

    /**
     * tutorial_img_0k equals 2425 + k for k from 1 to 5, since the zero-padded suffixes sort in
     * numeric order. The strings tree_sub_title_tutorial_01 to _06 are a separate group of six at
     * 4047 to 4052.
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
     * The view01_ names, 2431 to 2437, come before the view_01_ names, 2438 to 2444, because the
     * character 0 sorts before the underscore. The prefixes look alike but name different groups
     * with different values, such as view01_slide_logo 2433 and view_01_slide_logo 2443.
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

    /**
     * view_01_back_bt 2438 and view_01_back_bt_2 2439 are adjacent because the second name extends
     * the first; view_01_dialog_exit_bt 2440 follows.
     */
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

    /**
     * The seven view_02_ drawables take 2445 to 2451. view_02_check_bt_01 2446 and
     * view_02_check_bt_02 2447 are the one numbered pair among them.
     */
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

    /**
     * view_04_bt_01 2454, view_04_bt_02 2455 and view_04_bt_02_icon 2456 come before the two candy
     * images at 2457 and 2458; the icon extends bt_02 and sorts right after it.
     */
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

    /**
     * view_05_step_02_ball_0k equals 2460 + k for k from 1 to 7, between view_05_step_01_img 2460
     * and view_05_step_03_img 2468. view_05_lineimg 2459 comes before them because l sorts before
     * s, and view_05_topimg 2469 after.
     */
    @DrawableRes
    public static final int view_05_step_01_img = 2460;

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

    /**
     * view_06_cat_card_0k equals 2470 + k for k from 1 to 4, and view_06_cat_cover 2475 follows
     * because card sorts before cover. view_06_bt_bg 2470 comes before the cards.
     */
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

    /**
     * view_06_info_img 2477 and view_06_info_img_02 2478 have no _01 between them; the bare name
     * takes the lower value.
     */
    @DrawableRes
    public static final int view_06_info_img = 2477;

    @DrawableRes
    public static final int view_06_info_img_02 = 2478;

    @DrawableRes
    public static final int view_06_shop_bt = 2479;

    /**
     * The five view_07_ drawables take 2480 to 2484. The drawables view_7_bt_bg_02 and
     * view_7_input_01, at 2567 and 2568, use a prefix without the zero and sort far away.
     */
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

    /**
     * The five view_08_ drawables take 2485 to 2489, and view_08_bt_bg_01 2485 and
     * view_08_bt_bg_02 2486 are the only numbered pair among them.
     */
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

    /**
     * view_10_ drawables take 2492 to 2496 and view_12_ starts at 2497. The drawable view_10_stamp
     * 2495 and the view id stamp 3092 share a word but not a number.
     */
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

    /**
     * view_12_plus 2497 and view_12_texticon 2498 come before the tree block because p and te sort
     * before tr.
     */
    @DrawableRes
    public static final int view_12_plus = 2497;

    @DrawableRes
    public static final int view_12_texticon = 2498;

    /**
     * The 60 view_12_tree_gg_ii drawables fill 2499 to 2558, ten per group, so view_12_tree_gg_ii
     * = 2499 + 10 × (gg − 1) + (ii − 1) for gg from 1 to 6 and ii from 1 to 10: view_12_tree_03_05
     * = 2499 + 20 + 4 = 2523. ii = 10 fits because _10 sorts after _09.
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

    /**
     * view_12_tree_06_01 at 2549 = 2499 + 50 starts the last group, and its _10 at 2558 is the
     * highest view_12_tree_ value.
     */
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
     * view_12_treelist follows every view_12_tree_ entry because the underscore sorts before the
     * letter l, so the block 2499 to 2558 stays whole.
     */
    @DrawableRes
    public static final int view_12_treelist = 2559;

    /**
     * view_13_cardbt 2560 opens the view_13_ group and view_13_topimg 2565 closes it;
     * view_13_letter 2561 and view_13_letter_open 2562 are adjacent because the second extends the
     * first.
     */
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

    /**
     * view_15_input 2566 comes before view_7_bt_bg_02 2567 and view_7_input_01 2568: names compare
     * one character at a time and 1 sorts before 7, so view_13_ and view_15_ come before view_7_
     * even though 7 is the smaller number.
     */
    @DrawableRes
    public static final int view_15_input = 2566;

    @DrawableRes
    public static final int view_7_bt_bg_02 = 2567;

    /**
     * 2568 is the highest drawable value. The id class starts at 2905, and the 336 numbers
     * between, 2569 to 2904, belong to no field in R2.
     */
    @DrawableRes
    public static final int view_7_input_01 = 2568;
  }

  public static final class id {

    /**
     * The ll_ ids fill 2905 to 2937, 33 names ending with ll_user_email. loading follows at 2938
     * because ll_ sorts before lo.
     */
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
     * ll_story 2927 is followed by ll_story_1 to ll_story_5 at 2928 to 2932, so ll_story_k = 2927
     * + k for k from 1 to 5. Deriving one of these ids from k holds only while that run stays
     * unbroken.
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

    /**
     * ll_tab1 2933 and ll_tab2 2934 differ by one. The matching tv_tab1 and tv_tab2 are 3231 and
     * 3232, 298 above, but that distance is a fact of these values, not a rule of the class.
     */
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
     * loading 2938, loading_01 2939 and loading_02 2940 show that a name sorts before its
     * extensions. pb_loading1 3017 and pb_loading2 3018 are a separate pair under p.
     */
    @IdRes
    public static final int loading = 2938;

    @IdRes
    public static final int loading_01 = 2939;

    @IdRes
    public static final int loading_02 = 2940;

    /**
     * The seven login_ ids take 2941 to 2947. login_close_button 2941 comes before
     * login_close_layout 2942, and login_method_icon, login_method_layout and login_method_text
     * follow at 2944 to 2946.
     */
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

    /**
     * The six month_ ids take 2956 to 2961. month_navigation_bar 2957 comes before
     * month_navigation_fragment_toggle 2958, and month_title 2961 closes the group.
     */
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

    /**
     * The mtrl_calendar_ ids take 2964 to 2971. mtrl_calendar_days_of_week is 2965 here and 3479
     * as a layout, and mtrl_calendar_months is 2968 here and 3484 as a layout, so the nested
     * class, not the field name, picks the number.
     */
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

    /**
     * mtrl_picker_fullscreen is 2976 as an id and 3491 as a layout; likewise
     * mtrl_picker_header_selection_text is 2978 against 3494, mtrl_picker_header_toggle 2980
     * against 3496, and mtrl_picker_text_input_date 2981 against 3497.
     */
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

    /**
     * nav_gallery 2987, nav_home 2988 and nav_slideshow 2991 share their last word with the ids
     * text_gallery, text_home and text_slideshow at 3121, 3122 and 3125, and with the layouts
     * fragment_gallery, fragment_home and fragment_slideshow at 3424 to 3426. Each kind keeps its
     * own numbers.
     */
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

    /**
     * never 2994 and never_display 2995 are adjacent because the second extends the first;
     * new_letter 2996 follows since w sorts after v.
     */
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

    /**
     * The three notification_ ids take 3000 to 3002, and notification_main_column 3001 comes
     * before notification_main_column_container 3002, which extends it.
     */
    @IdRes
    public static final int notification_background = 3000;

    @IdRes
    public static final int notification_main_column = 3001;

    @IdRes
    public static final int notification_main_column_container = 3002;

    /**
     * off 3003 comes before on 3004 because of sorts before on. The tv_menuk_off and tv_menuk_on
     * ids further down keep the same order, with off one below on.
     */
    @IdRes
    public static final int off = 3003;

    @IdRes
    public static final int on = 3004;

    @IdRes
    public static final int open_graph = 3005;

    @IdRes
    public static final int outline = 3006;

    /**
     * The package_ ids take 3007 to 3009 in the order icon, list, name. The layout
     * package_list_item is 3516.
     */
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

    /**
     * The capital P in parentPanel 3014 sorts before the underscore in parent_matrix 3015, so
     * mixed-case names interleave with underscore names by character code.
     */
    @IdRes
    public static final int parent = 3013;

    @IdRes
    public static final int parentPanel = 3014;

    @IdRes
    public static final int parent_matrix = 3015;

    @IdRes
    public static final int password_toggle = 3016;

    /**
     * pb_loading1 3017 and pb_loading2 3018 differ by one, and peekHeight 3019 follows because b
     * sorts before e.
     */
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

    /**
     * This pin is 3022, while R2.drawable.pin is 2414. A switch over a view id that used
     * R2.drawable.pin as a label would compare against a drawable number rather than this id.
     */
    @IdRes
    public static final int pin = 3022;

    @IdRes
    public static final int planet = 3023;

    @IdRes
    public static final int price = 3024;

    /**
     * progressBar 3025 and progress_bar 3026 are two distinct ids whose names differ in case and
     * an underscore. B sorts before the underscore, so progressBar takes the lower value, and
     * mixing the two up addresses a different view.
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

    /**
     * rl_left_topk equals 3037 + k for k from 1 to 3, between rl_grow_star 3037 and
     * rl_result_default 3041. rl_result_default and rl_result_new are adjacent at 3041 and 3042,
     * as are the layouts activity_result_default 3365 and activity_result_new 3366.
     */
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

    /**
     * rv_list 3046, rv_list1 3047 and rv_list2 3048 follow the prefix rule, and rv_saved_list 3049
     * follows because l sorts before s.
     */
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

    /**
     * scroll 3055, scrollIndicatorDown 3056, scrollIndicatorUp 3057, scrollView 3058 and
     * scrollable 3059: capital letters sort before lowercase ones, so scrollView comes before
     * scrollable although v follows a in the alphabet.
     */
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

    /**
     * The ten search_ ids take 3060 to 3069 in letter order, from search_badge to
     * search_voice_btn.
     */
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

    /**
     * showCustom 3073, showHome 3074 and showTitle 3075 sort by their capitals. The styleable
     * AlertDialog_showTitle is 4841, so the shared word carries no numeric link.
     */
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

    /**
     * snap 3082 and snapMargins 3083 are adjacent because the second name extends the first.
     */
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

    /**
     * The eight tag_ ids take 3103 to 3110. The four tag_accessibility_ names come first, since a
     * sorts before s and t.
     */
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

    /**
     * text 3115, text2 3116, textEnd 3117, textSpacerNoButtons 3118, textSpacerNoTitle 3119 and
     * textStart 3120 come before text_gallery 3121: digits sort before capitals and capitals
     * before the underscore, so text2 is the second of the group.
     */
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

    /**
     * The six textinput_ ids take 3126 to 3131 and come after text_slideshow 3125, because the
     * underscore sorts before the letter i.
     */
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

    /**
     * title 3133, titleDividerNoCustom 3134 and title_template 3135 follow the same rule as text:
     * the capital D sorts before the underscore.
     */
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

    /**
     * The five transition_ ids take 3140 to 3144, and tree 3145 follows them.
     */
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

    /**
     * The tv_ ids run from tv_after_state 3146 to tv_ver 3248, 103 names. tree 3145 is just before
     * them because tree sorts before tv_.
     */
    @IdRes
    public static final int tv_after_state = 3146;

    /**
     * tv_agree_1 3147 and tv_agree_2 3148 come before tv_agree_sub_1 3149 and tv_agree_sub_2 3150,
     * since digits sort before letters, so the sub id for digit k is the plain id plus 2.
     */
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

    /**
     * tv_card_1 3153, tv_card_1_story 3154, tv_card_2 3155, tv_card_2_story 3156 and tv_card_3
     * 3157 interleave, so tv_card_k is 3151 + 2k and tv_card_k_story is 3152 + 2k for k of 1 and
     * 2. tv_card_3 fits the first rule, 3151 + 6 = 3157, but has no _story partner.
     */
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

    /**
     * tv_cons 3160, tv_cons1 3161 and tv_cons2 3162 come first, then tv_cons_0 to tv_cons_5 at
     * 3163 to 3168, so tv_cons_k = 3163 + k. tv_cons_title1 3169 and tv_cons_title2 3170 close the
     * group, and tv_cons1 and tv_cons_1 are different ids, 3161 and 3164.
     */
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

    /**
     * tv_date 3171, tv_define 3172 and tv_define_title 3173 follow the prefix rule; tv_del 3174
     * comes after them because f sorts before l.
     */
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

    /**
     * tv_empty1 3178 and tv_empty2 3179 differ by one, and tv_exit 3180 follows since m sorts
     * before x.
     */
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
     * tv_left_menuk equals 3184 + k for k from 1 to 8, 3185 to 3192; with single digits the
     * suffixes sort in numeric order.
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

    /**
     * The four tv_meet_ ids take 3196 to 3199 as color, dress, item, place, the order of their
     * first letters.
     */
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

    /**
     * tv_menuk_off is 3199 + 2k and tv_menuk_on is 3200 + 2k for k from 1 to 3: tv_menu2_off is
     * 3203 and tv_menu2_on is 3204. Each on id is its off id plus one.
     */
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

    /**
     * tv_paperk equals 3206 + k for k from 1 to 5, and tv_paper_desc 3212 follows them, since
     * digits sort before the underscore.
     */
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

    /**
     * tv_relationship_scorek equals 3212 + k and tv_scorek equals 3215 + k for k from 1 to 3.
     * tv_score_subtitle 3219 and tv_score_title 3220 follow the numbered scores.
     */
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

    /**
     * tv_sub_title_k equals 3225 + k for k from 1 to 3, and tv_submit 3229 follows because the
     * underscore sorts before m.
     */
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

    /**
     * tv_tabk equals 3230 + k for k from 1 to 6, 3231 to 3236; tv_title 3237 follows because ta
     * sorts before ti.
     */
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

    /**
     * tv_tree_k equals 3239 + k for k from 1 to 6, 3240 to 3245. The drawables with tree in their
     * names use their own numbers in the drawable class.
     */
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

    /**
     * tv_user_exit 3246 and tv_user_name 3247 are followed by tv_ver 3248, the last tv_ id,
     * because us sorts before ve.
     */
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

    /**
     * vp_info 3260 is followed by vp_menuk equal to 3260 + k for k from 1 to 5, then vp_top 3266.
     * The tv_menu ids reach k = 3, so vp_menu4 and vp_menu5 have no tv_menu partner by name.
     */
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
     * webView 3267 and webview 3268 are separate fields because Java names are case-sensitive. V
     * sorts before v, so webView takes the lower value, and confusing the two targets a different
     * view.
     */
    @IdRes
    public static final int webView = 3267;

    @IdRes
    public static final int webview = 3268;

    @IdRes
    public static final int webviewEndKey = 3269;

    @IdRes
    public static final int webviewNaviBar = 3270;

    /**
     * wholeView 3271 comes before wide 3272 since h sorts before i, and withText 3273 before
     * withinBounds 3274 because the capital T sorts before the lowercase i.
     */
    @IdRes
    public static final int wholeView = 3271;

    @IdRes
    public static final int wide = 3272;

    @IdRes
    public static final int withText = 3273;

    @IdRes
    public static final int withinBounds = 3274;

    /**
     * wrap 3275 and wrap_content 3276 are adjacent because the second name extends the first.
     */
    @IdRes
    public static final int wrap = 3275;

    @IdRes
    public static final int wrap_content = 3276;

    /**
     * 3277 is the highest id. Layout values start at 3307, and the 29 numbers from 3278 to 3306
     * belong to no field in R2.
     */
    @IdRes
    public static final int zero_corner_chip = 3277;

  }

    public static final class layout {
        /**
         * The 28 abc_ layouts take 3307 to 3334, from abc_action_bar_title_item to abc_tooltip.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item=3307;
        @LayoutRes
        public static final int abc_action_bar_up_container=3308;
        @LayoutRes
        public static final int abc_action_menu_item_layout=3309;
        @LayoutRes
        public static final int abc_action_menu_layout=3310;
        @LayoutRes
        public static final int abc_action_mode_bar=3311;
        @LayoutRes
        public static final int abc_action_mode_close_item_material=3312;
        @LayoutRes
        public static final int abc_activity_chooser_view=3313;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item=3314;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material=3315;
        @LayoutRes
        public static final int abc_alert_dialog_material=3316;
        @LayoutRes
        public static final int abc_alert_dialog_title_material=3317;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout=3318;
        @LayoutRes
        public static final int abc_dialog_title_material=3319;
        @LayoutRes
        public static final int abc_expanded_menu_layout=3320;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox=3321;
        @LayoutRes
        public static final int abc_list_menu_item_icon=3322;
        @LayoutRes
        public static final int abc_list_menu_item_layout=3323;
        @LayoutRes
        public static final int abc_list_menu_item_radio=3324;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout=3325;
        @LayoutRes
        public static final int abc_popup_menu_item_layout=3326;
        @LayoutRes
        public static final int abc_screen_content_include=3327;
        @LayoutRes
        public static final int abc_screen_simple=3328;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode=3329;
        @LayoutRes
        public static final int abc_screen_toolbar=3330;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line=3331;
        @LayoutRes
        public static final int abc_search_view=3332;
        @LayoutRes
        public static final int abc_select_dialog_material=3333;
        @LayoutRes
        public static final int abc_tooltip=3334;
        /**
         * The 57 activity_ layouts take 3335 to 3391, from activity_all_menu to
         * activity_webview_detail; app_bar_main_renewal follows at 3392.
         */
        @LayoutRes
        public static final int activity_all_menu=3335;
        @LayoutRes
        public static final int activity_candy_list=3336;
        @LayoutRes
        public static final int activity_customer_complete=3337;
        @LayoutRes
        public static final int activity_customer_detail=3338;
        @LayoutRes
        public static final int activity_customer_main=3339;
        @LayoutRes
        public static final int activity_deep_list=3340;
        @LayoutRes
        public static final int activity_deep_main=3341;
        /**
         * activity_deep_result 3342 and activity_deep_result_new 3343 are adjacent because the
         * second extends the first. activity_result_default 3365 and activity_result_new 3366 are
         * another pair of the same shape.
         */
        @LayoutRes
        public static final int activity_deep_result=3342;
        @LayoutRes
        public static final int activity_deep_result_new=3343;
        @LayoutRes
        public static final int activity_front_event=3344;
        @LayoutRes
        public static final int activity_intro=3345;
        @LayoutRes
        public static final int activity_kakao_login=3346;
        @LayoutRes
        public static final int activity_kakao_webview=3347;
        @LayoutRes
        public static final int activity_letter_complete=3348;
        @LayoutRes
        public static final int activity_letter_default=3349;
        @LayoutRes
        public static final int activity_letter_form=3350;
        @LayoutRes
        public static final int activity_letter_join=3351;
        @LayoutRes
        public static final int activity_letter_list=3352;
        @LayoutRes
        public static final int activity_letter_login=3353;
        /**
         * activity_main 3354, activity_main_new 3355 and activity_main_renewal 3356 follow the
         * prefix rule. The main_renewal words also appear in app_bar_main_renewal 3392,
         * content_main_renewal 3402, nav_header_main_renewal 3499, the menu main_renewal 3536 and
         * the string title_activity_main_renewal 4024, each at an unrelated number.
         */
        @LayoutRes
        public static final int activity_main=3354;
        @LayoutRes
        public static final int activity_main_new=3355;
        @LayoutRes
        public static final int activity_main_renewal=3356;
        @LayoutRes
        public static final int activity_mypage=3357;
        @LayoutRes
        public static final int activity_new_join=3358;
        @LayoutRes
        public static final int activity_new_login=3359;
        @LayoutRes
        public static final int activity_new_menu_info=3360;
        @LayoutRes
        public static final int activity_renewal_agree=3361;
        @LayoutRes
        public static final int activity_renewal_login=3362;
        @LayoutRes
        public static final int activity_renewal_login_info=3363;
        @LayoutRes
        public static final int activity_result_berry=3364;
        @LayoutRes
        public static final int activity_result_default=3365;
        @LayoutRes
        public static final int activity_result_new=3366;
        @LayoutRes
        public static final int activity_result_select=3367;
        @LayoutRes
        public static final int activity_result_story_default=3368;
        @LayoutRes
        public static final int activity_result_story_select=3369;
        @LayoutRes
        public static final int activity_saved_taro=3370;
        /**
         * activity_select_card 3371 is followed by its deep variants at 3372 to 3375, _deep,
         * _deep_circle, _deep_complete and _deep_element, and only then by
         * activity_select_card_new 3376, because d sorts before n.
         */
        @LayoutRes
        public static final int activity_select_card=3371;
        @LayoutRes
        public static final int activity_select_card_deep=3372;
        @LayoutRes
        public static final int activity_select_card_deep_circle=3373;
        @LayoutRes
        public static final int activity_select_card_deep_complete=3374;
        @LayoutRes
        public static final int activity_select_card_deep_element=3375;
        @LayoutRes
        public static final int activity_select_card_new=3376;
        @LayoutRes
        public static final int activity_setting=3377;
        @LayoutRes
        public static final int activity_setting_account=3378;
        /**
         * activity_solve 3379 is followed by activity_solve_loading 3380, activity_solve_new 3381
         * and activity_solve_select 3382, in the order l, n, s.
         */
        @LayoutRes
        public static final int activity_solve=3379;
        @LayoutRes
        public static final int activity_solve_loading=3380;
        @LayoutRes
        public static final int activity_solve_new=3381;
        @LayoutRes
        public static final int activity_solve_select=3382;
        @LayoutRes
        public static final int activity_stamp_check=3383;
        /**
         * The five activity_tree_ layouts take 3384 to 3388 as detail, join, login, main, story.
         */
        @LayoutRes
        public static final int activity_tree_detail=3384;
        @LayoutRes
        public static final int activity_tree_join=3385;
        @LayoutRes
        public static final int activity_tree_login=3386;
        @LayoutRes
        public static final int activity_tree_main=3387;
        @LayoutRes
        public static final int activity_tree_story=3388;
        @LayoutRes
        public static final int activity_tutorial=3389;
        @LayoutRes
        public static final int activity_webview=3390;
        @LayoutRes
        public static final int activity_webview_detail=3391;
        @LayoutRes
        public static final int app_bar_main_renewal=3392;
        @LayoutRes
        public static final int browser_actions_context_menu_page=3393;
        @LayoutRes
        public static final int browser_actions_context_menu_row=3394;
        /**
         * card_back 3395 comes before card_front 3396 because b sorts before f.
         */
        @LayoutRes
        public static final int card_back=3395;
        @LayoutRes
        public static final int card_front=3396;
        /**
         * The five com_facebook_ layouts take 3397 to 3401. The colors and strings with that
         * prefix sit in their own classes at unrelated numbers.
         */
        @LayoutRes
        public static final int com_facebook_activity_layout=3397;
        @LayoutRes
        public static final int com_facebook_device_auth_dialog_fragment=3398;
        @LayoutRes
        public static final int com_facebook_login_fragment=3399;
        @LayoutRes
        public static final int com_facebook_smart_device_dialog_fragment=3400;
        @LayoutRes
        public static final int com_facebook_tooltip_bubble=3401;
        @LayoutRes
        public static final int content_main_renewal=3402;
        @LayoutRes
        public static final int custom_dialog=3403;
        /**
         * The 15 design_ layouts take 3404 to 3418. design_navigation_menu 3415 comes before
         * design_navigation_menu_item 3416, which extends it.
         */
        @LayoutRes
        public static final int design_bottom_navigation_item=3404;
        @LayoutRes
        public static final int design_bottom_sheet_dialog=3405;
        @LayoutRes
        public static final int design_layout_snackbar=3406;
        @LayoutRes
        public static final int design_layout_snackbar_include=3407;
        @LayoutRes
        public static final int design_layout_tab_icon=3408;
        @LayoutRes
        public static final int design_layout_tab_text=3409;
        @LayoutRes
        public static final int design_menu_item_action_area=3410;
        @LayoutRes
        public static final int design_navigation_item=3411;
        @LayoutRes
        public static final int design_navigation_item_header=3412;
        @LayoutRes
        public static final int design_navigation_item_separator=3413;
        @LayoutRes
        public static final int design_navigation_item_subheader=3414;
        @LayoutRes
        public static final int design_navigation_menu=3415;
        @LayoutRes
        public static final int design_navigation_menu_item=3416;
        @LayoutRes
        public static final int design_text_input_end_icon=3417;
        @LayoutRes
        public static final int design_text_input_start_icon=3418;
        /**
         * The four dialog_ layouts take 3419 to 3422 as agree, get_star, progress, save_taro. The
         * view id ll_save_taro is 2924.
         */
        @LayoutRes
        public static final int dialog_agree=3419;
        @LayoutRes
        public static final int dialog_get_star=3420;
        @LayoutRes
        public static final int dialog_progress=3421;
        @LayoutRes
        public static final int dialog_save_taro=3422;
        @LayoutRes
        public static final int fragment_custom_tab_dialog=3423;
        @LayoutRes
        public static final int fragment_gallery=3424;
        @LayoutRes
        public static final int fragment_home=3425;
        @LayoutRes
        public static final int fragment_slideshow=3426;
        /**
         * include_dot 3427 and include_dot_story 3428 are adjacent, followed by include_line 3429,
         * include_result_banner 3430 and include_sns 3431.
         */
        @LayoutRes
        public static final int include_dot=3427;
        @LayoutRes
        public static final int include_dot_story=3428;
        @LayoutRes
        public static final int include_line=3429;
        @LayoutRes
        public static final int include_result_banner=3430;
        @LayoutRes
        public static final int include_sns=3431;
        /**
         * The 29 item_ layouts take 3432 to 3460, from item_all_menu to item_tutorial.
         */
        @LayoutRes
        public static final int item_all_menu=3432;
        @LayoutRes
        public static final int item_candy=3433;
        @LayoutRes
        public static final int item_card=3434;
        @LayoutRes
        public static final int item_customer=3435;
        @LayoutRes
        public static final int item_customer_board=3436;
        @LayoutRes
        public static final int item_deep=3437;
        /**
         * item_deep_circle_ and item_deep_element_ each hold back, back_2, front and front_2 in
         * that order, at 3438 to 3441 and 3442 to 3445, so an element layout is its circle
         * counterpart plus 4: item_deep_element_front_2 3445 = item_deep_circle_front_2 3441 + 4.
         */
        @LayoutRes
        public static final int item_deep_circle_back=3438;
        @LayoutRes
        public static final int item_deep_circle_back_2=3439;
        @LayoutRes
        public static final int item_deep_circle_front=3440;
        @LayoutRes
        public static final int item_deep_circle_front_2=3441;
        @LayoutRes
        public static final int item_deep_element_back=3442;
        @LayoutRes
        public static final int item_deep_element_back_2=3443;
        @LayoutRes
        public static final int item_deep_element_front=3444;
        @LayoutRes
        public static final int item_deep_element_front_2=3445;
        @LayoutRes
        public static final int item_letter=3446;
        /**
         * item_main 3447 comes before its extensions _deep 3448, _event 3449, _play 3450, _renewal
         * 3451, _top 3452 and _tree 3453.
         */
        @LayoutRes
        public static final int item_main=3447;
        @LayoutRes
        public static final int item_main_deep=3448;
        @LayoutRes
        public static final int item_main_event=3449;
        @LayoutRes
        public static final int item_main_play=3450;
        @LayoutRes
        public static final int item_main_renewal=3451;
        @LayoutRes
        public static final int item_main_top=3452;
        @LayoutRes
        public static final int item_main_tree=3453;
        @LayoutRes
        public static final int item_mypage=3454;
        @LayoutRes
        public static final int item_saved_taro=3455;
        /**
         * item_stamp 3456 and item_stamp_2 3457 are adjacent; item_tree_story 3458 and
         * item_tree_story_msg 3459 follow the same prefix rule.
         */
        @LayoutRes
        public static final int item_stamp=3456;
        @LayoutRes
        public static final int item_stamp_2=3457;
        @LayoutRes
        public static final int item_tree_story=3458;
        @LayoutRes
        public static final int item_tree_story_msg=3459;
        @LayoutRes
        public static final int item_tutorial=3460;
        @LayoutRes
        public static final int kakao_internal_login_activity=3461;
        @LayoutRes
        public static final int kakao_login_layout=3462;
        @LayoutRes
        public static final int layout_login_dialog=3463;
        @LayoutRes
        public static final int layout_login_item=3464;
        /**
         * messenger_button_send_blue_ large, round and small take 3465 to 3467, and the white_ set
         * repeats them at 3468 to 3470, so a white layout is its blue counterpart plus 3.
         */
        @LayoutRes
        public static final int messenger_button_send_blue_large=3465;
        @LayoutRes
        public static final int messenger_button_send_blue_round=3466;
        @LayoutRes
        public static final int messenger_button_send_blue_small=3467;
        @LayoutRes
        public static final int messenger_button_send_white_large=3468;
        @LayoutRes
        public static final int messenger_button_send_white_round=3469;
        @LayoutRes
        public static final int messenger_button_send_white_small=3470;
        /**
         * The 28 mtrl_ layouts take 3471 to 3498, from mtrl_alert_dialog to
         * mtrl_picker_text_input_date_range.
         */
        @LayoutRes
        public static final int mtrl_alert_dialog=3471;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions=3472;
        @LayoutRes
        public static final int mtrl_alert_dialog_title=3473;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item=3474;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice=3475;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice=3476;
        /**
         * mtrl_calendar_day_of_week 3478 and mtrl_calendar_days_of_week 3479 differ by one letter
         * and by one in value. The id class also has mtrl_calendar_days_of_week, at 2965.
         */
        @LayoutRes
        public static final int mtrl_calendar_day=3477;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week=3478;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week=3479;
        @LayoutRes
        public static final int mtrl_calendar_horizontal=3480;
        @LayoutRes
        public static final int mtrl_calendar_month=3481;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled=3482;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation=3483;
        @LayoutRes
        public static final int mtrl_calendar_months=3484;
        @LayoutRes
        public static final int mtrl_calendar_vertical=3485;
        @LayoutRes
        public static final int mtrl_calendar_year=3486;
        @LayoutRes
        public static final int mtrl_layout_snackbar=3487;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include=3488;
        @LayoutRes
        public static final int mtrl_picker_actions=3489;
        @LayoutRes
        public static final int mtrl_picker_dialog=3490;
        @LayoutRes
        public static final int mtrl_picker_fullscreen=3491;
        @LayoutRes
        public static final int mtrl_picker_header_dialog=3492;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen=3493;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text=3494;
        @LayoutRes
        public static final int mtrl_picker_header_title_text=3495;
        @LayoutRes
        public static final int mtrl_picker_header_toggle=3496;
        @LayoutRes
        public static final int mtrl_picker_text_input_date=3497;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range=3498;
        /**
         * nav_header_main_renewal 3499 and nlogin_browser_view 3500 come between the mtrl_ and
         * notification_ layouts, because na and nl sort before no.
         */
        @LayoutRes
        public static final int nav_header_main_renewal=3499;
        @LayoutRes
        public static final int nlogin_browser_view=3500;
        /**
         * The 15 notification_ layouts take 3501 to 3515. notification_template_big_media 3505 is
         * followed by its _custom, _narrow and _narrow_custom extensions at 3506 to 3508.
         */
        @LayoutRes
        public static final int notification_action=3501;
        @LayoutRes
        public static final int notification_action_tombstone=3502;
        @LayoutRes
        public static final int notification_media_action=3503;
        @LayoutRes
        public static final int notification_media_cancel_action=3504;
        @LayoutRes
        public static final int notification_template_big_media=3505;
        @LayoutRes
        public static final int notification_template_big_media_custom=3506;
        @LayoutRes
        public static final int notification_template_big_media_narrow=3507;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom=3508;
        @LayoutRes
        public static final int notification_template_custom_big=3509;
        @LayoutRes
        public static final int notification_template_icon_group=3510;
        @LayoutRes
        public static final int notification_template_lines_media=3511;
        @LayoutRes
        public static final int notification_template_media=3512;
        @LayoutRes
        public static final int notification_template_media_custom=3513;
        @LayoutRes
        public static final int notification_template_part_chronometer=3514;
        @LayoutRes
        public static final int notification_template_part_time=3515;
        @LayoutRes
        public static final int package_list_item=3516;
        @LayoutRes
        public static final int select_dialog_item_material=3517;
        @LayoutRes
        public static final int select_dialog_multichoice_material=3518;
        @LayoutRes
        public static final int select_dialog_singlechoice_material=3519;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item=3520;
        /**
         * The nine test_ layouts take 3521 to 3529, and test_toolbar 3526 comes before its three
         * extensions at 3527 to 3529.
         */
        @LayoutRes
        public static final int test_action_chip=3521;
        @LayoutRes
        public static final int test_chip_zero_corner_radius=3522;
        @LayoutRes
        public static final int test_design_checkbox=3523;
        @LayoutRes
        public static final int test_design_radiobutton=3524;
        @LayoutRes
        public static final int test_reflow_chipgroup=3525;
        @LayoutRes
        public static final int test_toolbar=3526;
        @LayoutRes
        public static final int test_toolbar_custom_background=3527;
        @LayoutRes
        public static final int test_toolbar_elevation=3528;
        @LayoutRes
        public static final int test_toolbar_surface=3529;
        /**
         * The five text_view_ layouts take 3530 to 3534. text_view_without_line_height 3534 is the
         * last layout because witho sorts after with_.
         */
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance=3530;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout=3531;
        @LayoutRes
        public static final int text_view_with_line_height_from_style=3532;
        @LayoutRes
        public static final int text_view_with_theme_line_height=3533;
        @LayoutRes
        public static final int text_view_without_line_height=3534;
    }

    public static final class menu {
        /**
         * This menu is 3535, while the layout activity_main_renewal is 3356, so the shared prefix
         * gives no numeric link.
         */
        @MenuRes
        public static final int activity_main_renewal_drawer=3535;
        @MenuRes
        public static final int main_renewal=3536;
    }

    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description=3537;
    }

    /**
     * Values here run without gaps from 3538 to 3676 and again from 3999 to 4055, and do not
     * overlap the range used by style. Code that keeps a single number may rely on that
     * separation, so a new entry should not reuse a number already taken in either class.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 3538;
        public static final int abc_action_bar_up_description = 3539;
        public static final int abc_action_menu_overflow_description = 3540;
        public static final int abc_action_mode_done = 3541;
        public static final int abc_activity_chooser_view_see_all = 3542;
        public static final int abc_activitychooserview_choose_application = 3543;
        public static final int abc_capital_off = 3544;
        public static final int abc_capital_on = 3545;
        public static final int abc_menu_alt_shortcut_label = 3546;
        public static final int abc_menu_ctrl_shortcut_label = 3547;
        public static final int abc_menu_delete_shortcut_label = 3548;
        public static final int abc_menu_enter_shortcut_label = 3549;
        public static final int abc_menu_function_shortcut_label = 3550;
        public static final int abc_menu_meta_shortcut_label = 3551;
        public static final int abc_menu_shift_shortcut_label = 3552;
        public static final int abc_menu_space_shortcut_label = 3553;
        public static final int abc_menu_sym_shortcut_label = 3554;
        public static final int abc_prepend_shortcut_label = 3555;
        public static final int abc_search_hint = 3556;
        public static final int abc_searchview_description_clear = 3557;
        public static final int abc_searchview_description_query = 3558;
        public static final int abc_searchview_description_search = 3559;
        public static final int abc_searchview_description_submit = 3560;
        public static final int abc_searchview_description_voice = 3561;
        public static final int abc_shareactionprovider_share_with = 3562;
        public static final int abc_shareactionprovider_share_with_application = 3563;
        public static final int abc_toolbar_collapse_description = 3564;
        /**
         * account_drop_ and account_logout_ each hold fail, question and succ, at 3565 to 3567 and
         * 3568 to 3570, so a logout string is its drop counterpart plus 3.
         */
        public static final int account_drop_fail = 3565;
        public static final int account_drop_question = 3566;
        public static final int account_drop_succ = 3567;
        public static final int account_logout_fail = 3568;
        public static final int account_logout_question = 3569;
        public static final int account_logout_succ = 3570;
        public static final int action_settings = 3571;
        /**
         * ad_app_id 3572 comes before ad_unit_id 3573, ad_unit_id2 3574, ad_unit_id2_new 3575 and
         * ad_unit_id3 3576. The _new variant sorts between 2 and 3, so ad_unit_id2 plus one is
         * ad_unit_id2_new, not ad_unit_id3.
         */
        public static final int ad_app_id = 3572;
        public static final int ad_unit_id = 3573;
        public static final int ad_unit_id2 = 3574;
        public static final int ad_unit_id2_new = 3575;
        public static final int ad_unit_id3 = 3576;
        /**
         * alarm_contents 3577, alarm_subtitle 3578 and alarm_title 3579 follow the letters c, s,
         * t.
         */
        public static final int alarm_contents = 3577;
        public static final int alarm_subtitle = 3578;
        public static final int alarm_title = 3579;
        public static final int all_menu_title = 3580;
        public static final int all_menu_title_move = 3581;
        /**
         * app_name 3582, app_play 3583 and app_update_txt 3584 come before
         * appbar_scrolling_view_behavior 3585, because the underscore sorts before the letter b.
         */
        public static final int app_name = 3582;
        public static final int app_play = 3583;
        public static final int app_update_txt = 3584;
        public static final int appbar_scrolling_view_behavior = 3585;
        public static final int auth_code_cancel = 3586;
        public static final int bottom_sheet_behavior = 3587;
        public static final int button_for_ssl_go_back = 3588;
        public static final int button_for_ssl_go_forward = 3589;
        /**
         * candy_bonus_fm 3590 and candy_price_fm 3591 are adjacent. The layout item_candy is 3433
         * and the id tv_candy_cnt is 3152, each in its own class.
         */
        public static final int candy_bonus_fm = 3590;
        public static final int candy_price_fm = 3591;
        public static final int card_select_btn_1 = 3592;
        public static final int card_select_btn_2 = 3593;
        /**
         * Numbered suffixes sort as text: card_type_info_0 3594 and _1 3595 are followed by _10 to
         * _19 at 3596 to 3605, then _2 3606, _20 to _22 at 3607 to 3609, and _3 to _9 at 3610 to
         * 3616. So card_type_info_n is not 3594 + n: card_type_info_2 is 3606, while 3594 + 2 =
         * 3596 is card_type_info_10.
         */
        public static final int card_type_info_0 = 3594;
        public static final int card_type_info_1 = 3595;
        public static final int card_type_info_10 = 3596;
        public static final int card_type_info_11 = 3597;
        public static final int card_type_info_12 = 3598;
        public static final int card_type_info_13 = 3599;
        public static final int card_type_info_14 = 3600;
        public static final int card_type_info_15 = 3601;
        public static final int card_type_info_16 = 3602;
        public static final int card_type_info_17 = 3603;
        public static final int card_type_info_18 = 3604;
        public static final int card_type_info_19 = 3605;
        public static final int card_type_info_2 = 3606;
        public static final int card_type_info_20 = 3607;
        public static final int card_type_info_21 = 3608;
        public static final int card_type_info_22 = 3609;
        public static final int card_type_info_3 = 3610;
        public static final int card_type_info_4 = 3611;
        public static final int card_type_info_5 = 3612;
        public static final int card_type_info_6 = 3613;
        public static final int card_type_info_7 = 3614;
        public static final int card_type_info_8 = 3615;
        public static final int card_type_info_9 = 3616;
        /**
         * card_type_sub_title_ repeats the 23-entry order of card_type_info_ exactly 23 higher, so
         * card_type_sub_title_n = card_type_info_n + 23: card_type_sub_title_21 = 3608 + 23 =
         * 3631.
         */
        public static final int card_type_sub_title_0 = 3617;
        public static final int card_type_sub_title_1 = 3618;
        public static final int card_type_sub_title_10 = 3619;
        public static final int card_type_sub_title_11 = 3620;
        public static final int card_type_sub_title_12 = 3621;
        public static final int card_type_sub_title_13 = 3622;
        public static final int card_type_sub_title_14 = 3623;
        public static final int card_type_sub_title_15 = 3624;
        public static final int card_type_sub_title_16 = 3625;
        public static final int card_type_sub_title_17 = 3626;
        public static final int card_type_sub_title_18 = 3627;
        public static final int card_type_sub_title_19 = 3628;
        public static final int card_type_sub_title_2 = 3629;
        public static final int card_type_sub_title_20 = 3630;
        public static final int card_type_sub_title_21 = 3631;
        public static final int card_type_sub_title_22 = 3632;
        public static final int card_type_sub_title_3 = 3633;
        public static final int card_type_sub_title_4 = 3634;
        public static final int card_type_sub_title_5 = 3635;
        public static final int card_type_sub_title_6 = 3636;
        public static final int card_type_sub_title_7 = 3637;
        public static final int card_type_sub_title_8 = 3638;
        public static final int card_type_sub_title_9 = 3639;
        /**
         * card_type_title_n = card_type_info_n + 46 by the same order: card_type_title_2 = 3606 +
         * 46 = 3652, whereas 3640 + 2 = 3642 is card_type_title_10. Each of the three groups
         * covers n from 0 to 22.
         */
        public static final int card_type_title_0 = 3640;
        public static final int card_type_title_1 = 3641;
        public static final int card_type_title_10 = 3642;
        public static final int card_type_title_11 = 3643;
        public static final int card_type_title_12 = 3644;
        public static final int card_type_title_13 = 3645;
        public static final int card_type_title_14 = 3646;
        public static final int card_type_title_15 = 3647;
        public static final int card_type_title_16 = 3648;
        public static final int card_type_title_17 = 3649;
        public static final int card_type_title_18 = 3650;
        public static final int card_type_title_19 = 3651;
        public static final int card_type_title_2 = 3652;
        public static final int card_type_title_20 = 3653;
        public static final int card_type_title_21 = 3654;
        public static final int card_type_title_22 = 3655;
        public static final int card_type_title_3 = 3656;
        public static final int card_type_title_4 = 3657;
        public static final int card_type_title_5 = 3658;
        public static final int card_type_title_6 = 3659;
        public static final int card_type_title_7 = 3660;
        public static final int card_type_title_8 = 3661;
        public static final int card_type_title_9 = 3662;
        /**
         * The three character_counter_ strings take 3663 to 3665, and chip_text 3666 and
         * clear_text_end_icon_content_description 3667 follow before the com_facebook_ strings.
         */
        public static final int character_counter_content_description = 3663;
        public static final int character_counter_overflowed_content_description = 3664;
        public static final int character_counter_pattern = 3665;
        public static final int chip_text = 3666;
        public static final int clear_text_end_icon_content_description = 3667;
        /**
         * The nine com_facebook_ strings take 3668 to 3676.
         * com_facebook_internet_permission_error_message 3670 comes before
         * com_facebook_internet_permission_error_title 3671 because m sorts before t.
         */
        public static final int com_facebook_device_auth_instructions = 3668;
        public static final int com_facebook_image_download_unknown_error = 3669;
        public static final int com_facebook_internet_permission_error_message = 3670;
        public static final int com_facebook_internet_permission_error_title = 3671;
        public static final int com_facebook_like_button_liked = 3672;
        public static final int com_facebook_like_button_not_liked = 3673;
        public static final int com_facebook_loading = 3674;
        public static final int com_facebook_loginview_cancel_action = 3675;
        public static final int com_facebook_loginview_log_in_button = 3676;

        @StringRes
        public static final int select_result_select_story_txt_a=3999;
        @StringRes
        public static final int select_result_select_story_txt_b=4000;
        @StringRes
        public static final int select_result_solve_story_title=4001;
        @StringRes
        public static final int select_result_solve_title=4002;
        @StringRes
        public static final int select_result_story_txt=4003;
        /**
         * select_result_taro 4004, select_result_title_name 4005, select_result_title_txt 4006 and
         * select_result_txt 4007 sort by ta, ti and tx.
         */
        @StringRes
        public static final int select_result_taro=4004;
        @StringRes
        public static final int select_result_title_name=4005;
        @StringRes
        public static final int select_result_title_txt=4006;
        @StringRes
        public static final int select_result_txt=4007;
        /**
         * setting_account_01_title 4008 and setting_account_02_title 4009 are followed by
         * setting_consumer_center 4010, since a sorts before c.
         */
        @StringRes
        public static final int setting_account_01_title=4008;
        @StringRes
        public static final int setting_account_02_title=4009;
        @StringRes
        public static final int setting_consumer_center=4010;
        /**
         * setting_list_01_title is 4011, and setting_list_01_title_produced, which extends it,
         * takes 4012. For k from 2 to 7, setting_list_0k_title is therefore 4010 + k, 4013 to
         * 4018, not 4009 + k.
         */
        @StringRes
        public static final int setting_list_01_title=4011;
        @StringRes
        public static final int setting_list_01_title_produced=4012;
        @StringRes
        public static final int setting_list_02_title=4013;
        @StringRes
        public static final int setting_list_03_title=4014;
        @StringRes
        public static final int setting_list_04_title=4015;
        @StringRes
        public static final int setting_list_05_title=4016;
        @StringRes
        public static final int setting_list_06_title=4017;
        @StringRes
        public static final int setting_list_07_title=4018;
        /**
         * The four stamp_check_ strings take 4019 to 4022 as bottom, btn, desc, title. The layout
         * activity_stamp_check is 3383 and the dimen stamp_check_h is 1470.
         */
        @StringRes
        public static final int stamp_check_bottom=4019;
        @StringRes
        public static final int stamp_check_btn=4020;
        @StringRes
        public static final int stamp_check_desc=4021;
        @StringRes
        public static final int stamp_check_title=4022;
        @StringRes
        public static final int status_bar_notification_info_overflow=4023;
        @StringRes
        public static final int title_activity_main_renewal=4024;
        @StringRes
        public static final int title_for_ssl_warning=4025;
        /**
         * The tree_ strings take 4026 to 4052, 27 names. tree_get_ad_star_info 4027 and
         * tree_get_ad_star_info_stamp 4028 are adjacent because the second extends the first.
         */
        @StringRes
        public static final int tree_ad_exhaustion=4026;
        @StringRes
        public static final int tree_get_ad_star_info=4027;
        @StringRes
        public static final int tree_get_ad_star_info_stamp=4028;
        @StringRes
        public static final int tree_get_star_info_txt=4029;
        @StringRes
        public static final int tree_get_star_no_cnt=4030;
        /**
         * The timeattack strings run info_hour 4031, info_sec 4032, info_txt 4033, then title
         * 4034, since info sorts before title and h, s and t sort in that order.
         */
        @StringRes
        public static final int tree_get_star_timeattack_info_hour=4031;
        @StringRes
        public static final int tree_get_star_timeattack_info_sec=4032;
        @StringRes
        public static final int tree_get_star_timeattack_info_txt=4033;
        @StringRes
        public static final int tree_get_star_timeattack_title=4034;
        @StringRes
        public static final int tree_get_star_txt=4035;
        /**
         * tree_main_ad_delay 4036 opens the tree_main_ group and tree_main_refresh 4042 closes it;
         * tree_main_nouser 4039 is followed by its _cancel 4040 and _ok 4041 variants.
         */
        @StringRes
        public static final int tree_main_ad_delay=4036;
        @StringRes
        public static final int tree_main_check_btn=4037;
        @StringRes
        public static final int tree_main_info=4038;
        @StringRes
        public static final int tree_main_nouser=4039;
        @StringRes
        public static final int tree_main_nouser_cancel=4040;
        @StringRes
        public static final int tree_main_nouser_ok=4041;
        @StringRes
        public static final int tree_main_refresh=4042;
        @StringRes
        public static final int tree_story_more=4043;
        @StringRes
        public static final int tree_story_sub=4044;
        @StringRes
        public static final int tree_sub_complete=4045;
        @StringRes
        public static final int tree_sub_per=4046;
        /**
         * tree_sub_title_tutorial_0k equals 4046 + k for k from 1 to 6. tree_sub_complete 4045 and
         * tree_sub_per 4046 come first because c and p sort before t.
         */
        @StringRes
        public static final int tree_sub_title_tutorial_01=4047;
        @StringRes
        public static final int tree_sub_title_tutorial_02=4048;
        @StringRes
        public static final int tree_sub_title_tutorial_03=4049;
        @StringRes
        public static final int tree_sub_title_tutorial_04=4050;
        @StringRes
        public static final int tree_sub_title_tutorial_05=4051;
        @StringRes
        public static final int tree_sub_title_tutorial_06=4052;
        @StringRes
        public static final int tutorial_next=4053;
        @StringRes
        public static final int use_application=4054;
        /**
         * 4055 is the last string value, and AlertDialog_AppCompat, the first style, is 4056. The
         * view id webview 3268 shares a word with this string and nothing else.
         */
        @StringRes
        public static final int webview_exit=4055;
    }

    public static final class style {
        /**
         * AlertDialog_AppCompat 4056 and AlertDialog_AppCompat_Light 4057 come before
         * AlertDialogCustom 4058. Throughout this class a name that goes on with an underscore is
         * numbered before one that goes on with a letter, the reverse of plain character codes,
         * where C sorts before the underscore.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 4056;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 4057;
        @StyleRes
        public static final int AlertDialogCustom = 4058;
        /**
         * AndroidThemeColorAccentYellow 4059 follows the AlertDialog names because l sorts before
         * n. ThemeOverlayColorAccentRed, a name of similar shape, is 4593.
         */
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 4059;
        /**
         * The five Animation_ styles take 4060 to 4064; the Base_Animation_ styles with the same
         * endings are at 4071 to 4073.
         */
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 4060;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 4061;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 4062;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 4063;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4064;
        /**
         * AppTheme 4065 comes before AppTheme_AppBarOverlay 4066, AppTheme_NoActionBar 4067 and
         * AppTheme_PopupOverlay 4068, the bare name first.
         */
        @StyleRes
        public static final int AppTheme = 4065;
        @StyleRes
        public static final int AppTheme_AppBarOverlay = 4066;
        @StyleRes
        public static final int AppTheme_NoActionBar = 4067;
        @StyleRes
        public static final int AppTheme_PopupOverlay = 4068;
        /**
         * The Base_ styles start at 4069 and fill every number up to 4208; with
         * Base_V7_ThemeOverlay_AppCompat_Dialog at 4211 they make 141 fields.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 4069;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 4070;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 4071;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 4072;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 4073;
        @StyleRes
        public static final int Base_CardView = 4074;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 4075;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4076;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4077;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4078;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4079;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 4080;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 4081;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 4082;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 4083;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 4084;
        /**
         * Base_TextAppearance_AppCompat_Displayk equals 4084 + k for k from 1 to 4. Body1 4081 and
         * Body2 4082 come before Button 4083 and Caption 4084, following the letters, not any
         * order of text size.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 4085;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 4086;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 4087;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 4088;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 4089;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 4090;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 4091;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4092;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4093;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4094;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 4095;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4096;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 4097;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4098;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4099;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4100;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 4101;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4102;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 4103;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4104;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 4105;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4106;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4107;
        /**
         * Within Base_TextAppearance_AppCompat_Widget_ActionBar_ each _Inverse variant is one
         * above its base: Subtitle 4109 and Subtitle_Inverse 4110, Title 4111 and Title_Inverse
         * 4112.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4108;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4109;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4110;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4111;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4112;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4113;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4114;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4115;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4116;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4117;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4118;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4119;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4120;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4121;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4122;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4123;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4124;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4125;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 4126;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4127;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4128;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4129;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4130;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4131;
        /**
         * Base_Theme_AppCompat_ holds 14 entries, 4132 to 4145. For the dialog names the Light_
         * value is seven above the plain one: Base_Theme_AppCompat_Dialog 4134 and
         * Base_Theme_AppCompat_Light_Dialog 4141, DialogWhenLarge 4138 and Light_DialogWhenLarge
         * 4145.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 4132;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 4133;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 4134;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4135;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4136;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4137;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4138;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 4139;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4140;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 4141;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4142;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4143;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4144;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4145;
        /**
         * Base_Theme_MaterialComponents_ takes 4146 to 4164, and its _Bridge variants sit right
         * after the name they extend, as with Base_Theme_MaterialComponents_Dialog 4149,
         * Dialog_Alert 4150 and Dialog_Bridge 4151.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 4146;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 4147;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4148;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 4149;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4150;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4151;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4152;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4153;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4154;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 4155;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4156;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4157;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4158;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4159;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4160;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4161;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4162;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4163;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4164;
        /**
         * Base_ThemeOverlay_ starts at 4165, after every Base_Theme_ entry, because the Theme_
         * names are numbered before the name that goes on with Overlay.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 4165;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4166;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4167;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4168;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4169;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4170;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 4171;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4172;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4173;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4174;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4175;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4176;
        /**
         * The versioned groups follow: Base_V14_ 4177 to 4188, Base_V21_ 4189 to 4197, Base_V22_
         * 4198 and 4199, Base_V23_ 4200 and 4201, Base_V26_ 4202 to 4204, Base_V28_ 4205 and 4206,
         * then Base_V7_ at 4207, 4208 and 4211. V7 comes last because 7 sorts after 1 and 2.
         */
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 4177;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4178;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4179;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4180;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 4181;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4182;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4183;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4184;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4185;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4186;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4187;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4188;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 4189;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 4190;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 4191;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4192;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 4193;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4194;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 4195;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4196;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4197;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 4198;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 4199;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 4200;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 4201;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 4202;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 4203;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4204;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 4205;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 4206;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 4207;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 4208;
        /**
         * This field jumps to 4211 after 4208, and the next field,
         * TextAppearance_Compat_Notification_Title_Media, is 4437. The numbers 4209, 4210 and 4212
         * to 4436 belong to no field in R2, so the values in this class do not form one unbroken
         * run.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4211;

        /**
         * The TextAppearance_ styles take 4437 to 4467. TextAppearance_Design_Counter 4439 is
         * followed by TextAppearance_Design_Counter_Overflow 4440, which extends it.
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 4437;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4438;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 4439;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 4440;
        @StyleRes
        public static final int TextAppearance_Design_Error = 4441;
        @StyleRes
        public static final int TextAppearance_Design_HelperText = 4442;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 4443;
        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 4444;
        @StyleRes
        public static final int TextAppearance_Design_Prefix = 4445;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 4446;
        @StyleRes
        public static final int TextAppearance_Design_Suffix = 4447;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 4448;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 4449;
        /**
         * TextAppearance_MaterialComponents_Headlinek equals 4454 + k for k from 1 to 6, and Body1
         * 4450 and Body2 4451 are adjacent. Base_TextAppearance_MaterialComponents_Headline6 is
         * 4127, so the base and derived Headline6 differ by 333.
         */
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 4450;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 4451;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 4452;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 4453;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 4454;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 4455;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 4456;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 4457;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 4458;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 4459;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 4460;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 4461;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4462;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 4463;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 4464;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4465;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4466;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4467;
        /**
         * The Theme_AppCompat_ styles take 4468 to 4489, from Theme_AppCompat to
         * Theme_AppCompat_Translucent.
         */
        @StyleRes
        public static final int Theme_AppCompat = 4468;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 4469;
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 4470;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4471;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 4472;
        /**
         * Declared before Dialog_Alert and Dialog_MinWidth but numbered after them:
         * Theme_AppCompat_DayNight_Dialog is 4472, _Dialog_Alert 4473, _Dialog_MinWidth 4474 and
         * this DialogWhenLarge 4475, so reading these fields in source order gives 4472, 4475,
         * 4473, 4474.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4475;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4473;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4474;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4476;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 4477;
        /**
         * The same swap recurs: Theme_AppCompat_Dialog 4477, Dialog_Alert 4478, Dialog_MinWidth
         * 4479 and DialogWhenLarge 4480, though DialogWhenLarge is declared second.
         */
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 4480;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 4478;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 4479;
        @StyleRes
        public static final int Theme_AppCompat_Light = 4481;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 4482;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 4483;
        /**
         * Theme_AppCompat_Light_Dialog 4483, its _Alert 4484 and _MinWidth 4485 again come before
         * Light_DialogWhenLarge 4486, and Light_NoActionBar 4487 follows.
         */
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4486;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4484;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4485;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 4487;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 4488;
        @StyleRes
        public static final int Theme_AppCompat_Translucent = 4489;
        @StyleRes
        public static final int Theme_Design = 4490;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 4491;
        @StyleRes
        public static final int Theme_Design_Light = 4492;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 4493;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 4494;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 4495;
        @StyleRes
        public static final int Theme_IAPTheme = 4496;
        @StyleRes
        public static final int Theme_MaterialComponents = 4497;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 4498;
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 4499;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 4500;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight = 4501;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 4502;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 4503;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 4504;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 4505;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 4506;
        /**
         * Theme_MaterialComponents_DayNight_DialogWhenLarge is 4514, after the eight
         * DayNight_Dialog_ entries at 4506 to 4513 that are declared after it.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 4514;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 4507;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 4508;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 4509;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 4510;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 4511;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 4512;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 4513;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 4515;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 4516;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog = 4517;
        /**
         * Theme_MaterialComponents_DialogWhenLarge is 4525, after Dialog 4517 and the seven
         * Dialog_ variants at 4518 to 4524.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4525;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 4518;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 4519;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 4520;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 4521;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 4522;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4523;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 4524;
        @StyleRes
        public static final int Theme_MaterialComponents_Light = 4526;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 4527;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4528;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 4529;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4530;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4531;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 4532;
        /**
         * Theme_MaterialComponents_Light_DialogWhenLarge is 4540, after Light_Dialog 4532 and its
         * seven variants at 4533 to 4539; Light_LargeTouch 4541 follows.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4540;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4533;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 4534;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 4535;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 4536;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 4537;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4538;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 4539;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 4541;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4542;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4543;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 4544;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4545;
        /**
         * The 47 ThemeOverlay_ styles take 4546 to 4592, all numbered after the Theme_ styles,
         * which end at 4545.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 4546;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 4547;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 4548;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4549;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 4550;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4551;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 4552;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4553;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 4554;
        @StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 4555;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 4556;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 4557;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 4558;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 4559;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 4560;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 4561;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4562;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4563;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4564;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 4565;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 4566;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 4567;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 4568;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4569;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 4570;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 4571;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4572;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4573;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 4574;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 4575;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4576;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4577;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 4578;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 4579;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 4580;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 4581;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 4582;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 4583;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 4584;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 4585;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4586;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4587;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4588;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4589;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4590;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 4591;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 4592;
        /**
         * ThemeOverlayColorAccentRed 4593 is numbered after every ThemeOverlay_ name, matching the
         * underscore-first numbering, though by character code C would sort before the underscore.
         */
        @StyleRes
        public static final int ThemeOverlayColorAccentRed = 4593;
        /**
         * TransDialog 4594 and the next field, 4595, come between ThemeOverlayColorAccentRed and
         * the Widget_ styles, which begin at 4596.
         */
        @StyleRes
        public static final int TransDialog = 4594;
        @StyleRes
        public static final int VungleAdFullScreen = 4595;
        /**
         * The Widget_AppCompat_ styles start at 4596 with Widget_AppCompat_ActionBar, and its
         * extensions _Solid, _TabBar, _TabText and _TabView follow at 4597 to 4600.
         */
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 4596;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 4597;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 4598;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 4599;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 4600;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 4601;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 4602;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 4603;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 4604;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 4605;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 4606;
        @StyleRes
        public static final int Widget_AppCompat_Button = 4607;
        /**
         * Widget_AppCompat_ButtonBar 4613 and its _AlertDialog 4614 are declared before the
         * Button_ variants but numbered after them: Button 4607, Button_Borderless 4608 to
         * Button_Small 4612, then ButtonBar 4613. Widget_AppCompat_Button_ButtonBar_AlertDialog
         * 4610 is a different field from Widget_AppCompat_ButtonBar_AlertDialog 4614.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 4613;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4614;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 4608;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4609;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4610;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 4611;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 4612;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4615;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4616;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 4617;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 4618;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4619;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 4620;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 4621;
        /**
         * The Widget_AppCompat_Light_ entries, 4622 to 4643, pair several names with an _Inverse
         * variant one above, such as Light_ActionBar_TabBar 4625 and
         * Light_ActionBar_TabBar_Inverse 4626.
         */
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 4622;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4623;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4624;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4625;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4626;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4627;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4628;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4629;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4630;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 4631;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4632;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4633;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4634;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4635;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4636;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4637;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4638;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4639;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 4640;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4641;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 4642;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4643;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 4644;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 4645;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 4646;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 4647;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 4648;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 4649;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 4650;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 4651;
        /**
         * Widget_AppCompat_ProgressBar 4652 and its _Horizontal 4653 are followed by
         * Widget_AppCompat_RatingBar 4654 with _Indicator 4655 and _Small 4656.
         */
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 4652;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4653;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 4654;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 4655;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 4656;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 4657;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 4658;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 4659;
        /**
         * The next field, Widget_AppCompat_Spinner, continues at 4661. A new style placed after this
         * one in name order would take 4661, and it or one placed among the earlier names would
         * shift the number of every later field by one.
         */
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 4660;

        /**
         * Values from here to the end of the class run without gaps from 4661 to 4787, above the
         * string range. Source order and numeric order differ in one place, near the calendar day
         * entries, so nothing should assume the next line holds the next number.
         */
        public static final int Widget_AppCompat_Spinner = 4661;
        public static final int Widget_AppCompat_Spinner_DropDown = 4662;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4663;
        public static final int Widget_AppCompat_Spinner_Underlined = 4664;
        public static final int Widget_AppCompat_TextView = 4665;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4666;
        public static final int Widget_AppCompat_Toolbar = 4667;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4668;
        /**
         * Widget_Compat_NotificationActionContainer 4669 and Widget_Compat_NotificationActionText
         * 4670 sit between the Widget_AppCompat_ and Widget_Design_ groups, since Ap sorts before
         * Co and Co before De.
         */
        public static final int Widget_Compat_NotificationActionContainer = 4669;
        public static final int Widget_Compat_NotificationActionText = 4670;
        /**
         * The 11 Widget_Design_ styles take 4671 to 4681, from AppBarLayout to TextInputLayout.
         */
        public static final int Widget_Design_AppBarLayout = 4671;
        public static final int Widget_Design_BottomNavigationView = 4672;
        public static final int Widget_Design_BottomSheet_Modal = 4673;
        public static final int Widget_Design_CollapsingToolbar = 4674;
        public static final int Widget_Design_FloatingActionButton = 4675;
        public static final int Widget_Design_NavigationView = 4676;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 4677;
        public static final int Widget_Design_Snackbar = 4678;
        public static final int Widget_Design_TabLayout = 4679;
        public static final int Widget_Design_TextInputEditText = 4680;
        public static final int Widget_Design_TextInputLayout = 4681;
        /**
         * The 96 Widget_MaterialComponents_ styles take 4682 to 4777, from ActionBar_Primary to
         * Tooltip.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 4682;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 4683;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 4684;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 4685;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 4686;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 4687;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 4688;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 4689;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4690;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4691;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4692;
        public static final int Widget_MaterialComponents_Badge = 4693;
        public static final int Widget_MaterialComponents_BottomAppBar = 4694;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4695;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 4696;
        public static final int Widget_MaterialComponents_BottomNavigationView = 4697;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4698;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 4699;
        public static final int Widget_MaterialComponents_BottomSheet = 4700;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 4701;
        /**
         * Widget_MaterialComponents_Button 4702 comes before its 11 extensions at 4703 to 4713;
         * Button_TextButton 4706 leads its own four variants at 4707 to 4711.
         */
        public static final int Widget_MaterialComponents_Button = 4702;
        public static final int Widget_MaterialComponents_Button_Icon = 4703;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4704;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4705;
        public static final int Widget_MaterialComponents_Button_TextButton = 4706;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4707;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 4708;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4709;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4710;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4711;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4712;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4713;
        public static final int Widget_MaterialComponents_CardView = 4714;
        public static final int Widget_MaterialComponents_CheckedTextView = 4715;
        /**
         * Chip_Action 4716 to Chip_Filter 4719 come before ChipGroup 4720, the underscore names
         * numbered ahead of the name that goes on with a letter, as elsewhere in this class.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 4716;
        public static final int Widget_MaterialComponents_Chip_Choice = 4717;
        public static final int Widget_MaterialComponents_Chip_Entry = 4718;
        public static final int Widget_MaterialComponents_Chip_Filter = 4719;
        public static final int Widget_MaterialComponents_ChipGroup = 4720;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 4721;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 4722;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 4723;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 4724;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4725;
        public static final int Widget_MaterialComponents_FloatingActionButton = 4726;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4727;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4728;
        public static final int Widget_MaterialComponents_MaterialCalendar = 4729;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4730;
        /**
         * Declared between Day and Day_Invalid but numbered 4734: Day is 4730, Day_Invalid 4731,
         * Day_Selected 4732 and Day_Today 4733, so source order here reads 4730, 4734, 4731, 4732,
         * 4733.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4734;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4731;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4732;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4733;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4735;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4736;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4737;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4738;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4739;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4740;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4741;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4742;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4743;
        /**
         * Widget_MaterialComponents_MaterialCalendar_Year 4744 is followed by its _Selected 4745
         * and _Today 4746 variants, matching the Day group's shape without a TextView entry.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4744;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4745;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4746;
        public static final int Widget_MaterialComponents_NavigationView = 4747;
        public static final int Widget_MaterialComponents_PopupMenu = 4748;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4749;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4750;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4751;
        public static final int Widget_MaterialComponents_ShapeableImageView = 4752;
        public static final int Widget_MaterialComponents_Slider = 4753;
        public static final int Widget_MaterialComponents_Snackbar = 4754;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4755;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 4756;
        /**
         * Widget_MaterialComponents_TabLayout 4757 comes before _Colored 4758 and _PrimarySurface
         * 4759.
         */
        public static final int Widget_MaterialComponents_TabLayout = 4757;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4758;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4759;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4760;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4761;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4762;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4763;
        /**
         * The eight Widget_MaterialComponents_TextInputLayout_ styles take 4764 to 4771; each
         * _Dense variant follows its box, and _ExposedDropdownMenu follows the box or dense name
         * it extends.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4764;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4765;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4766;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4767;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4768;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4769;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4770;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4771;
        public static final int Widget_MaterialComponents_TextView = 4772;
        public static final int Widget_MaterialComponents_Toolbar = 4773;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 4774;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4775;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 4776;
        public static final int Widget_MaterialComponents_Tooltip = 4777;
        /**
         * 4778 is the last capitalised name. The lowercase com_facebook_ styles follow at 4779 to
         * 4786, since capital letters have lower character codes than lowercase ones.
         */
        public static final int Widget_Support_CoordinatorLayout = 4778;
        public static final int com_facebook_activity_theme = 4779;
        public static final int com_facebook_auth_dialog = 4780;
        public static final int com_facebook_auth_dialog_instructions_textview = 4781;
        public static final int com_facebook_button = 4782;
        public static final int com_facebook_button_like = 4783;
        public static final int com_facebook_button_send = 4784;
        public static final int com_facebook_button_share = 4785;
        public static final int com_facebook_loginview_default_style = 4786;
        /**
         * 4787 is the highest style value, and the first styleable field is 4788.
         */
        public static final int tooltip_bubble_text = 4787;
    }

  /**
   * Values in this class run from 4788 to 5031 and from 5785 to 5863, without gaps or repeats
   * inside either run, so it holds 244 + 79 = 323 distinct numbers. Two names sharing one value
   * could not be told apart by code that compares or switches on them, so any new value has to
   * stay out of these ranges.
   *
   * The lowercase class name mirrors the Android resource type, so callers write
   * R2.styleable.Toolbar_title. Renaming the class breaks every such reference. Names follow the
   * pattern owner_attribute, and an android_ segment marks an attribute from the platform
   * namespace, as in Toolbar_android_gravity.
   */
  public static final class styleable {
    /**
     * The 29 ActionBar_ entries take 4788 to 4816 in attribute-name order. Toolbar_ repeats
     * several of the same attributes at other numbers, such as ActionBar_contentInsetEnd 4791
     * against Toolbar_contentInsetEnd 5808, so an entry is tied to its owner as well as to its
     * attribute.
     */
    @StyleableRes
    public static final int ActionBar_background = 4788;

    @StyleableRes
    public static final int ActionBar_backgroundSplit = 4789;

    @StyleableRes
    public static final int ActionBar_backgroundStacked = 4790;

    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 4791;

    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 4792;

    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 4793;

    @StyleableRes
    public static final int ActionBar_contentInsetRight = 4794;

    @StyleableRes
    public static final int ActionBar_contentInsetStart = 4795;

    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 4796;

    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 4797;

    @StyleableRes
    public static final int ActionBar_displayOptions = 4798;

    @StyleableRes
    public static final int ActionBar_divider = 4799;

    @StyleableRes
    public static final int ActionBar_elevation = 4800;

    @StyleableRes
    public static final int ActionBar_height = 4801;

    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 4802;

    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 4803;

    @StyleableRes
    public static final int ActionBar_homeLayout = 4804;

    @StyleableRes
    public static final int ActionBar_icon = 4805;

    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 4806;

    @StyleableRes
    public static final int ActionBar_itemPadding = 4807;

    @StyleableRes
    public static final int ActionBar_logo = 4808;

    @StyleableRes
    public static final int ActionBar_navigationMode = 4809;

    @StyleableRes
    public static final int ActionBar_popupTheme = 4810;

    @StyleableRes
    public static final int ActionBar_progressBarPadding = 4811;

    @StyleableRes
    public static final int ActionBar_progressBarStyle = 4812;

    @StyleableRes
    public static final int ActionBar_subtitle = 4813;

    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 4814;

    @StyleableRes
    public static final int ActionBar_title = 4815;

    @StyleableRes
    public static final int ActionBar_titleTextStyle = 4816;

    /**
     * ActionBarLayout_android_layout_gravity 4817 and ActionMenuItemView_android_minWidth 4818
     * each form a one-entry owner, and the six ActionMode_ entries follow at 4819 to 4824.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 4817;

    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 4818;

    @StyleableRes
    public static final int ActionMode_background = 4819;

    @StyleableRes
    public static final int ActionMode_backgroundSplit = 4820;

    @StyleableRes
    public static final int ActionMode_closeItemLayout = 4821;

    @StyleableRes
    public static final int ActionMode_height = 4822;

    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 4823;

    @StyleableRes
    public static final int ActionMode_titleTextStyle = 4824;

    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4825;

    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 4826;

    /**
     * ActivityNavigator_action is declared first, yet ActivityNavigator_android_name holds the
     * lower number, 4827. In each owner shown here, android_ attributes take the lowest numbers,
     * ahead of the owner's other attributes.
     */
    @StyleableRes
    public static final int ActivityNavigator_action = 4828;

    @StyleableRes
    public static final int ActivityNavigator_android_name = 4827;

    @StyleableRes
    public static final int ActivityNavigator_data = 4829;

    @StyleableRes
    public static final int ActivityNavigator_dataPattern = 4830;

    @StyleableRes
    public static final int ActivityNavigator_targetPackage = 4831;

    /**
     * The three AdsAttrs_ entries take 4832 to 4834 as adSize, adSizes, adUnitId; adSizes extends
     * adSize and follows it.
     */
    @StyleableRes
    public static final int AdsAttrs_adSize = 4832;

    @StyleableRes
    public static final int AdsAttrs_adSizes = 4833;

    @StyleableRes
    public static final int AdsAttrs_adUnitId = 4834;

    /**
     * AlertDialog_ entries run 4835 to 4842, with android_layout first. AlertDialog_showTitle 4841
     * is unrelated to the view id showTitle 3075 and to the style AlertDialog_AppCompat 4056.
     */
    @StyleableRes
    public static final int AlertDialog_android_layout = 4835;

    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 4836;

    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 4837;

    @StyleableRes
    public static final int AlertDialog_listItemLayout = 4838;

    @StyleableRes
    public static final int AlertDialog_listLayout = 4839;

    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 4840;

    @StyleableRes
    public static final int AlertDialog_showTitle = 4841;

    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 4842;

    /**
     * All six AnimatedStateListDrawableCompat_ entries are android_ attributes, and their numbers
     * follow neither source nor alphabetical order: dither 4843, visible 4844, variablePadding
     * 4845, constantSize 4846, enterFadeDuration 4847, exitFadeDuration 4848.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4846;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 4843;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4847;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4848;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4845;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 4844;

    /**
     * For AnimatedStateListDrawableItem, android_id 4849 is numbered before android_drawable 4850,
     * though drawable is declared first.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 4850;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 4849;

    /**
     * AnimatedStateListDrawableTransition_ numbers go drawable 4851, toId 4852, fromId 4853,
     * reversible 4854, so toId is lower than fromId.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4851;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4853;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4854;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 4852;

    /**
     * AppBarLayout_android_background 4855, android_touchscreenBlocksFocus 4856 and
     * android_keyboardNavigationCluster 4857 come first by number, then elevation 4858 to
     * statusBarForeground 4862.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 4855;

    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4857;

    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4856;

    @StyleableRes
    public static final int AppBarLayout_elevation = 4858;

    @StyleableRes
    public static final int AppBarLayout_expanded = 4859;

    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 4860;

    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 4861;

    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 4862;

    /**
     * AppBarLayout_Layout_ is declared before AppBarLayoutStates_ but numbered after it: the four
     * AppBarLayoutStates_state_ entries take 4863 to 4866, and
     * AppBarLayout_Layout_layout_scrollFlags and _scrollInterpolator take 4867 and 4868.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4867;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4868;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 4863;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 4864;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 4865;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 4866;

    /**
     * AppCompatImageView_ takes 4869 to 4872, android_src first, and AppCompatSeekBar_ follows at
     * 4873 to 4876 with android_thumb first.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 4869;

    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 4870;

    @StyleableRes
    public static final int AppCompatImageView_tint = 4871;

    @StyleableRes
    public static final int AppCompatImageView_tintMode = 4872;

    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 4873;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 4874;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 4875;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 4876;

    /**
     * AppCompatTextHelper_ numbers start with android_textAppearance 4877, then drawableTop 4878,
     * drawableBottom 4879, drawableLeft 4880, drawableRight 4881, drawableStart 4882 and
     * drawableEnd 4883; in declaration order they read 4879, 4883, 4880, 4881, 4882, 4878, 4877.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 4879;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 4883;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 4880;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 4881;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 4882;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 4878;

    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 4877;

    /**
     * AppCompatTextView_ takes 4884 to 4904, 21 entries. Its drawableLeftCompat 4892 and the
     * helper's android_drawableLeft 4880 name similar attributes under different owners, with
     * different numbers.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 4884;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4885;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 4886;

    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 4887;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 4888;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 4889;

    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 4890;

    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 4891;

    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 4892;

    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 4893;

    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 4894;

    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 4895;

    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 4896;

    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 4897;

    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4898;

    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 4899;

    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 4900;

    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4901;

    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 4902;

    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 4903;

    @StyleableRes
    public static final int AppCompatTextView_textLocale = 4904;

    /**
     * AppCompatTheme_ is the largest owner, 125 entries from 4905 to 5029. Its two android_
     * attributes, windowIsFloating 4905 and windowAnimationStyle 4906, are declared after
     * alertDialogTheme 4941, yet hold the two lowest numbers.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 4907;

    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 4908;

    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 4909;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 4910;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 4911;

    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 4912;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 4913;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 4914;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 4915;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 4916;

    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 4917;

    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 4918;

    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 4919;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 4920;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 4921;

    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 4922;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4923;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 4924;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 4925;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 4926;

    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 4927;

    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 4928;

    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4929;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4930;

    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 4931;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 4932;

    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 4933;

    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4934;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4935;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4936;

    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 4937;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4938;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 4939;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 4940;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 4941;

    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 4906;

    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 4905;

    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4942;

    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 4943;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 4944;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4945;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4946;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4947;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 4948;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 4949;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 4950;

    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 4951;

    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 4952;

    /**
     * AppCompatTheme_colorAccent 4953 and AppCompatTheme_colorPrimary 4960 differ from the colors
     * colorAccent 902 and colorPrimary 903; this number says which theme attribute is meant, not
     * which color.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 4953;

    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 4954;

    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 4955;

    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 4956;

    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 4957;

    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 4958;

    @StyleableRes
    public static final int AppCompatTheme_colorError = 4959;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 4960;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 4961;

    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4962;

    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 4963;

    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 4964;

    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 4965;

    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 4966;

    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 4967;

    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 4968;

    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 4969;

    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4970;

    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 4971;

    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 4972;

    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 4973;

    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 4974;

    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 4975;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4976;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4977;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4978;

    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 4979;

    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 4980;

    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 4981;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 4982;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4983;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4984;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4985;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4986;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4987;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4988;

    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 4989;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 4990;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 4991;

    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 4992;

    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 4993;

    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 4994;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 4995;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4996;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 4997;

    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 4998;

    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 4999;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 5000;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5001;

    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 5002;

    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 5003;

    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 5004;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5005;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 5006;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 5007;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 5008;

    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5009;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5010;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5011;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5012;

    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 5013;

    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 5014;

    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5015;

    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 5016;

    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 5017;

    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 5018;

    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 5019;

    /**
     * windowActionBar 5020 to windowNoTitle 5029 close the group. windowFixedHeightMajor to
     * windowMinWidthMinor, 5023 to 5028, use the same major and minor words as the dimens
     * abc_dialog_fixed_height_major 1123 to abc_dialog_min_width_minor 1130, at unrelated numbers.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 5020;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 5021;

    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 5022;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 5023;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 5024;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 5025;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 5026;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 5027;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 5028;

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 5029;

    /**
     * AutofitTextView_minTextSize 5030 comes before AutofitTextView_precision 5031 because m sorts
     * before p.
     */
    @StyleableRes
    public static final int AutofitTextView_minTextSize = 5030;

    /**
     * 5031 is the largest value of the class's first run; the second run starts at 5785 with
     * TextInputLayout_placeholderTextAppearance. A field added later needs a number that is not
     * already used anywhere from 4788 up to this one, nor from 5785 to 5863.
     */
    @StyleableRes
    public static final int AutofitTextView_precision = 5031;

        /**
         * TextInputLayout_placeholderTextAppearance opens the second run at 5785. The prefix,
         * start icon and suffix entries that follow run 5786 to 5799 in name order, so
         * TextInputLayout_suffixTextColor 5799 is 5785 + 14.
         */
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 5785;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 5786;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 5787;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 5788;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 5789;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 5790;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 5791;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 5792;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 5793;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 5794;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 5795;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 5796;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 5797;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 5798;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 5799;
        /**
         * The three ThemeEnforcement_ entries take 5800 to 5802, android_textAppearance first,
         * then enforceMaterialTheme and enforceTextAppearance.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 5800;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 5801;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 5802;
        /**
         * The 30 Toolbar_ entries take 5803 to 5832, with android_gravity 5803 and
         * android_minHeight 5804 first. Toolbar_title 5824 comes before titleMargin 5825 and its
         * variants up to titleMargins 5830, the shorter name first.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 5803;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 5804;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 5805;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 5806;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 5807;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 5808;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 5809;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 5810;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 5811;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5812;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 5813;
        @StyleableRes
        public static final int Toolbar_logo = 5814;
        @StyleableRes
        public static final int Toolbar_logoDescription = 5815;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 5816;
        @StyleableRes
        public static final int Toolbar_menu = 5817;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 5818;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 5819;
        @StyleableRes
        public static final int Toolbar_popupTheme = 5820;
        @StyleableRes
        public static final int Toolbar_subtitle = 5821;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 5822;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 5823;
        @StyleableRes
        public static final int Toolbar_title = 5824;
        @StyleableRes
        public static final int Toolbar_titleMargin = 5825;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 5826;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 5827;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 5828;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 5829;
        @StyleableRes
        public static final int Toolbar_titleMargins = 5830;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 5831;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 5832;
        /**
         * Tooltip_ numbers run android_textAppearance 5833, android_padding 5834,
         * android_layout_margin 5835, android_minWidth 5836, android_minHeight 5837, android_text
         * 5838, then backgroundTint 5839; in declaration order they read 5835, 5837, 5836, 5834,
         * 5838, 5833, 5839.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 5835;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 5837;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 5836;
        @StyleableRes
        public static final int Tooltip_android_padding = 5834;
        @StyleableRes
        public static final int Tooltip_android_text = 5838;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 5833;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 5839;
        /**
         * View_android_theme 5840 is numbered before View_android_focusable 5841, though declared
         * after it; paddingEnd 5842, paddingStart 5843 and theme 5844 follow. View_theme and
         * View_android_theme are two entries, 5844 and 5840.
         */
        @StyleableRes
        public static final int View_android_focusable = 5841;
        @StyleableRes
        public static final int View_android_theme = 5840;
        @StyleableRes
        public static final int View_paddingEnd = 5842;
        @StyleableRes
        public static final int View_paddingStart = 5843;
        @StyleableRes
        public static final int View_theme = 5844;
        /**
         * ViewBackgroundHelper_ takes 5845 to 5847 with android_background first, and
         * ViewPager2_android_orientation 5848 is a one-entry owner.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 5845;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 5846;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 5847;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 5848;
        /**
         * ViewStubCompat_android_id 5849 and ViewStubCompat_android_layout 5850 come before
         * ViewStubCompat_android_inflatedId 5851, so the declared order id, inflatedId, layout
         * reads 5849, 5851, 5850.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 5849;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 5851;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 5850;
        /**
         * The lowercase com_facebook_ owners follow every capitalised owner: like_view takes 5852
         * to 5857, login_view 5858 to 5861, and profile_picture_view 5862 and 5863.
         */
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 5852;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_foreground_color = 5853;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5854;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_object_id = 5855;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_object_type = 5856;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_style = 5857;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 5858;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_login_text = 5859;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_logout_text = 5860;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 5861;
        @StyleableRes
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 5862;
        /**
         * 5863 is the highest value in R2; no field in any nested class is larger.
         */
        @StyleableRes
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 5863;
  }
}
