package com.htc.lib1.common;

// Resource ID constants: attribute ID arrays and style resource IDs.
public final class ResourceIds {

    public static final class Styleable {
        /**
         * Attributes that can be used with a HtcLockPatternView.
         */
        public static final int[] HtcLockPatternView = {
                2130772044,
                2130772045,
                2130772046,
                2130772047,
                2130772048
        };
        /** Styleable used for the HtcPreferenceSeekBar widget. */
        public static final int[] HtcPreferenceSeekBar = {
            16843161
        };
        /** Styleable used for the HtcReorderListView widget. */
        public static final int[] HtcReorderListView = {
            16843161
        };
        /** Styleable used for the HtcSpinner widget. */
        public static final int[] HtcSpinner = {
            16843131,
            16843161,
            2130771988
        };
        public static final int[] TableView = {
        	16842927,
        	16843028,
        	16843029,
        	16843030,
        	16843031,
        	16843032,
        };
        public static final int[] LinearLayout_Layout = {
            16843137
        };
        /** Styleable used for the HtcSeekBar widget. */
        public static final int[] HtcSeekBar = {
            2130772069
        };
        /** Styleable used for the HtcRosieWidget widget. */
		public static final int[] HtcRosieWidget= {
			2130772059,
			2130772060,
			2130772061,
			2130772062,
			2130772063,
			2130772064,
			2130772065,
			2130772066,
			2130772067,
			2130772068,
		};
		
		public static final int[] PopupBubbleWindow = {
            16843119, 16843161, 2130772055, 2130772056, 2130772057, 2130772058
        };
        public static final int[] HtcProgressButtonMode = {2130772115};
        public static final int[] HtcStarButtonMode = {2130772114};
        public static final int[] HtcProgressBar = {
            2130772069
        };
        public static final int[] HtcToggleButton = {
            16842766, 16842930, 16842981, 16843014, 2130771981, 2130772110
        };
		/**
         * Attributes that can be used with a ImageView.
         */
        public static final int[] ImageView = {
            16843037
        };
        /**
         * Attributes that can be used with a HtcPreferenceList.
         */
        public static final int[] HtcPreferenceList = {
            16843003,
            16843049
        };
        public static final int[] QuickContactBadge = {
                16843161,
            };
        public static final int[] IdleScreen = {
                2130772049,
                2130772050,
                2130772051,
                2130772052,
                2130772053,
                2130772054
            };
        /**
         * Attributes that can be used with a OverlayDrawable.
         */
        public static final int[] OverlayDrawable = {
                16843161,
                16843173,
                16843240,
                2130771981,
                2130771982,
                2130771983,
                2130771984,
                2130771988
        };
         
        public static final int[] TabBar = {
        	16843161,
        	16843173,
        };

        public static final int[] TextAppearance = {
                16842901,
                16842902,
                16842903,
                16842904,
                16842905,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843660,
                16843692
            };
        public static final int[] View = {
                16842964,
                16842965,
                16842966,
                16842967,
                16842968,
                16842969,
                16842970,

                16842981
            };
  
        public static final int[] TextView = {
            16842927,
            16843071,
            16843072,
            16843087,
            16843660
        };
        /**
         * Attributes that can be used with a SkinColor.
         */
        public static final int[] SkinColor = {
                2130771973, 2130771974, 2130771975, 2130771976, 2130771977,
                2130771978, 2130771979, 2130771980, 2130771981, 2130771982,
                2130771983, 2130771984, 2130771985, 2130771986, 2130771987,
                2130771988, 2130771989, 2130771990, 2130771991, 2130771992,
                2130771993, 2130771994, 2130771995, 2130771996, 2130771997,
                2130771998, 2130771999, 2130772000, 2130772001, 2130772002,
                2130772003, 2130772004, 2130772005, 2130772006
        };
     
		public static final int[] HtcTheme={
			2130772070,
			2130772071,
			2130772072,
			2130772073,
			2130772074,
			2130772075,
			2130772076,
			2130772077,
			2130772078,
			2130772079,
			2130772080,
			2130772081,
			2130772082,
			2130772083,
			2130772084,
			2130772085,
			2130772086,
			2130772087,
			2130772088,
			2130772089,
			2130772090,
			2130772091,
			2130772092,
			2130772093,
			2130772094,
			2130772095,
			2130772096,
			2130772097,
			2130772098,
			2130772099,
			2130772100,
			2130772101,
			2130772102,
			2130772103,
			2130772104,
			2130772105,
			2130772106,
			2130772107,
        };		
    }

    /** Style resource IDs. */
    public static final class Style {
    	public static final int QuickContactBadgeStyle;
        public static final int ActionBar = 2131689517;
        public static final int ActionBarBackup;
        public static final int ActionBarDropDown = 2131689515;
        public static final int ActionBarActionMode = 2131689518;
        
        public static final int HtcActionBar = 2131689516;
        public static final int Widget_HTCDeviceDefault_ActionButton_Overflow = 2131689519;
        public static final int ActionBarWidgetTheme=2131689520;
        public static final int ActionBarSearch;
        public static final int ActionBarPrimaryTextView_Automotive;
        public static final int ActionBarPrimaryTextView_Automotive_TwoLine;
        
        public static final int ActionBarPrimaryTextView;
        public static final int ActionBarPrimaryTextView_TwoLine;
        public static final int ActionBarPrimaryTextView_Multiline;
        public static final int ActionBarPrimaryTextView_Update;
        public static final int ActionBarPrimaryTextView_PullDown;
        public static final int ActionBarPrimaryTextView_PullDown_TwoLine;

        public static final int ActionBarSecondaryTextView;
        public static final int ActionBarSecondaryTextView_Automotive;
        public static final int ActionBarSecondaryTextView_Update;
        public static final int ActionBarSecondaryTextView_PullDown;
        public static final int ActionBarSecondaryTextView_Transparent;

        public static final int ActionBarCounter_FollowPrimary;
        public static final int ActionBarCounter_FollowPrimary_Automotive;
        public static final int ActionBarCounter_FollowSecondary;
        public static final int ActionBarCounter_FollowSecondary_Automotive;
        public static final int ActionBarCounter_VerticalCenter;

        public static final int ActionBarImageView_AlignWithParentVerticalCenter;
        public static final int ActionBarImageView_BeforeTextViewBaseline;
        public static final int ActionBarImageView_BeforeTextViewVerticalCenter;
        public static final int ActionBarImageView_FollowWithTextViewBaseline;
        public static final int ActionBarImageView_FollowWithTextViewBaselineAutomotive;
        public static final int ActionBarImageView_FollowWithCounterBaseline;
        public static final int ActionBarImageView_FollowWithCounterBaselineAutomotive;
        public static final int ActionBarImageView_FollowWithCounterVerticalCenter;
        
        public static final int PopupMenu = 2131689522;
        public static final int ActionButton = 2131689525;
        public static final int ActionBarRefresh = 2131689514;
        public static final int HTCPopupContainerStyle = 2131689573;
        public static final int HtcAlert = 2131689916;
        public static final int DropDownCenter = 2131689913;
        public static final int DropDownDownTopCenter;
        public static final int DropDownUpBottomCenter;
        public static final int DropDownLeft;
        public static final int DropDownRight;
        public static final int DropDownDownTopEast;
        public static final int DropDownDownTopWest;
        public static final int DropDownUpBottomEast;
        public static final int DropDownUpBottomWest;
        public static final int DropDownList = 2131689596;
	public static final int ampm_label = 2131689920;
	public static final int day_of_week_label_condensed = 2131689921;
        public static final int EditWindow = 2131689612;
        public static final int MfDialogExit = 2131689609;
        public static final int MfDialogEnter = 2131689610;
        public static final int MfDialogNo = 2131689611;
        public static final int HTCProgressBarStyle;
        public static final int HTCProgressBarStyle_Indeterminate = 2131689559;
        public static final int HTCProgressBarStyle_Indeterminate_Small = 2131689560;
        public static final int HTCProgressBarStyle_CategoryOne = 2131689555;
        public static final int HTCProgressBarStyle_CategoryTwo = 2131689556;
        public static final int HTCProgressBarStyle_CategoryThree = 2131689557;
        public static final int HTCProgressBarStyle_CategoryFour = 2131689558;
        
        public static final int HTCSeekBarStyle;
        public static final int HTCSeekBarStyle_CategoryOne=2131689568;
        public static final int HTCSeekBarStyle_CategoryTwo=2131689569;
        public static final int HTCSeekBarStyle_CategoryThree=2131689570;
        public static final int HTCSeekBarStyle_CategoryFour=2131689571;
        public static final int HTCSeekBarStyle_Dark = 2131689572;

        public static final int LableInfoStyle = 2131689584;
        public static final int ListItemDivider = 2131689585;
        public static final int bottom_Bar_Label = 2131689591;
        public static final int compose_hero_label = 2131689592;
        public static final int ReorderListViewDragWindow = 2131689597;
        public static final int HtcGridView_Dark = 2131689903;
        public static final int AlertDialog = 2131689579;
        public static final int AlertDialog_CategoryOne = 2131689580;
        public static final int AlertDialog_CategoryTwo = 2131689581;
        public static final int AlertDialog_CategoryThree = 2131689582;
        public static final int AlertDialog_CategoryFour = 2131689583;
        public static final int HtcSpinnerStyle = 2131689576;
        public static final int Preference;
        public static final int FooterBarStyle;
        public static final int HtcWidget = 2131689598;
        public static final int HtcWidget_ListView = 2131689604;
        public static final int HtcWidget_AbsListView = 2131689603;
        public static final int HtcWidget_ListPopupBubbleWindow = 2131689602;
        public static final int HtcWidget_PopupBubbleWindow = 2131689601;

        public static final int bold_condensed = 2131689616;
        public static final int condensed = 2131689614;
        public static final int condensed_custom = 2131689615;

        // Animation styles
        public static final int HtcAnimation= 2131689599;
        public static final int HtcAnimation_PopuBubblepWindow;
        public static final int PopupBubbleWindow = 2131689608;
        public static final int TabBarStyle;
        		
		public static final int button_primary_l;
		public static final int button_primary_m = 2131689646;
		public static final int button_primary_s = 2131689642;
		public static final int button_primary_xs = 2131689638;
		public static final int button_primary_xl = 2131689654;
		public static final int HtcButton_Dark = 2131689543;
		
		public static final int b_button_primary_l;
		public static final int b_button_primary_m = 2131689648;
		public static final int b_button_primary_s = 2131689644;
		public static final int b_button_primary_xs = 2131689640;
		public static final int b_button_primary_xl = 2131689656;
		public static final int HtcListItemSeparatorStyle = 2131689544;
		public static final int HtcDateTimePicker = 2131689531;
        public static final int ShareTheme_Trans_NoTitle = 2131689989;
        public static final int SkinColorStyle = 2131689526;
		public static final int SkinColorStyle_CategoryOne = 2131689527;
		public static final int SkinColorStyle_CategoryTwo = 2131689528;
		public static final int SkinColorStyle_CategoryThree = 2131689529;
		public static final int SkinColorStyle_CategoryFour = 2131689530;

		public static final int HtcPreferenceSeekBarStyle = 2131689548;
		public static final int fixed_b_button_primary_l = 2131689653;
		public static final int fixed_b_button_primary_m;
		public static final int fixed_b_button_primary_s = 2131689645;
		public static final int fixed_b_button_primary_xl = 2131689657;
		public static final int HTCProgressBarStyle_Full = 2131689562;
		public static final int HTCProgressBarStyle_Full_CategoryOne = 2131689563;
		public static final int HTCProgressBarStyle_Full_CategoryTwo = 2131689564;
		public static final int HTCProgressBarStyle_Full_CategoryThree = 2131689565;
		public static final int HTCProgressBarStyle_Full_CategoryFour = 2131689566;
		public static final int HtcSpinnerStyle_Dark = 2131689577;
		public static final int HTCProgressBarStyle_Dark = 2131689561;
		public static final int HTCProgressBarStyle_ThemeTwo = 2131689947;
		public static final int HTCProgressBarStyle_ThemeTwo_CategoryOne = 2131689951;
		public static final int HTCProgressBarStyle_ThemeTwo_CategoryTwo = 2131689955;
		public static final int HTCProgressBarStyle_ThemeTwo_CategoryThree = 2131689959;
		public static final int HTCProgressBarStyle_ThemeTwo_CategoryFour = 2131689963;
		public static final int HTCProgressBarStyle_ThemeThree = 2131689967;
		public static final int HTCProgressBarStyle_ThemeThree_CategoryOne = 2131689971;
		public static final int HTCProgressBarStyle_ThemeThree_CategoryTwo = 2131689975;
		public static final int HTCProgressBarStyle_ThemeThree_CategoryThree = 2131689979;
		public static final int HTCProgressBarStyle_ThemeThree_CategoryFour = 2131689983;
					
		public static final int HTCSeekBarStyle_ThemeTwo_CategoryFour = 2131689965;
		public static final int HTCSeekBarStyle_ThemeTwo_CategoryThree = 2131689961;
		public static final int HTCSeekBarStyle_ThemeTwo_CategoryTwo = 2131689957;
		public static final int HTCSeekBarStyle_ThemeTwo_CategoryOne = 2131689953;
		public static final int HTCSeekBarStyle_ThemeTwo = 2131689949;
		public static final int HTCSeekBarStyle_ThemeThree_CategoryFour = 2131689985;
		public static final int HTCSeekBarStyle_ThemeThree_CategoryThree = 2131689981;
		public static final int HTCSeekBarStyle_ThemeThree_CategoryOne = 2131689973;
		public static final int HTCSeekBarStyle_ThemeThree_CategoryTwo = 2131689977;
		public static final int HTCSeekBarStyle_ThemeThree = 2131689969;
		
		public static final int ThemeTwo = 2131689946;
		public static final int ThemeTwo_CategoryOne = 2131689950;
		public static final int ThemeTwo_CategoryTwo = 2131689954;
		public static final int ThemeTwo_CategoryThree = 2131689958;
		public static final int ThemeTwo_CategoryFour = 2131689962;
		public static final int ThemeOne = 2131689926;
		public static final int ThemeOne_CategoryOne = 2131689930;
		public static final int ThemeOne_CategoryTwo = 2131689934;
		public static final int ThemeOne_CategoryThree = 2131689938;
		public static final int ThemeOne_CategoryFour = 2131689942;
		public static final int ThemeThree = 2131689966;
		public static final int ThemeThree_CategoryOne = 2131689970;
		public static final int ThemeThree_CategoryTwo = 2131689974;
		public static final int ThemeThree_CategoryThree = 2131689978;
		public static final int ThemeThree_CategoryFour = 2131689982;
		
		/** Theme one styles. **/
		public static final int HTCProgressBarStyle_ThemeOne=2131689927;
		public static final int HTCProgressBarStyle_ThemeOne_CategoryOne=2131689931;
		public static final int HTCProgressBarStyle_ThemeOne_CategoryTwo=2131689935;
		public static final int HTCProgressBarStyle_ThemeOne_CategoryThree=2131689939;
		public static final int HTCProgressBarStyle_ThemeOne_CategoryFour=2131689943;
		
		
		public static final int HTCProgressBarStyle_Full_ThemeOne=2131689928;
		public static final int HTCProgressBarStyle_Full_ThemeOne_CategoryOne=2131689932;
		public static final int HTCProgressBarStyle_Full_ThemeOne_CategoryTwo=2131689936;
		public static final int HTCProgressBarStyle_Full_ThemeOne_CategoryThree=2131689940;
		public static final int HTCProgressBarStyle_Full_ThemeOne_CategoryFour=2131689944;
		
		public static final int HTCSeekBarStyle_ThemeOne=2131689929;
		public static final int HTCSeekBarStyle_ThemeOne_CategoryOne=2131689933;
		public static final int HTCSeekBarStyle_ThemeOne_CategoryTwo=2131689937;
		public static final int HTCSeekBarStyle_ThemeOne_CategoryThree=2131689941;
		public static final int HTCSeekBarStyle_ThemeOne_CategoryFour=2131689945;

        /* HtcDeviceDefault themes */
        public static final int HtcDeviceDefault;
        public static final int HtcDeviceDefault_CategoryOne;
        public static final int HtcDeviceDefault_CategoryTwo;
        public static final int HtcDeviceDefault_CategoryThree;
        public static final int HtcDeviceDefault_CategoryFour;
        
        public static final int TextAppearance_Large_Inverse = 2131689991;

        public static final int automotive_random_access_s = 2131689898;
		public static final int automotive_random_access_m = 2131689900;
		public static final int automotive_title_primary_s = 2131689870;
		public static final int automotive_title_primary_m = 2131689872;
		public static final int automotive_title_secondary_m = 2131689874;
		public static final int automotive_darklist_primary_xs = 2131689876;
		public static final int automotive_darklist_primary_s = 2131689878;
		public static final int automotive_darklist_primary_m = 2131689880;
		public static final int automotive_darklist_secondary_xs = 2131689882;
		public static final int automotive_darklist_secondary_s = 2131689884;
		public static final int automotive_darklist_secondary_m = 2131689886;
		public static final int automotive_darklist_secondary_l = 2131689888;
		public static final int automotive_input_default_m = 2131689890;
		public static final int automotive_b_separator_primary_m = 2131689892;
		public static final int automotive_b_separator_primary_s = 2131689894;
		public static final int automotive_list_body_primary_m = 2131689896;

		public static final int fixed_automotive_random_access_s = 2131689899;
		public static final int fixed_automotive_random_access_m = 2131689901;
		public static final int fixed_automotive_title_primary_s;
		public static final int fixed_automotive_title_primary_m = 2131689873;
		public static final int fixed_automotive_title_secondary_m = 2131689875;
		public static final int fixed_automotive_darklist_primary_xs;
		public static final int fixed_automotive_darklist_primary_s = 2131689879;
		public static final int fixed_automotive_darklist_primary_m;
		public static final int fixed_automotive_darklist_secondary_xs = 2131689883;
		public static final int fixed_automotive_darklist_secondary_s = 2131689885;
		public static final int fixed_automotive_darklist_secondary_m;
		public static final int fixed_automotive_darklist_secondary_l = 2131689889;
		public static final int fixed_automotive_input_default_m;
		public static final int fixed_automotive_b_separator_primary_m = 2131689893;
		public static final int fixed_automotive_b_separator_primary_s;
		public static final int fixed_automotive_list_body_primary_m;
		
		public static final int dark_source_label_m = 2131689868;
		
		public static final int dialogAlertTheme = 2131689992;
		public static final int Theme_DeviceDefault = 2131689986;
		
		public static final int AppTheme = 2131689918;
		public static final int AppBaseTheme = 2131689917;
		public static final int ContextMenuTheme = 2131689990;
		public static final int TabBarTheme = 2131689988;
		
        public static final int HTCProgressBarStyle_Full_ThemeThree = 2131689968;
        public static final int HTCProgressBarStyle_Full_ThemeThree_CategoryOne = 2131689972;
        public static final int HTCProgressBarStyle_Full_ThemeThree_CategoryTwo = 2131689976;
        public static final int HTCProgressBarStyle_Full_ThemeThree_CategoryThree = 2131689980;
        public static final int HTCProgressBarStyle_Full_ThemeThree_CategoryFour = 2131689984;
        
        public static final int HTCProgressBarStyle_Full_ThemeTwo = 2131689948;
        public static final int HTCProgressBarStyle_Full_ThemeTwo_CategoryOne = 2131689952;
        public static final int HTCProgressBarStyle_Full_ThemeTwo_CategoryTwo = 2131689956;
        public static final int HTCProgressBarStyle_Full_ThemeTwo_CategoryThree = 2131689960;
        public static final int HTCProgressBarStyle_Full_ThemeTwo_CategoryFour = 2131689964;
        
        public static final int HtcListItemSerialNumber = 2131689553;

        public static final int ActionBarListPopupWindow = 2131689521;
        public static final int ActionModeCloseButton = 2131689524;
        public static final int FooterBarButtonStyle = 2131689536;
        public static final int FooterBarButtonStyle_Dark = 2131689537;
        public static final int FooterBarStyle_Dark = 2131689534;
        public static final int FooterBarStyle_Full = 2131689535;
        public static final int HtcButton;
        public static final int HtcFastScrollerStyle = 2131689532;
        public static final int HtcGridView = 2131689902;
        public static final int HtcListItemSeparatorStyle_Dark = 2131689545;
        public static final int HtcListView = 2131689546;
        public static final int HtcListView_Dark = 2131689547;
        public static final int HtcReorderListViewStyle = 2131689575;
        public static final int HtcWidget_ExpandableListView = 2131689605;
        public static final int HtcWidget_ExpandableListView_DropDown = 2131689606;
        public static final int HtcWidget_ListView_DropDown = 2131689607;
        public static final int ListViewDropDown = 2131689523;
        public static final int Preference_category = 2131689915;

        public static final int ab_counter_textview_style = 2131689485;
        public static final int ab_primary_textview_pulldown_style = 2131689480;
        public static final int ab_primary_textview_style = 2131689479;
        public static final int ab_secondary_textview_pulldown_style = 2131689482;
        public static final int ab_secondary_textview_style = 2131689481;
        public static final int ab_secondary_textview_transparent_style = 2131689484;
        public static final int ab_secondary_textview_update_style = 2131689483;

        public static final int b_separator_primary_l = 2131689800;
        public static final int b_separator_primary_m = 2131689796;
        public static final int b_separator_primary_s = 2131689792;
        public static final int b_separator_primary_xl = 2131689804;
        public static final int b_separator_primary_xs = 2131689788;
        public static final int b_separator_secondary_l = 2131689820;
        public static final int b_separator_secondary_m;
        public static final int b_separator_secondary_s = 2131689812;
        public static final int b_separator_secondary_xl;
        public static final int b_separator_secondary_xs;
        public static final int b_toggle_primary_m = 2131689842;

        public static final int darklist_primary_l = 2131689692;
        public static final int darklist_primary_l_bold = 2131689696;
        public static final int darklist_primary_m;
        public static final int darklist_primary_m_bold;
        public static final int darklist_primary_s;
        public static final int darklist_primary_s_bold = 2131689680;
        public static final int darklist_primary_xl = 2131689700;
        public static final int darklist_primary_xl_bold = 2131689704;
        public static final int darklist_primary_xs = 2131689668;
        public static final int darklist_primary_xs_bold = 2131689672;
        public static final int darklist_primary_xxs = 2131689660;
        public static final int darklist_primary_xxs_bold = 2131689664;
        public static final int darklist_secondary = 2131689854;
        public static final int darklist_secondary_l = 2131689724;
        public static final int darklist_secondary_m;
        public static final int darklist_secondary_s;
        public static final int darklist_secondary_xl = 2131689728;
        public static final int darklist_secondary_xs = 2131689712;
        public static final int darklist_secondary_xxs = 2131689708;
    }
}
