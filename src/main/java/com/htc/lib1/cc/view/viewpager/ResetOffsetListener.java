/*
 * Returns one page view to zero offset when its animation ends or is cancelled, and clears the
 * animator's stored offset too. Start and repeat events are ignored.
 */
package com.htc.lib1.cc.view.viewpager;

import android.animation.Animator;
import android.view.View;

class ResetOffsetListener implements Animator.AnimatorListener {
    final HtcViewPager.PageAnimator pageAnimator;
    final View view;

    ResetOffsetListener(HtcViewPager.PageAnimator pageAnimator, View view) {
        this.pageAnimator = pageAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    };

    @Override
    public void onAnimationRepeat(Animator animation) {
    };

    @Override
    public void onAnimationCancel(Animator animation) {
        // Cancel resets the same way as end, so an interrupted animation does not leave the view
        // at a partial offset.
        this.pageAnimator.offset = 0;
        this.pageAnimator.setViewOffset(this.view, Float.valueOf(0));
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.pageAnimator.offset = 0;
        this.pageAnimator.setViewOffset(this.view, Float.valueOf(0));
    }
}
