package com.htc.lib1.cc.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** The label of a list row. */
public class LabelTextView extends TextView {

    public LabelTextView(Context context) {
        super(context);
    }

    /** @param style the text appearance style of the label */
    public void setTextStyle(int style) {
        setTextAppearance(style);
    }

    /** Centres the label across the row, or puts it back at the start. */
    public void setGravityCenterHorizontal(boolean center) {
        getLayoutParams().width = center ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        setGravity((center ? Gravity.CENTER_HORIZONTAL : Gravity.START) | Gravity.CENTER_VERTICAL);
    }
}
