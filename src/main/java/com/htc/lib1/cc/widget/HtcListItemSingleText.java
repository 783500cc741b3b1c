package com.htc.lib1.cc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/** The single text of a dialog list row (android:id/text1); checkable, so a choice list can mark it. */
public class HtcListItemSingleText extends CheckedTextView {

    public HtcListItemSingleText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
