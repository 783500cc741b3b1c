package com.htc.lib1.cc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The button of a setup wizard page. */
public class HtcRimButton extends Button {
    public HtcRimButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
