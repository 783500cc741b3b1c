/*
 * Maps resource names to fixed int ids for the library's views, themes, dialogs and widgets. The
 * ids are grouped in nested classes by resource kind: attribute sets with their slot constants,
 * styles, drawables, strings, layouts, dimensions, colors, attributes and arrays. Nothing is
 * computed. Each member is either a constant or a value assigned once while its class initializes,
 * and no class refers to another's fields. The decimal library literals in Styleable are the hex
 * values that Attr declares, so each one can be checked by converting it. Within a class,
 * declaration order and value order often differ, so only field names locate an id.
 */
package com.htc.lib1.common;

/**
 * Resource ids of the library.
 */
public final class ResourceIds {

    /**
     * Each attribute set is an int[] of attribute ids plus int constants named ArrayName_attr,
     * whose value is a position in the array with that prefix. For example,
     * AbsTableView_android_cacheColorHint = 6 is the last of the seven slots in AbsTableView.
     * Android's obtainStyledAttributes returns a TypedArray whose index i holds the value resolved
     * for element i of the array passed in, so a constant and its array must change together.
     * javac inlines the index constants into callers. The arrays are built when Styleable is first
     * initialized.
     */
    public static final class Styleable {
        /**
         * Slots 0 to 6 follow the AbsTableView array below, in the same order. Inserting an
         * attribute in the middle of that array shifts every later slot, so each constant after
         * the insertion point must be renumbered. For example, a new entry at position 2 moves
         * stackFromBottom from 2 to 3 and cacheColorHint from 6 to 7.
         */
        public static final int AbsTableView_android_listSelector         = 0;
        public static final int AbsTableView_android_drawSelectorOnTop    = 1;
        public static final int AbsTableView_android_stackFromBottom      = 2;
        public static final int AbsTableView_android_scrollingCache       = 3;
        public static final int AbsTableView_android_textFilterEnabled    = 4;
        public static final int AbsTableView_android_transcriptMode       = 5;
        public static final int AbsTableView_android_cacheColorHint       = 6;
        /**
         * Seven framework attribute ids referenced through android.R.attr, so javac takes their
         * values from the platform library rather than from literals written here. The length, 7,
         * is one more than the largest index constant above, 6, and that relation must hold for
         * every slot to be readable.
         */
        public static final int[] AbsTableView = new int[] {
            android.R.attr.listSelector,
            android.R.attr.drawSelectorOnTop,
            android.R.attr.stackFromBottom,
            android.R.attr.scrollingCache,
            android.R.attr.textFilterEnabled,
            android.R.attr.transcriptMode,
            android.R.attr.cacheColorHint
        };
        /**
         * Positions in the TableView array declared further down in this class; the later
         * declaration does not matter to Java here. That array holds exactly six ids, so the valid
         * slots are 0 to 5. Its first value, 16842927, is also position 0 of TextView, where the
         * index constant is likewise named gravity.
         */
        public static final int TableView_android_gravity                 = 0;
        public static final int TableView_android_horizontalSpacing       = 1;
        public static final int TableView_android_verticalSpacing         = 2;
        public static final int TableView_android_stretchMode             = 3;
        public static final int TableView_android_columnWidth             = 4;
        public static final int TableView_android_numColumns              = 5;
        /**
         * The three framework attributes that sit at positions 1, 3 and 6 of AbsTableView sit at
         * 0, 1 and 2 here. An index constant therefore has meaning only with the array of its own
         * prefix. Reading this set with AbsTableView_android_cacheColorHint (6) would fall outside
         * its three slots.
         */
        public static final int AbsCrabWalkView_android_drawSelectorOnTop    = 0;
        public static final int AbsCrabWalkView_android_scrollingCache       = 1;
        public static final int AbsCrabWalkView_android_cacheColorHint       = 2;
        /**
         * Three ids, ordered to match the three index constants above; its length must stay at
         * least one more than the largest of them, 2.
         */
        public static final int[] AbsCrabWalkView = new int[] {
            android.R.attr.drawSelectorOnTop,
            android.R.attr.scrollingCache,
            android.R.attr.cacheColorHint
        };

        /**
         * Positions in the five-element TextView array near the end of Styleable. Position 4 holds
         * 16843660, the same id found at position 11 of TextAppearance, whose constant is also
         * named textAllCaps. The two sets share an attribute under different slots, and neither
         * constant can be used with the other array.
         */
        public static final int TextView_android_gravity     = 0;
        public static final int TextView_android_minWidth    = 1;
        public static final int TextView_android_minHeight   = 2;
        public static final int TextView_android_text        = 3;
        public static final int TextView_android_textAllCaps = 4;
        
        /**
         * Thirteen slots, 0 through 12, matching the thirteen literals of the TextAppearance array
         * below. The first seven literals run consecutively from 16842901 to 16842907, the next
         * four from 16843105 to 16843108, and the last two are 16843660 and 16843692, so slot 7
         * onward reads the second run.
         */
        public static final int TextAppearance_android_textSize           = 0;
        public static final int TextAppearance_android_typeface           = 1;
        public static final int TextAppearance_android_textStyle          = 2;
        public static final int TextAppearance_android_textColor          = 3;
        public static final int TextAppearance_android_textColorHighlight = 4;
        public static final int TextAppearance_android_textColorHint      = 5;
        public static final int TextAppearance_android_textColorLink      = 6;
        public static final int TextAppearance_android_shadowColor        = 7;
        public static final int TextAppearance_android_shadowDx           = 8;
        public static final int TextAppearance_android_shadowDy           = 9;
        public static final int TextAppearance_android_shadowRadius       = 10;
        public static final int TextAppearance_android_textAllCaps        = 11;
        public static final int TextAppearance_android_fontFamily         = 12;

        /**
         * Eight slots for the View array. That array holds 16842964 through 16842970 consecutively
         * at positions 0 to 6 and then 16842981 at 7. The same 16842981 is position 2 of
         * HtcToggleButton, named clickable there as well, so the attribute is shared under two
         * slot numbers.
         */
        public static final int View_android_background        = 0;
        public static final int View_android_padding           = 1;
        public static final int View_android_paddingLeft       = 2;
        public static final int View_android_paddingTop        = 3;
        public static final int View_android_paddingRight      = 4;
        public static final int View_android_paddingBottom     = 5;
        public static final int View_android_focusable         = 6;
        public static final int View_android_clickable         = 7;

            /**
             * Sole slot of QuickContactBadge. Its one id, 16843161, is the value named drawable in
             * many sets here, among them DividerDrawable position 7, HtcListView position 0 and
             * TabBar position 0.
             */
            public static final int QuickContactBadge_android_drawable = 0; 

            /**
             * Seven slots: 0 to 2 are framework attributes and 3 to 6 are attributes declared in
             * Attr. Converting the literal at slot 3 shows the link: 2130772019 is 0x7F010033, the
             * value of Attr.def_child_weight. Likewise 2130772020, 2130772021 and 2130772110 are
             * 0x7F010034, 0x7F010035 and 0x7F01008E, which match enable_transparent,
             * footer_display_mode and backgroundMode.
             */
            public static final int HtcFooter_android_background   = 0; 
            public static final int HtcFooter_android_src                 = 1; 
            public static final int HtcFooter_android_divider		    = 2;
            public static final int HtcFooter_def_child_weight		    = 3; 
            public static final int HtcFooter_enable_transparent		    = 4; 
            public static final int HtcFooter_footer_display_mode   = 5;
            public static final int HtcFooter_backgroundMode   			= 6;
            
            /**
             * Framework ids are written through android.R.attr and library ids as decimal
             * literals, which follow them here. Every library literal is at least 2130771968, the
             * decimal form of 0x7F010000. Subtracting that base and writing the remainder in hex
             * gives the low digits of the matching Attr field.
             */
            public static final int[] HtcFooter = new int[] {
                    android.R.attr.background,
                    android.R.attr.src,  
                    android.R.attr.divider,
                    2130772019,
                    2130772020,
                    2130772021, 
                    2130772110};
					
			/**
			 * Declared with 3 before 2, but only the values count. The array below puts 2130771970
			 * (0x7F010002, Attr.fakescreenHeaderEnable) at position 2 and 2130771971 (0x7F010003,
			 * Attr.fakescreenFooterEnable) at position 3, so each name and slot agree.
			 */
			public static final int HtcFakescreen_android_initialLayout    = 0; 
            public static final int HtcFakescreen_fakescreenDisable		 = 1; 
            public static final int HtcFakescreen_fakescreenFooterEnable	 = 3; 
            public static final int HtcFakescreen_fakescreenHeaderEnable   = 2; 
            public static final int HtcFakescreen_fakescreenBackgroundColor= 4; 
			
            /**
             * Five ids: one framework attribute at slot 0, then four consecutive library ids,
             * 2130771969 to 2130771972. In hex these are 0x7F010001 to 0x7F010004, the values Attr
             * gives fakescreenDisable, fakescreenHeaderEnable, fakescreenFooterEnable and
             * fakescreenBackgroundColor, in that order.
             */
            public static final int[] HtcFakescreen = new int[] { 
		            	android.R.attr.initialLayout,
		                2130771969,
		                2130771970,
		                2130771971,
		                2130771972
			};
			
				/**
				 * Thirteen slots: ten framework attributes at 0 to 9 and three library attributes
				 * at 10 to 12. The library ones are 2130771982 (0x7F01000E, Attr.category_color),
				 * 2130771988 (0x7F010014, Attr.overlay_color) and 2130772110 (0x7F01008E,
				 * Attr.backgroundMode).
				 */
				public static final int HtcAutoCompleteTextView_android_entries					    = 0;
				public static final int HtcAutoCompleteTextView_android_padding					    = 1;
				public static final int HtcAutoCompleteTextView_android_paddingLeft		         	= 2;
				public static final int HtcAutoCompleteTextView_android_paddingTop		         	= 3;
				public static final int HtcAutoCompleteTextView_android_paddingRight	    			= 4;
				public static final int HtcAutoCompleteTextView_android_paddingBottom	 				= 5;
				public static final int HtcAutoCompleteTextView_android_popupBackground    			= 6;
				public static final int HtcAutoCompleteTextView_android_dropDownWidth    				= 7;
				public static final int HtcAutoCompleteTextView_android_dropDownHorizontalOffset    	 = 8;
				public static final int HtcAutoCompleteTextView_android_dropDownVerticalOffset    	 = 9;
				public static final int HtcAutoCompleteTextView_category_color							= 10;
				public static final int HtcAutoCompleteTextView_overlay_color							    = 11;
				public static final int HtcAutoCompleteTextView_backgroundMode							= 12;
				
				/**
				 * Its first six entries equal the first six of HtcEditText, and its last three
				 * equal HtcEditText's last three. Yet the two arrays give backgroundMode different
				 * slots, 12 here and 8 there. Each must therefore be read with its own prefixed
				 * constants.
				 */
				public static final int[] HtcAutoCompleteTextView = new int[]{
			    	android.R.attr.entries,
			    	android.R.attr.padding,
			    	android.R.attr.paddingLeft,
				    android.R.attr.paddingTop,
				    android.R.attr.paddingRight,
				    android.R.attr.paddingBottom,
				    android.R.attr.popupBackground,
				    android.R.attr.dropDownWidth,
				    android.R.attr.dropDownHorizontalOffset,
				    android.R.attr.dropDownVerticalOffset,
				    2130771982,
				    2130771988,
				    2130772110
			    };
				
			/**
			 * Nine slots: the same six framework attributes, followed by the same three library
			 * ones. Compared with HtcAutoCompleteTextView, the popup and dropdown entries are
			 * absent, which moves category_color from 10 down to 6 and overlay_color from 11 down
			 * to 7.
			 */
			public static final int HtcEditText_android_entries			    = 0;
			public static final int HtcEditText_android_padding			    = 1;
			public static final int HtcEditText_android_paddingLeft		    = 2;
			public static final int HtcEditText_android_paddingTop		    = 3;
			public static final int HtcEditText_android_paddingRight	    	= 4;
			public static final int HtcEditText_android_paddingBottom	 	=  5;
			public static final int HtcEditText_category_color				= 6;
			public static final int HtcEditText_overlay_color					= 7;
			public static final int HtcEditText_backgroundMode				= 8;
			
			/**
			 * A separate array object from HtcAutoCompleteTextView even though the contents
			 * overlap, so a change to one leaves the other as it was.
			 */
			public static final int[] HtcEditText = new int[]{
		    	android.R.attr.entries,
		    	android.R.attr.padding,
		    	android.R.attr.paddingLeft,
			    android.R.attr.paddingTop,
			    android.R.attr.paddingRight,
			    android.R.attr.paddingBottom,
			    2130771982,
			    2130771988, 
			    2130772110
		    };
			
			/**
			 * Positions in the HtcToggleButton array further down: 16842766 at 0, 16842930 at 1,
			 * 16842981 at 2 (also View's clickable slot) and 16843014 at 3 (also CompoundButton's
			 * checked slot). Slots 4 and 5 hold 2130771981 and 2130772110, which are
			 * Attr.multiply_color (0x7F01000D) and Attr.backgroundMode (0x7F01008E). enabled is
			 * declared after entries but takes the lower slot.
			 */
			public static final int HtcToggleButton_android_entries	= 1;
			public static final int HtcToggleButton_android_enabled	= 0;
			public static final int HtcToggleButton_android_clickable	= 2;
			public static final int HtcToggleButton_android_checked	= 3;
			public static final int HtcToggleButton_multiply_color	= 4;
			public static final int HtcToggleButton_backgroundMode	= 5;
			
			/**
			 * One-slot set holding only a framework attribute, so 0 is the only valid position.
			 */
			public static final int HtcButtonStyle_android_drawable		= 0;
			public static final int[] HtcButtonStyle = new int[]{
				android.R.attr.drawable 
			};
			
			
			/**
			 * Two library attributes: 2130772033 is 0x7F010041 (Attr.textMode) at slot 0, and
			 * 2130772034 is 0x7F010042 (Attr.isMarquee) at slot 1.
			 */
			public static final int HtcListItemTextComponentMode_textMode		= 0;
			public static final int HtcListItemTextComponentMode_isMarquee	= 1;
			public static final int[] HtcListItemTextComponentMode = new int[]{
																			2130772033, 
																			2130772034
																		};
			
			/**
			 * Seven slots: two framework attributes, then five consecutive library ids, 2130772039
			 * to 2130772043. These are 0x7F010047 to 0x7F01004B, the values of Attr.leftText,
			 * middleText, rightText, leftIcon and rightIcon, in the same order as slots 2 to 6.
			 */
			public static final int HtcListItemSeparator_android_icon			= 0;
			public static final int HtcListItemSeparator_android_drawable	    = 1;
			public static final int HtcListItemSeparator_leftText				= 2;
			public static final int HtcListItemSeparator_middleText			= 3;
			public static final int HtcListItemSeparator_rightText				= 4;
			public static final int HtcListItemSeparator_leftIcon				= 5;
			public static final int HtcListItemSeparator_rightIcon				= 6;
			public static final int[] HtcListItemSeparator = new int[]{ 
				android.R.attr.icon, 
				android.R.attr.drawable,
				2130772039,
				2130772040,
				2130772041,
				2130772042,
				2130772043
			};
	    	
	    	/**
	    	 * Single library attribute, 2130772032, equal to 0x7F010040 and to Attr.imageMode.
	    	 */
	    	public static final int HtcListItemImageComponentMode_imageMode	= 0;
	    	public static final int[] HtcListItemImageComponentMode    = new int[] { 
	        	2130772032 
	    	};
	    	
	    	/**
	    	 * Declared with slot 1 first. The array below holds the framework attribute at 0 and
	    	 * 2130772038 (0x7F010046, Attr.bubbleText) at 1, so the values match the array even
	    	 * though the lines are not in slot order.
	    	 */
	    	public static final int HtcListItemBubbleCount_bubbleText      		= 1;
	    	public static final int HtcListItemBubbleCount_android_repeatCount    = 0;
	    	public static final int[] HtcListItemBubbleCount    = new int[] { 
	    		android.R.attr.repeatCount,
	        	2130772038 
	    	};
	 	   
	 	   /**
	 	    * Eleven slots, listed again as trailing comments in the array below. Those comments
	 	    * and these values must be kept in step if an entry moves, since the comments are the
	 	    * only cross-check written next to the ids.
	 	    */
	 	   public static final int AlertDialog_android_fullDark            = 0;
	 	   public static final int AlertDialog_android_topDark             = 1;
	 	   public static final int AlertDialog_android_centerDark          = 2;
	 	   public static final int AlertDialog_android_bottomDark          = 3;
	 	   public static final int AlertDialog_android_fullBright          = 4;
	 	   public static final int AlertDialog_android_topBright           = 5;
	 	   public static final int AlertDialog_android_centerBright        = 6;
	 	   public static final int AlertDialog_android_bottomBright        = 7;
	 	   public static final int AlertDialog_android_bottomMedium        = 8;
	 	   public static final int AlertDialog_android_centerMedium        = 9;
	 	   public static final int AlertDialog_android_actionMenuTextColor = 10;
	 	   /**
	 	    * All eleven entries are framework attribute references, so no Attr value affects this
	 	    * set.
	 	    */
	 	   public static final int[] AlertDialog = new int[] {
	 		   	android.R.attr.fullDark,           //AlertDialog_android_fullDark   
				android.R.attr.topDark,            //AlertDialog_android_topDark
				android.R.attr.centerDark,         //AlertDialog_android_centerDark
				android.R.attr.bottomDark,         //AlertDialog_android_bottomDark
				android.R.attr.fullBright,         //AlertDialog_android_fullBright
				android.R.attr.topBright,          //AlertDialog_android_topBright
				android.R.attr.centerBright,       //AlertDialog_android_centerBright
				android.R.attr.bottomBright,       //AlertDialog_android_bottomBright
				android.R.attr.bottomMedium,       //AlertDialog_android_bottomMedium
				android.R.attr.centerMedium,       //AlertDialog_android_centerMedium
				android.R.attr.actionMenuTextColor //AlertDialog_android_actionMenuTextColor
			};

        /**
         * From here on, framework ids are mostly written as plain decimal literals instead of
         * android.R.attr references. The literal 16842994 is also slot 1 of ActionBarTextView,
         * named layout there too, so the two sets name the same attribute by value.
         */
        public static final int ActionBarImageView_android_layout = 0;
        public static final int[] ActionBarImageView = new int[] {16842994};

        /**
         * One framework literal, 16843499, read at slot 0.
         */
        public static final int ActionBarSize_android_actionBarSize = 0;
        public static final int[] ActionBarSize = new int[] {16843499};

        /**
         * Three framework literals in ascending order, 16842804, 16842994 and 16843091, matching
         * slots 0, 1 and 2.
         */
        public static final int ActionBarTextView_android_textAppearance = 0;
        public static final int ActionBarTextView_android_layout         = 1;
        public static final int ActionBarTextView_android_maxLines       = 2;
        public static final int[] ActionBarTextView = new int[] {16842804, 16842994, 16843091};

        /**
         * 16843014 at slot 0 reappears at slot 3 of HtcToggleButton, also named checked. 16843015
         * at slot 1 appears in no other set in Styleable.
         */
        public static final int CompoundButton_android_checked = 0;
        public static final int CompoundButton_android_button  = 1;
        public static final int[] CompoundButton = new int[] {16843014, 16843015};

        /**
         * Seven slots. The array literal is split over two lines, and its seventh element,
         * 16843836, is slot 6, internalLayout.
         */
        public static final int DatePicker_android_startYear         = 0;
        public static final int DatePicker_android_endYear           = 1;
        public static final int DatePicker_android_minDate           = 2;
        public static final int DatePicker_android_maxDate           = 3;
        public static final int DatePicker_android_spinnersShown     = 4;
        public static final int DatePicker_android_calendarViewShown = 5;
        public static final int DatePicker_android_internalLayout    = 6;
        public static final int[] DatePicker = new int[] {16843132, 16843133, 16843583, 16843584, 16843595, 16843596,
                16843836};

        /**
         * Eight slots. Slots 1 to 4 hold 16842966 to 16842969, the same consecutive run that View
         * keeps at slots 2 to 5 under the same padding names. One attribute id can thus sit at
         * different positions in different sets.
         */
        public static final int DividerDrawable_android_orientation   = 0;
        public static final int DividerDrawable_android_paddingLeft   = 1;
        public static final int DividerDrawable_android_paddingTop    = 2;
        public static final int DividerDrawable_android_paddingRight  = 3;
        public static final int DividerDrawable_android_paddingBottom = 4;
        public static final int DividerDrawable_android_height        = 5;
        public static final int DividerDrawable_android_width         = 6;
        public static final int DividerDrawable_android_drawable      = 7;
        public static final int[] DividerDrawable = new int[] {16842948, 16842966, 16842967, 16842968, 16842969,
                16843093, 16843097, 16843161};

        /**
         * Four slots, the last of which holds a library attribute. 2130771968 is 0x7F010000, the
         * value of Attr.foregroundInsidePadding and the smallest id in Attr.
         */
        public static final int FrameLayout_android_foreground         = 0;
        public static final int FrameLayout_android_measureAllChildren = 1;
        public static final int FrameLayout_android_foregroundGravity  = 2;
        public static final int FrameLayout_foregroundInsidePadding    = 3;
        public static final int[] FrameLayout = new int[] {16843017, 16843018, 16843264, 2130771968};

        /**
         * A separate one-slot set, distinct from FrameLayout. Its slot 0 (16842931) must be read
         * through FrameLayout_Layout, not FrameLayout_android_foreground, even though both
         * constants are 0.
         */
        public static final int FrameLayout_Layout_android_layout_gravity = 0;
        public static final int[] FrameLayout_Layout = new int[] {16842931};

        /**
         * Seven library attributes with consecutive ids, 2130772024 to 2130772030, i.e. 0x7F010038
         * to 0x7F01003E. Attr lists them under the same names and in the same order, so slot n
         * here is 0x7F010038 + n. For example, bubble_offset at slot 3 gives 0x7F01003B.
         */
        public static final int HeaderBar_bubble_visibility   = 0;
        public static final int HeaderBar_progress_visibility = 1;
        public static final int HeaderBar_bubble_count        = 2;
        public static final int HeaderBar_bubble_offset       = 3;
        public static final int HeaderBar_progress_offset     = 4;
        public static final int HeaderBar_left_divider        = 5;
        public static final int HeaderBar_right_divider       = 6;
        public static final int[] HeaderBar = new int[] {2130772024, 2130772025, 2130772026, 2130772027, 2130772028,
                2130772029, 2130772030};

        /**
         * One slot holding 2130772023, which is 0x7F010037, Attr.panel_gravity. This set is
         * separate from HeaderBar even though the prefix is shared.
         */
        public static final int HeaderBar_Layout_panel_gravity = 0;
        public static final int[] HeaderBar_Layout = new int[] {2130772023};

        /**
         * Three framework literals. 16842964 at slot 1 is the same value as View's slot 0 and
         * HtcListItem's slot 0, both also named background.
         */
        public static final int HtcActionBar_android_panelFullBackground = 0;
        public static final int HtcActionBar_android_background          = 1;
        public static final int HtcActionBar_android_drawable            = 2;
        public static final int[] HtcActionBar = new int[] {16842847, 16842964, 16843161};

        /**
         * HtcActionBarBackup and HtcActionBarDropDown hold identical contents, {16843033,
         * 16843161}, but they are two distinct array objects, so an edit to one does not reach the
         * other.
         */
        public static final int HtcActionBarBackup_android_src      = 0;
        public static final int HtcActionBarBackup_android_drawable = 1;
        public static final int[] HtcActionBarBackup = new int[] {16843033, 16843161};

        /**
         * Same two ids and the same slot numbers as HtcActionBarBackup.
         */
        public static final int HtcActionBarDropDown_android_src      = 0;
        public static final int HtcActionBarDropDown_android_drawable = 1;
        public static final int[] HtcActionBarDropDown = new int[] {16843033, 16843161};

        /**
         * Single slot; 0 is the only valid position in this one-element array.
         */
        public static final int HtcActionBarProgressBar_android_indeterminate = 0;
        public static final int[] HtcActionBarProgressBar = new int[] {16843065};

        /**
         * HtcActionBarRefresh and HtcActionBarSearch each carry only 16843033, which is slot 0 of
         * HtcActionBarBackup and slot 1 of HtcListItem, named src in both.
         */
        public static final int HtcActionBarRefresh_android_src = 0;
        public static final int[] HtcActionBarRefresh = new int[] {16843033};

        public static final int HtcActionBarSearch_android_src = 0;
        public static final int[] HtcActionBarSearch = new int[] {16843033};

        /**
         * Two library ids: 2130772110 is 0x7F01008E (Attr.backgroundMode) and 2130772111 is
         * 0x7F01008F (Attr.extAnimationMode).
         */
        public static final int HtcAnimationButtonMode_backgroundMode   = 0;
        public static final int HtcAnimationButtonMode_extAnimationMode = 1;
        public static final int[] HtcAnimationButtonMode = new int[] {2130772110, 2130772111};

        /**
         * 2130772112 and 2130772113 are 0x7F010090 and 0x7F010091, Attr.isContentMultiply and
         * Attr.hasOnState, matching slots 0 and 1.
         */
        public static final int HtcCompoundButtonMode_isContentMultiply = 0;
        public static final int HtcCompoundButtonMode_hasOnState        = 1;
        public static final int[] HtcCompoundButtonMode = new int[] {2130772112, 2130772113};

        /**
         * One framework literal, 16843161, the id named drawable in most of the single-slot sets
         * here.
         */
        public static final int HtcDateTimePickerStyle_android_drawable = 0;
        public static final int[] HtcDateTimePickerStyle = new int[] {16843161};

        /**
         * Two framework literals: 16843530 at slot 0 for the vertical divider and 16843564 at slot
         * 1 for the horizontal one.
         */
        public static final int HtcDivider_android_dividerVertical   = 0;
        public static final int HtcDivider_android_dividerHorizontal = 1;
        public static final int[] HtcDivider = new int[] {16843530, 16843564};

        /**
         * 16843087 is also slot 3 of TextView, where it is likewise named text.
         */
        public static final int HtcEmptyView_android_text = 0;
        public static final int[] HtcEmptyView = new int[] {16843087};

        public static final int HtcFastScroller_android_drawable = 0;
        public static final int[] HtcFastScroller = new int[] {16843161};

        /**
         * Slot 0 holds 2130772022 (0x7F010036, Attr.footerButtonImage) and slot 1 holds 2130772110
         * (0x7F01008E, Attr.backgroundMode). backgroundMode appears in six sets, at a different
         * slot in each: 6 in HtcFooter, 12 in HtcAutoCompleteTextView, 8 in HtcEditText, 0 in
         * HtcAnimationButtonMode, 1 here and 5 in HtcToggleButton.
         */
        public static final int HtcFooterButton_footerButtonImage = 0;
        public static final int HtcFooterButton_backgroundMode    = 1;
        public static final int[] HtcFooterButton = new int[] {2130772022, 2130772110};

        /**
         * Slot 0 is 2130772031, which equals 0x7F01003F and Attr.indicatorMode.
         */
        public static final int HtcIndicatorButton_indicatorMode = 0;
        public static final int[] HtcIndicatorButton = new int[] {2130772031};

        /**
         * Six slots: four framework literals in ascending order, then 2130772036 and 2130772037.
         * The last two are 0x7F010044 (Attr.hasTexture) and 0x7F010045 (Attr.itemMode), read at
         * slots 4 and 5.
         */
        public static final int HtcListItem_android_background = 0;
        public static final int HtcListItem_android_src        = 1;
        public static final int HtcListItem_android_divider    = 2;
        public static final int HtcListItem_android_drawable   = 3;
        public static final int HtcListItem_hasTexture         = 4;
        public static final int HtcListItem_itemMode           = 5;
        public static final int[] HtcListItem = new int[] {16842964, 16843033, 16843049, 16843161, 2130772036,
                2130772037};

        /**
         * 2130772035 is 0x7F010043, the value of Attr.indicator.
         */
        public static final int HtcListItem2LineText_indicator = 0;
        public static final int[] HtcListItem2LineText = new int[] {2130772035};

        public static final int HtcListItemSerialNumber_android_background = 0;
        public static final int[] HtcListItemSerialNumber = new int[] {16842964};

        public static final int HtcListView_android_drawable = 0;
        public static final int[] HtcListView = new int[] {16843161};

        /**
         * Five slots for the HtcLockPatternView array declared later in Styleable. Its ids,
         * 2130772044 to 2130772048, are 0x7F01004C to 0x7F010050: Attr.lock_btn_default through
         * Attr.lock_circle_red, in the same order as these constants.
         */
        public static final int HtcLockPatternView_lock_btn_default    = 0;
        public static final int HtcLockPatternView_lock_btn_touch      = 1;
        public static final int HtcLockPatternView_lock_circle_default = 2;
        public static final int HtcLockPatternView_lock_circle_green   = 3;
        public static final int HtcLockPatternView_lock_circle_red     = 4;

        /**
         * The matching array appears later as {16843003, 16843049}. 16843049 is also slot 2 of
         * HtcListItem, likewise named divider there.
         */
        public static final int HtcPreferenceList_android_listSelector = 0;
        public static final int HtcPreferenceList_android_divider      = 1;

        /**
         * Index into a one-element array that holds 16843161.
         */
        public static final int HtcPreferenceSeekBar_android_drawable = 0;

        /**
         * HtcProgressBar and HtcSeekBar are separate one-element arrays that both contain
         * 2130772069, which is 0x7F010065, Attr.seek_bar_display_mode. Each is read at slot 0
         * through its own constant.
         */
        public static final int HtcProgressBar_seek_bar_display_mode = 0;

        /**
         * buttonSize resolves to 2130772115, which is 0x7F010093 in Attr. HtcStarButtonMode's only
         * entry is the next id down, 2130772114 (0x7F010092, Attr.isSmall).
         */
        public static final int HtcProgressButtonMode_buttonSize = 0;

        public static final int HtcReorderListView_android_drawable = 0;

        /**
         * Ten slots for ten consecutive library ids starting at 2130772059 (0x7F01005B), so slot n
         * holds 0x7F01005B + n. For example, label at 1 is 0x7F01005C and scene at 9 is
         * 0x7F010064, which are the values Attr gives those names.
         */
        public static final int HtcRosieWidget_id          = 0;
        public static final int HtcRosieWidget_label       = 1;
        public static final int HtcRosieWidget_description = 2;
        public static final int HtcRosieWidget_preview     = 3;
        public static final int HtcRosieWidget_date        = 4;
        public static final int HtcRosieWidget_name        = 5;
        public static final int HtcRosieWidget_configure   = 6;
        public static final int HtcRosieWidget_span_x      = 7;
        public static final int HtcRosieWidget_span_y      = 8;
        public static final int HtcRosieWidget_scene       = 9;

        public static final int HtcSeekBar_seek_bar_display_mode = 0;

        /**
         * Three slots in the array {16843131, 16843161, 2130771988}. The last is 0x7F010014,
         * Attr.overlay_color, the same id that HtcEditText reads at slot 7 and SkinColor at slot
         * 15.
         */
        public static final int HtcSpinner_android_prompt   = 0;
        public static final int HtcSpinner_android_drawable = 1;
        public static final int HtcSpinner_overlay_color    = 2;

        public static final int HtcStarButtonMode_isSmall = 0;

        /**
         * Thirty-eight slots for the HtcTheme array, whose ids run without gaps from 2130772070 to
         * 2130772107, i.e. 0x7F010066 to 0x7F01008B. Slot n therefore holds 0x7F010066 + n. For
         * example, actionBarStyle is 31, and 0x66 + 31 = 0x85, the value of Attr.actionBarStyle;
         * footerStyle is 22, giving 0x7C, Attr.footerStyle. Adding a theme attribute mid-list
         * would shift every later slot by one.
         */
        public static final int HtcTheme_alertDialogStyle                            = 0;
        public static final int HtcTheme_buttonStyle                                 = 1;
        public static final int HtcTheme_dateTimePickerStyle                         = 2;
        public static final int HtcTheme_attr_common_divider                         = 3;
        public static final int HtcTheme_popupBubbleWindowStyle                      = 4;
        public static final int HtcTheme_listPopupBubbleWindowStyle                  = 5;
        public static final int HtcTheme_dropDownExpandableListViewStyle             = 6;
        public static final int HtcTheme_dropDownListViewStyle                       = 7;
        public static final int HtcTheme_attr_progress_dialog_drawable               = 8;
        public static final int HtcTheme_skin_b_button_primary                       = 9;
        public static final int HtcTheme_htcListItemStyle                            = 10;
        public static final int HtcTheme_spinnerStyle                                = 11;
        public static final int HtcTheme_tabbarStyle                                 = 12;
        public static final int HtcTheme_skin_color                                  = 13;
        public static final int HtcTheme_htcFastScrollerStyle                        = 14;
        public static final int HtcTheme_htcReorderListViewStyle                     = 15;
        public static final int HtcTheme_quickContactBadgeStyle                      = 16;
        public static final int HtcTheme_htcListItemSeparatorStyle                   = 17;
        public static final int HtcTheme_htcListViewStyle                            = 18;
        public static final int HtcTheme_htcAutoCompleteTextViewStyle                = 19;
        public static final int HtcTheme_htcEditTextStyle                            = 20;
        public static final int HtcTheme_htcToggleButtonStyle                        = 21;
        public static final int HtcTheme_footerStyle                                 = 22;
        public static final int HtcTheme_footerButtonStyle                           = 23;
        public static final int HtcTheme_HtcPreferenceSeekBarAttr                    = 24;
        public static final int HtcTheme_htcProgressBarStyle                         = 25;
        public static final int HtcTheme_htcProgressBarStyleIndeterminate            = 26;
        public static final int HtcTheme_htcProgressBarStyleIndeterminateSmall       = 27;
        public static final int HtcTheme_htcProgressBarStyleHorizontalFull           = 28;
        public static final int HtcTheme_htcSeekBarStyle                             = 29;
        public static final int HtcTheme_htcPopupContainerStyle                      = 30;
        public static final int HtcTheme_actionBarStyle                              = 31;
        public static final int HtcTheme_actionBarBackupStyle                        = 32;
        public static final int HtcTheme_actionBarSearchStyle                        = 33;
        public static final int HtcTheme_actionBarRefreshStyle                       = 34;
        public static final int HtcTheme_actionBarDropDownStyle                      = 35;
        public static final int HtcTheme_htcListItemSerialNumberStyle                = 36;
        public static final int HtcTheme_actionBarProgressBarStyle                   = 37;

        /**
         * Six slots for ids 2130772049 to 2130772054. These are 0x7F010051 to 0x7F010056 and match
         * Attr's idlescreen_ entries in the same order, settingsActivity first and show_time last.
         */
        public static final int IdleScreen_idlescreen_settingsActivity = 0;
        public static final int IdleScreen_idlescreen_description      = 1;
        public static final int IdleScreen_idlescreen_thumbnail        = 2;
        public static final int IdleScreen_idlescreen_author           = 3;
        public static final int IdleScreen_idlescreen_show_unlock      = 4;
        public static final int IdleScreen_idlescreen_show_time        = 5;

        public static final int ImageView_android_scaleType = 0;

        public static final int LinearLayout_Layout_android_layout_weight = 0;

        /**
         * Eight slots: three framework literals and five library ids. The library part is not
         * contiguous. Slots 3 to 6 are 0x7F01000D to 0x7F010010 (multiply, category,
         * light_category and dark_category colors), and slot 7 jumps to 0x7F010014, overlay_color,
         * so slots here cannot be derived from Attr offsets.
         */
        public static final int OverlayDrawable_android_drawable       = 0;
        public static final int OverlayDrawable_android_color          = 1;
        public static final int OverlayDrawable_android_key            = 2;
        public static final int OverlayDrawable_multiply_color         = 3;
        public static final int OverlayDrawable_category_color         = 4;
        public static final int OverlayDrawable_light_category_color   = 5;
        public static final int OverlayDrawable_dark_category_color    = 6;
        public static final int OverlayDrawable_overlay_color          = 7;

        /**
         * Six slots: 16843119 and 16843161 first, then 2130772055 to 2130772058, which are
         * 0x7F010057 to 0x7F01005A. In Attr, popupBubbleAnimationStyle has the highest of those
         * values, 0x5A, which matches its slot 5 here.
         */
        public static final int PopupBubbleWindow_android_drawableLeft       = 0;
        public static final int PopupBubbleWindow_android_drawable           = 1;
        public static final int PopupBubbleWindow_popupBubbleBackground      = 2;
        public static final int PopupBubbleWindow_popupBubbleTriangle        = 3;
        public static final int PopupBubbleWindow_popupBubbleLeftTriangle    = 4;
        public static final int PopupBubbleWindow_popupBubbleAnimationStyle  = 5;

        /**
         * Thirty-four slots for the SkinColor array, whose ids run without gaps from 2130771973 to
         * 2130772006, i.e. 0x7F010005 to 0x7F010026. Slot n holds 0x7F010005 + n. For example,
         * overlay_color is 15, and 0x05 + 15 = 0x14, Attr.overlay_color; standard_color is 33,
         * giving 0x26, Attr.standard_color.
         */
        public static final int SkinColor_text_selection_opacity_color       = 0;
        public static final int SkinColor_text_selection_color               = 1;
        public static final int SkinColor_progress_track_start_color         = 2;
        public static final int SkinColor_progress_track_center_color        = 3;
        public static final int SkinColor_progress_track_end_color           = 4;
        public static final int SkinColor_progress_fill_start_color          = 5;
        public static final int SkinColor_progress_fill_center_color         = 6;
        public static final int SkinColor_progress_fill_end_color            = 7;
        public static final int SkinColor_multiply_color                     = 8;
        public static final int SkinColor_category_color                     = 9;
        public static final int SkinColor_light_category_color               = 10;
        public static final int SkinColor_dark_category_color                = 11;
        public static final int SkinColor_light_expand_list_color            = 12;
        public static final int SkinColor_dark_expand_list_color             = 13;
        public static final int SkinColor_all_hyperlink_color                = 14;
        public static final int SkinColor_overlay_color                      = 15;
        public static final int SkinColor_light_primaryfont_color            = 16;
        public static final int SkinColor_light_primaryfont_disable_color    = 17;
        public static final int SkinColor_light_secondaryfont_color          = 18;
        public static final int SkinColor_light_secondaryfont_disable_color  = 19;
        public static final int SkinColor_dark_primaryfont_color             = 20;
        public static final int SkinColor_dark_primaryfont_disable_color     = 21;
        public static final int SkinColor_dark_secondaryfont_color           = 22;
        public static final int SkinColor_dark_secondaryfont_disable_color   = 23;
        public static final int SkinColor_tabfont_color                      = 24;
        public static final int SkinColor_light_separatorfont_color          = 25;
        public static final int SkinColor_list_item_bg_center_color          = 26;
        public static final int SkinColor_list_item_bg_top_color             = 27;
        public static final int SkinColor_list_item_bg_bottom_color          = 28;
        public static final int SkinColor_highlight_color                    = 29;
        public static final int SkinColor_ap_background_color                = 30;
        public static final int SkinColor_dark_ap_background_color           = 31;
        public static final int SkinColor_focused_color                      = 32;
        public static final int SkinColor_standard_color                     = 33;

        /**
         * Two framework literals, 16843161 and 16843173. OverlayDrawable keeps the same pair at
         * its slots 0 and 1, also named drawable and color.
         */
        public static final int TabBar_android_drawable = 0;
        public static final int TabBar_android_color    = 1;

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
        /**
         * Six elements; the trailing comma after the last literal is allowed by Java and adds no
         * element, so slot 5, numColumns, is the last.
         */
        public static final int[] TableView = {
        	16842927,
        	16843028,
        	16843029,
        	16843030,
        	16843031,
        	16843032,
        };
        /**
         * One framework literal, read at LinearLayout_Layout_android_layout_weight, slot 0.
         */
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
		
		/**
		 * Framework ids first, then the four consecutive library ids. The length, six, matches the
		 * PopupBubbleWindow_ constants 0 to 5.
		 */
		public static final int[] PopupBubbleWindow = {
            16843119, 16843161, 2130772055, 2130772056, 2130772057, 2130772058
        };
        /**
         * These two one-element arrays hold neighbouring Attr values: HtcStarButtonMode's isSmall
         * is 0x7F010092 and this array's buttonSize is 0x7F010093.
         */
        public static final int[] HtcProgressButtonMode = {2130772115};
        public static final int[] HtcStarButtonMode = {2130772114};
        /**
         * Same single id as HtcSeekBar, but a different array object read through
         * HtcProgressBar_seek_bar_display_mode.
         */
        public static final int[] HtcProgressBar = {
            2130772069
        };
        /**
         * Six elements, read through the HtcToggleButton_ constants declared near the top of
         * Styleable. Slot 4 holds the multiply id, 2130771981, which SkinColor also keeps at slot
         * 8 and OverlayDrawable at slot 3.
         */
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
        /**
         * One framework literal; the trailing comma adds no element, so the length stays one.
         */
        public static final int[] QuickContactBadge = {
                16843161,
            };
        /**
         * Six library ids in Attr's idlescreen_ order, read at slots 0 to 5.
         */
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
         
        /**
         * Two elements; the trailing comma adds none.
         */
        public static final int[] TabBar = {
        	16843161,
        	16843173,
        };

        /**
         * Thirteen framework literals, located through the TextAppearance_ constants. For example,
         * shadowColor is 7 and reads 16843105, the first of four consecutive ids for the shadow
         * attributes.
         */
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
        /**
         * Eight elements despite the blank line before the last one. The blank line only separates
         * the seven consecutive ids, 16842964 to 16842970, from 16842981.
         */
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
  
        /**
         * Five framework literals. Slot 0 shares its value with TableView's gravity slot, and slot
         * 4 with TextAppearance's textAllCaps slot.
         */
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
     
		/**
		 * Thirty-eight library ids in ascending order, one per HtcTheme_ constant. The trailing
		 * comma after 2130772107 adds no element, so the length is 38 and the largest valid index
		 * is 37, HtcTheme_actionBarProgressBarStyle.
		 */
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
        /**
         * Style ids are compile-time constants, so javac copies each value into every class that
         * uses it. Callers compiled against an old value keep that value until they are
         * recompiled. Values are not sorted by declaration: ActionBar is 2131689517, while
         * ActionBarDropDown, declared next, has the lower value 2131689515.
         */
        public static final int ActionBar = 2131689517;
        public static final int ActionBarDropDown = 2131689515;
        public static final int ActionBarActionMode = 2131689518;
        
        /**
         * HtcActionBar here is an int style id, while Styleable.HtcActionBar is an attribute
         * array. Because the simple name is shared, code must qualify it with the nested class to
         * get the one it wants.
         */
        public static final int HtcActionBar = 2131689516;
        public static final int Widget_HTCDeviceDefault_ActionButton_Overflow = 2131689519;
        public static final int ActionBarWidgetTheme=2131689520;
        
        public static final int PopupMenu = 2131689522;
        public static final int ActionButton = 2131689525;
        public static final int ActionBarRefresh = 2131689514;
        public static final int HTCPopupContainerStyle = 2131689573;
        public static final int HtcAlert = 2131689916;
        public static final int DropDownCenter = 2131689913;
        public static final int DropDownList = 2131689596;
	/**
	 * Indented differently from its neighbours but still a member of Style. ampm_label and
	 * day_of_week_label_condensed take the consecutive ids 2131689920 and 2131689921.
	 */
	public static final int ampm_label = 2131689920;
	public static final int day_of_week_label_condensed = 2131689921;
        public static final int EditWindow = 2131689612;
        public static final int MfDialogExit = 2131689609;
        public static final int MfDialogEnter = 2131689610;
        public static final int MfDialogNo = 2131689611;
        /**
         * The four HTCProgressBarStyle_Category ids run from 2131689555 to 2131689558 in the order
         * One to Four, just below the Indeterminate pair at 2131689559 and 2131689560.
         */
        public static final int HTCProgressBarStyle_Indeterminate = 2131689559;
        public static final int HTCProgressBarStyle_Indeterminate_Small = 2131689560;
        public static final int HTCProgressBarStyle_CategoryOne = 2131689555;
        public static final int HTCProgressBarStyle_CategoryTwo = 2131689556;
        public static final int HTCProgressBarStyle_CategoryThree = 2131689557;
        public static final int HTCProgressBarStyle_CategoryFour = 2131689558;
        
        /**
         * The category seek bar styles take 2131689568 to 2131689571 in the order One to Four, and
         * the Dark variant takes the next value, 2131689572.
         */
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
        /**
         * Style.AlertDialog (2131689579) is an int, unrelated to the Styleable.AlertDialog array
         * despite the shared name. The four category variants follow directly, at 2131689580 to
         * 2131689583.
         */
        public static final int AlertDialog = 2131689579;
        public static final int AlertDialog_CategoryOne = 2131689580;
        public static final int AlertDialog_CategoryTwo = 2131689581;
        public static final int AlertDialog_CategoryThree = 2131689582;
        public static final int AlertDialog_CategoryFour = 2131689583;
        public static final int HtcSpinnerStyle = 2131689576;
        public static final int HtcWidget = 2131689598;
        public static final int HtcWidget_ListView = 2131689604;
        public static final int HtcWidget_AbsListView = 2131689603;
        public static final int HtcWidget_ListPopupBubbleWindow = 2131689602;
        public static final int HtcWidget_PopupBubbleWindow = 2131689601;

        /**
         * bold_condensed is declared first, but its id, 2131689616, is above condensed
         * (2131689614) and condensed_custom (2131689615). Together with regular (2131689613) and
         * light (2131689617), these five fill one contiguous run.
         */
        public static final int bold_condensed = 2131689616;
        public static final int condensed = 2131689614;
        public static final int condensed_custom = 2131689615;

        // Animation styles
        public static final int HtcAnimation= 2131689599;
        public static final int PopupBubbleWindow = 2131689608;
        		
		/**
		 * The button_primary_ sizes step by four: xs 2131689638, s 2131689642, m 2131689646, l
		 * 2131689650 and xl 2131689654. Each size owns a run of four ids: plain, fixed_, b_ and
		 * fixed_b_. For example, 2131689646, 2131689647, 2131689648 and 2131689649 are the four m
		 * variants.
		 */
		public static final int button_primary_m = 2131689646;
		public static final int button_primary_s = 2131689642;
		public static final int button_primary_xs = 2131689638;
		public static final int button_primary_xl = 2131689654;
		public static final int HtcButton_Dark = 2131689543;
		
		/**
		 * Each b_button_primary_ value is two above the plain button of the same size, and its
		 * fixed_ twin is one above that. For example, b_button_primary_m is 2131689648 and
		 * fixed_b_button_primary_m is 2131689649.
		 */
		public static final int b_button_primary_m = 2131689648;
		public static final int b_button_primary_s = 2131689644;
		public static final int b_button_primary_xs = 2131689640;
		public static final int b_button_primary_xl = 2131689656;
		public static final int HtcListItemSeparatorStyle = 2131689544;
		public static final int HtcDateTimePicker = 2131689531;
        public static final int ShareTheme_Trans_NoTitle = 2131689989;
        /**
         * SkinColorStyle is 2131689526, and its four category variants follow directly at
         * 2131689527 to 2131689530, in the same One-to-Four order that the Color and Array classes
         * use.
         */
        public static final int SkinColorStyle = 2131689526;
		public static final int SkinColorStyle_CategoryOne = 2131689527;
		public static final int SkinColorStyle_CategoryTwo = 2131689528;
		public static final int SkinColorStyle_CategoryThree = 2131689529;
		public static final int SkinColorStyle_CategoryFour = 2131689530;

		public static final int HtcPreferenceSeekBarStyle = 2131689548;
		public static final int fixed_b_button_primary_l = 2131689653;
		public static final int fixed_b_button_primary_s = 2131689645;
		public static final int fixed_b_button_primary_xl = 2131689657;
		/**
		 * The Full progress bar style is 2131689562, with its category variants at 2131689563 to
		 * 2131689566. It comes just after the Dark variant, declared below at 2131689561.
		 */
		public static final int HTCProgressBarStyle_Full = 2131689562;
		public static final int HTCProgressBarStyle_Full_CategoryOne = 2131689563;
		public static final int HTCProgressBarStyle_Full_CategoryTwo = 2131689564;
		public static final int HTCProgressBarStyle_Full_CategoryThree = 2131689565;
		public static final int HTCProgressBarStyle_Full_CategoryFour = 2131689566;
		public static final int HtcSpinnerStyle_Dark = 2131689577;
		public static final int HTCProgressBarStyle_Dark = 2131689561;
		/**
		 * The theme-specific progress bar styles step by four: ThemeTwo is 2131689947, and its
		 * CategoryOne to CategoryFour variants are 2131689951, 2131689955, 2131689959 and
		 * 2131689963. The step is four because each theme/category pair owns four consecutive ids.
		 */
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
					
		/**
		 * Declared from CategoryFour down to the plain style, but the ids still rise by four, from
		 * ThemeTwo at 2131689949 to CategoryFour at 2131689965. Within ThemeThree, CategoryOne
		 * (2131689973) is declared before CategoryTwo (2131689977), matching their values.
		 */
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
		
		/**
		 * Each theme/category style is the first of four consecutive ids. ThemeTwo_CategoryOne is
		 * 2131689950, and the next three ids are the progress bar (2131689951), full progress bar
		 * (2131689952) and seek bar (2131689953) styles for the same pair.
		 */
		public static final int ThemeTwo = 2131689946;
		public static final int ThemeTwo_CategoryOne = 2131689950;
		public static final int ThemeTwo_CategoryTwo = 2131689954;
		public static final int ThemeTwo_CategoryThree = 2131689958;
		public static final int ThemeTwo_CategoryFour = 2131689962;
		/**
		 * ThemeOne sits at 2131689926, twenty below ThemeTwo at 2131689946, and ThemeThree is
		 * twenty above that, at 2131689966. Twenty is one plain theme plus four categories, each
		 * owning four ids.
		 */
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
		/**
		 * The ThemeOne progress bar styles follow the same step: 2131689927 plus four per
		 * category, ending at 2131689943 for CategoryFour.
		 */
		public static final int HTCProgressBarStyle_ThemeOne_CategoryOne=2131689931;
		public static final int HTCProgressBarStyle_ThemeOne_CategoryTwo=2131689935;
		public static final int HTCProgressBarStyle_ThemeOne_CategoryThree=2131689939;
		public static final int HTCProgressBarStyle_ThemeOne_CategoryFour=2131689943;
		
		
		/**
		 * Each Full variant is the matching progress bar id plus one. For example, 2131689928 sits
		 * against 2131689927 for plain ThemeOne.
		 */
		public static final int HTCProgressBarStyle_Full_ThemeOne=2131689928;
		public static final int HTCProgressBarStyle_Full_ThemeOne_CategoryOne=2131689932;
		public static final int HTCProgressBarStyle_Full_ThemeOne_CategoryTwo=2131689936;
		public static final int HTCProgressBarStyle_Full_ThemeOne_CategoryThree=2131689940;
		public static final int HTCProgressBarStyle_Full_ThemeOne_CategoryFour=2131689944;
		
		/**
		 * Each seek bar id is the progress bar id plus two within the same theme/category. For
		 * example, ThemeOne has 2131689929 against 2131689927, and its CategoryFour has 2131689945
		 * against 2131689943.
		 */
		public static final int HTCSeekBarStyle_ThemeOne=2131689929;
		public static final int HTCSeekBarStyle_ThemeOne_CategoryOne=2131689933;
		public static final int HTCSeekBarStyle_ThemeOne_CategoryTwo=2131689937;
		public static final int HTCSeekBarStyle_ThemeOne_CategoryThree=2131689941;
		public static final int HTCSeekBarStyle_ThemeOne_CategoryFour=2131689945;

        /* HtcDeviceDefault themes */
        
        public static final int TextAppearance_Large_Inverse = 2131689991;

        /**
         * The automotive_ text styles use even values, with each fixed_ twin one higher; for
         * example, automotive_random_access_s is 2131689898 and fixed_automotive_random_access_s
         * is 2131689899. Some twins appear in the block below, and the rest further down, after
         * the Automotive styles comment.
         */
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
		public static final int fixed_automotive_title_primary_m = 2131689873;
		public static final int fixed_automotive_title_secondary_m = 2131689875;
		public static final int fixed_automotive_darklist_primary_s = 2131689879;
		public static final int fixed_automotive_darklist_secondary_xs = 2131689883;
		public static final int fixed_automotive_darklist_secondary_s = 2131689885;
		public static final int fixed_automotive_darklist_secondary_l = 2131689889;
		public static final int fixed_automotive_b_separator_primary_m = 2131689893;
		
		/**
		 * dark_source_label_m is 2131689868, and its fixed_ twin, declared much later, is
		 * 2131689869.
		 */
		public static final int dark_source_label_m = 2131689868;
		
		public static final int dialogAlertTheme = 2131689992;
		/**
		 * Theme_DeviceDefault (2131689986) sits directly below HtcDeviceDefault (2131689987),
		 * which is declared further down.
		 */
		public static final int Theme_DeviceDefault = 2131689986;
		
		/**
		 * AppBaseTheme has the lower value, 2131689917, and AppTheme the next one, 2131689918.
		 */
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
        public static final int HtcFastScrollerStyle = 2131689532;
        public static final int HtcGridView = 2131689902;
        public static final int HtcListItemSeparatorStyle_Dark = 2131689545;
        /**
         * HtcListView and its Dark variant are consecutive, 2131689546 and 2131689547. Styleable
         * also holds an array with the simple name HtcListView, so qualify the name.
         */
        public static final int HtcListView = 2131689546;
        public static final int HtcListView_Dark = 2131689547;
        public static final int HtcReorderListViewStyle = 2131689575;
        public static final int HtcWidget_ExpandableListView = 2131689605;
        public static final int HtcWidget_ExpandableListView_DropDown = 2131689606;
        public static final int HtcWidget_ListView_DropDown = 2131689607;
        public static final int ListViewDropDown = 2131689523;
        public static final int Preference_category = 2131689915;

        /**
         * The ab_ text view styles occupy 2131689479 to 2131689485, directly below the ActionBar
         * text view styles, which start at 2131689486.
         */
        public static final int ab_counter_textview_style = 2131689485;
        public static final int ab_primary_textview_pulldown_style = 2131689480;
        public static final int ab_primary_textview_style = 2131689479;
        public static final int ab_secondary_textview_pulldown_style = 2131689482;
        public static final int ab_secondary_textview_style = 2131689481;
        public static final int ab_secondary_textview_transparent_style = 2131689484;
        public static final int ab_secondary_textview_update_style = 2131689483;

        /**
         * The b_separator_primary_ sizes step by four, from xs at 2131689788 to xl at 2131689804.
         * Each size has room for plain, fixed_, b_ and fixed_b_ variants; for example,
         * b_separator_primary_m is 2131689796 and fixed_b_separator_primary_m is 2131689797.
         */
        public static final int b_separator_primary_l = 2131689800;
        public static final int b_separator_primary_m = 2131689796;
        public static final int b_separator_primary_s = 2131689792;
        public static final int b_separator_primary_xl = 2131689804;
        public static final int b_separator_primary_xs = 2131689788;
        public static final int b_separator_secondary_l = 2131689820;
        public static final int b_separator_secondary_s = 2131689812;
        public static final int b_toggle_primary_m = 2131689842;

        /**
         * The darklist_ styles fall inside the list_primary_ runs. For example: list_primary_m
         * 2131689682, fixed 2131689683, darklist 2131689684, fixed darklist 2131689685, then the
         * _bold forms at 2131689686 to 2131689689.
         */
        public static final int darklist_primary_l = 2131689692;
        public static final int darklist_primary_l_bold = 2131689696;
        public static final int darklist_primary_s_bold = 2131689680;
        public static final int darklist_primary_xl = 2131689700;
        public static final int darklist_primary_xl_bold = 2131689704;
        public static final int darklist_primary_xs = 2131689668;
        public static final int darklist_primary_xs_bold = 2131689672;
        public static final int darklist_primary_xxs = 2131689660;
        public static final int darklist_primary_xxs_bold = 2131689664;
        /**
         * darklist_secondary without a size is 2131689854. It sits next to list_secondary
         * (2131689852), with their fixed_ twins at 2131689853 and 2131689855.
         */
        public static final int darklist_secondary = 2131689854;
        public static final int darklist_secondary_l = 2131689724;
        public static final int darklist_secondary_xl = 2131689728;
        public static final int darklist_secondary_xs = 2131689712;
        public static final int darklist_secondary_xxs = 2131689708;

        public static final int FooterBarStyle = 2131689533;
        public static final int TabBarStyle = 2131689578;
        public static final int QuickContactBadgeStyle = 2131689574;
        public static final int item_shadow = 2131689594;
        public static final int hTC_ShadowText1 = 2131689904;
        /**
         * From here, declarations follow no value order: fixed_shortcut_label_l (2131689865) is
         * followed by fixed_time_info_m (2131689851). Lookups go by field name only, so moving a
         * declaration changes nothing.
         */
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
        /**
         * light and regular are single style ids, 2131689617 and 2131689613. With condensed,
         * condensed_custom and bold_condensed, they fill 2131689613 to 2131689617.
         */
        public static final int light = 2131689617;
        public static final int regular = 2131689613;
        public static final int fixed_separator_secondary_m = 2131689815;
        public static final int readscreen_label_1 = 2131689590;
        public static final int fixed_primary_focused_m = 2131689783;
        public static final int fixed_primary_focused_s = 2131689781;
        public static final int panel_view_margin = 2131689593;
        /**
         * zero_dummy_style, 2131689472, is the smallest value in Style. The six fixed_lockscreen_
         * ids follow it, from 2131689473 to 2131689478.
         */
        public static final int zero_dummy_style = 2131689472;
        public static final int fixed_lockscreen_01 = 2131689473;
        public static final int fixed_lockscreen_09 = 2131689474;
        public static final int fixed_lockscreen_10 = 2131689475;
        public static final int fixed_lockscreen_11 = 2131689476;
        public static final int fixed_lockscreen_12 = 2131689477;
        public static final int fixed_lockscreen_21 = 2131689478;

        // Drop down menu styles
        public static final int DropDownDownTopCenter = 2131689905;
        /**
         * The drop-down styles take 2131689905 to 2131689912. The Down/Top ones run from
         * 2131689905 to 2131689907, and the Up/Bottom ones from 2131689908 to 2131689910. In both
         * groups Center is lowest and West highest, and the Up/Bottom group is declared in the
         * reverse of its value order.
         */
        public static final int DropDownDownTopEast = 2131689906;
        public static final int DropDownDownTopWest = 2131689907;
        public static final int DropDownUpBottomWest = 2131689910;
        public static final int DropDownUpBottomEast = 2131689909;
        public static final int DropDownUpBottomCenter = 2131689908;
        public static final int DropDownLeft = 2131689911;
        public static final int DropDownRight = 2131689912;

        public static final int HtcDeviceDefault = 2131689987;

        /**
         * The title_ ids and text_percent are consecutive, from 2131689586
         * (title_text_shadow_style) to 2131689589 (text_percent).
         */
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

        /**
         * Each fixed_list_secondary_ size sits on an odd value, one above its plain twin; for
         * example, fixed_list_secondary_xs is 2131689711 against list_secondary_xs at 2131689710.
         */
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
        /**
         * The list_primary_ sizes step by eight, because each size holds plain, fixed_, darklist_
         * and fixed_darklist_ ids, each in regular and bold: xs 2131689666, s 2131689674, m
         * 2131689682, l 2131689690, xl 2131689698.
         */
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

        /**
         * The list_secondary_ sizes step by four: xxs 2131689706, xs 2131689710, s 2131689714, m
         * 2131689718, l 2131689722 and xl 2131689726.
         */
        public static final int list_secondary_xxs = 2131689706;
        public static final int list_secondary_xs = 2131689710;
        public static final int list_secondary_s = 2131689714;
        public static final int list_secondary_l = 2131689722;
        public static final int list_secondary_xl = 2131689726;
        public static final int list_secondary = 2131689852;

        /**
         * The list_body_primary_ sizes step by two, with plain and fixed_ alternating: xs
         * 2131689730 with its fixed twin at 2131689731, then s 2131689732, m 2131689734, l
         * 2131689736 and xl 2131689738.
         */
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

        /**
         * The input_default_ sizes step by two, from xs at 2131689750 to xl at 2131689758; the odd
         * ids between them are their fixed_ twins.
         */
        public static final int input_default_xs = 2131689750;
        public static final int input_default_s = 2131689752;
        public static final int input_default_m = 2131689754;
        public static final int input_default_l = 2131689756;
        public static final int input_default_xl = 2131689758;

        /**
         * info_primary_ likewise steps by two, from 2131689770 to 2131689778, with the fixed_
         * twins on the odd ids.
         */
        public static final int info_primary_xs = 2131689770;
        public static final int info_primary_s = 2131689772;
        public static final int info_primary_m = 2131689774;
        public static final int info_primary_l = 2131689776;
        public static final int info_primary_xl = 2131689778;

        /**
         * separator_primary_m is declared earlier in Style, at 2131689794. Together with it, the
         * five sizes step by four from 2131689786.
         */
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
        /**
         * Each dark variant here is its base style plus one: htcListItem is 2131689551 and
         * htcListItem_Dark is 2131689552. The same holds below for the auto-complete, edit text
         * and toggle button pairs.
         */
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

        /**
         * Preference (2131689914) and Preference_category (2131689915), declared earlier, are
         * consecutive.
         */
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
        /**
         * The on/off labels pair as plain then fixed_: label_off_m 2131689836, fixed_label_off_m
         * 2131689837, label_on_m 2131689838, fixed_label_on_m 2131689839.
         */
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
        /**
         * The notification_info_ sizes step by two, from xs at 2131689826 to xl at 2131689834,
         * with fixed_ twins on the odd values. They are declared alphabetically, not by size or
         * value.
         */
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
        /**
         * random_access_ has three sizes, s 2131689844, m 2131689846 and l 2131689848, each with a
         * fixed_ twin one higher.
         */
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
        /**
         * The time_pick_primary_ sizes go xs 2131689856, s 2131689858 and m 2131689860, with
         * fixed_ twins one above each. time_info_m (2131689850) and its twin (2131689851) come
         * just before them.
         */
        public static final int fixed_time_pick_primary_m = 2131689861;
        public static final int fixed_time_pick_primary_s = 2131689859;
        public static final int fixed_time_pick_primary_xs = 2131689857;
        public static final int time_pick_primary_m = 2131689860;
        public static final int time_pick_primary_s = 2131689858;
        public static final int time_pick_primary_xs = 2131689856;

        // Titles
        public static final int title2_text_shadow_style = 2131689595;
        /**
         * title_primary_ sizes step by two from xs at 2131689618 to xl at 2131689626, and
         * title_secondary_ from 2131689628 to 2131689636. The odd values between them are the
         * fixed_ twins declared earlier in Style.
         */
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

    /**
     * Three drawable ids. The first is a compile-time constant, while pulldown and updating are
     * blank finals set in the static block. References to those two are therefore read from the
     * field at run time, which initializes DrawableIds, and they cannot serve as switch case
     * labels or annotation values.
     */
    final static public class DrawableIds
    {
        final static public int fallbackring_htc = 2131165184;
        final static public int pulldown;
        final static public int updating;

        /**
         * Assigns the two blank finals exactly once. Under Java's definite-assignment rule, a
         * missing or repeated assignment here is a compile error.
         */
        static
        {
            pulldown = 2131165185;
            updating = 2131165186;
        }
    }

    /**
     * String resource ids. Most are compile-time constants, but twenty-six are blank finals
     * assigned in the static block at the end of the class. Those twenty-six cannot be switch case
     * labels or annotation values, and every read of them goes through the field instead of being
     * inlined.
     */
    final static public class StringIds
    {
        final static public int details_page_title = 2131492878;
        final static public int details_page_close = 2131492879;
        final static public int details_page_renew = 2131492880;
        /**
         * The drm_license_ ids, 2131492875 to 2131492877, are declared after the details_page_
         * ones but have lower values; declaration order and value order differ throughout this
         * class.
         */
        final static public int drm_license_not_valid = 2131492875;
        final static public int drm_license_expired = 2131492876;
        final static public int drm_file_locked = 2131492877;
        final static public int username = 2131492886;
        final static public int password = 2131492887;
        final static public int sign_in_to = 2131492888;
        final static public int drm_license_info_title = 2131492889;
        final static public int drm_license_info_album = 2131492890;
        final static public int drm_license_info_artist = 2131492891;
        final static public int drm_license_str = 2131492892;
        /**
         * The drm_info_ ids run from 2131492893 up to 2131492923, but not in declaration order:
         * bit_rate (2131492897) is declared before duration (2131492895) and frame_rate
         * (2131492896).
         */
        final static public int drm_info_file_size = 2131492893;
        final static public int drm_info_image_resolution = 2131492894;
        final static public int drm_info_bit_rate = 2131492897;
        final static public int drm_info_duration = 2131492895;
        final static public int drm_info_frame_rate = 2131492896;
        final static public int drm_info_format = 2131492898;
        final static public int drm_info_codec = 2131492899;
        final static public int drm_info_description = 2131492900;
        final static public int drm_info_vendor = 2131492901;
        final static public int drm_info_version = 2131492903;
        final static public int drm_info_more_info_link = 2131492902;
        final static public int drm_info_location = 2131492904;
        final static public int drm_info_real_location = 2131492906;
        final static public int drm_info_shooting_location = 2131492905;
        final static public int drm_info_fictional_location = 2131492907;
        final static public int drm_info_profile = 2131492908;
        final static public int drm_info_recording_year = 2131492909;
        final static public int drm_info_copyright_notice = 2131492910;
        final static public int drm_info_author = 2131492911;
        final static public int drm_info_composer = 2131492912;
        final static public int drm_info_genre = 2131492913;
        final static public int drm_info_track_no = 2131492914;
        final static public int drm_info_rating = 2131492915;
        final static public int drm_info_date_taken = 2131492916;
        final static public int drm_info_purchase_id = 2131492917;
        final static public int drm_info_dimension_x = 2131492918;
        final static public int drm_info_fps = 2131492921;
        final static public int drm_info_kbps = 2131492922;
        final static public int drm_info_mbps = 2131492923;
        final static public int drm_info_ms = 2131492919;
        final static public int drm_info_hms = 2131492920;
        /**
         * The button captions occupy 2131492881 to 2131492885 in this value order:
         * button_caption_no, yes, ok, cancel, skip. That differs from the order in which they are
         * declared.
         */
        final static public int button_caption_ok = 2131492883;
        final static public int button_caption_no = 2131492881;
        final static public int button_caption_yes = 2131492882;
        final static public int button_caption_cancel = 2131492884;
        final static public int button_caption_skip = 2131492885;
        /**
         * IDS_DX_TIME and IDS_DX_TIMES are a singular/plural pair at 2131492936 and 2131492937.
         * The duration units further down follow the same pattern, with each singular id directly
         * below its plural.
         */
        final static public int IDS_DX_TIME = 2131492936;
        final static public int IDS_DX_TIMES = 2131492937;
        final static public int IDS_DX_RIGHTS_RECEIVED_SUCCESSFULLY = 2131492938;
        final static public int IDS_DX_UI_RI_ALIAS_ALTERNATIVE = 2131492939;
        final static public int IDS_DX_REGISTRATION_COMPLETE = 2131492940;
        final static public int IDS_DX_JOIN_DOMAIN_COMPLETE = 2131492941;
        final static public int IDS_DX_LEAVE_DOMAIN_COMPLETE = 2131492942;
        final static public int IDS_DX_RIGHTS_UPLOADING_COMPLETE = 2131492943;
        final static public int IDS_DX_RIGHTS_METERING_COMPLETE = 2131492944;
        final static public int IDS_DX_RIGHTS_IDENTIFYING_COMPLETE = 2131492945;
        final static public int IDS_DX_FILE_LOCKED_RIGHTS_PENDING = 2131492946;
        final static public int IDS_DX_FILE_DOWNLOADED_GET_USE_CONSENT = 2131492947;
        final static public int IDS_DX_REGISTER_DEVICE = 2131492948;
        final static public int IDS_DX_REGISTER_FOR_JOIN_DOMAIN = 2131492949;
        final static public int IDS_DX_REGISTER_FOR_LEAVE_DOMAIN = 2131492950;
        final static public int IDS_DX_REGISTER_FOR_RO_ACQUISITION = 2131492951;
        final static public int IDS_DX_REGISTER_FOR_EMBEDDED_RIGHTS = 2131492952;
        final static public int IDS_DX_REGISTER_FOR_RO_INSTALLATION = 2131492953;
        final static public int IDS_DX_REGISTER_FOR_RO_UPLOAD = 2131492954;
        final static public int IDS_DX_REGISTER_FOR_METERING = 2131492955;
        final static public int IDS_DX_REGISTER_FOR_CONTENT_UNLOCK = 2131492956;
        final static public int IDS_DX_METERING_CONSENT_OPTIONAL = 2131492957;
        final static public int IDS_DX_METERING_CONSENT = 2131492958;
        final static public int IDS_DX_IDENTIFICATION_CONSENT = 2131492959;
        final static public int IDS_DX_RO_UPLOAD_CONSENT = 2131492960;
        final static public int IDS_DX_DOMAIN_JOIN = 2131492961;
        final static public int IDS_DX_DOMAIN_LEAVE = 2131492962;
        final static public int IDS_DX_DOMAIN_JOIN_FOR_RO_ACQUISITION = 2131492963;
        final static public int IDS_DX_DOMAIN_JOIN_FOR_EMBEDDED_RIGHTS = 2131492964;
        final static public int IDS_DX_DOMAIN_JOIN_FOR_RIGHTS_INSTALLATION = 2131492965;
        final static public int IDS_DX_DOMAIN_JOIN_FOR_PREVIEW = 2131492966;
        final static public int IDS_DX_OPERATION_REGISTER = 2131492967;
        final static public int IDS_DX_OPERATION_JOIN_DOMAIN = 2131492968;
        final static public int IDS_DX_OPERATION_LEAVE_DOMAIN = 2131492969;
        final static public int IDS_DX_OPERATION_RIGHTS_ACQ = 2131492970;
        final static public int IDS_DX_OPERATION_IDENTIFICATION = 2131492971;
        final static public int IDS_DX_OPERATION_METERING = 2131492972;
        final static public int IDS_DX_OPERATION_RIGHTS_UPLOAD = 2131492973;
        /**
         * IDS_DX_OPERATION_PROCESSING (2131492976) is declared before the two general-failure
         * error ids but comes after them in value; those are 2131492974 and 2131492975.
         */
        final static public int IDS_DX_OPERATION_PROCESSING = 2131492976;
        final static public int IDS_DX_ERROR_GENERAL_FAILURE = 2131492974;
        final static public int IDS_DX_ERROR_GENERAL_FAILURE_REASON = 2131492975;
        final static public int IDS_DX_KEYWORD_THIS_LICENSE = 2131492977;
        /**
         * The show-license ids are declared in a different order from their values: USE
         * 2131492978, PLAY 2131492979, DISPLAY 2131492980, PRINT 2131492981, EXECUTE 2131492982.
         */
        final static public int IDS_DX_SHOW_LICENSE_PLAY = 2131492979;
        final static public int IDS_DX_SHOW_LICENSE_DISPLAY = 2131492980;
        final static public int IDS_DX_SHOW_LICENSE_USE = 2131492978;
        final static public int IDS_DX_SHOW_LICENSE_EXECUTE = 2131492982;
        final static public int IDS_DX_SHOW_LICENSE_PRINT = 2131492981;
        final static public int IDS_DX_SHOW_LICENSE_UNLIMITED_PERMISSION = 2131492983;
        final static public int IDS_DX_SHOW_LICENSE_FROM_TIME = 2131492984;
        final static public int IDS_DX_SHOW_LICENSE_UNTIL_TIME = 2131492985;
        final static public int IDS_DX_SHOW_LICENSE_FROM_FIRST_USE = 2131492986;
        final static public int IDS_DX_SHOW_LICENSE_FOR_TOTAL_OF = 2131492987;
        /**
         * For both ringtone and wallpaper, the CANNOT id is one below the CAN_ONLY id: 2131492988
         * and 2131492989, then 2131492990 and 2131492991.
         */
        final static public int IDS_DX_SHOW_LICENSE_CAN_ONLY_RINGTONE = 2131492989;
        final static public int IDS_DX_SHOW_LICENSE_CANNOT_RINGTONE = 2131492988;
        final static public int IDS_DX_SHOW_LICENSE_CAN_ONLY_WALLPAPER = 2131492991;
        final static public int IDS_DX_SHOW_LICENSE_CANNOT_WALLPAPER = 2131492990;
        final static public int IDS_DX_SHOW_LICENSE_STATE_NOT_VALID = 2131492992;
        final static public int IDS_DX_SHOW_LICENSE_STATE_SIM_MISMATCH = 2131492993;
        final static public int IDS_DX_SHOW_LICENSE_STATE_NOT_IN_DOMAIN = 2131492994;
        final static public int IDS_DX_SHOW_LICENSE_STATE_FUTURE = 2131492995;
        final static public int IDS_DX_SHOW_LICENSE_NOT_FORWARDABLE = 2131492996;
        final static public int IDS_DX_SHOW_UI_LICENSE_IS_NOT_VALID = 2131492997;
        final static public int IDS_DX_ERROR_COMMUNICATION_FAILURE = 2131492998;
        final static public int IDS_DX_ERROR_INSUFFICIENT_SPACE = 2131492999;
        final static public int IDS_DX_ERROR_RECEIVED_INVALID_RIGHTS = 2131493000;
        final static public int IDS_DX_ERROR_RIGHTS_INVALID_CANNOT_USE_FILE = 2131493001;
        final static public int IDS_DX_CONTENT_NOT_SUPPORTED_ON_DEVICE = 2131493002;
        final static public int IDS_DX_ERROR_DL_FAILED_INVALID_CONTENT_FORMAT = 2131493003;
        final static public int IDS_DX_ERROR_DL_FAILED_INVALID_RIGHTS = 2131493004;
        /**
         * These three are declared in the reverse of their value order: NOTICE 2131493007,
         * SOON_TO_EXPIRE 2131493006, RIGHTS_ARRIVED 2131493005.
         */
        final static public int IDS_DX_MEDIA_LICENSE_NOTICE = 2131493007;
        final static public int IDS_DX_RIGHTS_COUNT_SOON_TO_EXPIRE = 2131493006;
        final static public int IDS_DX_TITLE_RIGHTS_ARRIVED = 2131493005;
        final static public int IDS_DX_TITLE_ERROR = 2131493008;
        final static public int IDS_DX_TITLE_INFORMATION = 2131493009;
        final static public int IDS_DX_TITLE_DOWNLOAD_FAILED = 2131493010;
        final static public int IDS_DX_TITLE_DOWNLOAD_COMPLETED = 2131493011;
        /**
         * The FILE_LOCKED variants run from 2131493012 to 2131493017, and the PREVIEW_CONTENT
         * variants from 2131493018 to 2131493023. Their order differs: for locked files FUTURE
         * (2131493013) comes before ROAMING (2131493014), while for preview ROAMING (2131493019)
         * comes before FUTURE (2131493020).
         */
        final static public int IDS_DX_FILE_LOCKED = 2131493012;
        final static public int IDS_DX_FILE_LOCKED_FUTURE = 2131493013;
        final static public int IDS_DX_FILE_LOCKED_ROAMING = 2131493014;
        final static public int IDS_DX_FILE_LOCKED_FUTURE_ROAMING = 2131493015;
        final static public int IDS_DX_FILE_LOCKED_DOMAIN = 2131493016;
        final static public int IDS_DX_FILE_LOCKED_REGISTRATION = 2131493017;
        final static public int IDS_DX_PREVIEW_CONTENT = 2131493018;
        final static public int IDS_DX_PREVIEW_CONTENT_ROAMING = 2131493019;
        final static public int IDS_DX_PREVIEW_CONTENT_FUTURE = 2131493020;
        final static public int IDS_DX_PREVIEW_CONTENT_FUTURE_ROAMING = 2131493021;
        final static public int IDS_DX_PREVIEW_CONTENT_DOMAIN = 2131493022;
        final static public int IDS_DX_PREVIEW_CONTENT_REGISTRATION = 2131493023;
        final static public int IDS_DX_FILE_CANNOT_UNLOCK = 2131493024;
        final static public int IDS_DX_FILE_CANNOT_UNLOCK_FUTURE = 2131493025;
        final static public int IDS_DX_FILE_CANNOT_USE_FOR_AUTO_CONSUMPTION = 2131493026;
        final static public int IDS_DX_FILE_CANNOT_USE_AS_RINGTONE = 2131493027;
        /**
         * The time units: SECOND and SECONDS are the lowest pair, 2131492924 and 2131492925,
         * though they are declared last. The MINUTE, HOUR, DAY, MONTH and YEAR pairs rise from
         * there up to 2131492935.
         */
        final static public int IDS_DX_MINUTE = 2131492926;
        final static public int IDS_DX_MINUTES = 2131492927;
        final static public int IDS_DX_HOUR = 2131492928;
        final static public int IDS_DX_HOURS = 2131492929;
        final static public int IDS_DX_DAY = 2131492930;
        final static public int IDS_DX_DAYS = 2131492931;
        final static public int IDS_DX_MONTH = 2131492932;
        final static public int IDS_DX_MONTHS = 2131492933;
        final static public int IDS_DX_YEAR = 2131492934;
        final static public int IDS_DX_YEARS = 2131492935;
        final static public int IDS_DX_SECOND = 2131492924;
        final static public int IDS_DX_SECONDS = 2131492925;
        /**
         * The caption and description show/hide ids are consecutive from 2131493095 to 2131493098,
         * with show before hide in each pair.
         */
        final static public int button_show_caption = 2131493095;
        final static public int button_hide_caption = 2131493096;
        final static public int button_show_description = 2131493097;
        final static public int button_hide_description = 2131493098;
        final static public int done_label = 2131493099;
        final static public int hour_picker_description = 2131493100;
        final static public int minute_picker_description = 2131493101;
        final static public int select_hours = 2131493102;
        final static public int select_minutes = 2131493103;
        final static public int day_picker_description = 2131493104;
        final static public int year_picker_description = 2131493105;
        final static public int select_day = 2131493106;
        final static public int select_year = 2131493107;
        /**
         * A blank final, so its value, 2131493108, comes from the static block rather than from
         * this line. Every other field in this class declared without an initializer works the
         * same way.
         */
        final static public int item_is_selected;
        final static public int time_placeholder = 2131493110;
        final static public int time_separator = 2131493111;
        final static public int radial_numbers_typeface;
        final static public int sans_serif;
        final static public int day_of_week_label_typeface = 2131493114;
        final static public int deleted_key = 2131493109;
        final static public int add_comments = 2131493094;
        final static public int refresh = 2131493093;
        /**
         * The menu ids run from 2131493081 to 2131493092, but slideshow (2131493081) is below
         * share (2131493082) even though it is declared after it.
         */
        final static public int menu_share = 2131493082;
        final static public int menu_slideshow = 2131493081;
        final static public int menu_set_as = 2131493083;
        final static public int menu_save_to_my_favorite = 2131493084;
        final static public int menu_protect_info = 2131493085;
        final static public int meun_rotate = 2131493086;
        final static public int menu_delete = 2131493087;
        final static public int menu_crop = 2131493088;
        final static public int menu_properties = 2131493089;
        final static public int menu_show_on_map = 2131493090;
        final static public int menu_settings = 2131493091;
        final static public int menu_send_photo_link_by_email = 2131493092;
        final static public int accessibility_tap_action;
        final static public int carousel_title = 2131493075;
        final static public int unremovable_warning_text = 2131493076;
        final static public int yes = 2131493077;
        final static public int no = 2131493078;
        final static public int menu_view_full = 2131493079;
        final static public int menu_view_video = 2131493080;
        /**
         * nn_unknown_error (2131493053) lies between va_download (2131493051) and va_downloading
         * (2131493054). The blank finals st_more and va_clear get 2131493052 and 2131493048 in the
         * static block.
         */
        final static public int nn_unknown_error = 2131493053;
        final static public int st_more;
        final static public int st_loading = 2131493046;
        final static public int va_open = 2131493047;
        final static public int va_clear;
        final static public int va_send_mail = 2131493049;
        final static public int va_send_message = 2131493050;
        final static public int va_download = 2131493051;
        final static public int va_downloading = 2131493054;
        final static public int va_finish = 2131493055;
        final static public int va_reset = 2131493056;
        final static public int va_hide;
        final static public int st_action_bar_pull_down;
        final static public int st_action_bar_updating;
        final static public int st_draggable_item = 2131493062;
        final static public int va_move_above = 2131493063;
        final static public int va_move_below = 2131493064;
        final static public int st_pull_down_refresh = 2131493065;
        final static public int ls_edit_number_before_calling = 2131493066;
        final static public int ls_open_in_map = 2131493067;
        final static public int ls_add_to_bookmark = 2131493068;
        final static public int va_copy = 2131493069;
        final static public int va_show_all;
        final static public int done = 2131493071;
        final static public int am;
        final static public int pm;
        final static public int quickselection_share;
        final static public int ls_doubletap_drag = 2131493061;
        final static public int ls_tablet_storage_error = 2131493058;
        /**
         * The common_string_ ids start at 2131493029, directly above zero_dummy_string
         * (2131493028). share_title (2131493030) falls numerically between hint_search_people and
         * save_to_existing_contact.
         */
        final static public int common_string_hint_search_people = 2131493029;
        final static public int zero_dummy_string = 2131493028;
        final static public int common_string_save_to_existing_contact = 2131493031;
        final static public int common_string_save_to_people = 2131493032;
        final static public int common_string_share_title = 2131493030;
        /**
         * The label_ units run from 2131493033 (year) to 2131493038 (second), in declaration
         * order.
         */
        final static public int label_year = 2131493033;
        final static public int label_month = 2131493034;
        final static public int label_day = 2131493035;
        final static public int label_hour = 2131493036;
        final static public int label_minute = 2131493037;
        final static public int label_second = 2131493038;
        final static public int common_string_open_contact = 2131493039;
        final static public int tab_remove_dialog_message = 2131493040;
        /**
         * va_cancel (2131493041) through va_call (2131493045) are consecutive. va_back
         * (2131493044), assigned in the static block, takes the value between va_next and va_call.
         */
        final static public int va_cancel = 2131493041;
        final static public int va_ok = 2131493042;
        final static public int va_next = 2131493043;
        final static public int va_back;
        final static public int va_call = 2131493045;
        final static public int reminderview_common_unlock_hint_up;
        final static public int reminderview_common_unlock_hint_icon;
        /**
         * config_tether_apndata, 2131492864, is the smallest id in StringIds. The ten radius and
         * text-size blank finals below get the next ten values, 2131492865 to 2131492874, from the
         * static block.
         */
        final static public int config_tether_apndata = 2131492864;
        final static public int circle_radius_multiplier;
        final static public int circle_radius_multiplier_24HourMode;
        final static public int ampm_circle_radius_multiplier;
        final static public int selection_radius_multiplier;
        final static public int numbers_radius_multiplier_normal;
        final static public int numbers_radius_multiplier_inner;
        final static public int numbers_radius_multiplier_outer;
        final static public int text_size_multiplier_normal;
        final static public int text_size_multiplier_inner;
        final static public int text_size_multiplier_outer;

        /**
         * Assigns the twenty-six blank finals declared above, listed alphabetically rather than in
         * declaration or value order. Each must be assigned exactly once here, or compilation
         * fails.
         */
        static
        {
            accessibility_tap_action = 2131493115;
            am = 2131493072;
            ampm_circle_radius_multiplier = 2131492868;
            circle_radius_multiplier = 2131492865;
            circle_radius_multiplier_24HourMode = 2131492866;
            item_is_selected = 2131493108;
            numbers_radius_multiplier_inner = 2131492870;
            numbers_radius_multiplier_normal = 2131492869;
            numbers_radius_multiplier_outer = 2131492871;
            pm = 2131493073;
            quickselection_share = 2131493074;
            radial_numbers_typeface = 2131493112;
            reminderview_common_unlock_hint_icon = 2131493116;
            reminderview_common_unlock_hint_up = 2131493117;
            sans_serif = 2131493113;
            selection_radius_multiplier = 2131492867;
            st_action_bar_pull_down = 2131493059;
            st_action_bar_updating = 2131493060;
            st_more = 2131493052;
            text_size_multiplier_inner = 2131492873;
            text_size_multiplier_normal = 2131492872;
            text_size_multiplier_outer = 2131492874;
            va_back = 2131493044;
            va_clear = 2131493048;
            va_hide = 2131493057;
            va_show_all = 2131493070;
        }
    }

	/**
	 * Layout resource ids from 2130903040 to 2130903129. Twenty-nine fields are blank finals set
	 * in the static block, and the rest are compile-time constants.
	 */
	public static final class Layout
	{
		/**
		 * A blank final, set to 2130903040, the lowest layout id, in the static block.
		 */
		public static final int action_dropdown;
		public static final int action_itemview = 2130903041;
		public static final int action_menu_item_layout = 2130903042;
		public static final int action_menu_overflow_layout = 2130903043;
		public static final int action_refresh;
		public static final int action_text = 2130903045;
		public static final int alert_dialog;
		public static final int alert_dialog_automotive;
		public static final int alert_dialog_progress;
		public static final int common_gallery_mainview_device_glance = 2130903049;
		public static final int compose_recipient_block = 2130903050;
		public static final int dialog_checkpanel;
		public static final int dialog_checkpanel_automotive;
		public static final int dialog_listitem;
		public static final int dialog_listitem_automotive;
		public static final int dialog_listitem_check;
		public static final int dialog_listitem_check_automotive;
		public static final int dialog_listitem_radio;
		public static final int dialog_listitem_radio_automotive;
		public static final int dimen_setupwizard = 2130903059;
		public static final int dlna_expand_listview_item = 2130903060;
		public static final int drm_acquire_rights = 2130903061;
		public static final int drm_http_authentication = 2130903062;
		public static final int dropdown_list_with_arrow = 2130903063;
		public static final int editing_title_button = 2130903064;
		public static final int flyer_main = 2130903065;
		public static final int header_bar_dropdown = 2130903066;
		public static final int header_bar_progress = 2130903067;
		public static final int header_bar_text = 2130903068;
		public static final int htc_action_bar_view = 2130903069;
		public static final int htc_action_mode_view = 2130903070;
		public static final int htc_activity_list = 2130903071;
		public static final int htc_date_picker_dialog = 2130903072;
		public static final int htc_date_time_text = 2130903073;
		public static final int htc_grid_item_image_2text = 2130903074;
		public static final int htc_gridview_element = 2130903075;
		public static final int htc_list_item_divier = 2130903076;
		/**
		 * Declared among ids near 2130903076 but holds 2130903129, the highest layout id; layout
		 * values do not follow declaration order.
		 */
		public static final int htc_list_item_dlna_1 = 2130903129;
		public static final int htc_list_item_social_network = 2130903077;
		public static final int htc_recent_apps_icon = 2130903078;
		public static final int htc_recent_apps_icon_page = 2130903079;
		public static final int htc_reorder_list_drag_item = 2130903080;
		public static final int htc_tab_content = 2130903081;
		public static final int htc_tab_content_1 = 2130903082;
		public static final int htc_tab_content_fragment = 2130903083;
		public static final int htc_time_picker_dialog = 2130903084;
		public static final int htc_widget_actionbar = 2130903085;
		public static final int htc_widget_taskbar = 2130903086;
		public static final int layout_quicktips = 2130903087;
		public static final int list_content = 2130903088;
		public static final int list_content_fragment = 2130903089;
		public static final int main_lockscreen_reminderview;
		public static final int more_expandable_list_footer = 2130903091;
		public static final int more_expandable_list_indicator = 2130903092;
		public static final int more_expandable_list_shadow = 2130903093;
		public static final int multiple_seekbar_dialog = 2130903094;
		public static final int number_picker;
		public static final int number_table = 2130903096;
		public static final int ontop_event_items = 2130903097;
		public static final int opt_date_picker_dialog = 2130903098;
		public static final int opt_date_picker_done_button = 2130903099;
		public static final int opt_date_picker_header_view = 2130903100;
		public static final int opt_date_picker_selected_date = 2130903101;
		public static final int opt_date_picker_view_animator = 2130903102;
		public static final int opt_time_header_label = 2130903103;
		public static final int opt_time_picker_dialog = 2130903104;
		public static final int opt_year_label_text_view = 2130903105;
		public static final int photo_button = 2130903106;
		public static final int preference_category = 2130903107;
		public static final int preference_header_item;
		public static final int preference_list_content = 2130903109;
		public static final int preference_list_content_single = 2130903110;
		public static final int progress_dialog;
		public static final int recipient_item;
		public static final int seekbar_dialog = 2130903113;
		public static final int select_dialog;
		public static final int select_dialog_automotive;
		public static final int simple_list_item_1 = 2130903116;
		public static final int specific_lockscreen_buttonpanel_2;
		public static final int specific_lockscreen_buttonpanel_3;
		public static final int specific_lockscreen_buttonpanel_4;
		public static final int status_bar_two_line = 2130903120;
		public static final int timer_table = 2130903121;
		public static final int timer_table2;
		public static final int timer_table3;
		public static final int wizard_activity;
		public static final int wizard_button_activity;
		public static final int wizard_radio_list_activity;
		public static final int wizard_radio_listitem;
		/**
		 * zero_dummy_layout is 2130903128, one below htc_list_item_dlna_1.
		 */
		public static final int zero_dummy_layout = 2130903128;

		/**
		 * Assigns the twenty-nine blank finals alphabetically. Their values fill the gaps left
		 * between the constants above; for example, action_dropdown (2130903040) sits just below
		 * action_itemview (2130903041).
		 */
		static
		{
			action_dropdown = 2130903040;
			action_refresh = 2130903044;
			alert_dialog = 2130903046;
			alert_dialog_automotive = 2130903047;
			alert_dialog_progress = 2130903048;
			dialog_checkpanel = 2130903051;
			dialog_checkpanel_automotive = 2130903052;
			dialog_listitem = 2130903053;
			dialog_listitem_automotive = 2130903054;
			dialog_listitem_check = 2130903055;
			dialog_listitem_check_automotive = 2130903056;
			dialog_listitem_radio = 2130903057;
			dialog_listitem_radio_automotive = 2130903058;
			main_lockscreen_reminderview = 2130903090;
			number_picker = 2130903095;
			preference_header_item = 2130903108;
			progress_dialog = 2130903111;
			recipient_item = 2130903112;
			select_dialog = 2130903114;
			select_dialog_automotive = 2130903115;
			specific_lockscreen_buttonpanel_2 = 2130903117;
			specific_lockscreen_buttonpanel_3 = 2130903118;
			specific_lockscreen_buttonpanel_4 = 2130903119;
			timer_table2 = 2130903122;
			timer_table3 = 2130903123;
			wizard_activity = 2130903124;
			wizard_button_activity = 2130903125;
			wizard_radio_list_activity = 2130903126;
			wizard_radio_listitem = 2130903127;
		}
	}
	
	/**
	 * Dimension resource ids, written partly in decimal and partly in hex, with blank finals set
	 * in two static blocks. The first group, 2131296256 to 2131296327, is 0x7F090000 to
	 * 0x7F090047. The remaining fields start at 0x7F080000, which is 2131230720.
	 */
	public static final class Dimen
	{
		/**
		 * The first group is written in decimal and listed alphabetically. Its smallest value,
		 * 2131296256, belongs to actionBar_activeItemPMax, which is declared second.
		 */
		public static final int actionBar_activeItemLMax = 2131296257;
		public static final int actionBar_activeItemPMax = 2131296256;
		public static final int carousel_pool_line_width = 2131296264;
		public static final int config_activityDefaultDur = 2131296258;
		public static final int config_activityShortDur = 2131296259;
		public static final int header_bar_bubble_offset = 2131296273;
		public static final int header_bar_bubble_size = 2131296271;
		public static final int header_bar_dropdown_bubble_size = 2131296296;
		public static final int header_bar_dropdown_indicator_offset = 2131296299;
		public static final int header_bar_dropdown_progress_offset = 2131296298;
		public static final int header_bar_dropdown_progress_size = 2131296297;
		public static final int header_bar_dropdown_text_lpadding = 2131296295;
		public static final int header_bar_dropdown_text_rpadding = 2131296294;
		public static final int header_bar_image_button_size = 2131296277;
		public static final int header_bar_image_frame_button_size = 2131296278;
		public static final int header_bar_image_frame_ipadding = 2131296283;
		public static final int header_bar_image_frame_lpadding = 2131296284;
		public static final int header_bar_image_frame_size = 2131296276;
		public static final int header_bar_image_label_rmargin = 2131296282;
		public static final int header_bar_image_label_size = 2131296275;
		public static final int header_bar_image_label_uoffset = 2131296281;
		public static final int header_bar_image_select_height = 2131296280;
		public static final int header_bar_image_select_width = 2131296279;
		public static final int header_bar_input_close_size = 2131296292;
		public static final int header_bar_input_height = 2131296288;
		public static final int header_bar_input_ipadding = 2131296289;
		public static final int header_bar_input_lpadding = 2131296291;
		public static final int header_bar_input_progress_size = 2131296293;
		public static final int header_bar_input_rpadding = 2131296290;
		public static final int header_bar_lpadding = 2131296270;
		public static final int header_bar_mheight = 2131296266;
		public static final int header_bar_progress_offset = 2131296274;
		public static final int header_bar_progress_size = 2131296272;
		public static final int header_bar_rpadding = 2131296269;
		public static final int header_bar_sheight = 2131296265;
		public static final int header_bar_text_2text_gap = 2131296287;
		public static final int header_bar_text_lpadding = 2131296286;
		public static final int header_bar_text_rpadding = 2131296285;
		public static final int header_bar_theight = 2131296267;
		public static final int header_bar_unit_width = 2131296268;
		public static final int htc_list_item_center_gap_rate = 2131296300;
		public static final int hvga_width = 2131296317;
		public static final int listview_blade_padding = 2131296302;
		public static final int listview_border_height = 2131296301;
		public static final int listview_fastscroller_automotive_big_height = 2131296313;
		public static final int listview_fastscroller_automotive_big_textsize = 2131296315;
		public static final int listview_fastscroller_automotive_big_width = 2131296314;
		public static final int listview_fastscroller_automotive_textsize = 2131296316;
		public static final int listview_fastscroller_big_height = 2131296303;
		public static final int listview_fastscroller_big_textmargin = 2131296306;
		public static final int listview_fastscroller_big_textsize = 2131296305;
		public static final int listview_fastscroller_big_width = 2131296304;
		public static final int listview_fastscroller_height = 2131296307;
		public static final int listview_fastscroller_textmargin = 2131296310;
		public static final int listview_fastscroller_textsize = 2131296309;
		public static final int listview_fastscroller_width = 2131296308;
		public static final int listview_scalex_difference = 2131296311;
		public static final int listview_scaley_difference = 2131296312;
		/**
		 * The blank finals in this group are set by the static block just below. Java runs that
		 * block and the later one in textual order during class initialization.
		 */
		public static final int min_dropdown_width;
		public static final int tab_customize_flag;
		public static final int tab_switch_fade_in_duration = 2131296318;
		public static final int tab_switch_fade_in_duration_move = 2131296319;
		public static final int tab_switch_fade_out_duration = 2131296320;
		public static final int tab_switch_item_height = 2131296322;
		public static final int tab_switch_item_padding_end = 2131296324;
		public static final int tab_switch_item_padding_start = 2131296323;
		public static final int tab_switch_item_width = 2131296321;
		public static final int tab_switch_text_large = 2131296326;
		public static final int tab_switch_text_small = 2131296325;
		public static final int toggle_out_shift = 2131296262;
		public static final int toggle_triangle_width = 2131296263;
		public static final int unlock_distance_mm;

		/**
		 * The first of two static initializers in Dimen. It assigns only the three blank finals
		 * declared above it, and none of the fields that follow.
		 */
		static
		{
			min_dropdown_width = 2131296261;
			tab_customize_flag = 2131296260;
			unlock_distance_mm = 2131296327;
		}

        /**
         * The hex block: 0x7F080000 is 2131230720, so ab_height equals 2131230720 and
         * ab_margin_top (0x7F080001) equals 2131230721. Hex and decimal literals in this class are
         * the same kind of id.
         */
        public static final int ab_automotive_margin_bottom = 0x7F080007;
        public static final int ab_automotive_margin_top = 0x7F080006;
        public static final int ab_height = 0x7F080000;
        public static final int ab_margin_bottom = 0x7F080002;
        public static final int ab_margin_for_footer = 0x7F080009;
        public static final int ab_margin_top = 0x7F080001;
        public static final int ab_photoframe_size = 0x7F080008;
        public static final int ab_primary_textview_marginTop = 0x7F080241;
        public static final int ab_primary_textview_pulldown_marginTop = 0x7F080242;
        public static final int ab_pulldown_margin_bottom = 0x7F080004;
        public static final int ab_pulldown_margin_top = 0x7F080003;
        public static final int ab_secondary_textview_marginBottom = 0x7F080243;
        public static final int ab_secondary_textview_pulldown_marginBottom = 0x7F080244;
        public static final int ab_secondary_textview_update_marginBottom = 0x7F080245;
        public static final int action_button_min_width = 0x7F08000A;
        public static final int ampm_label_size = 0x7F0801E3;
        public static final int ampm_left_padding = 0x7F0801E5;
        public static final int automotive_b_separator_primary_m = 0x7F080126;
        public static final int automotive_b_separator_primary_s = 0x7F080127;
        public static final int automotive_darklist_primary_m = 0x7F080120;
        public static final int automotive_darklist_primary_s = 0x7F08011F;
        public static final int automotive_darklist_primary_xs = 0x7F08011E;
        public static final int automotive_darklist_secondary_l = 0x7F080124;
        public static final int automotive_darklist_secondary_m = 0x7F080123;

        /**
         * Back to decimal: 2131231010 is 0x7F080122, one below automotive_darklist_secondary_m at
         * 0x7F080123 in the hex block above. The decimal and hex fields therefore form one
         * numbering.
         */
        public static final int automotive_darklist_secondary_s = 2131231010;
        public static final int automotive_darklist_secondary_xs = 2131231009;
        public static final int automotive_input_default_m = 2131231013;
        public static final int automotive_list_body_primary_m = 2131231016;
        public static final int automotive_random_access_m = 2131231018;
        public static final int automotive_random_access_s = 2131231017;
        public static final int automotive_title_primary_m = 2131231004;
        public static final int automotive_title_primary_s = 2131231003;
        public static final int automotive_title_secondary_m = 2131231005;
        /**
         * The button dimension ids alternate plain and b_: button_primary_xs is 2131230887 and
         * b_button_primary_xs is 2131230888, up to b_button_primary_xl at 2131230896.
         */
        public static final int b_button_primary_l = 2131230894;
        public static final int b_button_primary_m = 2131230892;
        public static final int b_button_primary_s = 2131230890;
        public static final int b_button_primary_xl = 2131230896;
        public static final int b_button_primary_xs = 2131230888;
        public static final int b_separator_primary_l = 2131230968;
        public static final int b_separator_primary_m = 2131230966;
        public static final int b_separator_primary_s = 2131230964;
        public static final int b_separator_primary_xl = 2131230970;
        public static final int b_separator_primary_xs = 2131230962;
        public static final int b_separator_secondary_l = 2131230978;
        public static final int b_separator_secondary_m = 2131230976;
        public static final int b_separator_secondary_s = 2131230974;
        public static final int b_separator_secondary_xl = 2131230980;
        public static final int b_separator_secondary_xs = 2131230972;
        public static final int b_toggle_primary_m = 2131230989;
        public static final int background_color_status_bar_height = 2131231239;
        public static final int background_color_widget_height = 2131231240;
        public static final int bubble_max_width = 2131231140;
        public static final int bubble_min_width = 2131231141;
        public static final int button_panel_button_icon_height = 2131231243;
        public static final int button_panel_button_icon_margin_bottom = 2131231244;
        public static final int button_panel_button_icon_width = 2131231242;
        public static final int button_panel_button_title_height = 2131231245;
        public static final int button_panel_four_button_title_margin_left = 2131231250;
        public static final int button_panel_four_button_title_margin_right = 2131231251;
        public static final int button_panel_four_button_width = 2131231249;
        public static final int button_panel_height = 2131231241;
        public static final int button_panel_three_button_height = 2131231252;
        public static final int button_panel_three_button_icon_margin_bottom = 2131231256;
        public static final int button_panel_three_button_margin_left = 2131231254;
        public static final int button_panel_three_button_margin_right = 2131231255;
        public static final int button_panel_three_button_title_height = 2131231257;
        public static final int button_panel_three_button_title_margin_left = 2131231258;
        public static final int button_panel_three_button_title_margin_right = 2131231259;
        public static final int button_panel_three_button_width = 2131231253;
        public static final int button_panel_two_button_title_margin_left = 2131231247;
        public static final int button_panel_two_button_title_margin_right = 2131231248;
        public static final int button_panel_two_button_width = 2131231246;
        public static final int button_primary_l = 2131230893;
        public static final int button_primary_m = 2131230891;
        public static final int button_primary_s = 2131230889;
        public static final int button_primary_xl = 2131230895;
        public static final int button_primary_xs = 2131230887;
        public static final int common_dialogbox_header_height = 2131230733;
        public static final int common_dimen_m1 = 2131231232;
        public static final int common_dimen_m1_2 = 2131231233;
        public static final int common_dimen_m2 = 2131231234;
        public static final int common_list_divider_height = 2131231268;
        public static final int common_widget_4x1_headerheight = 2131231129;
        public static final int common_widget_4x1_height = 2131231126;
        public static final int common_widget_4x1_marginLeft = 2131231127;
        public static final int common_widget_4x1_marginTop = 2131231128;
        public static final int common_widget_4x1_width = 2131231125;
        public static final int common_widget_4x2_headerheight = 2131231124;
        public static final int common_widget_4x2_height = 2131231121;
        public static final int common_widget_4x2_marginLeft = 2131231122;
        public static final int common_widget_4x2_marginTop = 2131231123;
        public static final int common_widget_4x2_width = 2131231120;
        public static final int common_widget_4x4_actionbarmarginLeft = 2131231119;
        public static final int common_widget_4x4_actionbarmarginTop = 2131231118;
        public static final int common_widget_4x4_footerheight = 2131231114;
        public static final int common_widget_4x4_footersmallheight = 2131231115;
        public static final int common_widget_4x4_headerheight = 2131231113;
        public static final int common_widget_4x4_height = 2131231110;
        public static final int common_widget_4x4_marginLeft = 2131231111;
        public static final int common_widget_4x4_marginTop = 2131231112;
        public static final int common_widget_4x4_width = 2131231109;
        public static final int common_widget_actionbarheight = 2131231116;
        public static final int common_widget_actionbarwidth = 2131231117;
        public static final int dark_source_label_m = 2131231002;
        public static final int darklist_primary_l = 2131230914;
        public static final int darklist_primary_l_bold = 2131230916;
        public static final int darklist_primary_m = 2131230910;
        public static final int darklist_primary_m_bold = 2131230912;
        public static final int darklist_primary_s = 2131230906;
        public static final int darklist_primary_s_bold = 2131230908;
        public static final int darklist_primary_xl = 2131230918;
        public static final int darklist_primary_xl_bold = 2131230920;
        public static final int darklist_primary_xs = 2131230902;
        public static final int darklist_primary_xs_bold = 2131230904;
        public static final int darklist_primary_xxs = 2131230898;
        public static final int darklist_primary_xxs_bold = 2131230900;
        public static final int darklist_secondary = 2131230995;
        public static final int darklist_secondary_l = 2131230930;
        public static final int darklist_secondary_m = 2131230928;
        public static final int darklist_secondary_s = 2131230926;
        public static final int darklist_secondary_xl = 2131230932;
        public static final int darklist_secondary_xs = 2131230924;
        public static final int darklist_secondary_xxs = 2131230922;
        public static final int date_picker_component_width = 2131231212;
        public static final int date_picker_header_height = 2131231213;
        public static final int date_picker_header_text_size = 2131231224;
        public static final int date_picker_view_animator_height = 2131231215;
        public static final int day_number_select_circle_radius = 2131231219;
        public static final int day_number_size = 2131231226;
        public static final int done_button_height = 2131231216;
        public static final int done_label_size = 2131231204;
        public static final int expand_divider_height = 2131231269;
        public static final int extra_time_label_margin = 2131231202;
        public static final int fixed_automotive_b_separator_primary_m = 2131230872;
        public static final int fixed_automotive_b_separator_primary_s = 2131230873;
        public static final int fixed_automotive_darklist_primary_s = 2131230865;
        public static final int fixed_automotive_darklist_primary_xs = 2131230864;
        public static final int fixed_automotive_darklist_secondary_l = 2131230870;
        public static final int fixed_automotive_darklist_secondary_s = 2131230868;
        public static final int fixed_automotive_darklist_secondary_xs = 2131230867;
        public static final int fixed_automotive_input_default_m = 2131230871;
        public static final int fixed_automotive_list_body_primary_m = 2131230874;
        public static final int fixed_automotive_random_access_m = 2131230876;
        public static final int fixed_automotive_random_access_s = 2131230875;
        public static final int fixed_automotive_title_primary_m = 2131230862;
        public static final int fixed_automotive_title_primary_s = 2131230861;
        public static final int fixed_automotive_title_secondary_m = 2131230863;
        /**
         * The fixed_ dimension ids do not follow the plus-one pattern seen in Style.
         * fixed_b_button_primary_l is 2131230752, while b_button_primary_l is 2131230894, so the
         * fixed_ ids form their own lower run.
         */
        public static final int fixed_b_button_primary_l = 2131230752;
        public static final int fixed_b_button_primary_m = 2131230750;
        public static final int fixed_b_button_primary_s = 2131230748;
        public static final int fixed_b_button_primary_xl = 2131230754;
        public static final int fixed_b_button_primary_xs = 2131230746;
        public static final int fixed_b_separator_primary_l = 2131230826;
        public static final int fixed_b_separator_primary_m = 2131230824;
        public static final int fixed_b_separator_primary_s = 2131230822;
        public static final int fixed_b_separator_primary_xl = 2131230828;
        public static final int fixed_b_separator_primary_xs = 2131230820;
        public static final int fixed_b_separator_secondary_l = 2131230836;
        public static final int fixed_b_separator_secondary_m = 2131230834;
        public static final int fixed_b_separator_secondary_s = 2131230832;
        public static final int fixed_b_separator_secondary_xl = 2131230838;
        public static final int fixed_b_separator_secondary_xs = 2131230830;
        public static final int fixed_b_toggle_primary_m = 2131230847;
        public static final int fixed_button_primary_l = 2131230751;
        public static final int fixed_button_primary_m = 2131230749;
        public static final int fixed_button_primary_s = 2131230747;
        public static final int fixed_button_primary_xl = 2131230753;
        public static final int fixed_button_primary_xs = 2131230745;
        public static final int fixed_dark_source_label_m = 2131230860;
        public static final int fixed_darklist_primary_l = 2131230772;
        public static final int fixed_darklist_primary_l_bold = 2131230774;
        public static final int fixed_darklist_primary_m = 2131230768;
        public static final int fixed_darklist_primary_m_bold = 2131230770;
        public static final int fixed_darklist_primary_s = 2131230764;
        public static final int fixed_darklist_primary_s_bold = 2131230766;
        public static final int fixed_darklist_primary_xl = 2131230776;
        public static final int fixed_darklist_primary_xl_bold = 2131230778;
        public static final int fixed_darklist_primary_xs = 2131230760;
        public static final int fixed_darklist_primary_xs_bold = 2131230762;
        public static final int fixed_darklist_primary_xxs = 2131230756;
        public static final int fixed_darklist_primary_xxs_bold = 2131230758;
        public static final int fixed_darklist_secondary = 2131230853;
        public static final int fixed_darklist_secondary_l = 2131230788;
        public static final int fixed_darklist_secondary_m = 2131230786;
        public static final int fixed_darklist_secondary_s = 2131230784;
        public static final int fixed_darklist_secondary_xl = 2131230790;
        public static final int fixed_darklist_secondary_xs = 2131230782;
        public static final int fixed_darklist_secondary_xxs = 2131230780;
        public static final int fixed_info_primary_l = 2131230814;
        public static final int fixed_info_primary_m = 2131230813;
        public static final int fixed_info_primary_s = 2131230812;
        public static final int fixed_info_primary_xl = 2131230815;
        public static final int fixed_info_primary_xs = 2131230811;
        public static final int fixed_input_default_l = 2131230804;
        public static final int fixed_input_default_m = 2131230803;
        public static final int fixed_input_default_s = 2131230802;
        public static final int fixed_input_default_xl = 2131230805;
        public static final int fixed_input_default_xs = 2131230801;
        public static final int fixed_label_off_m = 2131230844;
        public static final int fixed_label_on_m = 2131230845;
        public static final int fixed_list_body_l = 2131230809;
        public static final int fixed_list_body_m = 2131230808;
        public static final int fixed_list_body_primary_l = 2131230794;
        public static final int fixed_list_body_primary_m = 2131230793;
        public static final int fixed_list_body_primary_s = 2131230792;
        public static final int fixed_list_body_primary_xl = 2131230795;
        public static final int fixed_list_body_primary_xs = 2131230791;
        public static final int fixed_list_body_s = 2131230807;
        public static final int fixed_list_body_secondary_l = 2131230799;
        public static final int fixed_list_body_secondary_m = 2131230798;
        public static final int fixed_list_body_secondary_s = 2131230797;
        public static final int fixed_list_body_secondary_xl = 2131230800;
        public static final int fixed_list_body_secondary_xs = 2131230796;
        public static final int fixed_list_body_xl = 2131230810;
        public static final int fixed_list_body_xs = 2131230806;
        public static final int fixed_list_primary_l = 2131230771;
        public static final int fixed_list_primary_l_bold = 2131230773;
        public static final int fixed_list_primary_m_bold = 2131230769;
        public static final int fixed_list_primary_s = 2131230763;
        public static final int fixed_list_primary_s_bold = 2131230765;
        public static final int fixed_list_primary_xl = 2131230775;
        public static final int fixed_list_primary_xl_bold = 2131230777;
        public static final int fixed_list_primary_xs = 2131230759;
        public static final int fixed_list_primary_xs_bold = 2131230761;
        public static final int fixed_list_primary_xxs = 2131230755;
        public static final int fixed_list_primary_xxs_bold = 2131230757;
        public static final int fixed_list_secondary = 2131230852;
        public static final int fixed_list_secondary_l = 2131230787;
        public static final int fixed_list_secondary_s = 2131230783;
        public static final int fixed_list_secondary_xl = 2131230789;
        public static final int fixed_list_secondary_xs = 2131230781;
        public static final int fixed_list_secondary_xxs = 2131230779;
        /**
         * The fixed_lockscreen_ numbers 01 and 03 to 21 take consecutive values, 2131231271 to
         * 2131231290, so the value sequence has no break where the name sequence does.
         */
        public static final int fixed_lockscreen_01 = 2131231271;
        public static final int fixed_lockscreen_03 = 2131231272;
        public static final int fixed_lockscreen_04 = 2131231273;
        public static final int fixed_lockscreen_05 = 2131231274;
        public static final int fixed_lockscreen_06 = 2131231275;
        public static final int fixed_lockscreen_07 = 2131231276;
        public static final int fixed_lockscreen_08 = 2131231277;
        public static final int fixed_lockscreen_09 = 2131231278;
        public static final int fixed_lockscreen_10 = 2131231279;
        public static final int fixed_lockscreen_11 = 2131231280;
        public static final int fixed_lockscreen_12 = 2131231281;
        public static final int fixed_lockscreen_13 = 2131231282;
        public static final int fixed_lockscreen_14 = 2131231283;
        public static final int fixed_lockscreen_15 = 2131231284;
        public static final int fixed_lockscreen_16 = 2131231285;
        public static final int fixed_lockscreen_17 = 2131231286;
        public static final int fixed_lockscreen_18 = 2131231287;
        public static final int fixed_lockscreen_19 = 2131231288;
        public static final int fixed_lockscreen_20 = 2131231289;
        public static final int fixed_lockscreen_21 = 2131231290;
        public static final int fixed_notification_info_l = 2131230842;
        public static final int fixed_notification_info_m = 2131230841;
        public static final int fixed_notification_info_s = 2131230840;
        public static final int fixed_notification_info_xl = 2131230843;
        public static final int fixed_notification_info_xs = 2131230839;
        public static final int fixed_primary_focused_m = 2131230817;
        public static final int fixed_primary_focused_m_bold = 2131230818;
        public static final int fixed_primary_focused_s = 2131230816;
        public static final int fixed_random_access_l = 2131230850;
        public static final int fixed_random_access_m = 2131230849;
        public static final int fixed_random_access_s = 2131230848;
        public static final int fixed_separator_primary_l = 2131230825;
        public static final int fixed_separator_primary_m = 2131230823;
        public static final int fixed_separator_primary_s = 2131230821;
        public static final int fixed_separator_primary_xl = 2131230827;
        public static final int fixed_separator_primary_xs = 2131230819;
        public static final int fixed_separator_secondary_l = 2131230835;
        public static final int fixed_separator_secondary_m = 2131230833;
        public static final int fixed_separator_secondary_s = 2131230831;
        public static final int fixed_separator_secondary_xl = 2131230837;
        public static final int fixed_separator_secondary_xs = 2131230829;
        public static final int fixed_shortcut_label_l = 2131230858;
        public static final int fixed_shortcut_label_m = 2131230857;
        public static final int fixed_source_label_m = 2131230859;
        public static final int fixed_time_info_m = 2131230851;
        public static final int fixed_time_pick_primary_m = 2131230856;
        public static final int fixed_time_pick_primary_s = 2131230855;
        public static final int fixed_time_pick_primary_xs = 2131230854;
        public static final int fixed_title_primary_l = 2131230738;
        public static final int fixed_title_primary_m = 2131230737;
        public static final int fixed_title_primary_s = 2131230736;
        public static final int fixed_title_primary_xl = 2131230739;
        public static final int fixed_title_primary_xs = 2131230735;
        public static final int fixed_title_secondary_l = 2131230743;
        public static final int fixed_title_secondary_m = 2131230742;
        public static final int fixed_title_secondary_s = 2131230741;
        public static final int fixed_title_secondary_xl = 2131230744;
        public static final int fixed_title_secondary_xs = 2131230740;
        public static final int fixed_toggle_primary_m = 2131230846;
        public static final int footer_height = 2131231208;
        public static final int gridview_gap = 2131231137;
        public static final int gridview_max_overfling_gap = 2131231266;
        public static final int gridview_min_overfling_gap = 2131231267;
        public static final int header_height = 2131231207;
        public static final int hint_view_height = 2131231238;
        public static final int hint_view_margin_bottom = 2131231235;
        public static final int hint_view_margin_left = 2131231236;
        public static final int hint_view_margin_right = 2131231237;
        public static final int htc_action_list_item_text_margin_left = 2131230731;
        public static final int htc_action_list_item_text_margin_right = 2131230732;
        public static final int htc_list_item_bottom_body_text_right_margin = 2131231051;
        public static final int htc_list_item_center_text_gap = 2131231065;
        public static final int htc_list_item_color_icon_component_width = 2131231026;
        public static final int htc_list_item_color_icon_left_margin = 2131231032;
        public static final int htc_list_item_control_left_margin = 2131231050;
        public static final int htc_list_item_control_right_margin = 2131231049;
        public static final int htc_list_item_divider_height = 2131231022;
        public static final int htc_list_item_head_control_left_margin = 2131231048;
        public static final int htc_list_item_height = 2131231019;
        public static final int htc_list_item_height_auto_motive = 2131231020;
        public static final int htc_list_item_height_popup_menu = 2131231021;
        public static final int htc_list_item_image_component_width = 2131231039;
        public static final int htc_list_item_indicator_left_shift = 2131231038;
        public static final int htc_list_item_mail_checkbox_left_margin = 2131231053;
        public static final int htc_list_item_mail_checkbox_top_margin = 2131231052;
        public static final int htc_list_item_notification_ball_dimen = 2131231031;
        public static final int htc_list_item_notification_indicator_dimen = 2131231030;
        public static final int htc_list_item_quick_contacts_img_size = 2131231041;
        public static final int htc_list_item_quick_contacts_size = 2131231040;
        public static final int htc_list_item_separator_automotive_dark_height = 2131231070;
        public static final int htc_list_item_separator_height = 2131231074;
        public static final int htc_list_item_separator_with_actionbutton_height = 2131231072;
        public static final int htc_list_item_separator_with_image_button_width = 2131231073;
        public static final int htc_list_item_separator_with_nothing_height = 2131231071;
        public static final int htc_list_item_separator_with_text_height = 2131231069;
        public static final int htc_list_item_single_text_bottom_gap = 2131231067;
        public static final int htc_list_item_single_text_bottom_margin = 2131231055;
        public static final int htc_list_item_single_text_top_gap = 2131231066;
        public static final int htc_list_item_single_text_top_margin = 2131231054;
        public static final int htc_list_item_small_badge_positionY = 2131231047;
        public static final int htc_list_item_small_badge_size = 2131231045;
        public static final int htc_list_item_small_badges_right_margin = 2131231046;
        public static final int htc_list_item_stamp_right_margin = 2131231042;
        public static final int htc_list_item_stock_board_front_text_right_margin = 2131231037;
        public static final int htc_list_item_stock_board_right_margin = 2131231034;
        public static final int htc_list_item_stock_board_text_right_margin = 2131231035;
        public static final int htc_list_item_stock_board_top_down_margin = 2131231036;
        public static final int htc_list_item_text_bottom_gap = 2131231058;
        public static final int htc_list_item_text_bottom_gap_automotive = 2131231064;
        public static final int htc_list_item_text_bottom_gap_popupmenu = 2131231061;
        public static final int htc_list_item_text_center_gap = 2131231057;
        public static final int htc_list_item_text_center_gap_automotive = 2131231063;
        public static final int htc_list_item_text_center_gap_popupmenu = 2131231060;
        public static final int htc_list_item_text_left_margin = 2131231044;
        public static final int htc_list_item_text_right_margin = 2131231043;
        public static final int htc_list_item_text_top_gap = 2131231056;
        public static final int htc_list_item_text_top_gap_automotive = 2131231062;
        public static final int htc_list_item_text_top_gap_popupmenu = 2131231059;
        public static final int htc_progressbar_bottom_padding = 2131231094;
        public static final int htc_progressbar_left_padding = 2131231095;
        public static final int htc_progressbar_min_height = 2131231097;
        public static final int htc_progressbar_right_padding = 2131231096;
        public static final int htc_progressbar_top_padding = 2131231093;
        public static final int htc_seekbar_min_height = 2131231098;
        public static final int htc_setupwizard_subtitle_height = 2131231186;
        public static final int htc_thumbOffset = 2131231149;

        /**
         * Blank finals of the second group, each assigned in the static block at the end of Dimen.
         * They sit alphabetically among compile-time constants.
         */
        public static final int ab_automotive_height;
        public static final int bubble_herizontal_offset;
        public static final int bubble_land_herizontal_offset;
        public static final int bubble_land_vertical_offset;
        public static final int bubble_vertical_offset;
        public static final int color_button_border_width;
        public static final int common_list_divider_margin;
        public static final int fixed_automotive_darklist_primary_m;
        public static final int fixed_automotive_darklist_secondary_m;
        public static final int fixed_list_primary_m;
        public static final int fixed_list_secondary_m;
        public static final int htc_footer_height;
        public static final int htc_footer_width;
        public static final int htc_list_item_bottom_body_text_bottom_margin;
        public static final int htc_list_item_bottom_body_text_top_margin;
        public static final int htc_list_item_color_bar_bold_width;
        public static final int htc_list_item_color_bar_width;
        public static final int htc_list_item_color_icon_size;
        public static final int htc_list_item_image_icon_left_margin;
        public static final int htc_list_item_left_indent_space;
        public static final int htc_list_item_vertical_divider_width;
        public static final int htc_progressbar_height;
        public static final int htc_thumb_size = 2131231147;
        public static final int htcnavigationview_vertical_margin = 2131231138;
        public static final int htcpopupwindow_margin = 2131231100;
        public static final int htcpopupwindow_shift = 2131231099;
        public static final int indicator_interval_margin = 2131231160;
        public static final int indicator_top_margin = 2131231159;
        public static final int info_primary_l = 2131230956;
        public static final int info_primary_m = 2131230955;
        public static final int info_primary_s = 2131230954;
        public static final int info_primary_xl = 2131230957;
        public static final int info_primary_xs = 2131230953;
        public static final int input_default_l = 2131230946;
        public static final int input_default_m = 2131230945;
        public static final int input_default_s = 2131230944;
        public static final int input_default_xl = 2131230947;
        public static final int input_default_xs = 2131230943;
        public static final int label_off_m = 2131230986;
        public static final int label_on_m = 2131230987;
        /**
         * leading is a blank final (2131231080), while leading_2 and leading_3 are constants. Each
         * suffix set holds margin_l, margin_m, margin_s, margin_xs, spacing and leading in six
         * consecutive ids from 2131231075, so margin_m_2 is margin_m + 6 = 2131231082.
         */
        public static final int leading;
        public static final int leading_2 = 2131231086;
        public static final int leading_3 = 2131231092;
        public static final int list_body_l = 2131230951;
        public static final int list_body_m = 2131230950;
        public static final int list_body_primary_l = 2131230936;
        public static final int list_body_primary_m = 2131230935;
        public static final int list_body_primary_s = 2131230934;
        public static final int list_body_primary_xl = 2131230937;
        public static final int list_body_primary_xs = 2131230933;
        public static final int list_body_s = 2131230949;
        public static final int list_body_secondary_l = 2131230941;
        public static final int list_body_secondary_m = 2131230940;
        public static final int list_body_secondary_s = 2131230939;
        public static final int list_body_secondary_xl = 2131230942;
        public static final int list_body_secondary_xs = 2131230938;
        public static final int list_body_xl = 2131230952;
        public static final int list_body_xs = 2131230948;
        public static final int list_item_height;
        public static final int list_primary_l = 2131230913;
        public static final int list_primary_l_bold = 2131230915;
        public static final int list_primary_m;
        public static final int list_primary_m_bold = 2131230911;
        public static final int list_primary_s;
        public static final int list_primary_s_bold = 2131230907;
        public static final int list_primary_xl = 2131230917;
        public static final int list_primary_xl_bold = 2131230919;
        public static final int list_primary_xs = 2131230901;
        public static final int list_primary_xs_bold = 2131230903;
        public static final int list_primary_xxs = 2131230897;
        public static final int list_primary_xxs_bold = 2131230899;
        public static final int list_secondary;
        public static final int list_secondary_l = 2131230929;
        public static final int list_secondary_m;
        public static final int list_secondary_s;
        public static final int list_secondary_xl = 2131230931;
        public static final int list_secondary_xs = 2131230923;
        public static final int list_secondary_xxs = 2131230921;
        public static final int listview_max_overfling_gap = 2131231264;
        public static final int listview_min_overfling_gap = 2131231265;
        /**
         * The plain lockscreen ids take 2131231291 to 2131231296, directly after
         * fixed_lockscreen_21 (2131231290).
         */
        public static final int lockscreen_01 = 2131231291;
        public static final int lockscreen_09 = 2131231292;
        public static final int lockscreen_10 = 2131231293;
        public static final int lockscreen_11 = 2131231294;
        public static final int lockscreen_12 = 2131231295;
        public static final int lockscreen_21 = 2131231296;
        public static final int margin_l;
        public static final int margin_l_2 = 2131231081;
        public static final int margin_l_3 = 2131231087;
        public static final int margin_m;
        public static final int margin_m_2;
        public static final int margin_m_3 = 2131231088;
        public static final int margin_s;
        public static final int margin_s_2;
        public static final int margin_s_3 = 2131231089;
        public static final int margin_xs;
        public static final int margin_xs_2 = 2131231084;
        public static final int margin_xs_3 = 2131231090;
        public static final int minimum_margin_sides = 2131231209;
        public static final int minimum_margin_top_bottom = 2131231210;
        public static final int month_day_label_text_size = 2131231218;
        public static final int month_label_size = 2131231225;
        public static final int month_list_item_header_height = 2131231217;
        public static final int month_select_circle_radius;
        public static final int notification_info_l = 2131230984;
        public static final int notification_info_m = 2131230983;
        public static final int notification_info_s = 2131230982;
        public static final int notification_info_xl = 2131230985;
        public static final int notification_info_xs = 2131230981;
        public static final int picker_dimen = 2131231211;
        public static final int primary_focused_m = 2131230959;
        public static final int primary_focused_m_bold = 2131230960;
        public static final int primary_focused_s = 2131230958;
        public static final int progress_button_diameter_middle = 2131231131;
        public static final int progress_button_diameter_small = 2131231130;
        public static final int progress_button_stroke_middle = 2131231133;
        public static final int progress_button_stroke_small = 2131231132;
        public static final int pull_down_offset = 2131230734;
        public static final int quickselection_shadow_horiz = 2131231150;
        public static final int quickselection_shadow_touch = 2131231152;
        public static final int quickselection_shadow_vert = 2131231151;
        public static final int railing_layout_height = 2131231161;
        public static final int railing_layout_large_height = 2131231162;
        public static final int random_access_l = 2131230992;
        public static final int random_access_m = 2131230991;
        public static final int random_access_s = 2131230990;
        /**
         * The recent_ ids are declared alphabetically. The portrait values, 2131231163 to
         * 2131231170, come before the _land ones, 2131231171 to 2131231174.
         */
        public static final int recent_gridview_gap = 2131231170;
        public static final int recent_gridview_vertical_spacing = 2131231167;
        public static final int recent_item_height = 2131231164;
        public static final int recent_item_height_land = 2131231172;
        public static final int recent_item_width = 2131231163;
        public static final int recent_item_width_land = 2131231171;
        public static final int recent_text_height = 2131231168;
        public static final int recent_text_margin = 2131231169;
        public static final int recent_thumbnail_height = 2131231166;
        public static final int recent_thumbnail_height_land = 2131231174;
        public static final int recent_thumbnail_width = 2131231165;
        public static final int recent_thumbnail_width_land = 2131231173;
        public static final int screen_margin_bottom = 2131231139;
        public static final int selected_calendar_layout_height = 2131231214;
        public static final int selected_date_day_size = 2131231222;
        public static final int selected_date_month_size = 2131231223;
        public static final int selected_date_year_size = 2131231221;
        public static final int separator_padding = 2131231206;
        public static final int separator_primary_l = 2131230967;
        public static final int separator_primary_m = 2131230965;
        public static final int separator_primary_s = 2131230963;
        public static final int separator_primary_xl = 2131230969;
        public static final int separator_primary_xs = 2131230961;
        public static final int separator_secondary_l = 2131230977;
        public static final int separator_secondary_m = 2131230975;
        public static final int separator_secondary_s = 2131230973;
        public static final int separator_secondary_xl = 2131230979;
        public static final int separator_secondary_xs = 2131230971;
        public static final int shortcut_label_l = 2131231000;
        public static final int shortcut_label_m = 2131230999;
        public static final int socialnetwork_text_size_primary = 2131231102;
        public static final int socialnetwork_text_size_secondary = 2131231103;
        public static final int socialnetwork_widget_text_size_primary = 2131231104;
        public static final int socialnetwork_widget_text_size_secondary = 2131231105;
        public static final int source_label_m = 2131231001;
        public static final int spacing;
        public static final int spacing_2 = 2131231085;
        public static final int spacing_3 = 2131231091;
        public static final int status_bar_height = 2131231229;
        public static final int table_view_height;
        public static final int table_view_slide_offest;
        public static final int text_size_secondary = 2131231101;
        /**
         * The thumbnail_transition_ ids run portrait left, top, right and bottom at 2131231175 to
         * 2131231178, then landscape in the same order at 2131231179 to 2131231182.
         */
        public static final int thumbnail_transition_landscape_bottom = 2131231182;
        public static final int thumbnail_transition_landscape_left = 2131231179;
        public static final int thumbnail_transition_landscape_right = 2131231181;
        public static final int thumbnail_transition_landscape_top = 2131231180;
        public static final int thumbnail_transition_portrait_bottom = 2131231178;
        public static final int thumbnail_transition_portrait_left = 2131231175;
        public static final int thumbnail_transition_portrait_right = 2131231177;
        public static final int thumbnail_transition_portrait_top = 2131231176;
        public static final int time_info_m = 2131230993;
        public static final int time_label_size = 2131231201;
        public static final int time_pick_border_weight;
        public static final int time_pick_bottom_margin = 2131231196;
        public static final int time_pick_left_margin = 2131231197;
        public static final int time_pick_picker_height = 2131231190;
        public static final int time_pick_picker_height_landscape;
        public static final int time_pick_picker_height_portrait;
        public static final int time_pick_picker_width = 2131231189;
        public static final int time_pick_primary_m = 2131230998;
        public static final int time_pick_primary_s = 2131230997;
        public static final int time_pick_primary_xs = 2131230996;
        public static final int time_pick_right_margin = 2131231198;
        public static final int time_pick_text_view_height;
        public static final int time_pick_title_margin = 2131231199;
        public static final int time_pick_top_margin = 2131231195;
        public static final int time_pick_total_width = 2131231194;
        public static final int tips_align_margin_l = 2131231157;
        public static final int tips_align_margin_m = 2131231156;
        public static final int tips_align_margin_s = 2131231155;
        public static final int tips_closebutton_width = 2131231158;
        public static final int tips_text_Droid_Sans_font_size = 2131231154;
        public static final int tips_text_HTC_Scrip_font_size = 2131231153;
        public static final int title_1line_height = 2131231107;
        public static final int title_primary_l = 2131230880;
        public static final int title_primary_m = 2131230879;
        public static final int title_primary_s = 2131230878;
        public static final int title_primary_xl = 2131230881;
        public static final int title_primary_xs = 2131230877;
        public static final int title_secondary_l = 2131230885;
        public static final int title_secondary_m = 2131230884;
        public static final int title_secondary_s = 2131230883;
        public static final int title_secondary_xl = 2131230886;
        public static final int title_secondary_xs = 2131230882;
        public static final int title_text_size = 2131231106;
        public static final int title_update_text_size = 2131231108;
        public static final int toggle_primary_m = 2131230988;
        public static final int track_pad_arrow_offset = 2131231185;
        public static final int track_pad_inset_height = 2131231184;
        public static final int track_pad_inset_width = 2131231183;
        public static final int triangle_edge_limit;
        public static final int two_tile_middle_gap_height = 2131231261;
        public static final int two_tile_middle_gap_width = 2131231260;
        public static final int unlock_distance;
        public static final int unlock_minY;
        public static final int year_label_height = 2131231227;
        public static final int year_label_text_size = 2131231228;
        public static final int zero_dummy_dimen = 2131231262;

        /**
         * The second static initializer, which assigns the forty-six blank finals declared from
         * ab_automotive_height on, alphabetically. A field declared without an initializer that is
         * missing here would not compile.
         */
        static
        {
            ab_automotive_height = 2131230725;
            bubble_herizontal_offset = 2131231144;
            bubble_land_herizontal_offset = 2131231146;
            bubble_land_vertical_offset = 2131231145;
            bubble_vertical_offset = 2131231143;
            color_button_border_width = 2131231134;
            common_list_divider_margin = 2131231263;
            fixed_automotive_darklist_primary_m = 2131230866;
            fixed_automotive_darklist_secondary_m = 2131230869;
            fixed_list_primary_m = 2131230767;
            fixed_list_secondary_m = 2131230785;
            htc_footer_height = 2131231135;
            htc_footer_width = 2131231136;
            htc_list_item_bottom_body_text_bottom_margin = 2131231025;
            htc_list_item_bottom_body_text_top_margin = 2131231024;
            htc_list_item_color_bar_bold_width = 2131231028;
            htc_list_item_color_bar_width = 2131231027;
            htc_list_item_color_icon_size = 2131231029;
            htc_list_item_image_icon_left_margin = 2131231033;
            htc_list_item_left_indent_space = 2131231068;
            htc_list_item_vertical_divider_width = 2131231023;
            htc_progressbar_height = 2131231148;
            leading = 2131231080;
            list_item_height = 2131231270;
            list_primary_m = 2131230909;
            list_primary_s = 2131230905;
            list_secondary = 2131230994;
            list_secondary_m = 2131230927;
            list_secondary_s = 2131230925;
            margin_l = 2131231075;
            margin_m = 2131231076;
            margin_m_2 = 2131231082;
            margin_s = 2131231077;
            margin_s_2 = 2131231083;
            margin_xs = 2131231078;
            month_select_circle_radius = 2131231220;
            spacing = 2131231079;
            table_view_height = 2131231187;
            table_view_slide_offest = 2131231188;
            time_pick_border_weight = 2131231200;
            time_pick_picker_height_landscape = 2131231192;
            time_pick_picker_height_portrait = 2131231191;
            time_pick_text_view_height = 2131231193;
            triangle_edge_limit = 2131231142;
            unlock_distance = 2131231230;
            unlock_minY = 2131231231;
        }
	}

    /**
     * Drawable ids in hex, all starting with 0x7F02. Fifty are blank finals set in the static
     * block at the end, and the rest are compile-time constants.
     */
    public static final class Drawable {
        /**
         * The automotive_ blank finals get 0x7F020002 to 0x7F020010 from the static block.
         */
        public static final int automotive_common_arrow_down;
        public static final int automotive_common_b_checkbox_rest;
        public static final int automotive_common_b_circle_outer;
        public static final int automotive_common_checkbox_on;
        public static final int automotive_common_checkbox_rest;
        public static final int automotive_common_circle_outer;
        public static final int automotive_common_circle_pressed;
        public static final int automotive_common_dialogbox_bottom_dark;
        public static final int automotive_common_dialogbox_bottom_medium;
        public static final int automotive_common_dialogbox_center_dark;
        public static final int automotive_common_dialogbox_top_dark;
        public static final int automotive_common_radio_rest_dark;
        public static final int automotive_common_radio_rest_light;
        public static final int common_app_bkg;
        public static final int common_app_bkg_down_src;
        public static final int common_b_collapse;
        public static final int common_b_div_land;
        public static final int common_b_expand;
        public static final int common_b_inputfield_pressed;
        public static final int common_b_inputfield_rest;
        public static final int common_collapse;
        public static final int common_collapse_small;
        public static final int common_dialogbox_bottom_bright;
        public static final int common_dialogbox_bottom_dark;
        public static final int common_dialogbox_bottom_medium;
        public static final int common_dialogbox_center_bright;
        public static final int common_dialogbox_center_dark;
        public static final int common_dialogbox_full_bright;
        public static final int common_dialogbox_full_dark;
        public static final int common_dialogbox_top_bright;
        public static final int common_dialogbox_top_dark;
        public static final int common_dropdown_background;
        public static final int common_expand;
        public static final int common_expand_small;
        public static final int common_focused;
        public static final int common_inputfield_full_pressed;
        public static final int common_inputfield_full_rest;
        public static final int common_inputfield_pressed;
        public static final int common_inputfield_rest;
        public static final int common_list_divider;
        /**
         * common_popupmenu_triangle opens a consecutive constant run at 0x7F02005C that continues
         * to common_scroller_grip at 0x7F020065. The common_settings_ ids and similar ones jump to
         * 0x7F020160 and above.
         */
        public static final int common_popupmenu_triangle = 0x7F02005C;
        public static final int common_preset_frame_pressed = 0x7F02005D;
        public static final int common_preset_frame_rest = 0x7F02005E;
        public static final int common_radio_rest_dark = 0x7F02005F;
        public static final int common_radio_rest_light = 0x7F020060;
        public static final int common_rating_rest = 0x7F020061;
        public static final int common_rearrange_frame = 0x7F020062;
        public static final int common_rearrange_rest = 0x7F020063;
        public static final int common_scroller = 0x7F020064;
        public static final int common_scroller_grip = 0x7F020065;
        public static final int common_settings_1x1 = 0x7F020160;
        public static final int common_settings_3section_on_1 = 0x7F020161;
        public static final int common_settings_3section_on_2 = 0x7F020162;
        public static final int common_settings_3section_on_3 = 0x7F020163;
        public static final int common_settings_btn = 0x7F020164;
        public static final int common_settings_panel = 0x7F020165;
        public static final int common_settings_panel_on = 0x7F020166;
        public static final int common_stroke = 0x7F020167;
        public static final int common_tab_div = 0x7F020066;
        public static final int common_tab_two_left = 0x7F020168;
        public static final int common_tab_two_right = 0x7F020169;
        public static final int common_three_center = 0x7F02016A;
        public static final int common_three_left = 0x7F02016B;
        public static final int common_three_right = 0x7F02016C;
        /**
         * A blank final assigned 0x7F020067 in the static block, between common_tab_div
         * (0x7F020066) and common_toggle_on (0x7F020068).
         */
        public static final int common_timer_tumblers;
        public static final int common_toggle_on = 0x7F020068;
        public static final int common_toggle_outer = 0x7F020069;
        public static final int common_toggle_outer_dark = 0x7F02006A;
        public static final int common_toggle_rest = 0x7F02006B;
        public static final int common_toggle_rest_dark = 0x7F02006C;
        public static final int common_updates_dark = 0x7F02006D;
        public static final int common_updates_light = 0x7F02006E;
        public static final int common_view_more_on = 0x7F02006F;
        public static final int common_view_more_rest = 0x7F020070;
        public static final int common_widget_inputfield_bar = 0x7F02016D;
        public static final int common_widget_outline_dark = 0x7F02016E;
        public static final int common_widget_outline_dark_lg = 0x7F02016F;
        public static final int footerbkg;
        public static final int grid_selector_dark = 0x7F020072;
        public static final int grid_selector_light = 0x7F020073;
        public static final int htc_logo = 0x7F020074;
        public static final int htcdatetimepicker_background = 0x7F020075;
        public static final int htclistitemseparator = 0x7F020076;
        public static final int htcpreference_seekbar_progress = 0x7F020077;
        /**
         * The htcprogress families list their theme and category variants alphabetically, so
         * category_four (0x7F02007A) comes before category_one (0x7F02007B). Value order follows
         * the names, not the One-to-Four order used by Style and Color.
         */
        public static final int htcprogress = 0x7F020078;
        public static final int htcprogress_b = 0x7F020079;
        public static final int htcprogress_b_category_four = 0x7F02007A;
        public static final int htcprogress_b_category_one = 0x7F02007B;
        public static final int htcprogress_b_category_three = 0x7F02007C;
        public static final int htcprogress_b_category_two = 0x7F02007D;
        public static final int htcprogress_b_themeone = 0x7F02007E;
        public static final int htcprogress_b_themeone_category_four = 0x7F02007F;
        public static final int htcprogress_b_themeone_category_one = 0x7F020080;
        public static final int htcprogress_b_themeone_category_three = 0x7F020081;
        public static final int htcprogress_b_themeone_category_two = 0x7F020082;
        public static final int htcprogress_b_themethree = 0x7F020083;
        public static final int htcprogress_b_themethree_category_four = 0x7F020084;
        public static final int htcprogress_b_themethree_category_one = 0x7F020085;
        public static final int htcprogress_b_themethree_category_three = 0x7F020086;
        public static final int htcprogress_b_themethree_category_two = 0x7F020087;
        public static final int htcprogress_b_themetwo = 0x7F020088;
        public static final int htcprogress_b_themetwo_category_four = 0x7F020089;
        public static final int htcprogress_b_themetwo_category_one = 0x7F02008A;
        public static final int htcprogress_b_themetwo_category_three = 0x7F02008B;
        public static final int htcprogress_b_themetwo_category_two = 0x7F02008C;
        public static final int htcprogress_category_four = 0x7F02008D;
        public static final int htcprogress_category_one = 0x7F02008E;
        public static final int htcprogress_category_three = 0x7F02008F;
        public static final int htcprogress_category_two = 0x7F020090;
        public static final int htcprogress_full = 0x7F020091;
        public static final int htcprogress_full_category_four = 0x7F020092;
        public static final int htcprogress_full_category_one = 0x7F020093;
        public static final int htcprogress_full_category_three = 0x7F020094;
        public static final int htcprogress_full_category_two = 0x7F020095;
        public static final int htcprogress_full_themeone = 0x7F020096;
        public static final int htcprogress_full_themeone_category_four = 0x7F020097;
        public static final int htcprogress_full_themeone_category_one = 0x7F020098;
        public static final int htcprogress_full_themeone_category_three = 0x7F020099;
        public static final int htcprogress_full_themeone_category_two = 0x7F02009A;
        public static final int htcprogress_full_themethree = 0x7F02009B;
        public static final int htcprogress_full_themethree_category_four = 0x7F02009C;
        public static final int htcprogress_full_themethree_category_one = 0x7F02009D;
        public static final int htcprogress_full_themethree_category_three = 0x7F02009E;
        public static final int htcprogress_full_themethree_category_two = 0x7F02009F;
        public static final int htcprogress_full_themetwo = 0x7F0200A0;
        public static final int htcprogress_full_themetwo_category_four = 0x7F0200A1;
        public static final int htcprogress_full_themetwo_category_one = 0x7F0200A2;
        public static final int htcprogress_full_themetwo_category_three = 0x7F0200A3;
        public static final int htcprogress_full_themetwo_category_two = 0x7F0200A4;
        public static final int htcprogress_medium = 0x7F0200A5;
        public static final int htcprogress_small = 0x7F0200A6;
        public static final int htcprogress_themeone = 0x7F0200A7;
        public static final int htcprogress_themeone_category_four = 0x7F0200A8;
        public static final int htcprogress_themeone_category_one = 0x7F0200A9;
        public static final int htcprogress_themeone_category_three = 0x7F0200AA;
        public static final int htcprogress_themeone_category_two = 0x7F0200AB;
        public static final int htcprogress_themethree = 0x7F0200AC;
        public static final int htcprogress_themethree_category_four = 0x7F0200AD;
        public static final int htcprogress_themethree_category_one = 0x7F0200AE;
        public static final int htcprogress_themethree_category_three = 0x7F0200AF;
        public static final int htcprogress_themethree_category_two = 0x7F0200B0;
        public static final int htcprogress_themetwo = 0x7F0200B1;
        public static final int htcprogress_themetwo_category_four = 0x7F0200B2;
        public static final int htcprogress_themetwo_category_one = 0x7F0200B3;
        public static final int htcprogress_themetwo_category_three = 0x7F0200B4;
        public static final int htcprogress_themetwo_category_two = 0x7F0200B5;
        public static final int htcspinner = 0x7F0200B6;
        /**
         * htcthumb and htcthumb_b are blank finals at 0x7F0200B7 and 0x7F0200B8, right after
         * htcspinner at 0x7F0200B6.
         */
        public static final int htcthumb;
        public static final int htcthumb_b;
        public static final int icon_btn_cancel_dark_s;
        public static final int icon_btn_done_dark = 0x7F0200BB;
        public static final int icon_btn_menu_dark = 0x7F0200BC;
        public static final int icon_btn_people_light = 0x7F0200BD;
        public static final int icon_btn_previous_dark;
        public static final int icon_btn_up_dark_xl;
        public static final int icon_default_video = 0x7F0200C0;
        public static final int icon_indicator_loading = 0x7F0200C1;
        public static final int icon_indicator_loading_s = 0x7F0200C2;
        public static final int icon_indicator_scroll_up_dark_s = 0x7F0200C3;
        public static final int inset_list_divider = 0x7F0200C5;
        public static final int inset_list_divider_dark = 0x7F0200C6;
        public static final int list_selector_background_pressed = 0x7F0200E1;
        public static final int list_selector_dark;
        public static final int list_selector_light;
        /**
         * listview_listbackground, at 0x7F020170, is the highest drawable id in this class.
         */
        public static final int listview_listbackground = 0x7F020170;
        public static final int lockscreen_panel;
        public static final int lockscreen_shadow = 0x7F0200CA;
        public static final int penmenu_fan_action_panel_bg = 0x7F0200EF;
        public static final int penmenu_fan_action_panel_pressed01 = 0x7F0200F0;
        public static final int penmenu_fan_base_panel_bg = 0x7F0200F1;
        public static final int penmenu_fan_ic_action_clear = 0x7F0200F2;
        public static final int penmenu_fan_ic_action_clear_disable = 0x7F0200F3;
        public static final int penmenu_fan_ic_action_clear_pressed = 0x7F0200F4;
        public static final int penmenu_fan_ic_action_invisible = 0x7F0200F5;
        public static final int penmenu_fan_ic_action_invisible_disable = 0x7F0200F6;
        public static final int penmenu_fan_ic_action_invisible_pressed = 0x7F0200F7;
        public static final int penmenu_fan_ic_action_redo = 0x7F0200F8;
        public static final int penmenu_fan_ic_action_redo_disable = 0x7F0200F9;
        public static final int penmenu_fan_ic_action_redo_pressed = 0x7F0200FA;
        public static final int penmenu_fan_ic_action_undo = 0x7F0200FB;
        public static final int penmenu_fan_ic_action_undo_disable = 0x7F0200FC;
        public static final int penmenu_fan_ic_action_undo_pressed = 0x7F0200FD;
        public static final int penmenu_fan_ic_action_visible = 0x7F0200FE;
        public static final int penmenu_fan_ic_action_visible_disable = 0x7F0200FF;
        public static final int penmenu_fan_ic_action_visible_pressed = 0x7F020100;
        public static final int penmenu_fan_ic_menu_color = 0x7F020101;
        public static final int penmenu_fan_ic_menu_color_disable = 0x7F020102;
        public static final int penmenu_fan_ic_menu_color_pressed = 0x7F020103;
        public static final int penmenu_fan_ic_menu_size = 0x7F020104;
        public static final int penmenu_fan_ic_menu_size_disable = 0x7F020105;
        public static final int penmenu_fan_ic_menu_size_pressed = 0x7F020106;
        public static final int penmenu_fan_ic_menu_style = 0x7F020107;
        public static final int penmenu_fan_ic_menu_style_disable = 0x7F020108;
        public static final int penmenu_fan_ic_menu_style_pressed = 0x7F020109;
        /**
         * The ripple frames 00000 to 00030 are thirty-one consecutive ids, 0x7F02010A to
         * 0x7F020128, so frame k is 0x7F02010A + k. For example, frame 00030 gives 0x10A + 0x1E =
         * 0x128.
         */
        public static final int penmenu_fan_ink_ripple_black_00000 = 0x7F02010A;
        public static final int penmenu_fan_ink_ripple_black_00001 = 0x7F02010B;
        public static final int penmenu_fan_ink_ripple_black_00002 = 0x7F02010C;
        public static final int penmenu_fan_ink_ripple_black_00003 = 0x7F02010D;
        public static final int penmenu_fan_ink_ripple_black_00004 = 0x7F02010E;
        public static final int penmenu_fan_ink_ripple_black_00005 = 0x7F02010F;
        public static final int penmenu_fan_ink_ripple_black_00006 = 0x7F020110;
        public static final int penmenu_fan_ink_ripple_black_00007 = 0x7F020111;
        public static final int penmenu_fan_ink_ripple_black_00008 = 0x7F020112;
        public static final int penmenu_fan_ink_ripple_black_00009 = 0x7F020113;
        public static final int penmenu_fan_ink_ripple_black_00010 = 0x7F020114;
        public static final int penmenu_fan_ink_ripple_black_00011 = 0x7F020115;
        public static final int penmenu_fan_ink_ripple_black_00012 = 0x7F020116;
        public static final int penmenu_fan_ink_ripple_black_00013 = 0x7F020117;
        public static final int penmenu_fan_ink_ripple_black_00014 = 0x7F020118;
        public static final int penmenu_fan_ink_ripple_black_00015 = 0x7F020119;
        public static final int penmenu_fan_ink_ripple_black_00016 = 0x7F02011A;
        public static final int penmenu_fan_ink_ripple_black_00017 = 0x7F02011B;
        public static final int penmenu_fan_ink_ripple_black_00018 = 0x7F02011C;
        public static final int penmenu_fan_ink_ripple_black_00019 = 0x7F02011D;
        public static final int penmenu_fan_ink_ripple_black_00020 = 0x7F02011E;
        public static final int penmenu_fan_ink_ripple_black_00021 = 0x7F02011F;
        public static final int penmenu_fan_ink_ripple_black_00022 = 0x7F020120;
        public static final int penmenu_fan_ink_ripple_black_00023 = 0x7F020121;
        public static final int penmenu_fan_ink_ripple_black_00024 = 0x7F020122;
        public static final int penmenu_fan_ink_ripple_black_00025 = 0x7F020123;
        public static final int penmenu_fan_ink_ripple_black_00026 = 0x7F020124;
        public static final int penmenu_fan_ink_ripple_black_00027 = 0x7F020125;
        public static final int penmenu_fan_ink_ripple_black_00028 = 0x7F020126;
        public static final int penmenu_fan_ink_ripple_black_00029 = 0x7F020127;
        public static final int penmenu_fan_ink_ripple_black_00030 = 0x7F020128;
        public static final int penmenu_fan_menu_panel_bg = 0x7F020129;
        public static final int penmenu_fan_menu_panel_pressed01 = 0x7F02012A;
        public static final int penmenu_fan_option_panel_bg = 0x7F02012B;
        /**
         * The penmenu_palette_ ids continue alphabetically from 0x7F02012C to 0x7F020153, followed
         * by penmenu_prompt_bubble at 0x7F020154.
         */
        public static final int penmenu_palette_action_delete = 0x7F02012C;
        public static final int penmenu_palette_action_eraser = 0x7F02012D;
        public static final int penmenu_palette_action_highlight = 0x7F02012E;
        public static final int penmenu_palette_action_invisible = 0x7F02012F;
        public static final int penmenu_palette_action_menu_bkg = 0x7F020130;
        public static final int penmenu_palette_action_redo = 0x7F020131;
        public static final int penmenu_palette_action_undo = 0x7F020132;
        public static final int penmenu_palette_action_unhighlight = 0x7F020133;
        public static final int penmenu_palette_action_visible = 0x7F020134;
        public static final int penmenu_palette_color_shadow = 0x7F020135;
        public static final int penmenu_palette_current_pen_view_ring_bkg = 0x7F020136;
        public static final int penmenu_palette_current_pen_view_ring_outer = 0x7F020137;
        public static final int penmenu_palette_current_pen_view_ring_pressed = 0x7F020138;
        public static final int penmenu_palette_current_pen_view_ring_rest = 0x7F020139;
        public static final int penmenu_palette_divider = 0x7F02013A;
        public static final int penmenu_palette_highlight_color = 0x7F02013B;
        public static final int penmenu_palette_highlight_color_pressed = 0x7F02013C;
        public static final int penmenu_palette_highlight_color_rest = 0x7F02013D;
        public static final int penmenu_palette_highlight_text = 0x7F02013E;
        public static final int penmenu_palette_indicator_lock = 0x7F02013F;
        public static final int penmenu_palette_indicator_scrolling_button = 0x7F020140;
        public static final int penmenu_palette_indicator_unlock = 0x7F020141;
        public static final int penmenu_palette_lock_indicator = 0x7F020142;
        public static final int penmenu_palette_menu_btn_base_outer = 0x7F020143;
        public static final int penmenu_palette_menu_btn_base_pressed = 0x7F020144;
        public static final int penmenu_palette_menu_btn_base_rest = 0x7F020145;
        public static final int penmenu_palette_menu_color = 0x7F020146;
        public static final int penmenu_palette_menu_color_pressed = 0x7F020147;
        public static final int penmenu_palette_menu_color_rest = 0x7F020148;
        public static final int penmenu_palette_menu_size = 0x7F020149;
        public static final int penmenu_palette_menu_size_pressed = 0x7F02014A;
        public static final int penmenu_palette_menu_size_rest = 0x7F02014B;
        public static final int penmenu_palette_menu_style = 0x7F02014C;
        public static final int penmenu_palette_menu_style_pressed = 0x7F02014D;
        public static final int penmenu_palette_menu_style_rest = 0x7F02014E;
        public static final int penmenu_palette_option_decrease = 0x7F02014F;
        public static final int penmenu_palette_option_increase = 0x7F020150;
        public static final int penmenu_palette_option_menu_bkg = 0x7F020151;
        public static final int penmenu_palette_option_size_bkg = 0x7F020152;
        public static final int penmenu_palette_option_tools_bkg = 0x7F020153;
        public static final int penmenu_prompt_bubble = 0x7F020154;
        public static final int popupbg_inset = 0x7F0200CB;
        public static final int popupwindow_bubbledrawable = 0x7F0200CC;
        public static final int popupwindow_drawable = 0x7F0200CD;
        public static final int section_b_divider = 0x7F0200CE;
        public static final int section_b_divider_top = 0x7F0200CF;
        public static final int section_divider_top = 0x7F0200D0;
        /**
         * The tips_ ids run consecutively from 0x7F0200D3 to 0x7F0200DE, in alphabetical order.
         */
        public static final int tips_arrow_bottom_left = 0x7F0200D3;
        public static final int tips_arrow_bottom_right = 0x7F0200D4;
        public static final int tips_arrow_down = 0x7F0200D5;
        public static final int tips_arrow_rearrange = 0x7F0200D6;
        public static final int tips_arrow_shadow = 0x7F0200D7;
        public static final int tips_arrow_top_left = 0x7F0200D8;
        public static final int tips_arrow_top_right = 0x7F0200D9;
        public static final int tips_arrow_up = 0x7F0200DA;
        public static final int tips_close_btn = 0x7F0200DB;
        public static final int tips_indicator_on = 0x7F0200DC;
        public static final int tips_indicator_rest = 0x7F0200DD;
        public static final int tips_panel_shadow = 0x7F0200DE;
        public static final int widget_list_divider = 0x7F0200DF;
        /**
         * zero_dummy_asset is 0x7F0200E0, between widget_list_divider (0x7F0200DF) and
         * list_selector_background_pressed (0x7F0200E1).
         */
        public static final int zero_dummy_asset = 0x7F0200E0;

        static {
            // Assigns the fifty blank finals in declaration order, although their values are not
            // in that order; common_app_bkg, for example, gets 0x7F0200EA.
            automotive_common_arrow_down = 0x7F020002;
            automotive_common_b_checkbox_rest = 0x7F020003;
            automotive_common_b_circle_outer = 0x7F020004;
            automotive_common_checkbox_on = 0x7F020005;
            automotive_common_checkbox_rest = 0x7F020006;
            automotive_common_circle_outer = 0x7F020007;
            automotive_common_circle_pressed = 0x7F020008;
            automotive_common_dialogbox_bottom_dark = 0x7F02000B;
            automotive_common_dialogbox_bottom_medium = 0x7F02000C;
            automotive_common_dialogbox_center_dark = 0x7F02000D;
            automotive_common_dialogbox_top_dark = 0x7F02000E;
            automotive_common_radio_rest_dark = 0x7F02000F;
            automotive_common_radio_rest_light = 0x7F020010;
            common_app_bkg = 0x7F0200EA;
            common_app_bkg_down_src = 0x7F020015;
            common_b_collapse = 0x7F02001C;
            common_b_div_land = 0x7F02001F;
            common_b_expand = 0x7F020021;
            common_b_inputfield_pressed = 0x7F020022;
            common_b_inputfield_rest = 0x7F020023;
            common_collapse = 0x7F02002A;
            common_collapse_small = 0x7F02002B;
            common_dialogbox_bottom_bright = 0x7F02002E;
            common_dialogbox_bottom_dark = 0x7F02002F;
            common_dialogbox_bottom_medium = 0x7F020030;
            common_dialogbox_center_bright = 0x7F020031;
            common_dialogbox_center_dark = 0x7F020032;
            common_dialogbox_full_bright = 0x7F020034;
            common_dialogbox_full_dark = 0x7F020035;
            common_dialogbox_top_bright = 0x7F020036;
            common_dialogbox_top_dark = 0x7F020037;
            common_dropdown_background = 0x7F02003A;
            common_expand = 0x7F02003B;
            common_expand_small = 0x7F02003C;
            common_focused = 0x7F020042;
            common_inputfield_full_pressed = 0x7F020047;
            common_inputfield_full_rest = 0x7F020048;
            common_inputfield_pressed = 0x7F020049;
            common_inputfield_rest = 0x7F02004A;
            common_list_divider = 0x7F02004C;
            common_timer_tumblers = 0x7F020067;
            footerbkg = 0x7F020071;
            htcthumb = 0x7F0200B7;
            htcthumb_b = 0x7F0200B8;
            icon_btn_cancel_dark_s = 0x7F0200BA;
            icon_btn_previous_dark = 0x7F0200BE;
            icon_btn_up_dark_xl = 0x7F0200BF;
            list_selector_dark = 0x7F0200C7;
            list_selector_light = 0x7F0200C8;
            lockscreen_panel = 0x7F0200C9;
        }
    }

    /**
     * Color resource ids.
     */
    public static final class Color{
    	/**
    	 * Color ids in hex, starting with 0x7f08. Inside ResourceIds, the simple names Color,
    	 * Drawable, Layout and Array resolve to these nested classes, so any platform class with
    	 * one of those names needs its full name inside this file.
    	 */
    	public static final int automotive_b_separator_primary = 0x7f0800c3;
        public static final int automotive_darklist_primary = 0x7f0800c4;
        public static final int automotive_darklist_secondary = 0x7f0800c5;
        public static final int automotive_input_default = 0x7f0800c6;
        public static final int automotive_list_body_primary = 0x7f0800c7;
        public static final int automotive_title_primary = 0x7f0800c8;
        public static final int automotive_title_secondary = 0x7f0800c9;
        public static final int b_button_primary = 0x7f0800ca;
        public static final int b_separator_primary = 0x7f0800cb;
        public static final int b_separator_secondary = 0x7f0800cc;
        public static final int b_toggle_primary = 0x7f0800cd;
        public static final int bright_text_dark_focused = 0x7f0800ce;


        /**
         * Not in value order: expand_list_child_color, at 0x7f0800c2, is below everything else in
         * this group. label_on (0x7f0800d6) is above label_off (0x7f0800d5) in value, though it is
         * declared first.
         */
        public static final int button_primary              = 0x7f0800cf;
        public static final int dark_primaryfont            = 0x7f0800d0;
        public static final int darklist_primary            = 0x7f0800d1;
        public static final int darklist_secondary          = 0x7f0800d2;
        public static final int expand_list_child_color     = 0x7f0800c2;
        public static final int info_primary                = 0x7f0800d3;
        public static final int input_default               = 0x7f0800d4;
        public static final int list_body                   = 0x7f0800d8;
        public static final int list_body_read              = 0x7f0800d9;
        public static final int list_item_primary_text      = 0x7f0800da;
        public static final int list_primary                = 0x7f0800db;
        public static final int list_secondary              = 0x7f0800dc;
        public static final int list_tab                    = 0x7f0800dd;
        public static final int notification_info           = 0x7f0800de;
        public static final int opt_date_picker_selector    = 0x7f0800df;
        public static final int opt_date_picker_year_selector = 0x7f0800e0;
        public static final int opt_done_text_color         = 0x7f0800e1;
        public static final int random_access               = 0x7f0800e2;
        public static final int sensetv_title_secondary     = 0x7f0800e3;
        public static final int separator_primary           = 0x7f0800e4;
        public static final int separator_secondary         = 0x7f0800e5;
        public static final int shortcut_label              = 0x7f0800e6;
        public static final int light_primaryfont           = 0x7f0800d7;
        public static final int time_info                   = 0x7f0800e7;
        public static final int title_primary               = 0x7f0800e8;
        public static final int title_secondary             = 0x7f0800e9;
        public static final int toggle_primary              = 0x7f0800ea;
        public static final int label_on                    = 0x7f0800d6;
        public static final int label_off                   = 0x7f0800d5;


        /**
         * The date and time picker colors span 0x7f0800b4 to 0x7f0800c1. The values 0x7f0800b6 and
         * 0x7f0800b9 to 0x7f0800bb belong to blank finals set in the static block.
         */
        public static final int circle_background = 0x7f0800b4;
        public static final int line_background = 0x7f0800b5;
        public static final int done_text_color_normal = 0x7f0800b7;
        public static final int done_text_color_disabled = 0x7f0800b8;
        public static final int darker_blue = 0x7f0800bc;
        public static final int date_picker_text_normal = 0x7f0800bd;
        public static final int calendar_header = 0x7f0800be;
        public static final int date_picker_view_animator = 0x7f0800bf;
        public static final int calendar_selected_date_text = 0x7f0800c0;
        public static final int listview_app_background = 0x7f0800c1;

        /**
         * 0x7f0800a8 to 0x7f0800b2 hold the shadow, dark list, dark progress and pressed colors,
         * directly after the CategoryFour block's last id, 0x7f0800a7.
         */
        public static final int dark_shadow = 0x7f0800a8;
        public static final int light_shadow = 0x7f0800a9;
        public static final int dark_list_item_bg_center_color = 0x7f0800aa;
        public static final int dark_list_item_bg_top_color = 0x7f0800ab;
        public static final int dark_list_item_bg_bottom_color = 0x7f0800ac;
        public static final int dark_progress_fill_center_color = 0x7f0800ad;
        public static final int dark_progress_fill_end_color = 0x7f0800ae;
        public static final int list_pressed_dark = 0x7f0800af;
        public static final int list_pressed_light = 0x7f0800b0;
        public static final int grid_pressed_dark = 0x7f0800b1;
        public static final int grid_pressed_light = 0x7f0800b2;

        // Assigned in the static initializer below, so these are not compile-time constants.
        public static final int ampm_text_color;
		public static final int blue;
		/**
		 * Set to 0x7f080015 in the static block, which fills the value between
		 * list_item_bg_top_color (0x7f080014) and highlight_color (0x7f080016).
		 */
		public static final int list_item_bg_bottom_color;
		public static final int numbers_text_color;
		public static final int overlay_color;
		public static final int transparent_black;
		public static final int white;


		/**
		 * The base colors occupy 0x7f080000 to 0x7f08001f, with overlay_color (0x7f08000a) and
		 * list_item_bg_bottom_color (0x7f080015) coming from the static block. The entries are not
		 * in declaration order; for example, tabfont_color (0x7f080011) is below
		 * light_separatorfont_color (0x7f080012).
		 */
		public static final int text_selection_color = 0x7f080001;
		public static final int text_selection_opacity_color = 0x7f080000;
		public static final int progress_track_start_color = 0x7f080002;
		public static final int progress_track_center_color = 0x7f080003;
		public static final int progress_track_end_color = 0x7f080004;
		public static final int light_category_color = 0x7f080005;
		public static final int category_color = 0x7f080006;
		public static final int dark_category_color = 0x7f080007;
		public static final int multiply_color = 0x7f080008;
		public static final int all_hyperlink_color = 0x7f080009;
		public static final int light_primaryfont_color = 0x7f08000b;
		public static final int light_primaryfont_disable_color = 0x7f08000c;
		public static final int light_secondaryfont_color = 0x7f08000d;
		public static final int dark_primaryfont_color = 0x7f08000e;
		public static final int dark_primaryfont_disable_color = 0x7f08000f;
		public static final int dark_secondaryfont_color = 0x7f080010;
		public static final int light_separatorfont_color = 0x7f080012;
		public static final int tabfont_color = 0x7f080011;
		public static final int list_item_bg_center_color = 0x7f080013;
		public static final int list_item_bg_top_color = 0x7f080014;
		public static final int highlight_color = 0x7f080016;
		public static final int ap_background_color = 0x7f080017;
		public static final int dark_ap_background_color = 0x7f080018;
		public static final int focused_color = 0x7f080019;
		public static final int standard_color = 0x7f08001a;
		public static final int active_color = 0x7f08001b;
		public static final int light_expand_list_color = 0x7f08001c;
		public static final int dark_expand_list_color = 0x7f08001d;
		public static final int light_secondaryfont_disable_color = 0x7f08001e;
		public static final int dark_secondaryfont_disable_color = 0x7f08001f;


		/**
		 * Each category block has 34 ids. For CategoryOne, these are the 32 base names shifted up
		 * by 0x20 (text_selection_color goes from 0x7f080001 to 0x7f080021), plus two
		 * dark_progress_fill_ entries at the end, 0x7f080040 and 0x7f080041.
		 */
		public static final int CategoryOne_text_selection_color = 0x7f080021;
		public static final int CategoryOne_text_selection_opacity_color = 0x7f080020;
		public static final int CategoryOne_progress_track_start_color = 0x7f080022;
		public static final int CategoryOne_progress_track_center_color = 0x7f080023;
		public static final int CategoryOne_progress_track_end_color = 0x7f080024;
		public static final int CategoryOne_light_category_color = 0x7f080025;
		public static final int CategoryOne_category_color = 0x7f080026;
		public static final int CategoryOne_dark_category_color = 0x7f080027;
		public static final int CategoryOne_multiply_color = 0x7f080028;
		public static final int CategoryOne_all_hyperlink_color = 0x7f080029;
		public static final int CategoryOne_overlay_color = 0x7f08002a;
		public static final int CategoryOne_light_primaryfont_color = 0x7f08002b;
		public static final int CategoryOne_light_primaryfont_disable_color = 0x7f08002c;
		public static final int CategoryOne_light_secondaryfont_color = 0x7f08002d;
		public static final int CategoryOne_dark_primaryfont_color = 0x7f08002e;
		public static final int CategoryOne_dark_primaryfont_disable_color = 0x7f08002f;
		public static final int CategoryOne_dark_secondaryfont_color = 0x7f080030;
		public static final int CategoryOne_light_separatorfont_color = 0x7f080032;
		public static final int CategoryOne_tabfont_color = 0x7f080031;
		public static final int CategoryOne_list_item_bg_center_color = 0x7f080033;
		public static final int CategoryOne_list_item_bg_top_color = 0x7f080034;
		public static final int CategoryOne_list_item_bg_bottom_color = 0x7f080035;
		public static final int CategoryOne_highlight_color = 0x7f080036;
		public static final int CategoryOne_ap_background_color = 0x7f080037;
		public static final int CategoryOne_dark_ap_background_color = 0x7f080038;
		public static final int CategoryOne_focused_color = 0x7f080039;
		public static final int CategoryOne_standard_color = 0x7f08003a;
		public static final int CategoryOne_active_color = 0x7f08003b;
		public static final int CategoryOne_light_expand_list_color = 0x7f08003c;
		public static final int CategoryOne_dark_expand_list_color = 0x7f08003d;
		public static final int CategoryOne_light_secondaryfont_disable_color = 0x7f08003e;
		public static final int CategoryOne_dark_secondaryfont_disable_color = 0x7f08003f;
		public static final int CategoryOne_dark_progress_fill_center_color = 0x7f080040;
		public static final int CategoryOne_dark_progress_fill_end_color = 0x7f080041;
		/**
		 * CategoryTwo repeats the layout 0x22 higher than CategoryOne: CategoryOne_category_color
		 * (0x7f080026) plus 0x22 gives 0x7f080048, CategoryTwo_category_color.
		 */
		public static final int CategoryTwo_text_selection_color = 0x7f080043;
		public static final int CategoryTwo_text_selection_opacity_color = 0x7f080042;
		public static final int CategoryTwo_progress_track_start_color = 0x7f080044;
		public static final int CategoryTwo_progress_track_center_color = 0x7f080045;
		public static final int CategoryTwo_progress_track_end_color = 0x7f080046;
		public static final int CategoryTwo_light_category_color = 0x7f080047;
		public static final int CategoryTwo_category_color = 0x7f080048;
		public static final int CategoryTwo_dark_category_color = 0x7f080049;
		public static final int CategoryTwo_multiply_color = 0x7f08004a;
		public static final int CategoryTwo_all_hyperlink_color = 0x7f08004b;
		public static final int CategoryTwo_overlay_color = 0x7f08004c;
		public static final int CategoryTwo_light_primaryfont_color = 0x7f08004d;
		public static final int CategoryTwo_light_primaryfont_disable_color = 0x7f08004e;
		public static final int CategoryTwo_light_secondaryfont_color = 0x7f08004f;
		public static final int CategoryTwo_dark_primaryfont_color = 0x7f080050;
		public static final int CategoryTwo_dark_primaryfont_disable_color = 0x7f080051;
		public static final int CategoryTwo_dark_secondaryfont_color = 0x7f080052;
		public static final int CategoryTwo_light_separatorfont_color = 0x7f080054;
		public static final int CategoryTwo_tabfont_color = 0x7f080053;
		public static final int CategoryTwo_list_item_bg_center_color = 0x7f080055;
		public static final int CategoryTwo_list_item_bg_top_color = 0x7f080056;
		public static final int CategoryTwo_list_item_bg_bottom_color = 0x7f080057;
		public static final int CategoryTwo_highlight_color = 0x7f080058;
		public static final int CategoryTwo_ap_background_color = 0x7f080059;
		public static final int CategoryTwo_dark_ap_background_color = 0x7f08005a;
		public static final int CategoryTwo_focused_color = 0x7f08005b;
		public static final int CategoryTwo_standard_color = 0x7f08005c;
		public static final int CategoryTwo_active_color = 0x7f08005d;
		public static final int CategoryTwo_light_expand_list_color = 0x7f08005e;
		public static final int CategoryTwo_dark_expand_list_color = 0x7f08005f;
		public static final int CategoryTwo_light_secondaryfont_disable_color = 0x7f080060;
		public static final int CategoryTwo_dark_secondaryfont_disable_color = 0x7f080061;
		public static final int CategoryTwo_dark_progress_fill_center_color = 0x7f080062;
		public static final int CategoryTwo_dark_progress_fill_end_color = 0x7f080063;
		/**
		 * CategoryThree is another 0x22 higher, so its category_color is 0x7f08006a and its last
		 * entry is 0x7f080085.
		 */
		public static final int CategoryThree_text_selection_color = 0x7f080065;
		public static final int CategoryThree_text_selection_opacity_color = 0x7f080064;
		public static final int CategoryThree_progress_track_start_color = 0x7f080066;
		public static final int CategoryThree_progress_track_center_color = 0x7f080067;
		public static final int CategoryThree_progress_track_end_color = 0x7f080068;
		public static final int CategoryThree_light_category_color = 0x7f080069;
		public static final int CategoryThree_category_color = 0x7f08006a;
		public static final int CategoryThree_dark_category_color = 0x7f08006b;
		public static final int CategoryThree_multiply_color = 0x7f08006c;
		public static final int CategoryThree_all_hyperlink_color = 0x7f08006d;
		public static final int CategoryThree_overlay_color = 0x7f08006e;
		public static final int CategoryThree_light_primaryfont_color = 0x7f08006f;
		public static final int CategoryThree_light_primaryfont_disable_color = 0x7f080070;
		public static final int CategoryThree_light_secondaryfont_color = 0x7f080071;
		public static final int CategoryThree_dark_primaryfont_color = 0x7f080072;
		public static final int CategoryThree_dark_primaryfont_disable_color = 0x7f080073;
		public static final int CategoryThree_dark_secondaryfont_color = 0x7f080074;
		public static final int CategoryThree_light_separatorfont_color = 0x7f080076;
		public static final int CategoryThree_tabfont_color = 0x7f080075;
		public static final int CategoryThree_list_item_bg_center_color = 0x7f080077;
		public static final int CategoryThree_list_item_bg_top_color = 0x7f080078;
		public static final int CategoryThree_list_item_bg_bottom_color = 0x7f080079;
		public static final int CategoryThree_highlight_color = 0x7f08007a;
		public static final int CategoryThree_ap_background_color = 0x7f08007b;
		public static final int CategoryThree_dark_ap_background_color = 0x7f08007c;
		public static final int CategoryThree_focused_color = 0x7f08007d;
		public static final int CategoryThree_standard_color = 0x7f08007e;
		public static final int CategoryThree_active_color = 0x7f08007f;
		public static final int CategoryThree_light_expand_list_color = 0x7f080080;
		public static final int CategoryThree_dark_expand_list_color = 0x7f080081;
		public static final int CategoryThree_light_secondaryfont_disable_color = 0x7f080082;
		public static final int CategoryThree_dark_secondaryfont_disable_color = 0x7f080083;
		public static final int CategoryThree_dark_progress_fill_center_color = 0x7f080084;
		public static final int CategoryThree_dark_progress_fill_end_color = 0x7f080085;
		/**
		 * CategoryFour ends at 0x7f0800a7; the next id, 0x7f0800a8, is dark_shadow, declared
		 * above.
		 */
		public static final int CategoryFour_text_selection_color = 0x7f080087;
		public static final int CategoryFour_text_selection_opacity_color = 0x7f080086;
		public static final int CategoryFour_progress_track_start_color = 0x7f080088;
		public static final int CategoryFour_progress_track_center_color = 0x7f080089;
		public static final int CategoryFour_progress_track_end_color = 0x7f08008a;
		public static final int CategoryFour_light_category_color = 0x7f08008b;
		public static final int CategoryFour_category_color = 0x7f08008c;
		public static final int CategoryFour_dark_category_color = 0x7f08008d;
		public static final int CategoryFour_multiply_color = 0x7f08008e;
		public static final int CategoryFour_all_hyperlink_color = 0x7f08008f;
		public static final int CategoryFour_overlay_color = 0x7f080090;
		public static final int CategoryFour_light_primaryfont_color = 0x7f080091;
		public static final int CategoryFour_light_primaryfont_disable_color = 0x7f080092;
		public static final int CategoryFour_light_secondaryfont_color = 0x7f080093;
		public static final int CategoryFour_dark_primaryfont_color = 0x7f080094;
		public static final int CategoryFour_dark_primaryfont_disable_color = 0x7f080095;
		public static final int CategoryFour_dark_secondaryfont_color = 0x7f080096;
		public static final int CategoryFour_light_separatorfont_color = 0x7f080098;
		public static final int CategoryFour_tabfont_color = 0x7f080097;
		public static final int CategoryFour_list_item_bg_center_color = 0x7f080099;
		public static final int CategoryFour_list_item_bg_top_color = 0x7f08009a;
		public static final int CategoryFour_list_item_bg_bottom_color = 0x7f08009b;
		public static final int CategoryFour_highlight_color = 0x7f08009c;
		public static final int CategoryFour_ap_background_color = 0x7f08009d;
		public static final int CategoryFour_dark_ap_background_color = 0x7f08009e;
		public static final int CategoryFour_focused_color = 0x7f08009f;
		public static final int CategoryFour_standard_color = 0x7f0800a0;
		public static final int CategoryFour_active_color = 0x7f0800a1;
		public static final int CategoryFour_light_expand_list_color = 0x7f0800a2;
		public static final int CategoryFour_dark_expand_list_color = 0x7f0800a3;
		public static final int CategoryFour_light_secondaryfont_disable_color = 0x7f0800a4;
		public static final int CategoryFour_dark_secondaryfont_disable_color = 0x7f0800a5;
		public static final int CategoryFour_dark_progress_fill_center_color = 0x7f0800a6;
		public static final int CategoryFour_dark_progress_fill_end_color = 0x7f0800a7;

		static {
			// Values for the blank finals. white, at 0x7f0800b3, comes just before the picker
			// colors that start with circle_background at 0x7f0800b4.
			ampm_text_color = 0x7f0800b6;
			blue = 0x7f0800bb;
			list_item_bg_bottom_color = 0x7f080015;
			numbers_text_color = 0x7f0800b9;
			overlay_color = 0x7f08000a;
			transparent_black = 0x7f0800ba;
			white = 0x7f0800b3;
		}
    }

	/**
	 * Library attribute ids, all starting with 0x7F01. The Styleable arrays spell these same
	 * values in decimal: 0x7F010000 is 2130771968, and adding the low hex digits gives the
	 * literal. For example, footerStyle is 0x7f01007c, and 2130771968 + 124 = 2130772092, which is
	 * HtcTheme slot 22.
	 */
	public static final class Attr {
		public static final int footerStyle = 0x7f01007c;
		public static final int htcSeekBarStyle = 0x7f010083;
		public static final int actionBarStyle = 0x7f010085;
		public static final int actionBarBackupStyle = 0x7f010086;
		public static final int actionBarSearchStyle = 0x7f010087;
		public static final int actionBarDropDownStyle = 0x7f010089;
		public static final int actionBarRefreshStyle = 0x7f010088;
		public static final int actionBarProgressBarStyle = 0x7f01008b;
		/**
		 * dateTimePickerStyle (0x7f010068) is HtcTheme slot 2. The HtcTheme array contains every
		 * id from 0x7f010066 to 0x7f01008b, at the slots its HtcTheme_ constants give.
		 */
		public static final int dateTimePickerStyle = 0x7f010068;
		public static final int HtcPreferenceSeekBarAttr = 0x7f01007e;
		/**
		 * attr_common_subnav_selector_tab, at 0x7f01008c, is one above the last HtcTheme id.
		 */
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
		/**
		 * The progress_ colors, 0x7f010007 to 0x7f01000c, are SkinColor slots 2 to 7. Slot n is
		 * 0x7f010005 + n, so progress_fill_end_color (0x0c) is slot 7.
		 */
		public static final int progress_track_start_color = 0x7f010007;
		public static final int progress_track_center_color = 0x7f010008;
		public static final int progress_track_end_color = 0x7f010009;
		public static final int progress_fill_start_color = 0x7f01000a;
		public static final int progress_fill_center_color = 0x7f01000b;
		public static final int progress_fill_end_color = 0x7f01000c;
		public static final int htcToggleButtonStyle = 0x7f01007b;
		/**
		 * overlay_color (0x7f010014) is the id shared by SkinColor (slot 15), OverlayDrawable (7),
		 * HtcAutoCompleteTextView (11), HtcEditText (7) and HtcSpinner (2).
		 */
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

		/**
		 * These header bar and footer attributes form the consecutive run 0x7f010033 to
		 * 0x7f01003e: the footer ones at 0x33 to 0x36, panel_gravity at 0x37, then the seven
		 * HeaderBar slots.
		 */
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
		/**
		 * The list item attributes 0x7f01003f to 0x7f010046 each belong to small sets:
		 * indicatorMode (HtcIndicatorButton), imageMode, textMode and isMarquee, indicator
		 * (HtcListItem2LineText), hasTexture and itemMode (HtcListItem), and bubbleText
		 * (HtcListItemBubbleCount).
		 */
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

		/**
		 * The fakescreen attributes, 0x7f010001 to 0x7f010004, are HtcFakescreen slots 1 to 4, and
		 * foregroundInsidePadding (0x7f010000) is FrameLayout slot 3.
		 */
		public static final int fakescreenDisable = 0x7f010001;
		public static final int fakescreenHeaderEnable = 0x7f010002;
		public static final int fakescreenFooterEnable = 0x7f010003;
		public static final int fakescreenBackgroundColor = 0x7f010004;
		public static final int foregroundInsidePadding = 0x7f010000;
		public static final int text_selection_opacity_color = 0x7f010005;
		public static final int text_selection_color = 0x7f010006;

		public static final int buttonSize = 0x7f010093;

		/**
		 * The button mode attributes, 0x7f01008e to 0x7f010093, are read through
		 * HtcAnimationButtonMode, HtcCompoundButtonMode, HtcStarButtonMode and
		 * HtcProgressButtonMode. tabSwitchBackgroundStyle, at 0x7f01008d, sits just below them.
		 */
		public static final int backgroundMode = 0x7f01008e;
		public static final int extAnimationMode = 0x7f01008f;
		public static final int isContentMultiply = 0x7f010090;
		public static final int hasOnState = 0x7f010091;
		public static final int isSmall = 0x7f010092;
		public static final int tabSwitchBackgroundStyle = 0x7f01008d;

    }

	/**
	 * Array resource ids, all starting with 0x7F0A, declared out of value order: click_vibration
	 * is 0x7f0a0018 though it is listed first, and networkAttributes holds the lowest value,
	 * 0x7f0a0000.
	 */
	public static final class Array {
		public static final int click_vibration = 0x7f0a0018;
		public static final int networkAttributes = 0x7f0a0000;
		public static final int radioAttributes = 0x7f0a0001;
		/**
		 * The four config_tether_ arrays are consecutive, 0x7f0a0002 to 0x7f0a0005, in declaration
		 * order.
		 */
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
		/**
		 * skinProgressBarArray (0x7f0a000b) comes just before the four category arrays, 0x7f0a000c
		 * to 0x7f0a000f, ordered One to Four as in Style and Color.
		 */
		public static final int skinProgressBarArray = 0x7f0a000b;
		public static final int categoryOneProgressBarArray = 0x7f0a000c;
		public static final int categoryTwoProgressBarArray = 0x7f0a000d;
		public static final int categoryThreeProgressBarArray = 0x7f0a000e;
		public static final int categoryFourProgressBarArray = 0x7f0a000f;
		public static final int togglebutton_backgrounds = 0x7f0a0010;
		public static final int multipleColorThemes = 0x7f0a0011;

		/**
		 * HtcDeviceDefault and the three theme arrays are 0x7f0a0012 to 0x7f0a0015. Style has int
		 * fields with the same simple names but unrelated values, so qualify these with Array or
		 * Style.
		 */
		public static final int HtcDeviceDefault = 0x7f0a0012;
		public static final int ThemeOne = 0x7f0a0013;
		public static final int ThemeTwo = 0x7f0a0014;
		public static final int ThemeThree = 0x7f0a0015;
		/**
		 * The per-theme progress bar arrays come in runs of five, plain then CategoryOne to
		 * CategoryFour: ThemeOne 0x7f0a001a to 0x7f0a001e, ThemeTwo 0x7f0a001f to 0x7f0a0023,
		 * ThemeThree 0x7f0a0024 to 0x7f0a0028. This holds even though ThemeThree is declared
		 * before ThemeTwo.
		 */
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
		/**
		 * st_font_size_levels (0x7f0a0019) sits between click_vibration (0x7f0a0018) and the first
		 * theme progress array.
		 */
		public static final int st_font_size_levels = 0x7f0a0019;

		/**
		 * tabbar_colors is 0x7f0a0017, one above tabbar_drawables (0x7f0a0016).
		 */
		public static final int tabbar_colors = 0x7f0a0017;
    }

}
