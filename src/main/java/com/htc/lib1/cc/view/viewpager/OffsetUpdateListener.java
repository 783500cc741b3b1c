package com.htc.lib1.cc.view.viewpager;

import android.animation.ValueAnimator;
import android.view.View;

import com.htc.lib1.cc.view.util.ObserverRegistry;

class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final HtcViewPager.PageAnimator info;
    final View view;
    final int position;

    OffsetUpdateListener(HtcViewPager.PageAnimator pageAnimator, View view, int position) {
        this.info = pageAnimator;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Float offset = (Float)animation.getAnimatedValue();
        this.info.setViewOffset(this.view, offset);
        if (this.info.pager.mInternalPageChangeListener != null && 
                this.info.pager.mInternalPageChangeListener instanceof ObserverRegistry.PageScrollListener) {
            this.info.pager.mInternalPageChangeListener.onPageScrolled(this.position, 
                    -offset, 
                    (int)(-offset * this.info.pager.getWidth()));
        }
    }
}
