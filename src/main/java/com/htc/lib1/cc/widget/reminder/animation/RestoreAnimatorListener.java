/*
 * Bridges Animator callbacks to an Animation.AnimationListener for the restore animator, passing
 * null where an Animation would go because none exists.
 */
package com.htc.lib1.cc.widget.reminder.animation;

import android.animation.Animator;
import android.view.animation.Animation;

class RestoreAnimatorListener implements Animator.AnimatorListener {

    private final Animation.AnimationListener listener;

    RestoreAnimatorListener(Animation.AnimationListener l) {
        listener = l;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart(null);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(null);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Cancel is forwarded as an end, so end handling also runs when the restore is stopped
        // early.
        listener.onAnimationEnd(null);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        listener.onAnimationRepeat(null);
    }
}
