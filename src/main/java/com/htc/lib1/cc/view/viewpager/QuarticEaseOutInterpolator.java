/*
 * Quartic ease-out curve, 1 - (t-1)^4, which starts fast and flattens out at 1 when t = 1; for
 * example, t = 0.5 gives 0.9375.
 */
package com.htc.lib1.cc.view.viewpager;

import android.view.animation.Interpolator;

/**
 * Class used to set easing animation for HtcViewPager
 */
class QuarticEaseOutInterpolator implements Interpolator {
    final HtcViewPager pager;
    
    QuarticEaseOutInterpolator(HtcViewPager pager){
        this.pager = pager;
    }
    
    @Override
    public float getInterpolation(float input) {
        float f = input - 1.0F;
        return 1.0F - f * (f * f * f);
    }
}
