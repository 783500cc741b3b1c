package com.htc.lib1.cc.widget;

import android.animation.ValueAnimator;

/** Redraws the list on each frame of its delete animation. */
class DeleteUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final HtcListView list;

    DeleteUpdateListener(HtcListView list) {
        this.list = list;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        list.invalidate();
    }
}
