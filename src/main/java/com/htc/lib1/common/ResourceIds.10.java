package com.htc.lib1.common;

/**
 * This class defines the IDs of attribute and array resources.
 *
 */
public final class ResourceIds {

	public static final class Attr {
		public static final int footerStyle = 0x7f01007c;
		public static final int htcSeekBarStyle = 0x7f010083;
		public static final int actionBarStyle = 0x7f010085;
		public static final int actionBarBackupStyle = 0x7f010086;
		public static final int actionBarSearchStyle = 0x7f010087;
		public static final int actionBarDropDownStyle = 0x7f010089;
		public static final int actionBarRefreshStyle = 0x7f010088;
		public static final int actionBarProgressBarStyle = 0x7f01008b;
		public static final int dateTimePickerStyle = 0x7f010068;
		public static final int HtcPreferenceSeekBarAttr = 0x7f01007e;
		public static final int attr_common_subnav_selector_tab = 0x7f01008c;
		public static final int htcEditTextStyle = 0x7f01007a;
		public static final int quickContactBadgeStyle = 0x7f010076;
		public static final int listPopupBubbleWindowStyle = 0x7f01006b;
		public static final int dropDownExpandableListViewStyle = 0x7f01006c;
		public static final int htcAutoCompleteTextViewStyle = 0x7f010079;
		public static final int htcReorderListViewStyle = 0x7f010075;
		public static final int htcFastScrollerStyle = 0x7f010074;
		public static final int htcListItemSeparatorStyle = 0x7f010077;
		public static final int htcListViewStyle = 0x7f010078;
		public static final int alertDialogStyle = 0x7f010066;
		public static final int buttonStyle = 0x7f010067;
		public static final int progress_track_start_color = 0x7f010007;
		public static final int progress_track_center_color = 0x7f010008;
		public static final int progress_track_end_color = 0x7f010009;
		public static final int progress_fill_start_color = 0x7f01000a;
		public static final int progress_fill_center_color = 0x7f01000b;
		public static final int progress_fill_end_color = 0x7f01000c;
		public static final int htcToggleButtonStyle = 0x7f01007b;
		public static final int overlay_color = 0x7f010014;
		public static final int light_separatorfont_color = 0x7f01001e;
		public static final int tabfont_color = 0x7f01001d;
		public static final int dark_secondaryfont_disable_color = 0x7f01001c;
		public static final int dark_secondaryfont_color = 0x7f01001b;
		public static final int dark_primaryfont_disable_color = 0x7f01001a;
		public static final int dark_primaryfont_color = 0x7f010019;
		public static final int light_secondaryfont_disable_color = 0x7f010018;
		public static final int light_secondaryfont_color = 0x7f010017;
		public static final int light_primaryfont_disable_color = 0x7f010016;
		public static final int light_primaryfont_color = 0x7f010015;
		public static final int dark_category_color = 0x7f010010;
		public static final int light_category_color = 0x7f01000f;
		public static final int category_color = 0x7f01000e;
		public static final int dark_expand_list_color = 0x7f010012;
		public static final int light_expand_list_color = 0x7f010011;
		public static final int multiply_color = 0x7f01000d;
		public static final int skin_b_button_primary = 0x7f01006f;
		public static final int htcPopupContainerStyle = 0x7f010084;
		public static final int tabbarStyle = 0x7f010072;
		public static final int spinnerStyle = 0x7f010071;
		public static final int htcListItemStyle = 0x7f010070;
		public static final int skin_color = 0x7f010073;
		public static final int seek_bar_display_mode = 0x7f010065;
		public static final int htcProgressBarStyle = 0x7f01007f;
		public static final int htcProgressBarStyleIndeterminateSmall = 0x7f010081;
		public static final int htcProgressBarStyleIndeterminate = 0x7f010080;
		public static final int htcProgressBarStyleHorizontalFull = 0x7f010082;

		public static final int dropDownListViewStyle = 0x7f01006d;

		public static final int bubble_visibility = 0x7f010038;
		public static final int progress_visibility = 0x7f010039;
		public static final int panel_gravity = 0x7f010037;
		public static final int footer_display_mode = 0x7f010035;
		public static final int footerButtonImage = 0x7f010036;
		public static final int def_child_weight = 0x7f010033;
		public static final int enable_transparent = 0x7f010034;
		public static final int footerButtonStyle = 0x7f01007d;
		public static final int htcListItemSerialNumberStyle = 0x7f01008a;


		public static final int attr_progress_dialog_drawable = 0x7f01006e;
		public static final int attr_common_divider = 0x7f010069;
		public static final int popupBubbleWindowStyle = 0x7f01006a;
		public static final int popupBubbleAnimationStyle = 0x7f01005a;
		public static final int popupBubbleBackground = 0x7f010057;
		public static final int popupBubbleTriangle = 0x7f010058;
		public static final int popupBubbleLeftTriangle = 0x7f010059;
		public static final int id = 0x7f01005b;
		public static final int idlescreen_settingsActivity = 0x7f010051;
		public static final int idlescreen_description = 0x7f010052;
		public static final int idlescreen_thumbnail = 0x7f010053;
		public static final int idlescreen_author = 0x7f010054;
		public static final int idlescreen_show_unlock = 0x7f010055;
		public static final int idlescreen_show_time = 0x7f010056;
		public static final int all_hyperlink_color = 0x7f010013;
		public static final int ap_background_color = 0x7f010023;
		public static final int dark_ap_background_color = 0x7f010024;
		public static final int highlight_color = 0x7f010022;
		public static final int focused_color = 0x7f010025;
		public static final int standard_color = 0x7f010026;
		public static final int list_item_bg_center_color = 0x7f01001f;
		public static final int list_item_bg_top_color = 0x7f010020;
		public static final int list_item_bg_bottom_color = 0x7f010021;
		public static final int textColorAutomotiveTitlePrimary = 0x7f010027;
		public static final int textColorAutomotiveTitleSecondary = 0x7f010028;
		public static final int textColorButtonPrimaryColorDark = 0x7f010029;
		public static final int textColorSeparatorPrimaryDark = 0x7f01002a;
		public static final int textColorTogglePrimaryDark = 0x7f01002b;
		public static final int textColorButtonPrimary = 0x7f01002c;
		public static final int textColorLabelOff = 0x7f01002d;
		public static final int textColorLabelOn = 0x7f01002e;
		public static final int textColorSeparatorPrimary = 0x7f01002f;
		public static final int textColorTitlePrimary = 0x7f010030;
		public static final int textColorTitleSecondary = 0x7f010031;
		public static final int textColorTogglePrimary = 0x7f010032;
		public static final int bubble_count = 0x7f01003a;
		public static final int bubble_offset = 0x7f01003b;
		public static final int left_divider = 0x7f01003d;
		public static final int right_divider = 0x7f01003e;
		public static final int progress_offset = 0x7f01003c;
		public static final int leftText = 0x7f010047;
		public static final int middleText = 0x7f010048;
		public static final int rightText = 0x7f010049;
		public static final int leftIcon = 0x7f01004a;
		public static final int rightIcon = 0x7f01004b;
		public static final int lock_btn_default = 0x7f01004c;
		public static final int lock_btn_touch = 0x7f01004d;
		public static final int lock_circle_default = 0x7f01004e;
		public static final int lock_circle_green = 0x7f01004f;
		public static final int lock_circle_red = 0x7f010050;
		public static final int indicator = 0x7f010043;
		public static final int textMode = 0x7f010041;
		public static final int indicatorMode = 0x7f01003f;
		public static final int imageMode = 0x7f010040;
		public static final int isMarquee = 0x7f010042;
		public static final int hasTexture = 0x7f010044;
		public static final int itemMode = 0x7f010045;
		public static final int bubbleText = 0x7f010046;
		public static final int label = 0x7f01005c;
		public static final int preview = 0x7f01005e;
		public static final int description = 0x7f01005d;
		public static final int configure = 0x7f010061;
		public static final int date = 0x7f01005f;
		public static final int name = 0x7f010060;
		public static final int span_x = 0x7f010062;
		public static final int span_y = 0x7f010063;
		public static final int scene = 0x7f010064;

		public static final int fakescreenDisable = 0x7f010001;
		public static final int fakescreenHeaderEnable = 0x7f010002;
		public static final int fakescreenFooterEnable = 0x7f010003;
		public static final int fakescreenBackgroundColor = 0x7f010004;
		public static final int foregroundInsidePadding = 0x7f010000;
		public static final int text_selection_opacity_color = 0x7f010005;
		public static final int text_selection_color = 0x7f010006;

		public static final int buttonSize = 0x7f010093;

		public static final int backgroundMode = 0x7f01008e;
		public static final int extAnimationMode = 0x7f01008f;
		public static final int isContentMultiply = 0x7f010090;
		public static final int hasOnState = 0x7f010091;
		public static final int isSmall = 0x7f010092;
		public static final int tabSwitchBackgroundStyle = 0x7f01008d;

    }

	public static final class Array {
		public static final int click_vibration = 0x7f0a0018;
		public static final int networkAttributes = 0x7f0a0000;
		public static final int radioAttributes = 0x7f0a0001;
		public static final int config_tether_usb_regexs = 0x7f0a0002;
		public static final int config_tether_wifi_regexs = 0x7f0a0003;
		public static final int config_tether_dhcp_range = 0x7f0a0004;
		public static final int config_tether_upstream_regexs = 0x7f0a0005;
		public static final int htcbutton_drawables = 0x7f0a000a;
		public static final int htcfastscroller_drawables = 0x7f0a0006;
		public static final int autocompletetextview_backgrounds = 0x7f0a0009;
		public static final int status_bar_icon_order = 0x7f0a0007;
		public static final int shareOrederlist = 0x7f0a0008;
		public static final int tabbar_drawables = 0x7f0a0016;
		public static final int skinProgressBarArray = 0x7f0a000b;
		public static final int categoryOneProgressBarArray = 0x7f0a000c;
		public static final int categoryTwoProgressBarArray = 0x7f0a000d;
		public static final int categoryThreeProgressBarArray = 0x7f0a000e;
		public static final int categoryFourProgressBarArray = 0x7f0a000f;
		public static final int togglebutton_backgrounds = 0x7f0a0010;
		public static final int multipleColorThemes = 0x7f0a0011;

		public static final int HtcDeviceDefault = 0x7f0a0012;
		public static final int ThemeOne = 0x7f0a0013;
		public static final int ThemeTwo = 0x7f0a0014;
		public static final int ThemeThree = 0x7f0a0015;
		public static final int progressBarArrayThemeOne = 0x7f0a001a;
		public static final int progressBarArrayThemeOneCategoryOne = 0x7f0a001b;
		public static final int progressBarArrayThemeOneCategoryTwo = 0x7f0a001c;
		public static final int progressBarArrayThemeOneCategoryThree = 0x7f0a001d;
		public static final int progressBarArrayThemeOneCategoryFour = 0x7f0a001e;
		public static final int progressBarArrayThemeThree = 0x7f0a0024;
		public static final int progressBarArrayThemeThreeCategoryOne = 0x7f0a0025;
		public static final int progressBarArrayThemeThreeCategoryTwo = 0x7f0a0026;
		public static final int progressBarArrayThemeThreeCategoryThree = 0x7f0a0027;
		public static final int progressBarArrayThemeThreeCategoryFour = 0x7f0a0028;
		public static final int progressBarArrayThemeTwo = 0x7f0a001f;
		public static final int progressBarArrayThemeTwoCategoryOne = 0x7f0a0020;
		public static final int progressBarArrayThemeTwoCategoryTwo = 0x7f0a0021;
		public static final int progressBarArrayThemeTwoCategoryThree = 0x7f0a0022;
		public static final int progressBarArrayThemeTwoCategoryFour = 0x7f0a0023;
		public static final int st_font_size_levels = 0x7f0a0019;

		public static final int tabbar_colors = 0x7f0a0017;
    }

}
