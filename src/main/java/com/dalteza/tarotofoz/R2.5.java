package com.dalteza.tarotofoz;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

public final class R2 {

    public static final class menu {
        @MenuRes
        public static final int activity_main_renewal_drawer=3535;
        @MenuRes
        public static final int main_renewal=3536;
    }

    public static final class string {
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
        @StringRes
        public static final int select_result_taro=4004;
        @StringRes
        public static final int select_result_title_name=4005;
        @StringRes
        public static final int select_result_title_txt=4006;
        @StringRes
        public static final int select_result_txt=4007;
        @StringRes
        public static final int setting_account_01_title=4008;
        @StringRes
        public static final int setting_account_02_title=4009;
        @StringRes
        public static final int setting_consumer_center=4010;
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
        @StringRes
        public static final int webview_exit=4055;
    }

    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description=3537;
    }

    public static final class layout {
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
        @LayoutRes
        public static final int card_back=3395;
        @LayoutRes
        public static final int card_front=3396;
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
        @LayoutRes
        public static final int nav_header_main_renewal=3499;
        @LayoutRes
        public static final int nlogin_browser_view=3500;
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
}
