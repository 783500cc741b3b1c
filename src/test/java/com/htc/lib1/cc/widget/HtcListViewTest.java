/*
 * Drives HtcListView's delete animation under Robolectric with a six-row ArrayAdapter and a
 * listener that logs each callback. The listener's onAnimationEnd removes "b" and "d", the rows at
 * positions 1 and 3, from the shared items list and notifies the adapter, so the list only shrinks
 * when that callback runs. Tests lay out and draw at 480 by 2000 so all six rows exist as
 * children, then advance the main looper to move through the animation phases.
 */
package com.htc.lib1.cc.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.security.InvalidParameterException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HtcListViewTest {
    /**
     * Mutable copy, because the listener removes entries and a bare Arrays.asList list rejects
     * removal.
     */
    private final List<String> items = new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e", "f"));
    /**
     * Callback names in the order the listener received them.
     */
    private final List<String> events = new ArrayList<>();
    private HtcListView list;
    private ArrayAdapter<String> adapter;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        list = new HtcListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items);
        list.setAdapter(adapter);
        list.setDeleteAnimationListener(new HtcListView.DeleteAnimationListener() {
            public void onAnimationStart() {
                events.add("start");
            }

            public void onAnimationEnd() {
                events.add("end");
                // Removes by value, matching positions 1 and 3 that the test passes to
                // setDelPositionsList.
                items.remove("d");
                items.remove("b");
                adapter.notifyDataSetChanged();
            }

            public void onAnimationCleanup() {
                events.add("cleanup");
            }
        });
        layoutAndDraw();
    }

    /**
     * Measures, lays out and draws into an offscreen bitmap so the list creates and positions its
     * child rows; it is called again after the data changes to rebuild them.
     */
    private void layoutAndDraw() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.draw(new Canvas(Bitmap.createBitmap(480, 2000, Bitmap.Config.ARGB_8888)));
    }

    /**
     * Joins the text of every child row, giving "abcdef" before any deletion.
     */
    private String rows() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++)
            b.append(((TextView) list.getChildAt(i)).getText());
        return b.toString();
    }

    @Test
    public void deleteAnimationFadesRowsThenDropsTheRest() {
        assertEquals("abcdef", rows());
        list.setDelPositionsList(new ArrayList<>(Arrays.asList(1, 3)));
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // Once deletion is under way, the test expects the list to consume a touch and
        // mAnimRunning to be set.
        assertTrue(list.dispatchTouchEvent(down));
        assertTrue(list.mAnimRunning);

        // After 400 ms, start and end have fired but cleanup has not, so the adapter already holds
        // four rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(Arrays.asList("start", "end"), events);
        layoutAndDraw();
        // Rows b and d are gone, and every remaining row is back at full opacity.
        assertEquals("acef", rows());
        for (int i = 0; i < list.getChildCount(); i++)
            assertEquals(1f, list.getChildAt(i).getAlpha(), 0f);

        // A further second lets the last phase finish: cleanup fires and all three state flags are
        // cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Arrays.asList("start", "end", "cleanup"), events);
        assertTrue(!list.mAnimRunning && !list.mInDeleteAnimation && !list.mDisableTouchEvent);
        // Child 3 of "acef" is f, which is left with no vertical offset.
        assertEquals(0f, list.getChildAt(3).getTranslationY(), 0f);
    }

    @Test
    public void withoutAnimationTheListenerHearsAllAtOnce() {
        // With animation switched off, setDelPositionsList is expected to fire all three listener
        // callbacks synchronously, with no looper time passing.
        list.enableAnimation(1, false);
        list.setDelPositionsList(new ArrayList<>(Arrays.asList(1)));
        assertEquals(Arrays.asList("start", "end", "cleanup"), events);
        try {
            // A null positions list is rejected with InvalidParameterException; the AssertionError
            // fires only if nothing was thrown.
            list.setDelPositionsList(null);
            throw new AssertionError();
        } catch (InvalidParameterException expected) {
        }
    }
}
