/*
 * Applies each frame of a value animation as the offset of one page view. When the pager's
 * internal listener is an ObserverRegistry.PageScrollListener, it also reports that frame as a
 * page scroll for the stored position.
 */
package com.htc.lib1.cc.view.viewpager;

import android.animation.ValueAnimator;
import android.view.View;

import com.htc.lib1.cc.view.util.ObserverRegistry;

class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final HtcViewPager.PageAnimator pageAnimator;
    final View view;
    final int position;

    OffsetUpdateListener(HtcViewPager.PageAnimator pageAnimator, View view, int position) {
        this.pageAnimator = pageAnimator;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Float offset = (Float)animation.getAnimatedValue();
        this.pageAnimator.setViewOffset(this.view, offset);
        if (this.pageAnimator.pager.mInternalPageChangeListener != null && 
                this.pageAnimator.pager.mInternalPageChangeListener instanceof ObserverRegistry.PageScrollListener) {
            // The reported fraction is the negated offset, and the pixel value is that fraction
            // times the pager width. For example, an offset of -0.25 on a pager 1080 wide reports
            // 0.25 and 270.
            this.pageAnimator.pager.mInternalPageChangeListener.onPageScrolled(this.position, 
                    -offset, 
                    (int)(-offset * this.pageAnimator.pager.getWidth()));
        }
    }
}
