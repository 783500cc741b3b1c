/*
 * Quintic ease-out curve, (t-1)^5 + 1; for example, t = 0.5 gives 0.96875.
 */
package com.htc.lib1.cc.view.viewpager;

import android.view.animation.Interpolator;

final class QuinticEaseOutInterpolator implements Interpolator{
    @Override
    public float getInterpolation(float t) {
        return (t = t - 1.0f) * (t*t*t*t) + 1.0f;
    }
}
