package com.htc.lib1.cc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

/**
 * The panel of an alert dialog. With a fixed width (the default) it is no wider than the
 * shorter side of the screen, so it keeps its portrait width in landscape.
 */
public class ShadowLinearLayout extends LinearLayout {
    private boolean fixedWidth = true;

    public ShadowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** @param fixedWidth false to let the panel take the full width of the screen */
    public void setFixedWidth(boolean fixedWidth) {
        this.fixedWidth = fixedWidth;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fixedWidth) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int max = Math.min(dm.widthPixels, dm.heightPixels);
            if (MeasureSpec.getSize(widthMeasureSpec) > max) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(widthMeasureSpec));
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
