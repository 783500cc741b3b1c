package com.htc.lib1.cc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A list row: its components (icon, texts, a button) laid out side by side, centred vertically.
 */
public class HtcListItem extends LinearLayout {
    private boolean mLastComponentAlign;

    public HtcListItem(Context context) {
        this(context, 0);
    }

    /** itemMode is the row's colour mode (4 on a dark list); the row's layout is the same in each. */
    public HtcListItem(Context context, int itemMode) {
        super(context);
        init();
    }

    public HtcListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** When set, the last component stands at the end of the row, whatever the width of the others. */
    public void setLastComponentAlign(boolean align) {
        if (mLastComponentAlign != align) {
            mLastComponentAlign = align;
            requestLayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mLastComponentAlign && getChildCount() > 1) {
            View last = getChildAt(getChildCount() - 1);
            last.offsetLeftAndRight(getWidth() - getPaddingRight() - last.getRight());
        }
    }
}
