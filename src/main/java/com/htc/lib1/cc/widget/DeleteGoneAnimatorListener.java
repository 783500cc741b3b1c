package com.htc.lib1.cc.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** The deleted rows have faded out: restores them for reuse, reports the end and lets the next draw drop the rows below. */
class DeleteGoneAnimatorListener extends AnimatorListenerAdapter {
    final HtcListView list;

    DeleteGoneAnimatorListener(HtcListView list) {
        this.list = list;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        for (View v : list.mDelViewList) {
            v.setAlpha(1.0f);
            v.setScaleX(1.0f);
            v.setScaleY(1.0f);
        }
        list.mDelAnimationFlag = true;
        if (list.mDeleteAnimationListener != null)
            list.mDeleteAnimationListener.onAnimationEnd();
        list.mDisableTouchEvent = false;
        list.invalidate();
    }
}
