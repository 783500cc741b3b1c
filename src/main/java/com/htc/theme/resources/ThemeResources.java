/*
 * Holds tables of attribute identifiers as int arrays, each paired with int constants that give
 * the position of every entry within that array. Going by the shared name prefixes, position N of
 * an array is meant to be read through the constant whose value is N. Nothing ties an index to its
 * array but that prefix and the numbers themselves, so the compiler cannot catch a mismatch. The
 * same identifier often recurs in several arrays at different positions, so an index from one
 * array must not be used with another. Every member is static and final, so there is no state
 * beyond these tables and no call order.
 */
package com.htc.theme.resources;

/**
 * Styleable attribute arrays and the indices of their entries used by the theme.
 */
public final class ThemeResources {

    /**
     * Field order inside this class does not matter: each index is an int constant with a literal
     * value, and no array initializer refers to any of them. HtcFooter_android_divider, for
     * example, is declared ahead of its array and still names the right slot.
     */
    public static final class Styleable {
        /**
         * Eight entries, so valid View indices run from 0 to 7. The first seven values are
         * consecutive and the eighth stands apart; the constants below take positions 0 through 7
         * in declaration order.
         */
        public static final int[] View = new int[]{
            0x010100d4, 
            0x010100d5, 
            0x010100d6, 
            0x010100d7, 
            0x010100d8, 
            0x010100d9, 
            0x010100da, 
            0x010100e5, 
        };
        
        /** Use background ex:drawable */
        public static final int View_android_background = 0;
        /** Use padding ex:dimension value */
        public static final int View_android_padding = 1;
        /** Use paddingLeft ex:dimension value */
        public static final int View_android_paddingLeft = 2;
        /** Use paddingTop ex:dimension value */
        public static final int View_android_paddingTop = 3;
        /** Use paddingRight ex:dimension value */
        public static final int View_android_paddingRight = 4;
        /** Use paddingBottom ex:dimension value */
        public static final int View_android_paddingBottom = 5;
        /** Use focusable ex:false true */
        public static final int View_android_focusable = 6;
        /** Use clickable ex:false true */
        public static final int View_android_clickable = 7;
        
        /**
         * Thirteen entries, indexed 0 to 12. Inserting a value anywhere but the end shifts every
         * later index constant, so a new id belongs at the tail, paired with a new constant equal
         * to the old length.
         */
        public static final int[] TextAppearance = new int[]{
                0x01010095, 
                0x01010096, 
                0x01010097, 
                0x01010098, 
                0x01010099, 
                0x0101009a, 
                0x0101009b, 
                0x01010161, 
                0x01010162, 
                0x01010163, 
                0x01010164, 
                0x0101038c,
                0x010103ac,
        };
        
        /**
         * @see TextAppearance ex:dimension value 
         */
        public static final int TextAppearance_android_textSize = 0;
        /** 
         * Use typeface ex: normal sans serif serif monospace 
         */
        public static final int TextAppearance_android_typeface = 1;
        /** 
         * Use textStyle ex: normal bold italic
         */
        public static final int TextAppearance_android_textStyle = 2;
        /** 
         * Use textColor ex: reference or color 
         */
        public static final int TextAppearance_android_textColor = 3;
        /** 
         * Use textColorHighlight ex: reference or color 
         */
        public static final int TextAppearance_android_textColorHighlight = 4;
        /** 
         * Use textColorHint ex: reference or color 
         */
        public static final int TextAppearance_android_textColorHint = 5;
        /** 
         * Use textColorLink ex: reference or color 
         */
        public static final int TextAppearance_android_textColorLink = 6;
        /** 
         * Use shadowColor ex: reference or color 
         */
        public static final int TextAppearance_android_shadowColor = 7;
        /** 
         * Use shadowDx ex: dimension value 
         */
        public static final int TextAppearance_android_shadowDx = 8;
        /** 
         * Use shadowDy ex: dimension value 
         */
        public static final int TextAppearance_android_shadowDy = 9;
        /** 
         * Use shadowRadius ex: dimension value 
         */
        public static final int TextAppearance_android_shadowRadius = 10;
        /**
         * The id at position 11 recurs at position 4 of TextView under the same textAllCaps name,
         * so a textAllCaps read uses 11 with this table and 4 with TextView.
         */
        public static final int TextAppearance_android_textAllCaps = 11;
        /**
         * Last slot, 12, which is TextAppearance.length minus one.
         */
        public static final int TextAppearance_android_fontFamily = 12;
        
        /**
         * Five entries. Position 0 holds the same id as TableView position 0, and position 3 the
         * same id as HtcEmptyView position 0; each pair carries the matching gravity or text name.
         */
        public static final int[] TextView = new int[]{
                0x010100af, 
                0x0101013f, 
                0x01010140, 
                0x0101014f, 
                0x0101038c, 
        };
        /**
         * Use gravity ex: center_vertical center_horizontal center_horizontal center fill_vertical etc.
         */
        public static final int TextView_android_gravity = 0;
        /**
         * Use minWidth ex: dimension value
         */
        public static final int TextView_android_minWidth = 1;
        /**
         * Use minHeight ex: dimension value
         */
        public static final int TextView_android_minHeight = 2;
        /**
         * Use text ex: text string
         */
        public static final int TextView_android_text = 3;
        /**
         * Index 4 is the array's final slot and the same id as TextAppearance index 11.
         */
        public static final int TextView_android_textAllCaps = 4;
        
        /**
         * Four entries. The first three have android_-prefixed index names, while the fourth, at
         * index 3, is the only one whose constant lacks that prefix.
         */
        public static final int[] FrameLayout = new int[]{
            0x01010109, 
            0x0101010a, 
            0x01010200, 
            0x7f010000, 
        };
        /**
         * Use foreground ex: drawable
         */
        public static final int FrameLayout_android_foreground = 0;
        /**
         * Use measureAllChildren ex: false / true
         */
        public static final int FrameLayout_android_measureAllChildren = 1;
        /**
         * Use foregroundGravity ex: center_vertical etc.
         */
        public static final int FrameLayout_android_foregroundGravity = 2;
        
        /**
         * If set true, the padding of foreground drawable will apply to layout, which means all sub views will be bounded in the padding-bounded region.
         */
        public static final int FrameLayout_foregroundInsidePadding = 3;
        
        /**
         * Holds one id, so its only valid index is 0. It is a table separate from FrameLayout, and
         * FrameLayout's indices do not apply here.
         */
        public static final int[] FrameLayout_Layout = new int[]{
            0x010100b3, 
        };
        /**
         * Use android_layout_gravity ex: value
         */
        public static final int FrameLayout_Layout_android_layout_gravity = 0;
        
        /**
         * One entry, read through index 0 only; any other index is outside the array.
         */
        public static final int[] LinearLayout_Layout = new int[]{
            0x01010181, 
        };
        /**
         * Each child of LinearLayout should use its own weight. Using this tag, it set that weight. ex: value
         */
        public static final int LinearLayout_Layout_android_layout_weight = 0;
        
        /**
         * One entry, and ImageView_android_scaleType at 0 is its sole index.
         */
        public static final int[] ImageView = new int[]{
            0x0101011d,
        } ;
        /** Use scaleType ex: reference */
        public static final int ImageView_android_scaleType = 0;

        /**
         * Two entries. The id at position 0 also appears at HtcToggleButton position 3, where it
         * is likewise named checked.
         */
        public static final int[] CompoundButton = new int[]{
            0x01010106,
            0x01010107,
        };
        
        /**
         * These values follow the array: 0 is the first id and 1 the second. Swapping the two
         * array entries without swapping these values would read the wrong attribute.
         */
        public static final int CompoundButton_android_checked = 0;
        public static final int CompoundButton_android_button = 1;

        /**
         * Seven entries. The first two positions belong to deprecated constants but must stay in
         * place, because minDate through internalLayout are numbered 2 to 6 after them.
         */
        public static final int[] DatePicker = new int[]{
            0x0101017c,
            0x0101017d,
            0x0101033f, 
            0x01010340, 
            0x0101034b, 
            0x0101034c, 
            0x0101043c,
        };
        /**
         *  The first year (inclusive) displayed by the spinner.  
         */
        @Deprecated
        public static final int DatePicker_android_startYear = 0; 
        
        /**
         *  The last year (inclusive) displayed by the spinner.
         */
        @Deprecated
        public static final int DatePicker_android_endYear = 1;
        
        /** 
         * The earliest date (inclusive) displayed by the DatePicker. 
         */
        public static final int DatePicker_android_minDate = 2;
        
        /** 
         * The latest date (inclusive) displayed by the DatePicker. 
         */
        public static final int DatePicker_android_maxDate = 3;
        
        /**
         * A flag to indicate whether to show the spinners in the widget.
         */
        public static final int DatePicker_android_spinnersShown = 4;
        
        /**
         * A flag to indicate whether to show the calendar view in the widget.
         */
        public static final int DatePicker_android_calendarViewShown = 5;
        
        /**
         * The layout of the date picker widget. 
         */
        public static final int DatePicker_android_internalLayout = 6;
        
        /**
         * Eight entries. Positions 1 to 4 hold the same four ids that View holds at positions 2 to
         * 5, so paddingLeft is 1 in this table but 2 in View.
         */
        public static final int[] DividerDrawable = new int[]{
            0x010100c4,
            0x010100d6,
            0x010100d7,
            0x010100d8,
            0x010100d9,
            0x01010155,
            0x01010159,
            0x01010199,
        };
        
        /**
         * The constants run from 0 to 7 in the same order as the array entries, with no gaps.
         */
        public static final int DividerDrawable_android_orientation = 0;
        public static final int DividerDrawable_android_paddingLeft = 1;
        public static final int DividerDrawable_android_paddingTop = 2;
        public static final int DividerDrawable_android_paddingRight = 3;
        public static final int DividerDrawable_android_paddingBottom = 4;
        /**
         * Positions 5 and 6 are height and width. Position 7, the final slot, holds the id that
         * many single-entry drawable tables here keep at 0.
         */
        public static final int DividerDrawable_android_height = 5;
        public static final int DividerDrawable_android_width = 6;
        public static final int DividerDrawable_android_drawable = 7;
        
        /**
         * Three entries that are a subset of AbsTableView's seven, sitting at positions 0, 1 and 2
         * here but at 1, 3 and 6 there. For example, cacheColorHint is 2 in this table and 6 in
         * AbsTableView.
         */
        public static final int[] AbsCrabWalkView = new int[]{
            0x010100fc,
            0x010100fe,
            0x01010101, 
        };

        /** If true, draw the selector on top of the text, otherwise on bottom */
        public static final int AbsCrabWalkView_android_drawSelectorOnTop = 0;
        /**
         *   Enables or disables the drawing cache during scrolling.
         */
        public static final int AbsCrabWalkView_android_scrollingCache = 1;
        /** 
         * Indicates that this view caches optimized drawing operations.<br/>
         * value of color(ARGB)
         */
        public static final int AbsCrabWalkView_android_cacheColorHint = 2;
        /**
         * Seven consecutive ids, so each index constant equals that id's offset from the first
         * one. Position 0 is also HtcPreferenceList position 0, and both are named listSelector.
         */
        public static final int[] AbsTableView = new int[]{
            0x010100fb, 
            0x010100fc, 
            0x010100fd, 
            0x010100fe, 
            0x010100ff, 
            0x01010100, 
            0x01010101, 
        } ;
        /** Use listSelector ex: reference */
        public static final int AbsTableView_android_listSelector = 0;
        /** If true, draw the selector on top of the text, otherwise on bottom */
        public static final int AbsTableView_android_drawSelectorOnTop = 1;
        /**
         * Positions 0, 2, 4 and 5, this one included, have no counterpart in the three-entry
         * AbsCrabWalkView table.
         */
        public static final int AbsTableView_android_stackFromBottom = 2;
        /**
         *   Enables or disables the drawing cache during scrolling.
         */
        public static final int AbsTableView_android_scrollingCache = 3;
        /** If true, enables filtering on this view. */
        public static final int AbsTableView_android_textFilterEnabled = 4;
        public static final int AbsTableView_android_transcriptMode = 5;
        /**
         *      Indicates that this view caches optimized drawing operations.
         *  <br/>ex: value of color(ARGB)
         */
        public static final int AbsTableView_android_cacheColorHint = 6;

        /**
         * Six entries. Position 0 repeats TextView position 0, and positions 1 to 5 are five
         * consecutive ids matched in order by the constants below.
         */
        public static final int[] TableView = new int[]{
            0x010100af,
            0x01010114, 
            0x01010115, 
            0x01010116, 
            0x01010117, 
            0x01010118, 
        };
        
        /**
         * The constants run from 0 to 5 in array order, so TableView.length is one more than
         * numColumns.
         */
        public static final int TableView_android_gravity = 0;
        public static final int TableView_android_horizontalSpacing = 1;
        public static final int TableView_android_verticalSpacing = 2;
        public static final int TableView_android_stretchMode = 3;
        public static final int TableView_android_columnWidth = 4;
        public static final int TableView_android_numColumns = 5;
        
        /**
         * Eleven entries, indexed 0 to 10. For the two medium entries, the declaration order of
         * the constants below does not follow the array: centerMedium is 9 and bottomMedium is 8.
         * The values, not their placement, decide which slot is read.
         */
        public static final int[] AlertDialog = new int[]{
            0x010100c6, 
            0x010100c7, 
            0x010100c8, 
            0x010100c9, 
            0x010100ca, 
            0x010100cb, 
            0x010100cc, 
            0x010100cd, 
            0x010100ce, 
            0x010100cf, 
            0x01010361, 
        };

        /** Use full dark background */
        public static final int AlertDialog_android_fullDark = 0;

        /** Use top dark background */
        public static final int AlertDialog_android_topDark = 1;

        /** Use center dark background */
        public static final int AlertDialog_android_centerDark = 2;

        /** Use bottom dark background */
        public static final int AlertDialog_android_bottomDark = 3;

        /** Use full bright background */
        public static final int AlertDialog_android_fullBright = 4;

        /** Use top bright background */
        public static final int AlertDialog_android_topBright = 5;

        /** Use center bright background */
        public static final int AlertDialog_android_centerBright = 6;

        /** Use bottom bright background */
        public static final int AlertDialog_android_bottomBright = 7;

        /** Use center medium background */
        public static final int AlertDialog_android_centerMedium = 9;
        
        /** Use bottom medium background */
        public static final int AlertDialog_android_bottomMedium = 8;
        
        /**
         * Text color of the action menu.
         */
        public static final int AlertDialog_android_actionMenuTextColor = 10;
        
        /**
         * One entry, read with HtcListItem2LineText_indicator at 0.
         */
        public static final int[] HtcListItem2LineText = new int[] {
            0x7f010043,
        };
        
        public static final int HtcListItem2LineText_indicator = 0;

        /**
         * Two entries. Index 0 carries an android_ name and index 1 does not.
         */
        public static final int[] HtcListItemBubbleCount = new int[] {
            0x010101bf,
            0x7f010046,
        };

        /**
         * Points at the first id of the pair; bubbleText below reads the second, at 1.
         */
        public static final int HtcListItemBubbleCount_android_repeatCount = 0;
        /** Use specific bubble count string */
        public static final int HtcListItemBubbleCount_bubbleText = 1;

        /**
         * Holds the same single id as HtcSeekBar, and both tables name index 0
         * seek_bar_display_mode, so either constant reads the same slot.
         */
        public static final int[] HtcProgressBar = new int[]{
            0x7f010065,
        } ;
        /**
        * Use seek_bar_display_mode ex: normal / bright
        */
        public static final int HtcProgressBar_seek_bar_display_mode = 0;
        
        /**
         * Six entries. itemMode is 5 and hasTexture is 4 even though itemMode is declared first,
         * so reordering the last two ids means swapping those two values as well.
         */
        public static final int[] HtcListItem = new int[]{
                0x010100d4, 
                0x01010119, 
                0x01010129, 
                0x01010199, 
                0x7f010044,
                0x7f010045,
        } ;
        
        /**
         * Positions 0 to 2 hold the same ids, in the same order, as HtcFooter positions 0 to 2, so
         * the two tables' indices coincide for those three slots. Position 3 holds the shared
         * drawable id instead.
         */
        public static final int HtcListItem_android_background = 0;
        public static final int HtcListItem_android_src = 1;
        public static final int HtcListItem_android_divider = 2;
        /** Use default list item drawable */
        public static final int HtcListItem_android_drawable = 3;
        /** Use mode of list item */
        public static final int HtcListItem_itemMode = 5;
        /**
         * Checks whether the listItem has texture.<br/>
         * ex: boolean.<br/>
         */
        public static final int HtcListItem_hasTexture = 4;
        
        /**
         * One entry whose id equals View position 0, named background in both tables.
         */
        public static final int[] HtcListItemSerialNumber = new int[]{
                0x010100d4
        } ;
        
        /** Use text background ex:drawable */
        public static final int HtcListItemSerialNumber_android_background = 0;
        
        /**
         * Seven entries. Two android_-named slots come first, then five consecutive ids read
         * through leftText to rightIcon at positions 2 to 6.
         */
        public static final int[] HtcListItemSeparator = new int[]{
            0x01010002, 
            0x01010199,
            0x7f010047,
            0x7f010048,
            0x7f010049,
            0x7f01004a,
            0x7f01004b
        };
        
        /** Use text icon ex:drawable */
        public static final int HtcListItemSeparator_android_icon = 0;
        
        /** Use text background ex:drawable */
        public static final int HtcListItemSeparator_android_drawable = 1;
        
        /**
         * Left text at ImageView place.
         */
        public static final int HtcListItemSeparator_leftText = 2;
        
        /**
         * Medium text at left part.
         */
        public static final int HtcListItemSeparator_middleText = 3;
        
        /**
         * Right text at TextView place.
         */
        public static final int HtcListItemSeparator_rightText = 4;
        
        /**
         * Left icon at ImageView place.
         */
        public static final int HtcListItemSeparator_leftIcon = 5;
        
        /**
         * Right icon.
         */
        public static final int HtcListItemSeparator_rightIcon = 6;
        
        /**
         * Declared before its array. This still names the right slot because an int constant with
         * a literal value needs no initialization order, and 0 points at the first of the two ids.
         */
        public static final int HtcListItemTextComponentMode_textMode = 0;
        
        /**
         * Index 1 is the last slot of the two-entry array below.
         */
        public static final int HtcListItemTextComponentMode_isMarquee = 1;
        
        public static final int[] HtcListItemTextComponentMode = new int[] {
            0x7f010041,
            0x7f010042,
        };
        
        /**
         * As in the text variant above, the index comes before its one-entry array, and 0 is the
         * only valid value.
         */
        public static final int HtcListItemImageComponentMode_imageMode = 0;
        
        public static final int[] HtcListItemImageComponentMode = new int[] {
            0x7f010040,
        };
        
        /**
         * One entry: the id most drawable tables here share. HtcFastScroller, HtcReorderListView,
         * QuickContactBadge and others hold the same value at index 0.
         */
        public static final int[] HtcListView = new int[]{
            0x01010199,
        };
        
        public static final int HtcListView_android_drawable = 0;

        /**
         * Same single id as HtcListView. The trailing comma is allowed in a Java array initializer
         * and adds no element, so the length stays 1.
         */
        public static final int[] HtcFastScroller = new int[]{
            0x01010199,
                
        };
        
        /** Use drawable ex: drawable */
        public static final int HtcFastScroller_android_drawable = 0;
        
        /**
         * Thirty-eight consecutive ids starting at 0x7f010066, so index i holds 0x7f010066 + i.
         * Index 37, actionBarProgressBarStyle, works out to 0x7f01008b, the last element.
         */
        public static final int[] HtcTheme = new int[] {
            0x7f010066,
            0x7f010067,
            0x7f010068,
            0x7f010069,
            0x7f01006a,
            0x7f01006b,
            0x7f01006c,
            0x7f01006d,
            0x7f01006e,
            0x7f01006f,
            0x7f010070,
            0x7f010071,
            0x7f010072,
            0x7f010073,
            0x7f010074,
            0x7f010075,
            0x7f010076,
            0x7f010077,
            0x7f010078,
            0x7f010079,
            0x7f01007a,
            0x7f01007b,
            0x7f01007c,
            0x7f01007d,
            0x7f01007e,
            0x7f01007f,
            0x7f010080,
            0x7f010081,
            0x7f010082,
            0x7f010083,
            0x7f010084,
            0x7f010085,
            0x7f010086,
            0x7f010087,
            0x7f010088,
            0x7f010089,
            0x7f01008a,
            0x7f01008b,
        };
        
        /**
         * The constants are declared out of numeric order, with 8 and 9 appearing after 14. Taken
         * together, every value from 0 to 37 occurs exactly once, so each of the 38 slots has one
         * name.
         */
        public static final int HtcTheme_alertDialogStyle = 0;
        public static final int HtcTheme_buttonStyle = 1;
        public static final int HtcTheme_dateTimePickerStyle = 2;
        public static final int HtcTheme_attr_common_divider = 3;
        public static final int HtcTheme_popupBubbleWindowStyle = 4;
        public static final int HtcTheme_listPopupBubbleWindowStyle = 5;
        public static final int HtcTheme_dropDownExpandableListViewStyle = 6;
        public static final int HtcTheme_dropDownListViewStyle = 7;
        /**
         * The numbering jumps from 7 to 10 here. Slots 8 and 9 are attr_progress_dialog_drawable
         * (0x7f010066 + 8 = 0x7f01006e) and skin_b_button_primary, both declared further down.
         */
        public static final int HtcTheme_htcListItemStyle = 10;
        public static final int HtcTheme_spinnerStyle = 11;
        public static final int HtcTheme_tabbarStyle = 12;
        public static final int HtcTheme_skin_color = 13;
        public static final int HtcTheme_htcFastScrollerStyle = 14;
        public static final int HtcTheme_attr_progress_dialog_drawable = 8;
        public static final int HtcTheme_skin_b_button_primary = 9;
        public static final int HtcTheme_htcReorderListViewStyle = 15;
        public static final int HtcTheme_quickContactBadgeStyle = 16;
        public static final int HtcTheme_htcListItemSeparatorStyle = 17;
        public static final int HtcTheme_htcListViewStyle = 18;
        public static final int HtcTheme_htcAutoCompleteTextViewStyle = 19;
        public static final int HtcTheme_htcEditTextStyle = 20;
        public static final int HtcTheme_htcToggleButtonStyle = 21;
        public static final int HtcTheme_footerStyle = 22;
        public static final int HtcTheme_footerButtonStyle = 23;
        public static final int HtcTheme_HtcPreferenceSeekBarAttr = 24;
        public static final int HtcTheme_htcProgressBarStyle = 25;
        public static final int HtcTheme_htcProgressBarStyleIndeterminate = 26;
        public static final int HtcTheme_htcProgressBarStyleIndeterminateSmall = 27;
        public static final int HtcTheme_htcProgressBarStyleHorizontalFull = 28;
        public static final int HtcTheme_htcSeekBarStyle = 29;
        public static final int HtcTheme_htcPopupContainerStyle = 30;
        public static final int HtcTheme_actionBarStyle = 31;
        public static final int HtcTheme_actionBarBackupStyle = 32;
        public static final int HtcTheme_actionBarSearchStyle = 33;
        public static final int HtcTheme_actionBarRefreshStyle = 34;
        public static final int HtcTheme_actionBarDropDownStyle = 35;
        public static final int HtcTheme_htcListItemSerialNumberStyle = 36;
        /**
         * Highest index, 37, one less than HtcTheme.length of 38.
         */
        public static final int HtcTheme_actionBarProgressBarStyle = 37;
        
        /** Use divider ex: */
        public static final int HtcFooter_android_divider = 2;
        
        /**
         * Seven entries. The divider index 2 is declared above this array, which is legal because
         * it is a literal constant. Positions 3 to 5 are consecutive ids, and position 6 is the id
         * that several button and text tables share as backgroundMode.
         */
        public static final int[] HtcFooter = new int[] {
            0x010100d4, 
            0x01010119,
            0x01010129,
            0x7f010033,
            0x7f010034,
            0x7f010035,
            0x7f01008e,
        };
        
        /**
         * Use footer background ex:drawable 
         */
        public static final int HtcFooter_android_background = 0;
        
        /** Use footer source ex:drawable */
        public static final int HtcFooter_android_src = 1;
        
        /**
         * Use default child weight ex:value <br/>
         * This parameter is used when the children don't define weight.
         */
        public static final int HtcFooter_def_child_weight = 3;

        /**
         * Use footer enable_transparent ex:boolean
         */
        public static final int HtcFooter_enable_transparent = 4; 
        
        /**
         * Use footer_display_mode ex:integer
         */
        public static final int HtcFooter_footer_display_mode = 5; 
        
        /**
         * Index 6 is the same id that sits at HtcFooterButton 1, HtcToggleButton 5, HtcEditText 8,
         * HtcAutoCompleteTextView 12 and HtcAnimationButtonMode 0. The backgroundMode position
         * therefore differs in each table and must be read through that table's own constant.
         */
        public static final int HtcFooter_backgroundMode = 6;
        
        /**
         * Two entries, the second repeating HtcFooter's last id.
         */
        public static final int[] HtcFooterButton = new int[] {
            0x7f010036,
            0x7f01008e,
        };
        
        /** Use footer button image ex:drawable */
        public static final int HtcFooterButton_footerButtonImage = 0;
        
        public static final int HtcFooterButton_backgroundMode = 1;
        
        /**
         * Six entries, three of them matching other tables under the same names. Position 2
         * matches View position 7, position 3 matches CompoundButton position 0, and position 4
         * matches SkinColor position 8.
         */
        public static final int[] HtcToggleButton = new int[] {
            0x0101000e,
            0x010100b2,
            0x010100e5,
            0x01010106,
            0x7f01000d,
            0x7f01008e,
        };
        
        /**
         * The constants follow the array order from 0 to 5 without gaps.
         */
        public static final int HtcToggleButton_android_enabled = 0;
        public static final int HtcToggleButton_android_entries = 1;
        public static final int HtcToggleButton_android_clickable = 2;
        public static final int HtcToggleButton_android_checked = 3;
        public static final int HtcToggleButton_multiply_color = 4;
        public static final int HtcToggleButton_backgroundMode = 5;
        
        /**
         * The OverlayDrawable indices come before their array, and values 0 to 7 cover all eight
         * entries.
         */
        public static final int OverlayDrawable_android_drawable = 0;
        public static final int OverlayDrawable_android_color = 1;
        public static final int OverlayDrawable_android_key = 2;
        /**
         * Positions 3 to 6 hold the ids that SkinColor keeps at 8 to 11, under the same names:
         * multiply_color, category_color, light_category_color and dark_category_color.
         */
        public static final int OverlayDrawable_multiply_color = 3;
        public static final int OverlayDrawable_category_color = 4;        
        public static final int OverlayDrawable_light_category_color = 5;        
        public static final int OverlayDrawable_dark_category_color = 6;        
        /**
         * Position 7 is the id SkinColor holds at 15 (0x7f010005 + 15 = 0x7f010014), which is
         * named overlay_color there too.
         */
        public static final int OverlayDrawable_overlay_color = 7;
        
        public static final int[] OverlayDrawable = new int[]{
            0x01010199,
            0x010101a5,
            0x010101e8,
            0x7f01000d,
            0x7f01000e,
            0x7f01000f,
            0x7f010010,
            0x7f010014,            
        };
        
        /**
         * These indices precede their array. Indices 0 and 1 point at android_-named ids, and 2 to
         * 5 point at four consecutive ids.
         */
        public static final int PopupBubbleWindow_android_drawableLeft = 0;
        public static final int PopupBubbleWindow_android_drawable = 1;
        public static final int PopupBubbleWindow_popupBubbleBackground = 2;
        public static final int PopupBubbleWindow_popupBubbleTriangle = 3;
        public static final int PopupBubbleWindow_popupBubbleLeftTriangle = 4;
        public static final int PopupBubbleWindow_popupBubbleAnimationStyle = 5;
        
        public static final int[] PopupBubbleWindow = new int[] {
                0x0101016f,
                0x01010199,
                0x7f010057,
                0x7f010058,
                0x7f010059,
                0x7f01005a,
        };
        
        /**
         * Three entries. overlay_color at 2 is the same id as OverlayDrawable position 7 and
         * SkinColor position 15.
         */
        public static final int HtcSpinner_android_prompt = 0;
        public static final int HtcSpinner_android_drawable = 1;
        public static final int HtcSpinner_overlay_color = 2;
        
        public static final int[] HtcSpinner = new int[]{
            0x0101017b,
            0x01010199,
            0x7f010014,
        };
        
        /**
         * Two entries, vertical at 0 and horizontal at 1, with both constants declared before the
         * array.
         */
        public static final int HtcDivider_android_dividerVertical = 0;
        public static final int HtcDivider_android_dividerHorizontal = 1;
        
        public static final int[] HtcDivider = new int[]{
            0x0101030a,
            0x0101032c,
        };
        
        /**
         * Seven consecutive ids, so each HeaderBar index equals the offset from 0x7f010038. The
         * layout table below holds the id just before that run.
         */
        public static final int[] HeaderBar = new int[]{
            0x7f010038,
            0x7f010039,
            0x7f01003a,
            0x7f01003b,
            0x7f01003c,
            0x7f01003d,
            0x7f01003e,
        };
        
        public static final int HeaderBar_bubble_visibility = 0;
        
        public static final int HeaderBar_progress_visibility = 1;
        
        public static final int HeaderBar_bubble_count = 2;
        
        public static final int HeaderBar_bubble_offset = 3;
        
        public static final int HeaderBar_progress_offset = 4;
        
        public static final int HeaderBar_left_divider = 5;
        
        public static final int HeaderBar_right_divider = 6;
        /**
         * A separate one-entry table, so panel_gravity is read at 0 and not at any HeaderBar
         * position.
         */
        public static final int[] HeaderBar_Layout = new int[] {
            0x7f010037,
        };
        public static final int HeaderBar_Layout_panel_gravity = 0;
        
        /**
         * HtcEditText Attributes, these include parameters and common drawable attributes.
         */
        public static final int[] HtcEditText = new int[] {
                0x010100b2, 
                0x010100d5, 
                0x010100d6, 
                0x010100d7, 
                0x010100d8, 
                0x010100d9, 
                0x7f01000e,
                0x7f010014,
                0x7f01008e,
        };
        
        /**
         * HtcEditText has nine entries. Indices 1 to 5 hold the same ids as View indices 1 to 5,
         * and index 0 holds the same id as HtcToggleButton index 1, named entries in both.
         */
        public static final int HtcEditText_android_entries = 0;
        public static final int HtcEditText_android_padding = 1;
        public static final int HtcEditText_android_paddingLeft = 2;
        public static final int HtcEditText_android_paddingTop = 3;
        public static final int HtcEditText_android_paddingRight = 4;
        /**
         * Index 5 ends the run shared with View. The next three slots reuse ids that SkinColor
         * holds at 9 and 15 and that HtcFooter holds at 6.
         */
        public static final int HtcEditText_android_paddingBottom = 5;
        
        /**
         * Category color for the EditText.
         */
        public static final int HtcEditText_category_color = 6;
        
        /**
         * Overlay color for the EditText.
         */
        public static final int HtcEditText_overlay_color = 7;
        
        /**
         * Background mode of the EditText.
         */
        public static final int HtcEditText_backgroundMode = 8;
        
        /**
         * Thirteen entries. The first six are HtcEditText's first six in the same order; then four
         * drop-down ids at 6 to 9 push HtcEditText's last three ids to 10, 11 and 12.
         */
        public static final int[] HtcAutoCompleteTextView = new int[] {
                0x010100b2,
                0x010100d5,
                0x010100d6,
                0x010100d7,
                0x010100d8,
                0x010100d9,
                0x01010176,
                0x01010262,
                0x010102ac,
                0x010102ad,
                0x7f01000e,
                0x7f010014,
                0x7f01008e,
        };
        
        /**
         * Indices 0 to 5 equal the HtcEditText ones, so for those slots either table's constant
         * reads the same position.
         */
        public static final int HtcAutoCompleteTextView_android_entries = 0;
        public static final int HtcAutoCompleteTextView_android_padding = 1;
        public static final int HtcAutoCompleteTextView_android_paddingLeft = 2;
        public static final int HtcAutoCompleteTextView_android_paddingTop = 3;
        public static final int HtcAutoCompleteTextView_android_paddingRight = 4;
        public static final int HtcAutoCompleteTextView_android_paddingBottom = 5;
        public static final int HtcAutoCompleteTextView_android_popupBackground = 6;
        public static final int HtcAutoCompleteTextView_android_dropDownWidth = 7;
        public static final int HtcAutoCompleteTextView_android_dropDownHorizontalOffset = 8;
        public static final int HtcAutoCompleteTextView_android_dropDownVerticalOffset = 9;
        /**
         * category_color is 10 here but 6 in HtcEditText, so code handling both tables must use
         * each table's own constant.
         */
        public static final int HtcAutoCompleteTextView_category_color = 10;
        public static final int HtcAutoCompleteTextView_overlay_color = 11;
        public static final int HtcAutoCompleteTextView_backgroundMode = 12;
        
        /**
         * Two entries. Position 0 is the shared backgroundMode id also found at HtcFooter position
         * 6.
         */
        public static final int[] HtcAnimationButtonMode = new int[] {
            0x7f01008e,
            0x7f01008f,
        };
        
        /**
         * Background mode of the button.
         */
        public static final int HtcAnimationButtonMode_backgroundMode = 0;
        
        /**
         * Mode of the extended animation.
         */
        public static final int HtcAnimationButtonMode_extAnimationMode = 1;
        
        /**
         * HtcDateTimePickerStyle Attributes, these include parameters and common drawable attributes.
         */
        public static final int[] HtcDateTimePickerStyle = new int[]{
                0x01010199,
        };
        
        /**
         * Drawable of the date time picker.
         */
        public static final int HtcDateTimePickerStyle_android_drawable = 0;
        
        /**
         * Ten consecutive ids, so HtcRosieWidget_scene at 9 is the last slot (0x7f01005b + 9 =
         * 0x7f010064).
         */
        public static final int[] HtcRosieWidget = new int[]{
            0x7f01005b,
            0x7f01005c,
            0x7f01005d,
            0x7f01005e,
            0x7f01005f,
            0x7f010060,
            0x7f010061,
            0x7f010062,
            0x7f010063,
            0x7f010064,
        };
        
        /**
         * The constants run from 0 to 9 in array order without gaps.
         */
        public static final int HtcRosieWidget_id = 0;
        public static final int HtcRosieWidget_label = 1;
        public static final int HtcRosieWidget_description = 2;
        public static final int HtcRosieWidget_preview = 3;
        public static final int HtcRosieWidget_date = 4;
        public static final int HtcRosieWidget_name = 5;
        public static final int HtcRosieWidget_configure = 6;
        public static final int HtcRosieWidget_span_x = 7;
        public static final int HtcRosieWidget_span_y = 8;
        public static final int HtcRosieWidget_scene = 9;
        
        /**
         * One entry whose id matches TextView position 3, named text in both tables.
         */
        public static final int[] HtcEmptyView = new int[]{
            0x0101014f,
        };
        
        public static final int HtcEmptyView_android_text = 0;
        
        /**
         * Each of these two tables holds one id, so isSmall and buttonSize, declared after both
         * arrays, are both 0.
         */
        public static final int[] HtcStarButtonMode = new int[]{
            0x7f010092,
        };
        
        public static final int[] HtcProgressButtonMode = new int[]{
            0x7f010093,
        };

        public static final int HtcStarButtonMode_isSmall = 0;
        
        public static final int HtcProgressButtonMode_buttonSize = 0;
        
        /**
         * Two entries, read through isContentMultiply at 0 and hasOnState at 1.
         */
        public static final int[] HtcCompoundButtonMode = new int[]{
            0x7f010090,
            0x7f010091,
        };
        
        public static final int HtcCompoundButtonMode_isContentMultiply = 0;
        public static final int HtcCompoundButtonMode_hasOnState = 1;
        
        /**
         * One entry: the same id as HtcListView and the other single-drawable tables.
         */
        public static final int[] HtcButtonStyle = new int[]{
            0x01010199
        };

        public static final int HtcButtonStyle_android_drawable = 0;
        
        /**
         * Thirty-four consecutive ids from 0x7f010005 to 0x7f010026, so index i holds 0x7f010005 +
         * i. Several other tables reuse these ids at their own positions.
         */
        public static final int[] SkinColor = new int[]{
            0x7f010005,             
            0x7f010006,             
            0x7f010007,             
            0x7f010008,             
            0x7f010009,             
            0x7f01000a,             
            0x7f01000b,             
            0x7f01000c,             
            0x7f01000d,             
            0x7f01000e,             
            0x7f01000f,             
            0x7f010010,             
            0x7f010011,             
            0x7f010012,             
            0x7f010013,             
            0x7f010014,             
            0x7f010015,             
            0x7f010016,             
            0x7f010017,             
            0x7f010018,             
            0x7f010019,             
            0x7f01001a,             
            0x7f01001b,             
            0x7f01001c,             
            0x7f01001d,             
            0x7f01001e,             
            0x7f01001f,             
            0x7f010020,             
            0x7f010021,             
            0x7f010022,             
            0x7f010023,     
            0x7f010024,     
            0x7f010025,     
            0x7f010026,     
        };
        
        /**
         * Numbered 0 to 33 in array order. A new entry has to go at the end with index 34, or
         * every later value shifts.
         */
        public static final int SkinColor_text_selection_opacity_color   =  0;
        public static final int SkinColor_text_selection_color           =  1;
        public static final int SkinColor_progress_track_start_color     =  2;
        public static final int SkinColor_progress_track_center_color    =  3;
        public static final int SkinColor_progress_track_end_color       =  4;
        public static final int SkinColor_progress_fill_start_color      =  5;
        public static final int SkinColor_progress_fill_center_color     =  6;
        public static final int SkinColor_progress_fill_end_color        =  7;
        /**
         * Index 8 is the id that HtcToggleButton, OverlayDrawable and GPlusStylable hold as
         * multiply_color, at positions 4, 3 and 0 respectively.
         */
        public static final int SkinColor_multiply_color                 =  8;
        public static final int SkinColor_category_color                 =  9;
        public static final int SkinColor_light_category_color           = 10;
        public static final int SkinColor_dark_category_color            = 11;
        public static final int SkinColor_light_expand_list_color        = 12;
        public static final int SkinColor_dark_expand_list_color         = 13;
        public static final int SkinColor_all_hyperlink_color            = 14;
        /**
         * Index 15, 0x7f010014, is overlay_color in OverlayDrawable at 7, HtcSpinner at 2,
         * HtcEditText at 7 and HtcAutoCompleteTextView at 11.
         */
        public static final int SkinColor_overlay_color                  = 15;
        public static final int SkinColor_light_primaryfont_color        = 16; 
        public static final int SkinColor_light_primaryfont_disable_color= 17; 
        public static final int SkinColor_light_secondaryfont_color      = 18; 
        public static final int SkinColor_light_secondaryfont_disable_color      = 19;  
        public static final int SkinColor_dark_primaryfont_color         = 20; 
        public static final int SkinColor_dark_primaryfont_disable_color = 21;
        public static final int SkinColor_dark_secondaryfont_color       = 22; 
        public static final int SkinColor_dark_secondaryfont_disable_color      = 23; 
        public static final int SkinColor_tabfont_color                  = 24; 
        public static final int SkinColor_light_separatorfont_color             = 25;
        public static final int SkinColor_list_item_bg_center_color      = 26; 
        public static final int SkinColor_list_item_bg_top_color                    = 27;
        public static final int SkinColor_list_item_bg_bottom_color                 = 28;
        public static final int SkinColor_highlight_color                = 29;     
        public static final int SkinColor_ap_background_color            = 30;  
        public static final int SkinColor_dark_ap_background_color       = 31; 
        public static final int SkinColor_focused_color                  = 32; 
        /**
         * Last slot, 33, which corresponds to 0x7f010026, the final element.
         */
        public static final int SkinColor_standard_color                 = 33; 
        
        /**
         * Same single id as HtcProgressBar, read at index 0.
         */
        public static final int[] HtcSeekBar = new int[]{
            0x7f010065,    
        };
        
        public static final int HtcSeekBar_seek_bar_display_mode = 0;
        
        /**
         * One entry, equal to SkinColor index 8.
         */
        public static final int[] GPlusStylable = new int[] {
            0x7f01000d,
        };
        
        public static final int GPlusStylable_multiply_color = 0;
        
        public static final int[] HtcReorderListView = new int[]{
            0x01010199,
        };
        
        public static final int HtcReorderListView_android_drawable = 0;
        
        /**
         * Five consecutive ids, indexed 0 to 4 in order.
         */
        public static final int[] HtcLockPatternView = new int[] {
            0x7f01004c,
            0x7f01004d,
            0x7f01004e,
            0x7f01004f,
            0x7f010050,
        };
        
        public static final int HtcLockPatternView_lock_btn_default      = 0;
        public static final int HtcLockPatternView_lock_btn_touch        = 1;
        public static final int HtcLockPatternView_lock_circle_default   = 2;
        public static final int HtcLockPatternView_lock_circle_green     = 3;
        public static final int HtcLockPatternView_lock_circle_red       = 4;
        
        /**
         * Six consecutive ids starting right after HtcLockPatternView's last one, indexed 0 to 5.
         */
        public static final int[] IdleScreen = new int[] {
            0x7f010051,
            0x7f010052,
            0x7f010053,
            0x7f010054,
            0x7f010055,
            0x7f010056,
        };
        
        public static final int IdleScreen_idlescreen_settingsActivity = 0;
        public static final int IdleScreen_idlescreen_description = 1;
        public static final int IdleScreen_idlescreen_thumbnail = 2;
        public static final int IdleScreen_idlescreen_author = 3;
        public static final int IdleScreen_idlescreen_show_unlock = 4;
        public static final int IdleScreen_idlescreen_show_time = 5;
        
        /**
         * Two entries. Position 0 matches AbsTableView position 0 and position 1 matches
         * HtcListItem position 2, under the same names.
         */
        public static final int[] HtcPreferenceList = new int[] {
            0x010100fb,
            0x01010129,
        };
        
        public static final int HtcPreferenceList_android_listSelector  = 0;
        public static final int HtcPreferenceList_android_divider = 1;
        
        /**
         * One entry, read through indicatorMode at 0.
         */
        public static final int[] HtcIndicatorButton = new int[]{
            0x7f01003f,    
        };
        
        public static final int HtcIndicatorButton_indicatorMode = 0;
        
        /**
         * Five entries: one android_-named id at 0 and four consecutive ids at 1 to 4.
         */
        public static final int[] HtcFakescreen = new int[] {
            0x01010251,
            0x7f010001,
            0x7f010002,
            0x7f010003,
            0x7f010004,
        };
        public static final int HtcFakescreen_android_initialLayout  = 0;
        public static final int HtcFakescreen_fakescreenDisable = 1;
        public static final int HtcFakescreen_fakescreenHeaderEnable = 2;
        public static final int HtcFakescreen_fakescreenFooterEnable = 3;
        public static final int HtcFakescreen_fakescreenBackgroundColor = 4;
        
        public static final int[] HtcPreferenceSeekBar = new int[] {
            0x01010199,
        };
        
        public static final int HtcPreferenceSeekBar_android_drawable = 0;
        
        public static final int[] QuickContactBadge = new int[] {
            0x01010199,
        };
        
        public static final int QuickContactBadge_android_drawable = 0;
        
        /**
         * Two entries. Position 1 repeats OverlayDrawable position 1, named color in both tables.
         */
        public static final int[] TabBar = new int[] {
            0x01010199,
            0x010101a5,
        };
        
        public static final int TabBar_android_drawable = 0;
        public static final int TabBar_android_color = 1;
        
        public static final int[] ActionBarSize = new int[]{
            0x010102eb
        };
        public static final int  ActionBarSize_android_actionBarSize = 0;
        
        /**
         * Three entries. The id at position 1 is also ActionBarImageView's only entry, so layout
         * is 1 here but 0 there.
         */
        public static final int[] ActionBarTextView = new int[]{
            0x01010034,
            0x010100f2,
            0x01010153
        };
        public static final int  ActionBarTextView_android_textAppearance = 0;
        public static final int  ActionBarTextView_android_layout = 1;
        public static final int  ActionBarTextView_android_maxLines = 2;
        
        public static final int[] ActionBarImageView = new int[]{
            0x010100f2    
        };
        public static final int  ActionBarImageView_android_layout = 0;
        
        /**
         * Three entries. Position 1 matches View position 0, and position 2 holds the shared
         * drawable id.
         */
        public static final int[] HtcActionBar = new int[] {
            0x0101005f,
            0x010100d4,
            0x01010199    
        };
        public static final int  HtcActionBar_android_panelFullBackground = 0;
        public static final int  HtcActionBar_android_background = 1;
        public static final int  HtcActionBar_android_drawable = 2;
        
        /**
         * Refresh and Search each hold one id, the same one HtcListItem keeps at position 1, so
         * both src constants are 0.
         */
        public static final int[] HtcActionBarRefresh = new int[] {
            0x01010119
        };
        public static final int  HtcActionBarRefresh_android_src = 0;
        
        public static final int[] HtcActionBarSearch = new int[] {
            0x01010119
        };
        public static final int  HtcActionBarSearch_android_src = 0;
        
        /**
         * Backup and DropDown list the same two ids in the same order, so their src and drawable
         * constants are both 0 and 1.
         */
        public static final int[] HtcActionBarBackup = new int[] {
            0x01010119,
            0x01010199
        };
        public static final int  HtcActionBarBackup_android_src = 0;
        public static final int  HtcActionBarBackup_android_drawable = 1;
        
        public static final int[] HtcActionBarDropDown = new int[] {
            0x01010119,
            0x01010199
        };
        public static final int  HtcActionBarDropDown_android_src  = 0;
        public static final int  HtcActionBarDropDown_android_drawable  = 1;
        
        /**
         * One entry, read through indeterminate at 0.
         */
        public static final int[] HtcActionBarProgressBar = new int[] {
            0x01010139
        };
        public static final int  HtcActionBarProgressBar_android_indeterminate  = 0;
    }
}
