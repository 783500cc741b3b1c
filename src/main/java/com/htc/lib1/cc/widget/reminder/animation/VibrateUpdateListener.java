/*
 * Applies each vibration frame as a vertical scroll of the view, cancelling the animation once the
 * view has no parent.
 */
package com.htc.lib1.cc.widget.reminder.animation;

import android.animation.ValueAnimator;
import android.view.View;

class VibrateUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final View view;

    VibrateUpdateListener(View v) {
        view = v;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        if (null == animation || null == view) {
            return;
        }

        if (null == view.getParent()) {
            animation.cancel();
            return;
        }

        // The unnamed getter returns the first holder's value, here the only one, "moveY";
        // horizontal scroll is reset to 0.
        int movey = (Integer) animation.getAnimatedValue();
        view.scrollTo(0, -movey);

    }
}
