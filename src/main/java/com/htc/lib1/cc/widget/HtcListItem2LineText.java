/*
 * Builds, in code, a vertical layout of two TextViews: a medium primary line over a small
 * secondary line that starts single line. The setters pass the text and the single-line flag
 * straight to these views.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The texts of a list row: a primary line over a secondary one (single line unless told otherwise). */
public class HtcListItem2LineText extends LinearLayout {
    private final TextView mPrimary;
    private final TextView mSecondary;

    public HtcListItem2LineText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mPrimary = new TextView(context);
        mPrimary.setTextAppearance(android.R.style.TextAppearance_Medium);
        mSecondary = new TextView(context);
        mSecondary.setTextAppearance(android.R.style.TextAppearance_Small);
        mSecondary.setSingleLine(true);
        // Added in this order, so the primary line sits on top.
        addView(mPrimary);
        addView(mSecondary);
    }

    public void setPrimaryText(CharSequence text) {
        mPrimary.setText(text);
    }

    public void setSecondaryText(CharSequence text) {
        mSecondary.setText(text);
    }

    /**
     * False lets a long secondary text wrap onto more lines.
     */
    public void setSecondaryTextSingleLine(boolean singleLine) {
        mSecondary.setSingleLine(singleLine);
    }
}
