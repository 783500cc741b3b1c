/*
 * Makes the list measure itself to the height its rows need, instead of the height its parent
 * offers.
 */
package com.htc.lib1.cc.widget.setupwizard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.htc.lib1.cc.widget.HtcListView;

class HtcItemContainerListView extends HtcListView {
    public HtcItemContainerListView(Context context) {
        super(context);
    }

    public HtcItemContainerListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HtcItemContainerListView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    // Measures with a very large AT_MOST height so all items are laid out without scrolling.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 536870911 equals Integer.MAX_VALUE >> 2, which still fits in a MeasureSpec's size bits
        // next to its two mode bits.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, View.MeasureSpec.AT_MOST));
    }
}
