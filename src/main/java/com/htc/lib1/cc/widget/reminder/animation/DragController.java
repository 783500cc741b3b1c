package com.htc.lib1.cc.widget.reminder.animation;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

/**
 * Drags a reminder view by its touches (see {@link DragTouchListener}); let go at or above the
 * bounds' minY it is dismissed, else restored, through the animator. Once dismissed the drag is finished.
 */
public class DragController implements Animation.AnimationListener {

    /** How far up a drag must go: half the view's height over where the touch started. */
    class Bounds {
        private int minY;

        void start(int x, int y) {
            minY = y - view.getHeight() / 2;
        }

        int minY() {
            return minY;
        }
    }

    final Bounds bounds = new Bounds();
    boolean dragging;
    boolean dragEnd;
    int downX, downY, currentX, currentY, startX, startY;

    private final View view;
    private final BaseReminderAnimator animator;
    private boolean dismissing;
    private boolean finished;

    public DragController(View view, BaseReminderAnimator animator) {
        this.view = view;
        this.animator = animator;
        new TouchHandler(view, new DragTouchListener(this));
    }

    boolean isFinished() {
        return finished;
    }

    void drag(int x, int y) {
        dragging = true;
        view.scrollTo(startX - x, startY - y);
    }

    void handleTouchUp(int x, int y) {
        finishDrag(y > bounds.minY());
    }

    void finishDrag(boolean restore) {
        dragEnd = true;
        dismissing = !restore;
        Bundle extras = new Bundle();
        extras.putInt("OriginalX", view.getLeft());
        extras.putInt("OriginalY", view.getTop());
        extras.putInt("DragViewLeft", view.getLeft() - view.getScrollX());
        extras.putInt("DragViewTop", view.getTop() - view.getScrollY());
        extras.putInt("DragViewHeight", view.getHeight());
        if (restore) {
            animator.animateRestore(view, this, extras);
        } else {
            animator.animateDismiss(view, this, extras);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (dismissing) {
            finished = true;
        } else {
            dragging = false;
            dragEnd = false;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
