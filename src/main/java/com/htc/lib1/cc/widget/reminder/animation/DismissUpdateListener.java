/*
 * Applies each dismiss frame to the view, setting alpha from "myAlpha" and scrolling by the
 * "moveX"/"moveY" offsets, and cancels the animation once the view has no parent.
 */
package com.htc.lib1.cc.widget.reminder.animation;

import android.animation.ValueAnimator;
import android.view.View;

class DismissUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final View view;

    DismissUpdateListener(View v) {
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

        float alpha = (Float) animation.getAnimatedValue("myAlpha");
        view.setAlpha(alpha);
        int movex = (Integer) animation.getAnimatedValue("moveX");
        int movey = (Integer) animation.getAnimatedValue("moveY");
        // Negated because scrolling moves content opposite the scroll: moveY -50 scrolls to 50,
        // drawing the content 50 px higher.
        view.scrollTo(-movex, -movey);

    }
}
