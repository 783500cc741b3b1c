package com.htc.lib1.cc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** The radio button at the end of a list row. */
public class HtcRadioButton extends RadioButton {
    public HtcRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
