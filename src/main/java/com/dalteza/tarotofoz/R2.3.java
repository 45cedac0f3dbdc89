package com.dalteza.tarotofoz;

import androidx.annotation.StyleRes;

/**
 * All values here are compile-time constants, so the compiler copies them into every class that
 * reads them. Editing a number here has no effect on code already compiled against the old one
 * until that code is rebuilt too.
 */
public final class R2 {

    /**
     * The nested class name is lowercase so that call sites read as R2.style.Name. Renaming it to
     * follow Java class naming would break every such reference.
     */
    public static final class style {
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
         * Here source order and numbering part ways. In the numbering, names that continue with an
         * underscore segment come before a longer word at the same point. The three Dialog
         * variants get 4472, 4473 and 4474, and DialogWhenLarge gets 4475, although it is listed
         * before Dialog_Alert.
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
         * This repeats the Theme_AppCompat_DayNight pattern one level up. Dialog is 4477,
         * Dialog_Alert 4478, Dialog_MinWidth 4479, and DialogWhenLarge comes after them at 4480.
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
         * In the Light family the same skip happens. Light_Dialog is 4483, its Alert and MinWidth
         * variants take 4484 and 4485, and Light_DialogWhenLarge is 4486.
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
         * Here the gap is larger because of the Bridge variants. Dialog, its Alert, FixedSize and
         * MinWidth forms, and each of their _Bridge forms take 4506 through 4513. That pushes
         * DayNight_DialogWhenLarge to 4514, eight past where its listed position suggests.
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
         * Theme_MaterialComponents_Dialog (4517) and its seven underscore variants fill 4518
         * through 4524, so DialogWhenLarge lands at 4525.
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
         * Light_Dialog is 4532 and its underscore variants hold 4533 through 4539, so
         * Light_DialogWhenLarge takes 4540. The next listed name, Light_Dialog_Alert, steps back
         * to 4533.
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
        /**
         * After the Dialog block the sequence resumes in source order. Light_LargeTouch at 4541
         * directly follows the 4540 given to Light_DialogWhenLarge, not the 4539 of the field
         * listed just above it.
         */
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
         * Names without an underscore after the first segment still sort among the others by plain
         * character order. ThemeOverlayColorAccentRed follows every ThemeOverlay_ name here and
         * takes the next number, 4593.
         */
        @StyleRes
        public static final int ThemeOverlayColorAccentRed = 4593;
        @StyleRes
        public static final int TransDialog = 4594;
        @StyleRes
        public static final int VungleAdFullScreen = 4595;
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
         * The Button family shows the same rule for buttons. Button is 4607, and every Button_
         * variant takes 4608 through 4612 before ButtonBar at 4613 and ButtonBar_AlertDialog at
         * 4614, although both ButtonBar fields are listed first.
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
        /**
         * Numbering returns to source order from here on. Each field below is exactly one more
         * than the field above it, up to SeekBar_Discrete at 4660.
         */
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
         * This is the highest value in the class. A new style placed after it in name order would
         * take 4661. One placed among the earlier names would shift the number of every later
         * field by one.
         */
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 4660;
    }
}
