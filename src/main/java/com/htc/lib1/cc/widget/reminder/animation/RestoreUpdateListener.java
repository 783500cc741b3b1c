/*
 * Applies each restore frame by scrolling the view to the negated "moveX"/"moveY" offsets, and
 * cancels the animation once the view has been detached from its parent.
 */
package com.htc.lib1.cc.widget.reminder.animation;

import android.animation.ValueAnimator;
import android.view.View;

class RestoreUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final View view;

    RestoreUpdateListener(View v) {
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

        int movex = (Integer) animation.getAnimatedValue("moveX");
        int movey = (Integer) animation.getAnimatedValue("moveY");
        // Offsets reach 0, so the final frame scrolls back to (0, 0).
        view.scrollTo(-movex, -movey);

    }
}
