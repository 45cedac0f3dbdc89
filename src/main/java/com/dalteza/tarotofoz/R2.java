package com.dalteza.tarotofoz;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants and runs no code, so every rule here concerns the values themselves.
 * Each field is static final with a literal initializer, which makes it a compile-time constant
 * that javac copies into every class that reads it. A changed value therefore reaches already
 * compiled callers only after they are recompiled too.
 */
public final class R2 {
  /**
   * Values in this class run from 4788 to 5031 without gaps or repeats, so it holds 5031 - 4788 +
   * 1 = 244 distinct numbers. Two names sharing one value could not be told apart by code that
   * compares or switches on them, so any new value has to stay out of this range.
   */
  public static final class styleable {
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
     * Fields are listed alphabetically by name, but their numbers are not in that order: action is
     * 4828 while android_name, listed next, is 4827. Never work out a field's value from its
     * neighbour in the listing.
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

    @StyleableRes
    public static final int AdsAttrs_adSize = 4832;

    @StyleableRes
    public static final int AdsAttrs_adSizes = 4833;

    @StyleableRes
    public static final int AdsAttrs_adUnitId = 4834;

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
     * The six values of this group, 4843 to 4848, follow neither the names nor the listing. Dither
     * is lowest at 4843, visible is 4844, variablePadding is 4845, and exitFadeDuration is highest
     * at 4848.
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

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 4850;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 4849;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4851;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4853;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4854;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 4852;

    /**
     * The three android_ fields of this group take 4855 to 4857, ahead of elevation at 4858. Among
     * themselves, touchscreenBlocksFocus (4856) comes before keyboardNavigationCluster (4857), the
     * reverse of their listing.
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
     * These two sort before AppBarLayoutStates by name but are numbered after it: 4867 and 4868
     * follow the states' 4863 to 4866.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4867;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4868;

    /**
     * The four states fill the gap between AppBarLayout's own fields, which end at 4862, and the
     * two AppBarLayout_Layout fields listed above, which start at 4867.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 4863;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 4864;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 4865;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 4866;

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
     * The lowest number here, 4877, belongs to android_textAppearance, which is listed last. The
     * drawable sides then run top, bottom, left, right, start, end from 4878 to 4883, not in the
     * order they are listed.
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
     * This group's named fields start at 4907 because its two android_ fields, listed further
     * down, hold 4905 and 4906.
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

    /**
     * 4906 here and 4905 for windowIsFloating just below are the lowest values in AppCompatTheme,
     * even though both sit in the middle of the list.
     */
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

    @StyleableRes
    public static final int AutofitTextView_minTextSize = 5030;

    /**
     * 5031 is the largest value in the class. A field added later needs a number that is not
     * already used anywhere from 4788 up to this one.
     */
    @StyleableRes
    public static final int AutofitTextView_precision = 5031;
  }
}
