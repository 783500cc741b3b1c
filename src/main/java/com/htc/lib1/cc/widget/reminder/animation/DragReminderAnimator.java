/*
 * Builds and starts ObjectAnimators for three reminder gestures: a vertical vibration whose
 * offsets come from extras, a dismiss that slides the view up while fading it out, and a restore
 * that slides it back to its rest position. Each method returns false without animating when input
 * is missing or unusable, otherwise true after starting. The animators produce "moveX", "moveY"
 * and "myAlpha" values; the paired update listeners read them each frame and apply them by
 * scrolling the view, and the paired animator listeners forward lifecycle callbacks to the
 * caller's AnimationListener.
 */
package com.htc.lib1.cc.widget.reminder.animation;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

public class DragReminderAnimator extends BaseReminderAnimator {

    /**
     * Ease curve shared by dismiss and restore; the vibration keeps the animator's default
     * interpolation.
     */
    private CubicBezierInterpolator interpolator = new CubicBezierInterpolator(0.34f,
            0.74f, 0.0f, 1.0f);

    @Override
    public boolean animateVibrate(View vibrationView, Animation.AnimationListener listener, Bundle extras) {
        if (null == vibrationView || null == listener) {
            return false;
        }
        ObjectAnimator anim = null;
        long duration = 0;

        int[] distancesArray = null;
        // Extras are optional here, but without a "vibration" array the method returns false.
        if(null != extras) {
            distancesArray = extras.getIntArray("vibration");
        }

        // The do-while(false) lets the null case break straight to the null-animator check below.
        do {
            if (null == distancesArray) {
                break;
            }

            final int size = distancesArray.length;

            // 15 offsets play over 462 ms at fractions about 1/14 apart, e.g. offset 7 at 0.5,
            // roughly 33 ms per step.
            if (15 == size) {
                duration = 462;

                PropertyValuesHolder vibrationPVH = PropertyValuesHolder.ofKeyframe("moveY",
                        Keyframe.ofInt(0f, distancesArray[0]),
                        Keyframe.ofInt(0.071f, distancesArray[1]),
                        Keyframe.ofInt(0.142f, distancesArray[2]),
                        Keyframe.ofInt(0.214f, distancesArray[3]),
                        Keyframe.ofInt(0.285f, distancesArray[4]),
                        Keyframe.ofInt(0.357f, distancesArray[5]),
                        Keyframe.ofInt(0.428f, distancesArray[6]),
                        Keyframe.ofInt(0.5f, distancesArray[7]),
                        Keyframe.ofInt(0.571f, distancesArray[8]),
                        Keyframe.ofInt(0.642f, distancesArray[9]),
                        Keyframe.ofInt(0.714f, distancesArray[10]),
                        Keyframe.ofInt(0.785f, distancesArray[11]),
                        Keyframe.ofInt(0.857f, distancesArray[12]),
                        Keyframe.ofInt(0.928f, distancesArray[13]),
                        Keyframe.ofInt(1f, distancesArray[14]));

                anim = ObjectAnimator.ofPropertyValuesHolder(vibrationView, vibrationPVH);
            } else if (30 == size) {
                // 30 offsets play over 1000 ms at fractions about 1/29 apart, roughly 34 ms per
                // step.
                duration = 1000;
                PropertyValuesHolder vibrationPVH = PropertyValuesHolder.ofKeyframe("moveY",
                        Keyframe.ofInt(0f, distancesArray[0]),
                        Keyframe.ofInt(0.034f, distancesArray[1]),
                        Keyframe.ofInt(0.069f, distancesArray[2]),
                        Keyframe.ofInt(0.103f, distancesArray[3]),
                        Keyframe.ofInt(0.138f, distancesArray[4]),
                        Keyframe.ofInt(0.172f, distancesArray[5]),
                        Keyframe.ofInt(0.207f, distancesArray[6]),
                        Keyframe.ofInt(0.241f, distancesArray[7]),
                        Keyframe.ofInt(0.276f, distancesArray[8]),
                        Keyframe.ofInt(0.310f, distancesArray[9]),
                        Keyframe.ofInt(0.345f, distancesArray[10]),
                        Keyframe.ofInt(0.379f, distancesArray[11]),
                        Keyframe.ofInt(0.414f, distancesArray[12]),
                        Keyframe.ofInt(0.448f, distancesArray[13]),
                        Keyframe.ofInt(0.483f, distancesArray[14]),
                        Keyframe.ofInt(0.517f, distancesArray[15]),
                        Keyframe.ofInt(0.552f, distancesArray[16]),
                        Keyframe.ofInt(0.586f, distancesArray[17]),
                        Keyframe.ofInt(0.621f, distancesArray[18]),
                        Keyframe.ofInt(0.655f, distancesArray[19]),
                        Keyframe.ofInt(0.690f, distancesArray[20]),
                        Keyframe.ofInt(0.724f, distancesArray[21]),
                        Keyframe.ofInt(0.759f, distancesArray[22]),
                        Keyframe.ofInt(0.793f, distancesArray[23]),
                        Keyframe.ofInt(0.828f, distancesArray[24]),
                        Keyframe.ofInt(0.862f, distancesArray[25]),
                        Keyframe.ofInt(0.897f, distancesArray[26]),
                        Keyframe.ofInt(0.931f, distancesArray[27]),
                        Keyframe.ofInt(0.966f, distancesArray[28]),
                        Keyframe.ofInt(1f, distancesArray[29]));

                anim = ObjectAnimator.ofPropertyValuesHolder(vibrationView, vibrationPVH);
            } else {
                // Any other length is rejected rather than remapped onto keyframes.
                return false;
            }
        } while (false);

        // Reached only when no array was supplied.
        if (null == anim) {
            return false;
        }

        anim.setDuration(duration);

        anim.addListener(new VibrateAnimatorListener(listener));

        // The update listener applies each keyframed moveY as a vertical scroll of the view.
        anim.addUpdateListener(new VibrateUpdateListener(vibrationView));

        anim.start();

        return true;
    }

    @Override
    public boolean animateDismiss(View dismissView, Animation.AnimationListener listener, Bundle extras) {
        // Unlike the vibration, dismiss needs extras; missing keys default to 0.
        if (null == dismissView || null == listener || null == extras) {
            return false;
        }

        // Offsets are drag position minus original position, so the animation starts exactly where
        // the drag left the view.
        final int ORIGINX = extras.getInt("OriginalX", 0);
        final int ORIGINY = extras.getInt("OriginalY", 0);

        final int DISMISSX = extras.getInt("DragViewLeft", 0);
        final int DISMISSY = extras.getInt("DragViewTop", 0);
        final int DRAGVIEWHEIGHT = extras.getInt("DragViewHeight", 0);

        // Start and end are equal, so the horizontal offset is held where the drag left it for the
        // whole slide.
        PropertyValuesHolder moveXPVH = PropertyValuesHolder.ofInt("moveX", DISMISSX -ORIGINX,DISMISSX - ORIGINX);
        // Ends at -height - originY: with OriginalY 200, DragViewTop 150 and height 80, moveY runs
        // from -50 to -280, leaving the view's top at 200 - 280 = -80, one full height above zero.
        PropertyValuesHolder moveYPVH = PropertyValuesHolder.ofInt("moveY", DISMISSY - ORIGINY, (-DRAGVIEWHEIGHT -ORIGINY));
        // Fades fully out over the same 400 ms.
        PropertyValuesHolder alphaPVH = PropertyValuesHolder.ofFloat("myAlpha",1.0f,0);


        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(dismissView,moveYPVH,alphaPVH,moveXPVH);

        if (null == animator) {
            return false;
        }
        animator.setDuration(400L);

        if (null != interpolator) {
            animator.setInterpolator(interpolator);
        }

        // End and cancel both reach the caller as onAnimationEnd.
        animator.addListener(new DismissAnimatorListener(listener));
        animator.addUpdateListener(new DismissUpdateListener(dismissView));

        animator.start();

        return true;
    }


    @Override
    public boolean animateRestore(View restoreView, Animation.AnimationListener listener, Bundle extras) {
        if (null == restoreView || null == listener || null == extras) {
            return false;
        }

        // Restore uses the same offset convention as dismiss but needs no height or alpha.
        final int ORIGINX = extras.getInt("OriginalX", 0);
        final int ORIGINY = extras.getInt("OriginalY", 0);

        final int DISMISSX = extras.getInt("DragViewLeft", 0);
        final int DISMISSY = extras.getInt("DragViewTop", 0);


        // Both offsets end at 0, which scrolls the view back to its unshifted position; e.g.
        // DragViewLeft 30 and OriginalX 10 start moveX at 20.
        PropertyValuesHolder moveXPVH = PropertyValuesHolder.ofInt("moveX", DISMISSX -ORIGINX,0);
        PropertyValuesHolder moveYPVH = PropertyValuesHolder.ofInt("moveY", DISMISSY - ORIGINY, 0);


        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(restoreView,moveYPVH,moveXPVH);

        if (null == animator) {
            return false;
        }
        animator.setDuration(400L);

        if (null != interpolator) {
            animator.setInterpolator(interpolator);
        }

        animator.addListener(new RestoreAnimatorListener(listener));
        animator.addUpdateListener(new RestoreUpdateListener(restoreView));

        animator.start();

        return true;
    }
}
