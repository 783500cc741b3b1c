package com.htc.lib1.cc.view.viewpager;

import android.view.animation.Interpolator;

/**
 * Class used to set easing animation for HtcViewPager
 */
class QuarticEaseOutInterpolator implements Interpolator {
    final HtcViewPager pager;
    
    QuarticEaseOutInterpolator(HtcViewPager paramHtcViewPager){
        this.pager = paramHtcViewPager;
    }
    
    @Override
    public float getInterpolation(float paramFloat) {
        float f = paramFloat - 1.0F;
        return 1.0F - f * (f * f * f);
    }
}
