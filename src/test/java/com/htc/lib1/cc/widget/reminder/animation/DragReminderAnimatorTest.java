/*
 * Exercises DragReminderAnimator's vibrate, dismiss and restore animations on a 100 by 200 view.
 * It also tests DragController, which turns drags on that view into scroll offsets and then
 * restores or dismisses the view. Every animation reports its end to a shared listener that counts
 * calls in ended, so each step checks that the count grows by one. settle advances the main looper
 * by two seconds, which the assertions show is long enough for each animation to finish.
 */
package com.htc.lib1.cc.widget.reminder.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DragReminderAnimatorTest {

    private final DragReminderAnimator animator = new DragReminderAnimator();
    private View view;
    /**
     * Number of onAnimationEnd calls seen so far, across all animations in one test.
     */
    private int ended;
    private final Animation.AnimationListener listener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {}
        public void onAnimationEnd(Animation a) { ended++; }
        public void onAnimationRepeat(Animation a) {}
    };

    @Before
    public void setUp() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        view = new View(RuntimeEnvironment.getApplication());
        // The parent is measured and laid out so the view has its 100 by 200 size before any
        // animation or drag reads it.
        parent.addView(view, 100, 200);
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 200);
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Sends one touch event, stamped with the current uptime, straight to the view.
     */
    private void touch(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void animationsEndAtTheirListener() {
        // A 15-entry vibration array whose last entry is 7 leaves the view scrolled to -7, so the
        // last distance ends up applied negated.
        int[] distances = new int[15];
        distances[14] = 7;
        Bundle extras = new Bundle();
        extras.putIntArray("vibration", distances);
        assertTrue(animator.animateVibrate(view, listener, extras));
        settle();
        assertEquals(1, ended);
        assertEquals(-7, view.getScrollY());
        // A 30-entry array is accepted, but a 10-entry array is refused and animateVibrate returns
        // false.
        extras.putIntArray("vibration", new int[30]);
        assertTrue(animator.animateVibrate(view, listener, extras));
        settle();
        assertEquals(2, ended);
        extras.putIntArray("vibration", new int[10]);
        assertFalse(animator.animateVibrate(view, listener, extras));

        // Dismiss reads DragViewTop and DragViewHeight from the same extras; the view ends
        // scrolled by the 200 height and fully transparent.
        extras.putInt("DragViewTop", -30);
        extras.putInt("DragViewHeight", 200);
        assertTrue(animator.animateDismiss(view, listener, extras));
        settle();
        assertEquals(3, ended);
        assertEquals(200, view.getScrollY());
        assertEquals(0f, view.getAlpha(), 0f);

        // Restore brings the scroll back to 0 using the same extras, and a null Bundle is refused
        // with false.
        assertTrue(animator.animateRestore(view, listener, extras));
        settle();
        assertEquals(4, ended);
        assertEquals(0, view.getScrollY());
        assertFalse(animator.animateRestore(view, listener, null));
    }

    @Test
    public void dragUpPastHalfDismissesElseRestores() {
        // The touches below go only to the view, yet they change the controller's state, so
        // constructing the controller ties it to the view's touch handling.
        DragController controller = new DragController(view, animator);
        touch(MotionEvent.ACTION_DOWN, 50, 150);
        // Moving up 30 pixels, from y 150 to 120, scrolls the view by 30.
        touch(MotionEvent.ACTION_MOVE, 50, 120);
        assertEquals(30, view.getScrollY());
        // Releasing after 30 of the 200 pixels, less than half, restores the scroll to 0 and
        // leaves the controller neither finished nor dragging.
        touch(MotionEvent.ACTION_UP, 50, 120);
        settle();
        assertEquals(0, view.getScrollY());
        assertFalse(controller.isFinished() || controller.dragging);

        touch(MotionEvent.ACTION_DOWN, 50, 150);
        touch(MotionEvent.ACTION_MOVE, 50, 140);
        // A cancel is handled like a short release: the view goes back to 0 and the controller is
        // not finished.
        touch(MotionEvent.ACTION_CANCEL, 50, 140);
        settle();
        assertEquals(0, view.getScrollY());
        assertFalse(controller.isFinished());

        touch(MotionEvent.ACTION_DOWN, 50, 150);
        // A 110-pixel drag is more than half of the 200 height, so it dismisses: the controller
        // finishes and the scroll ends at 200.
        touch(MotionEvent.ACTION_MOVE, 50, 40);
        touch(MotionEvent.ACTION_UP, 50, 40);
        settle();
        assertTrue(controller.isFinished());
        assertEquals(200, view.getScrollY());
        // Once the controller has finished, further moves no longer scroll the view.
        touch(MotionEvent.ACTION_MOVE, 50, 100);
        assertEquals(200, view.getScrollY());
    }
}
