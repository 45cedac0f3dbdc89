package com.dalteza.tarotofoz;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds integer resource constants grouped by resource type in nested classes. Every field is
 * static final with a literal int initializer, so each is a compile-time constant. Unlike a field
 * that is not final, it may appear in annotation values and switch case labels. The cost is that
 * callers copy the number into their own class files when they compile. Changing a value here has
 * no effect on already compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * The lowercase class name mirrors the Android resource type, so callers write
     * R2.styleable.Toolbar_title. Renaming the class breaks every such reference. Names follow the
     * pattern owner_attribute, and an android_ segment marks an attribute from the platform
     * namespace, as in Toolbar_android_gravity.
     */
    public static final class styleable {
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
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 5800;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 5801;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 5802;
        /**
         * Toolbar owns a contiguous block from 5803 to 5832, one value per attribute. Adding a
         * Toolbar field with a value inside that block would collide with an existing constant.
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
         * Numbers here do not follow name order. padding is 5834, textAppearance 5833,
         * layout_margin 5835, minWidth 5836, minHeight 5837, text 5838. Sorting these fields by
         * name, or renumbering them to match the sort, changes which attribute each number
         * denotes. A caller that stored or compared the raw int would then read a different
         * attribute.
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
         * As with Tooltip, the values are not in name order. theme is 5840 and focusable is 5841,
         * so the field order in this file is not a reliable guide to the numbering.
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
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 5845;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 5846;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 5847;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 5848;
        /**
         * The values are id 5849, layout 5850 and inflatedId 5851, not the 5849, 5850, 5851 order
         * in which the fields appear. Look up a value by its name, not by its position among the
         * fields.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 5849;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 5851;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 5850;
        /**
         * These names carry a doubled com_facebook segment, once for the owning styleable and once
         * for the attribute. Both segments are part of the identifier and must be kept as they
         * stand.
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
        /**
         * This is the last styleable value shown, 5863. A new entry appended after it needs a
         * number not already used by any field in this class.
         */
        @StyleableRes
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 5862;
        @StyleableRes
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 5863;
    }

    public static final class style {
        @StyleRes
        public static final int AlertDialog_AppCompat = 4056;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 4057;
        @StyleRes
        public static final int AlertDialogCustom = 4058;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 4059;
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
         * AppTheme and its three variants take 4065 to 4068 inside the same sequence as the
         * library styles around them. No separate range sets them apart, so only the name
         * distinguishes them.
         */
        @StyleRes
        public static final int AppTheme = 4065;
        @StyleRes
        public static final int AppTheme_AppBarOverlay = 4066;
        @StyleRes
        public static final int AppTheme_NoActionBar = 4067;
        @StyleRes
        public static final int AppTheme_PopupOverlay = 4068;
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
         * The MaterialComponents themes continue the same numbering without a break, 4146 onward,
         * directly after the AppCompat light themes at 4145.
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
         * The V14, V21, V22, V23, V26 and V28 segments are part of the field names. Each prefixed
         * name is a distinct constant with its own value, for example Base_V21_Theme_AppCompat is
         * 4189 and Base_V22_Theme_AppCompat is 4198.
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
         * Here the sequence jumps from 4208 to 4211. No field in this class holds 4209 or 4210, so
         * consecutive numbering cannot be assumed when deriving one style value from another.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4211;
    }
}
