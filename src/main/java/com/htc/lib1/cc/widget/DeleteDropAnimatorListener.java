/*
 * When the drop of the remaining rows ends, clears the list's running, delete-animation and
 * touch-blocking flags, then tells the delete animation listener, if one is set, to clean up.
 */
package com.htc.lib1.cc.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** The remaining rows have dropped into place: the delete animation is over. */
class DeleteDropAnimatorListener extends AnimatorListenerAdapter {
    final HtcListView list;

    DeleteDropAnimatorListener(HtcListView list) {
        this.list = list;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        list.mAnimRunning = false;
        list.mInDeleteAnimation = false;
        list.mDisableTouchEvent = false;
        if (list.mDeleteAnimationListener != null)
            list.mDeleteAnimationListener.onAnimationCleanup();
    }
}
