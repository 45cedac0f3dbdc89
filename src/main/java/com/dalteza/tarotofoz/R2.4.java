package com.dalteza.tarotofoz;

/**
 * Holds int constants grouped by nested class, one class per kind of value. Each field is a static
 * final int set to a literal, so Java inlines it into every class that reads it. Code compiled
 * against an older copy keeps the old number until it is recompiled. Because they are compile-time
 * constants, these fields can also be used in switch case labels and in annotation arguments.
 */
public final class R2 {
    /**
     * Values here run without gaps from 3538 to 3676 and do not overlap the range used by style.
     * Code that keeps a single number may rely on that separation, so a new entry should not reuse
     * a number already taken in either class.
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
        public static final int account_drop_fail = 3565;
        public static final int account_drop_question = 3566;
        public static final int account_drop_succ = 3567;
        public static final int account_logout_fail = 3568;
        public static final int account_logout_question = 3569;
        public static final int account_logout_succ = 3570;
        public static final int action_settings = 3571;
        /**
         * The ad entries are plain string ids like any other here. The number only selects a
         * string; the id text itself is not stored in this class.
         */
        public static final int ad_app_id = 3572;
        public static final int ad_unit_id = 3573;
        public static final int ad_unit_id2 = 3574;
        public static final int ad_unit_id2_new = 3575;
        public static final int ad_unit_id3 = 3576;
        public static final int alarm_contents = 3577;
        public static final int alarm_subtitle = 3578;
        public static final int alarm_title = 3579;
        public static final int all_menu_title = 3580;
        public static final int all_menu_title_move = 3581;
        public static final int app_name = 3582;
        public static final int app_play = 3583;
        public static final int app_update_txt = 3584;
        public static final int appbar_scrolling_view_behavior = 3585;
        public static final int auth_code_cancel = 3586;
        public static final int bottom_sheet_behavior = 3587;
        public static final int button_for_ssl_go_back = 3588;
        public static final int button_for_ssl_go_forward = 3589;
        public static final int candy_bonus_fm = 3590;
        public static final int candy_price_fm = 3591;
        public static final int card_select_btn_1 = 3592;
        public static final int card_select_btn_2 = 3593;
        /**
         * The numbers follow the text order of the names, not the number in the name. Here _1 is
         * followed by _10 through _19, and _2 comes only after those. card_type_info_0 is 3594 and
         * card_type_info_1 is 3595, but card_type_info_2 is 3606, not 3596. So a card index cannot
         * be turned into an id by adding it to the _0 value. Look each name up directly, for
         * example through a table of these fields ordered by index.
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
        /**
         * This is 3606, twelve above card_type_info_0, because _10 through _19 sort ahead of it.
         * Only _0 and _1 line up as base plus index.
         */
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
         * Same ordering as the info group: sub title _0 is 3617, _1 is 3618, and _2 is 3629.
         * Eleven numbers follow _0 before _2, so base plus index fails from index 2 onward.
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
         * Same ordering again: title _0 is 3640 and title _2 is 3652. The three card groups each
         * hold 23 entries, _0 to _22, back to back: info from 3594, sub title from 3617, title
         * from 3640. A given index therefore sits 23 apart across the groups, for example info _2
         * at 3606, sub title _2 at 3629 and title _2 at 3652. That holds only while no entry is
         * added or removed in these groups.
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
        public static final int character_counter_content_description = 3663;
        public static final int character_counter_overflowed_content_description = 3664;
        public static final int character_counter_pattern = 3665;
        public static final int chip_text = 3666;
        public static final int clear_text_end_icon_content_description = 3667;
        /**
         * These com_facebook entries continue the same sequence, 3668 to 3676, so they shift the
         * same way as the rest of the class when names are added before them.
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
    }

    /**
     * Values here run without gaps from 4661 to 4787, above the string range. Source order and
     * numeric order differ in one place, near the calendar day entries, so nothing should assume
     * the next line holds the next number.
     */
    public static final class style {
        public static final int Widget_AppCompat_Spinner = 4661;
        public static final int Widget_AppCompat_Spinner_DropDown = 4662;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4663;
        public static final int Widget_AppCompat_Spinner_Underlined = 4664;
        public static final int Widget_AppCompat_TextView = 4665;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4666;
        public static final int Widget_AppCompat_Toolbar = 4667;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4668;
        public static final int Widget_Compat_NotificationActionContainer = 4669;
        public static final int Widget_Compat_NotificationActionText = 4670;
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
         * This field is 4734, but it sits above entries numbered 4731 to 4733. In the numbering
         * the Day_ names come before DayTextView, while in this source it is listed first. Sorting
         * these lines by name and renumbering them in sequence would change four values and break
         * code compiled against the current ones.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4734;
        /**
         * Day_Invalid, Day_Selected and Day_Today take 4731 to 4733, directly after Day at 4730.
         * Keep those three numbers together; they fall between the value above and the one below.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4731;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4732;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4733;
        /**
         * Numbering returns to source order here with 4735, right after DayTextView's 4734.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4735;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4736;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4737;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4738;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4739;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4740;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4741;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4742;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4743;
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
        public static final int Widget_MaterialComponents_TabLayout = 4757;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4758;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4759;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4760;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4761;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4762;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4763;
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
        public static final int Widget_Support_CoordinatorLayout = 4778;
        /**
         * The entries from here to the end of this class use lowercase names, which come after
         * every Widget name in the order these numbers follow. A new entry in this class therefore
         * shifts the numbers of every entry that sorts after it.
         */
        public static final int com_facebook_activity_theme = 4779;
        public static final int com_facebook_auth_dialog = 4780;
        public static final int com_facebook_auth_dialog_instructions_textview = 4781;
        public static final int com_facebook_button = 4782;
        public static final int com_facebook_button_like = 4783;
        public static final int com_facebook_button_send = 4784;
        public static final int com_facebook_button_share = 4785;
        public static final int com_facebook_loginview_default_style = 4786;
        public static final int tooltip_bubble_text = 4787;
    }
}
