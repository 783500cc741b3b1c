package com.htc.lib1.common;

/**
 * Resource ids of the library's styles.
 */
public final class ResourceIds {

    public static final class Style {
        public static final int FooterBarStyle = 2131689533;
        public static final int TabBarStyle = 2131689578;
        public static final int QuickContactBadgeStyle = 2131689574;
        public static final int item_shadow = 2131689594;
        public static final int hTC_ShadowText1 = 2131689904;
        public static final int fixed_shortcut_label_l = 2131689865;
        public static final int fixed_time_info_m = 2131689851;
        public static final int fixed_info_primary_l = 2131689777;
        public static final int fixed_info_primary_xs = 2131689771;
        public static final int fixed_info_primary_s = 2131689773;
        public static final int fixed_input_default_l = 2131689757;
        public static final int fixed_input_default_s = 2131689753;
        public static final int fixed_input_default_xs = 2131689751;
        public static final int fixed_source_label_m = 2131689867;
        public static final int fixed_list_primary_s = 2131689675;
        public static final int fixed_title_primary_s = 2131689621;
        public static final int fixed_list_secondary_s = 2131689715;
        public static final int list_secondary_m = 2131689718;
        public static final int fixed_list_body_primary_xl = 2131689739;
        public static final int fixed_list_body_primary_l = 2131689737;
        public static final int fixed_list_body_m = 2131689765;
        public static final int fixed_list_body_xl = 2131689769;
        public static final int fixed_list_body_primary_m = 2131689735;
        public static final int fixed_list_body_xs = 2131689761;
        public static final int fixed_title_primary_m = 2131689623;
        public static final int fixed_list_secondary_xl = 2131689727;
        public static final int primary_focused_m = 2131689782;
        public static final int separator_primary_m = 2131689794;
        public static final int fixed_separator_primary_m = 2131689795;
        public static final int fixed_list_body_secondary_m = 2131689745;
        public static final int fixed_list_body_primary_xs = 2131689731;
        public static final int fixed_input_default_xl = 2131689759;
        public static final int fixed_input_default_m = 2131689755;
        public static final int fixed_title_primary_l = 2131689625;
        public static final int fixed_list_body_s = 2131689763;
        public static final int fixed_title_secondary_m = 2131689633;
        public static final int fixed_title_secondary_xl = 2131689637;
        public static final int fixed_title_primary_xs = 2131689619;
        public static final int fixed_title_secondary_xs = 2131689629;
        public static final int fixed_title_primary_xl = 2131689627;
        public static final int b_button_primary_l = 2131689652;
        public static final int fixed_title_secondary_s = 2131689631;
        public static final int fixed_title_secondary_l = 2131689635;
        public static final int fixed_button_primary_l = 2131689651;
        public static final int fixed_separator_secondary_xl = 2131689823;
        public static final int fixed_separator_secondary_s = 2131689811;
        public static final int fixed_b_separator_primary_l = 2131689801;
        public static final int fixed_separator_secondary_xs = 2131689807;
        public static final int b_separator_secondary_xs = 2131689808;
        public static final int fixed_b_separator_primary_s = 2131689793;
        public static final int b_separator_secondary_xl = 2131689824;
        public static final int fixed_b_separator_secondary_m = 2131689817;
        public static final int b_separator_secondary_m = 2131689816;
        public static final int fixed_b_separator_secondary_xl = 2131689825;
        public static final int fixed_b_button_primary_m = 2131689649;
        public static final int fixed_b_button_primary_xs = 2131689641;
        public static final int fixed_button_primary_m = 2131689647;
        public static final int button_primary_l = 2131689650;
        public static final int fixed_list_primary_xl = 2131689699;
        public static final int fixed_separator_secondary_l = 2131689819;
        public static final int light = 2131689617;
        public static final int regular = 2131689613;
        public static final int fixed_separator_secondary_m = 2131689815;
        public static final int readscreen_label_1 = 2131689590;
        public static final int fixed_primary_focused_m = 2131689783;
        public static final int fixed_primary_focused_s = 2131689781;
        public static final int panel_view_margin = 2131689593;
        public static final int zero_dummy_style = 2131689472;
        public static final int fixed_lockscreen_01 = 2131689473;
        public static final int fixed_lockscreen_09 = 2131689474;
        public static final int fixed_lockscreen_10 = 2131689475;
        public static final int fixed_lockscreen_11 = 2131689476;
        public static final int fixed_lockscreen_12 = 2131689477;
        public static final int fixed_lockscreen_21 = 2131689478;

        // Drop down menu styles
        public static final int DropDownDownTopCenter = 2131689905;
        public static final int DropDownDownTopEast = 2131689906;
        public static final int DropDownDownTopWest = 2131689907;
        public static final int DropDownUpBottomWest = 2131689910;
        public static final int DropDownUpBottomEast = 2131689909;
        public static final int DropDownUpBottomCenter = 2131689908;
        public static final int DropDownLeft = 2131689911;
        public static final int DropDownRight = 2131689912;

        public static final int HtcDeviceDefault = 2131689987;

        public static final int title_title_badge_control_text_Secondary_white = 2131689587;
        public static final int title_title_badge_control_titleBarStyle = 2131689588;
        public static final int title_text_shadow_style = 2131689586;
        public static final int text_percent = 2131689589;
        public static final int time_label = 2131689919;

        public static final int HtcAnimation_PopuBubblepWindow = 2131689600;
        /**
         * Style for the action bar search view.
         */
        public static final int ActionBarSearch = 2131689513;

        // List items
        public static final int list_body_primary_s = 2131689732;
        public static final int list_body_primary_xl = 2131689738;
        public static final int fixed_list_primary_m_bold = 2131689687;

        public static final int fixed_list_secondary_xs = 2131689711;
        public static final int fixed_list_secondary_l = 2131689723;
        public static final int fixed_list_secondary_xxs = 2131689707;
        public static final int fixed_list_primary_xxs_bold = 2131689663;
        public static final int fixed_list_primary_xxs = 2131689659;

        // Action bar
        /**
         * Style for the action bar backup.
         */
        public static final int ActionBarBackup = 2131689512;

        public static final int fixed_darklist_primary_m = 2131689685;
        public static final int fixed_darklist_primary_xxs_bold = 2131689665;
        public static final int fixed_darklist_primary_xl_bold = 2131689705;
        public static final int fixed_darklist_primary_xl = 2131689701;
        public static final int fixed_darklist_primary_xs_bold = 2131689673;
        public static final int fixed_darklist_primary_xs = 2131689669;
        public static final int fixed_darklist_primary_s_bold = 2131689681;
        public static final int fixed_darklist_primary_m_bold = 2131689689;
        public static final int fixed_darklist_primary_l = 2131689693;
        public static final int fixed_darklist_primary_l_bold = 2131689697;
        public static final int fixed_darklist_secondary_m = 2131689721;
        /**
         * Style name: HtcDeviceDefault.CategoryOne.
         */
        public static final int HtcDeviceDefault_CategoryOne = 2131689922;

        /**
         * Style name: HtcDeviceDefault.CategoryTwo.
         */
        public static final int HtcDeviceDefault_CategoryTwo = 2131689923;

        /**
         * Style name: HtcDeviceDefault.CategoryThree.
         */
        public static final int HtcDeviceDefault_CategoryThree = 2131689924;

        /**
         * Style name: HtcDeviceDefault.CategoryFour.
         */
        public static final int HtcDeviceDefault_CategoryFour = 2131689925;
        public static final int fixed_darklist_secondary_s = 2131689717;
        public static final int list_primary_m = 2131689682;
        public static final int list_primary_m_bold = 2131689686;
        public static final int list_primary_l = 2131689690;
        public static final int list_primary_l_bold = 2131689694;
        public static final int list_primary_xl = 2131689698;
        public static final int list_primary_xl_bold = 2131689702;
        public static final int list_primary_xs = 2131689666;
        public static final int list_primary_xs_bold = 2131689670;
        public static final int list_primary_s_bold = 2131689678;
        public static final int list_primary_s = 2131689674;
        public static final int list_primary_xxs_bold = 2131689662;
        public static final int list_primary_xxs = 2131689658;

        public static final int list_secondary_xxs = 2131689706;
        public static final int list_secondary_xs = 2131689710;
        public static final int list_secondary_s = 2131689714;
        public static final int list_secondary_l = 2131689722;
        public static final int list_secondary_xl = 2131689726;
        public static final int list_secondary = 2131689852;

        public static final int list_body_primary_xs = 2131689730;
        public static final int list_body_primary_m = 2131689734;
        public static final int list_body_primary_l = 2131689736;
        public static final int list_body_secondary_xs = 2131689740;
        public static final int list_body_secondary_s = 2131689742;
        public static final int list_body_secondary_l = 2131689746;
        public static final int list_body_secondary_m = 2131689744;
        public static final int list_body_secondary_xl = 2131689748;
        public static final int list_body_m = 2131689764;
        public static final int list_body_l = 2131689766;
        public static final int list_body_xs = 2131689760;
        public static final int list_body_s = 2131689762;
        public static final int list_body_xl = 2131689768;

        public static final int input_default_xs = 2131689750;
        public static final int input_default_s = 2131689752;
        public static final int input_default_m = 2131689754;
        public static final int input_default_l = 2131689756;
        public static final int input_default_xl = 2131689758;

        public static final int info_primary_xs = 2131689770;
        public static final int info_primary_s = 2131689772;
        public static final int info_primary_m = 2131689774;
        public static final int info_primary_l = 2131689776;
        public static final int info_primary_xl = 2131689778;

        public static final int separator_primary_xs = 2131689786;
        public static final int separator_primary_s = 2131689790;
        public static final int separator_primary_l = 2131689798;
        public static final int separator_primary_xl = 2131689802;

        public static final int separator_secondary_xs = 2131689806;
        public static final int separator_secondary_s = 2131689810;
        public static final int separator_secondary_m = 2131689814;
        public static final int separator_secondary_l = 2131689818;
        public static final int separator_secondary_xl = 2131689822;

        public static final int fixed_list_secondary_m = 2131689719;

        /**
         * Style for the action bar primary textview.
         */
        public static final int ActionBarPrimaryTextView = 2131689486;
        /**
         * Style for the action bar pull-down primary textview.
         */
        public static final int ActionBarPrimaryTextView_PullDown = 2131689489;
        /**
         * Style for the action bar two-line primary textview.
         */
        public static final int ActionBarPrimaryTextView_TwoLine = 2131689487;
        /**
         * Style for the action bar pull-down two-line primary textview.
         */
        public static final int ActionBarPrimaryTextView_PullDown_TwoLine = 2131689490;
        /**
         * Style for the action bar update primary textview.
         */
        public static final int ActionBarPrimaryTextView_Update = 2131689488;
        /**
         * Style for the action bar automotive primary textview.
         */
        public static final int ActionBarPrimaryTextView_Automotive = 2131689491;
        /**
         * Style for the action bar secondary textview.
         */
        public static final int ActionBarSecondaryTextView = 2131689494;
        /**
         * Style for the action bar multiline primary textview.
         */
        public static final int ActionBarPrimaryTextView_Multiline = 2131689493;
        /**
         * Style for the action bar pull-down secondary textview.
         */
        public static final int ActionBarSecondaryTextView_PullDown = 2131689495;
        /**
         * Style for the action bar transparent secondary textview.
         */
        public static final int ActionBarSecondaryTextView_Transparent = 2131689497;
        /**
         * Style for the action bar update secondary textview.
         */
        public static final int ActionBarSecondaryTextView_Update = 2131689496;
        /**
         * Style for the action bar automotive secondary textview.
         */
        public static final int ActionBarSecondaryTextView_Automotive = 2131689498;
        /**
         * Style for the action bar automotive two-line primary textview.
         */
        public static final int ActionBarPrimaryTextView_Automotive_TwoLine = 2131689492;
        /**
         * Counter following the primary textview.
         */
        public static final int ActionBarCounter_FollowPrimary = 2131689499;
        /**
         * Counter following the secondary textview.
         */
        public static final int ActionBarCounter_FollowSecondary = 2131689500;
        /**
         * Vertically centered counter.
         */
        public static final int ActionBarCounter_VerticalCenter = 2131689501;
        /**
         * Counter following the primary textview, automotive.
         */
        public static final int ActionBarCounter_FollowPrimary_Automotive = 2131689502;
        /**
         * Counter following the secondary textview, automotive.
         */
        public static final int ActionBarCounter_FollowSecondary_Automotive = 2131689503;
        /**
         * ImageView aligned with the parent's vertical center.
         */
        public static final int ActionBarImageView_AlignWithParentVerticalCenter = 2131689504;
        /**
         * ImageView following the textview baseline.
         */
        public static final int ActionBarImageView_FollowWithTextViewBaseline = 2131689505;
        /**
         * ImageView following the textview baseline, automotive.
         */
        public static final int ActionBarImageView_FollowWithTextViewBaselineAutomotive = 2131689506;
        /**
         * ImageView before the textview, on its baseline.
         */
        public static final int ActionBarImageView_BeforeTextViewBaseline = 2131689507;
        /**
         * ImageView before the textview, at its vertical center.
         */
        public static final int ActionBarImageView_BeforeTextViewVerticalCenter = 2131689508;
        /**
         * ImageView following the counter baseline.
         */
        public static final int ActionBarImageView_FollowWithCounterBaseline = 2131689509;
        /**
         * ImageView following the counter baseline, automotive.
         */
        public static final int ActionBarImageView_FollowWithCounterBaselineAutomotive = 2131689510;
        /**
         * ImageView following the counter's vertical center.
         */
        public static final int ActionBarImageView_FollowWithCounterVerticalCenter = 2131689511;

        // List item styles
        public static final int htcListItem = 2131689551;
        public static final int htcListItem_Dark = 2131689552;

        // Auto-complete text view
        public static final int htcAutoCompleteTextViewStyleDefault = 2131689538;
        public static final int htcAutoCompleteTextViewStyleDefault_Dark = 2131689539;

        // Edit text
        public static final int htcEditTextStyleDefault = 2131689540;
        public static final int htcEditTextStyleDefault_Dark = 2131689541;

        // Button
        public static final int HtcButton = 2131689542;

        // Toggle button
        public static final int htcToggleButtonStyleDefault = 2131689549;
        public static final int htcToggleButtonStyleDefault_Dark = 2131689550;

        // Progress bar
        public static final int HTCProgressBarStyle = 2131689554;

        // Seek bar
        public static final int HTCSeekBarStyle = 2131689567;

        /**
         * Automotive styles
         */
        // fixed list
        public static final int fixed_automotive_darklist_primary_xs = 2131689877;
        public static final int fixed_automotive_darklist_primary_m = 2131689881;
        public static final int fixed_automotive_darklist_secondary_m = 2131689887;
        // fixed input
        public static final int fixed_automotive_input_default_m = 2131689891;
        // fixed separator
        public static final int fixed_automotive_b_separator_primary_s = 2131689895;
        // fixed body
        public static final int fixed_automotive_list_body_primary_m = 2131689897;
        // fixed title
        public static final int fixed_automotive_title_primary_s = 2131689871;

        public static final int Preference = 2131689914;

        // Dark list
        public static final int darklist_primary_m = 2131689684;
        public static final int darklist_primary_m_bold = 2131689688;
        public static final int darklist_primary_s = 2131689676;
        public static final int darklist_secondary_m = 2131689720;
        public static final int darklist_secondary_s = 2131689716;
        public static final int fixed_darklist_primary_s = 2131689677;
        public static final int fixed_darklist_primary_xxs = 2131689661;
        public static final int fixed_darklist_secondary = 2131689855;
        public static final int fixed_darklist_secondary_l = 2131689725;
        public static final int fixed_darklist_secondary_xl = 2131689729;
        public static final int fixed_darklist_secondary_xs = 2131689713;
        public static final int fixed_darklist_secondary_xxs = 2131689709;
        public static final int fixed_dark_source_label_m = 2131689869;

        // Separators
        public static final int fixed_b_separator_primary_m = 2131689797;
        public static final int fixed_b_separator_primary_xl = 2131689805;
        public static final int fixed_b_separator_primary_xs = 2131689789;
        public static final int fixed_b_separator_secondary_l = 2131689821;
        public static final int fixed_b_separator_secondary_s = 2131689813;
        public static final int fixed_b_separator_secondary_xs = 2131689809;
        public static final int fixed_separator_primary_l = 2131689799;
        public static final int fixed_separator_primary_s = 2131689791;
        public static final int fixed_separator_primary_xl = 2131689803;
        public static final int fixed_separator_primary_xs = 2131689787;

        // Buttons and toggles
        public static final int fixed_b_toggle_primary_m = 2131689843;
        public static final int fixed_button_primary_s = 2131689643;
        public static final int fixed_button_primary_xl = 2131689655;
        public static final int fixed_button_primary_xs = 2131689639;
        public static final int fixed_toggle_primary_m = 2131689841;
        public static final int toggle_primary_m = 2131689840;
        public static final int fixed_label_off_m = 2131689837;
        public static final int fixed_label_on_m = 2131689839;
        public static final int label_off_m = 2131689836;
        public static final int label_on_m = 2131689838;

        // Info
        public static final int fixed_info_primary_m = 2131689775;
        public static final int fixed_info_primary_xl = 2131689779;

        // List
        public static final int fixed_list_body_l = 2131689767;
        public static final int fixed_list_body_primary_s = 2131689733;
        public static final int fixed_list_body_secondary_l = 2131689747;
        public static final int fixed_list_body_secondary_s = 2131689743;
        public static final int fixed_list_body_secondary_xl = 2131689749;
        public static final int fixed_list_body_secondary_xs = 2131689741;
        public static final int fixed_list_primary_l = 2131689691;
        public static final int fixed_list_primary_l_bold = 2131689695;
        public static final int fixed_list_primary_m = 2131689683;
        public static final int fixed_list_primary_s_bold = 2131689679;
        public static final int fixed_list_primary_xl_bold = 2131689703;
        public static final int fixed_list_primary_xs = 2131689667;
        public static final int fixed_list_primary_xs_bold = 2131689671;
        public static final int fixed_list_secondary = 2131689853;

        // Notification info
        public static final int fixed_notification_info_l = 2131689833;
        public static final int fixed_notification_info_m = 2131689831;
        public static final int fixed_notification_info_s = 2131689829;
        public static final int fixed_notification_info_xl = 2131689835;
        public static final int fixed_notification_info_xs = 2131689827;
        public static final int notification_info_l = 2131689832;
        public static final int notification_info_m = 2131689830;
        public static final int notification_info_s = 2131689828;
        public static final int notification_info_xl = 2131689834;
        public static final int notification_info_xs = 2131689826;

        // Focused text
        public static final int fixed_primary_focused_m_bold = 2131689785;
        public static final int primary_focused_m_bold = 2131689784;
        public static final int primary_focused_s = 2131689780;

        // Random access
        public static final int fixed_random_access_l = 2131689849;
        public static final int fixed_random_access_m = 2131689847;
        public static final int fixed_random_access_s = 2131689845;
        public static final int random_access_l = 2131689848;
        public static final int random_access_m = 2131689846;
        public static final int random_access_s = 2131689844;

        // Labels
        public static final int fixed_shortcut_label_m = 2131689863;
        public static final int shortcut_label_l = 2131689864;
        public static final int shortcut_label_m = 2131689862;
        public static final int source_label_m = 2131689866;

        // Time
        public static final int time_info_m = 2131689850;
        public static final int fixed_time_pick_primary_m = 2131689861;
        public static final int fixed_time_pick_primary_s = 2131689859;
        public static final int fixed_time_pick_primary_xs = 2131689857;
        public static final int time_pick_primary_m = 2131689860;
        public static final int time_pick_primary_s = 2131689858;
        public static final int time_pick_primary_xs = 2131689856;

        // Titles
        public static final int title2_text_shadow_style = 2131689595;
        public static final int title_primary_l = 2131689624;
        public static final int title_primary_m = 2131689622;
        public static final int title_primary_s = 2131689620;
        public static final int title_primary_xl = 2131689626;
        public static final int title_primary_xs = 2131689618;
        public static final int title_secondary_l = 2131689634;
        public static final int title_secondary_m = 2131689632;
        public static final int title_secondary_s = 2131689630;
        public static final int title_secondary_xl = 2131689636;
        public static final int title_secondary_xs = 2131689628;

    }

}
