/*
 * Checks that RotateRelativeLayout in landscape mode keeps its own measured size but gives a
 * MATCH_PARENT child the swapped width and height. It also checks that touches are remapped into
 * the child's rotated space. The child's touch listener stores the coordinates it receives so the
 * test can check the mapping.
 */
package com.htc.lib1.cc.widget.quicktips;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RotateRelativeLayoutTest {

    @Test
    public void landscapeSwapsChildSpaceAndMapsTouches() {
        RotateRelativeLayout layout = new RotateRelativeLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        layout.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final float[] touched = new float[2];
        child.setOnTouchListener((v, e) -> {
            touched[0] = e.getX();
            touched[1] = e.getY();
            return true;
        });

        // SCREEN_MODE_LANDSCAPE is passed to setRotation, and the test expects getRotation to read
        // back 1 rather than a degree value.
        layout.setRotation(RotateRelativeLayout.SCREEN_MODE_LANDSCAPE);
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 300, 200);
        assertEquals(300, layout.getMeasuredWidth());
        assertEquals(200, layout.getMeasuredHeight());
        // The 300 by 200 parent gives the child 200 by 300.
        assertEquals(200, child.getWidth());
        assertEquals(300, child.getHeight());
        assertEquals(1f, layout.getRotation(), 0f);

        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
        // A touch at (10, 20) reaches the child at (180, 10): x becomes the parent height minus y,
        // 200 - 20, and y becomes the old x.
        assertEquals(180f, touched[0], 0f);
        assertEquals(10f, touched[1], 0f);
    }
}
