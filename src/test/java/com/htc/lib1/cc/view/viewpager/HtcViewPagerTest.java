/*
 * Drives HtcViewPager in a 300 x 200 activity with a three-page adapter and checks which pages it
 * creates and destroys, what it tells its page listener, and where it scrolls. The adapter and the
 * listener write to shared logs: "+n" and "-n" for created and destroyed pages, "selected n" and
 * "state n" for listener calls, and one float triple for each onPageScrolled. setUp attaches the
 * pager and runs the looper, so pages 0 and 1 exist before any test starts. touch sends synthetic
 * swipe events, and settle lets a smooth scroll run to its end.
 */
package com.htc.lib1.cc.view.viewpager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.htc.lib1.cc.view.util.ObserverRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HtcViewPagerTest {
    /**
     * Ordered log of adapter and listener calls; tests clear it before the step they check, so
     * entries from setup don't show.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Each entry holds position, positionOffset and positionOffsetPixels as floats, so a test can
     * read the latest report by index.
     */
    private final List<float[]> scrolls = new ArrayList<>();
    /**
     * getCount reads this on every call, so a test can lower it and then call notifyDataSetChanged
     * to shrink the adapter.
     */
    private int count = 3;
    private HtcViewPager pager;

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            TextView page = new TextView(collection.getContext());
            page.setText("page " + position);
            collection.addView(page);
            events.add("+" + position);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
            events.add("-" + position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    };

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        pager = new HtcViewPager(activity);
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(new ObserverRegistry.PageScrollListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scrolls.add(new float[] {position, positionOffset, positionOffsetPixels});
            }

            @Override
            public void onPageSelected(int position) {
                events.add("selected " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                events.add("state " + state);
            }
        });
        // The fixed 300 px width makes each page 300 px wide, so page n starts at scroll x n *
        // 300.
        activity.setContentView(pager, new ViewGroup.LayoutParams(300, 200));
        shadowOf(getMainLooper()).idle();
    }

    private void touch(int action, float x, int step) {
        long t = SystemClock.uptimeMillis();
        // The down time stays t while the event time grows by 20 ms per step, which gives a
        // gesture built from steps 0 to 3 a timeline to measure its speed. Y is fixed at 100, so
        // only x moves.
        MotionEvent ev = MotionEvent.obtain(t, t + 20 * step, action, x, 100, 0);
        pager.dispatchTouchEvent(ev);
        ev.recycle();
    }

    private void settle() {
        // Advancing the clock one second lets the scroll animation finish; computeScroll then
        // applies the scroller's position, and the final idle runs whatever that posted.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void movesBySetCurrentItemAndBySwipe() {
        // Attaching shows page 0 and puts page 1 beside it at left 300; page 2 is not created yet.
        assertEquals(Arrays.asList("+0", "+1"), events);
        assertEquals(300, pager.getChildAt(1).getLeft());
        events.clear();
        pager.setCurrentItem(2);
        settle();
        // A smooth move to page 2 creates page 2, reports the selection, goes to settling (2) and
        // then idle (0), and only then drops page 0, which is no longer next to the current page.
        assertEquals(Arrays.asList("+2", "selected 2", "state 2", "state 0", "-0"), events);
        assertEquals(600, pager.getScrollX());
        assertEquals(2, scrolls.get(scrolls.size() - 1)[0], 0);

        events.clear();
        touch(MotionEvent.ACTION_DOWN, 50, 0);
        touch(MotionEvent.ACTION_MOVE, 100, 1);
        touch(MotionEvent.ACTION_MOVE, 150, 2);
        // The scroll was 600 and the finger has moved 100 px right of its down point, so the
        // content follows to 500.
        assertEquals(500, pager.getScrollX());
        float[] dragged = scrolls.get(scrolls.size() - 1);
        assertEquals(1, dragged[0], 0);
        // Scroll 500 is 200 px past page 1's start at 300, which gives position 1, offset 200 /
        // 300 and 200 pixels.
        assertEquals(200f / 300, dragged[1], 0.001);
        assertEquals(200, dragged[2], 0);
        touch(MotionEvent.ACTION_UP, 250, 3);
        settle();
        // The drag state (1) comes first. Page 0 is created again as page 1's neighbour before
        // page 1 is selected and the scroll settles at 300.
        assertEquals(Arrays.asList("state 1", "+0", "selected 1", "state 2", "state 0"), events);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(300, pager.getScrollX());
    }

    @Test
    public void edgePageFollowsTheFingerThenGoesBack() {
        View first = pager.getChildAt(0);
        touch(MotionEvent.ACTION_DOWN, 50, 0);
        touch(MotionEvent.ACTION_MOVE, 100, 1);
        touch(MotionEvent.ACTION_MOVE, 110, 2);
        // On the first page a right drag can't scroll below 0, so the 60 px the finger moved (from
        // x 50 to 110) becomes the page's translation instead.
        assertEquals(0, pager.getScrollX());
        assertEquals(60, first.getTranslationX(), 0.5);
        touch(MotionEvent.ACTION_UP, 110, 3);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, first.getTranslationX(), 0);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(scrolls.size() > 2);
        // Every reported offset must match its pixel value on a 300 px page to within one pixel,
        // including the reports sent while the page springs back.
        for (float[] s : scrolls) {
            assertEquals(s[1] * 300, s[2], 1);
        }
    }

    @Test
    public void stateIsRestored() {
        // Without smooth scrolling the move happens at once and leaves pages 1 and 2 around
        // current item 2.
        pager.setCurrentItem(2, false);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(pager.onSaveInstanceState(), 0);
        parcel.setDataPosition(0);
        Parcelable state = parcel.readParcelable(getClass().getClassLoader());
        parcel.recycle();

        HtcViewPager restored = new HtcViewPager(pager.getContext());
        restored.setAdapter(adapter);
        events.clear();
        restored.onRestoreInstanceState(state);
        assertEquals(2, restored.getCurrentItem());
        // setAdapter already gave this pager pages 0 and 1; moving to item 2 keeps page 1 as a
        // neighbour, drops page 0 and adds page 2.
        assertEquals(Arrays.asList("-0", "+2"), events);

        HtcViewPager early = new HtcViewPager(pager.getContext());
        early.onRestoreInstanceState(state);
        events.clear();
        early.setAdapter(adapter);
        // State restored before any adapter is set is kept for later, so setAdapter builds pages 1
        // and 2 around item 2 and never builds page 0.
        assertEquals(Arrays.asList("+1", "+2"), events);
    }

    @Test
    public void sidePagesHiddenUntilARotationIsLaidOut() {
        pager.setCurrentItem(1, false);
        View left = pager.getChildAt(0), current = pager.getChildAt(1), right = pager.getChildAt(2);
        right.setVisibility(View.GONE);
        shadowOf(getMainLooper()).idle();
        // The new 200 px width stands for a rotation; page 1 is then scrolled to 1 * 200.
        pager.layout(0, 0, 200, 300);
        // Until the posted work runs, the side page is kept invisible while the current page is
        // shown.
        assertEquals(View.INVISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, current.getVisibility());
        assertEquals(200, pager.getScrollX());
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, left.getVisibility());
        // The page the test set to GONE stays GONE, so only the pager's own hiding is undone.
        assertEquals(View.GONE, right.getVisibility());
    }

    @Test
    public void followsTheAdapterWhenItsPagesChange() {
        pager.setCurrentItem(2, false);
        events.clear();
        count = 2;
        adapter.notifyDataSetChanged();
        // With two pages, item 2 no longer exists: page 2 is destroyed, page 0 is created as the
        // neighbour of item 1, and item 1 is selected at scroll 300.
        assertEquals(Arrays.asList("-2", "+0", "selected 1"), events);
        assertEquals(300, pager.getScrollX());
    }

    /** Removes its destroyed pages only at finishUpdate. */
    static class Batching extends PagerAdapter {
        /**
         * Pages waiting for the next finishUpdate. destroyItem only adds to this list, so the
         * pager still has them as children until finishUpdate runs.
         */
        final List<View> removed = new ArrayList<>();
        int pages = 2;

        @Override
        public int getCount() {
            return pages;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            View page = new View(collection.getContext());
            collection.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            removed.add((View) view);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            for (View v : removed) container.removeView(v);
            removed.clear();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Test
    public void aBatchingAdapterRemovesItsPagesWhenReplacedOrEmptied() {
        Batching batching = new Batching();
        pager.setAdapter(batching);
        assertEquals(2, pager.getChildCount());
        batching.pages = 0;
        batching.notifyDataSetChanged();
        // Emptying the adapter leaves no children, which shows the pager calls finishUpdate after
        // destroying pages.
        assertEquals(0, pager.getChildCount());

        batching.pages = 2;
        pager.setAdapter(batching);
        // Swapping adapters must let the batching adapter remove its two pages, leaving only the
        // two pages from the three-page adapter.
        pager.setAdapter(adapter);
        assertEquals(2, pager.getChildCount());
    }
}
