/*
 * Robolectric tests of TableViewHost and its table layout: column and stretch arithmetic,
 * measuring under each height mode, a fling that snaps a child to the centre, and wrapping or
 * stopping during a drag. Children come from the Items adapter, 100px high each. The tests read
 * each child's tag as the adapter position it shows. Touches go through dispatchTouchEvent at x
 * 50, as a user's would.
 */
package com.htc.lib1.cc.view.table;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.htc.lib1.cc.view.ScrollControl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerticalTableLayoutTest {

    /** count items, each a view 100px high */
    static class Items extends BaseAdapter {
        final int count;

        Items(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled view when given one; the minimum height of 100 is what makes each
            // row 100px in the tests below.
            View v = convertView != null ? convertView : new View(parent.getContext());
            v.setMinimumHeight(100);
            return v;
        }
    }

    /**
     * Built on the application context with no attributes and not attached to a window; callers
     * either size it by hand or add it to an activity.
     */
    private static TableViewHost host(int count) {
        TableViewHost host = new TableViewHost(RuntimeEnvironment.getApplication(), null);
        host.setAdapter(new Items(count));
        return host;
    }

    private static void layout(TableViewHost host, int width, int height) {
        // Measuring exactly and laying out at the origin gives the host its size without an
        // activity.
        host.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, width, height);
    }

    private static void touch(View v, int action, long time, int y) {
        // Down time 0 and meta state 0 for every event; only the action, event time and y vary.
        // The event is recycled after dispatch, since obtain draws from a pool.
        MotionEvent e = MotionEvent.obtain(0, time, action, 50, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static int[] tags(TableViewHost host) {
        int[] tags = new int[host.getChildCount()];
        for (int i = 0; i < tags.length; i++) tags[i] = (Integer) host.getChildAt(i).getTag();
        return tags;
    }

    @Test
    public void flingScrollsTheColumnsAndSnapsAChildToTheCentre() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TableViewHost host = host(3000);
        host.setNumColumns(3);
        host.setScrollControl(new ScrollControl());
        List<Integer> states = new ArrayList<>();
        host.setOnScrollListener((view, state) -> states.add(state));
        View[] centre = new View[1];
        host.setOnCenterViewSetListener(v -> centre[0] = v);
        activity.setContentView(host, new ViewGroup.LayoutParams(300, 500));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15, host.getChildCount()); // five rows of three fill 500px
        // 300px over three columns gives each column 100px, so the second child starts at 100.
        assertEquals(100, host.getChildAt(1).getLeft());

        long t = SystemClock.uptimeMillis();
        // The finger goes from 400 to 140, 260px up, in 50ms of event time, fast enough for the
        // release to fling.
        touch(host, MotionEvent.ACTION_DOWN, t, 400);
        for (int i = 1; i <= 4; i++) touch(host, MotionEvent.ACTION_MOVE, t + 10 * i, 400 - 60 * i);
        touch(host, MotionEvent.ACTION_UP, t + 50, 140);
        // Ten seconds of looper time let the fling and the snap after it finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // More than 30 means over ten rows of three have scrolled past.
        assertTrue(host.mFirstPosition > 30);
        // Each scroll state is recorded once, in the order the listener received them.
        assertEquals(List.of(1, 2, 0), states);
        assertNotNull(centre[0]);
        // 250 is half the 500px height, so the snapped child's middle sits at the host's centre.
        assertEquals(250, (centre[0].getTop() + centre[0].getBottom()) / 2);
        // A position of 0 mod 3 puts the centred child in the first column.
        assertEquals(0, ((Integer) centre[0].getTag()) % 3);
    }

    @Test
    public void columnCountAndStretchModes() {
        // {numColumns, stretch mode, the lefts of the first row's children, their width}
        int[][][] cases = {
                {{-1, 0}, {0, 110, 220}, {100}},
                {{-1, 1}, {0, 120, 240}, {100}},
                {{-1, 2}, {0, 116, 232}, {106}},
                {{2, 2}, {0, 175}, {165}},
        };
        // At width 340, column width 100 and spacing 10, three columns need 3*100 + 2*10 = 320px,
        // leaving 20. Mode 0 keeps the spacing (lefts 0, 110, 220). Mode 1 gives the 20px to the
        // two gaps, 10 each (0, 120, 240). Mode 2 gives it to the three columns, 20 / 3 = 6 each,
        // so width 106 and lefts 0, 116, 232. With two columns, mode 2 splits 340 - 10 = 330 into
        // two of 165.
        for (int[][] c : cases) {
            TableViewHost host = host(20);
            host.setNumColumns(c[0][0]);
            host.setStretchMode(c[0][1]);
            host.setColumnWidth(100);
            host.setHorizontalSpacing(10);
            layout(host, 340, 300);
            int[] lefts = new int[c[1].length];
            for (int i = 0; i < lefts.length; i++) lefts[i] = host.getChildAt(i).getLeft();
            assertArrayEquals(c[1], lefts);
            assertEquals(c[2][0], host.getChildAt(0).getWidth());
            assertEquals(100, host.getChildAt(lefts.length).getTop()); // the second row
        }
    }

    @Test
    public void unspecifiedHeightMeasuresOneRow() {
        TableViewHost host = host(20);
        host.setVerticalSpacing(10);
        host.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // An UNSPECIFIED height measures a single 100px row.
        assertEquals(100, host.getMeasuredHeight());
        host.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        // With 20 items the content is taller than 1000, so AT_MOST takes the whole 1000.
        assertEquals(1000, host.getMeasuredHeight());
        host.setAdapter(new Items(3));
        host.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        // 320 is three 100px rows and two 10px spacings, so the three items lie one to a row.
        assertEquals(320, host.getMeasuredHeight());
    }

    @Test
    public void wrapAroundFillsPastTheLastItemWhereTheEndStopsTheScroll() {
        TableViewHost host = host(5);
        layout(host, 300, 300);
        // The drag goes from 400 to 50, 350px up, with the finger still down; the end of the items
        // stops the scroll short of that.
        drag(host, 400, 225, 50);
        assertArrayEquals(new int[] {2, 3, 4}, tags(host));
        assertEquals(100, host.getChildAt(2).getTop()); // the last item stops at the centre

        host = host(5);
        host.getTableLayout().setAllowWrap(true);
        layout(host, 300, 300);
        drag(host, 400, 225, 50);
        assertArrayEquals(new int[] {3, 4, 0, 1}, tags(host));
        // With wrap on, nothing stops the drag: item 3 ends at 300 - 350 = -50, and items 0 and 1
        // follow item 4.
        assertEquals(-50, host.getChildAt(0).getTop());
    }

    @Test
    public void aStopPointHaltsTheScroll() {
        TableViewHost host = host(20);
        host.getTableLayout().setAllowWrap(true);
        assertTrue(host.getTableLayout().setItemIndices(new int[] {10}));
        host.getTableLayout().setPendingSelection(0);
        layout(host, 300, 300);
        // 61 points from 3000 down to 0 in steps of 50 make 3000px of drag, more than the 2000px
        // of all 20 rows, yet item 10 ends up third with its top at 100, centred in 300.
        int[] ys = new int[61];
        for (int i = 0; i < ys.length; i++) ys[i] = 3000 - 50 * i;
        drag(host, ys);
        assertEquals(10, host.getChildAt(2).getTag());
        assertEquals(100, host.getChildAt(2).getTop());
    }

    @Test
    public void aForwardScrollPastTheTopWithTwoChildrenWraps() {
        TableViewHost host = host(20);
        host.getTableLayout().setAllowWrap(true);
        host.getTableLayout().setItemIndices(new int[] {10});
        host.getTableLayout().setPendingSelection(0);
        // Only 120px high, so two 100px children show.
        layout(host, 300, 120);
        // A y rising from 0 to 150 drags the content down, bringing in items before the first;
        // with wrap they come from the end, 18 and 19.
        drag(host, 0, 50, 100, 150);
        assertArrayEquals(new int[] {18, 19}, tags(host));
    }

    /**
     * Sends a down, then moves one millisecond apart, and no up, so the finger stays down and no
     * fling starts.
     */
    private static void drag(View v, int... ys) {
        touch(v, MotionEvent.ACTION_DOWN, 0, ys[0]);
        for (int i = 1; i < ys.length; i++) touch(v, MotionEvent.ACTION_MOVE, i, ys[i]);
    }
}
