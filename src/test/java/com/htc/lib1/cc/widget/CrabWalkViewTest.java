/*
 * Runs CrabWalkView on both axes with the same fixed-size rows and checks key and touch
 * navigation, selection placement near either end, data changes, checked rows and saved state.
 * show builds a 450 x 450 list with 10 px dividers over a Rows adapter, runs the looper and
 * focuses the list. key and drag send input and then run the looper, so posted layout is done
 * before the asserts. Tests read package fields such as mSelectedPosition and mFirstPosition
 * directly. After most steps, assertRowsFollow checks that rows are evenly spaced and that the
 * selection is whole and in view.
 */
package com.htc.lib1.cc.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;

@RunWith(RobolectricTestRunner.class)
public class CrabWalkViewTest {
    /** Rows of 100 x 100 px, with stable ids. */
    static class Rows extends BaseAdapter {
        /**
         * Row ids in display order. Tests insert or remove ids and then notify, so a row is named
         * by its id, not by its position.
         */
        final List<Long> ids = new ArrayList<>();
        Rows(int count) { for (long i = 0; i < count; i++) ids.add(i); }
        public int getCount() { return ids.size(); }
        /**
         * The label comes from the id, so in an untouched Rows the label "row" + position names
         * the row at that position.
         */
        public Object getItem(int p) { return "row" + ids.get(p); }
        public long getItemId(int p) { return ids.get(p); }
        public boolean hasStableIds() { return true; }
        public View getView(int p, View convert, ViewGroup parent) {
            // A recycled view gets new params and text, so every row is 100 x 100 whether it is
            // reused or new.
            CheckedTextView v = convert != null ? (CheckedTextView) convert : new CheckedTextView(parent.getContext());
            v.setLayoutParams(new AbsCrabWalkView.LayoutParams(100, 100, 0));
            v.setText((CharSequence) getItem(p));
            return v;
        }
    }

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Touch mode is turned off so that the list keeps a selected row, as it does under key
        // navigation.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(false);
    }

    /** A 450 x 450 list of 50 rows with 10 px dividers, laid out and focused. */
    private CrabWalkView show(boolean horizontal, Rows rows) {
        // The plain view is used for the horizontal case; the vertical one differs only in that
        // isHorizontalStyle returns false.
        CrabWalkView list = horizontal ? new CrabWalkView(activity) : new CrabWalkView(activity) {
            @Override protected boolean isHorizontalStyle() { return false; }
        };
        list.setDivider(new ColorDrawable(0xff000000));
        // The divider setter matches the axis, so on either axis rows start 110 px apart.
        if (horizontal) list.setDividerWidth(10); else list.setDividerHeight(10);
        list.setAdapter(rows);
        activity.setContentView(list, new FrameLayout.LayoutParams(450, 450));
        idle();
        list.requestFocus();
        return list;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void key(CrabWalkView list, int code, int meta) {
        // onKeyDown is called directly rather than through focus dispatch; the looper then runs so
        // the moved selection gets laid out.
        list.onKeyDown(code, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta));
        idle();
    }

    private static int start(View v, boolean horizontal) {
        return horizontal ? v.getLeft() : v.getTop();
    }

    private static int end(View v, boolean horizontal) {
        return horizontal ? v.getRight() : v.getBottom();
    }

    /** The rows follow each other one divider apart, and the selected one is the row at its position, in full view. */
    private static void assertRowsFollow(CrabWalkView list, boolean horizontal) {
        for (int i = 1; i < list.getChildCount(); i++) {
            // Each row starts one divider (10 px) after the end of the row before it.
            assertEquals(end(list.getChildAt(i - 1), horizontal) + 10, start(list.getChildAt(i), horizontal));
        }
        View sel = list.getSelectedView();
        // This holds only while ids equal positions, as in a fresh Rows.
        assertEquals("row" + list.mSelectedPosition, ((CheckedTextView) sel).getText().toString());
        assertTrue(sel.isSelected());
        assertTrue(start(sel, horizontal) >= 0 && end(sel, horizontal) <= 450);
    }

    private void runJob(boolean horizontal) {
        CrabWalkView list = show(horizontal, new Rows(50));
        // Rows start at 0, 110, 220, 330 and 440, so five fit in 450 px and the last one shows
        // only 10 px.
        assertEquals(5, list.getChildCount());
        assertEquals(0, list.mSelectedPosition);
        int next = horizontal ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_DOWN;
        // each press moves the selection on by one row
        for (int i = 0; i < 6; i++) {
            int before = list.mSelectedPosition;
            key(list, next, 0);
            assertEquals(before + 1, list.mSelectedPosition);
            assertRowsFollow(list, horizontal);
        }
        assertEquals(6, list.mSelectedPosition);
        // A window of five rows can't hold rows 0 through 6 in full, so the list has scrolled.
        assertTrue(list.mFirstPosition > 0);

        int page = list.getChildCount() - 1;
        // Space moves the selection on by the child count less one and makes the new selection the
        // first row.
        key(list, KeyEvent.KEYCODE_SPACE, 0);
        assertEquals(6 + page, list.mSelectedPosition);
        assertEquals(list.mSelectedPosition, list.mFirstPosition);
        assertRowsFollow(list, horizontal);

        // Alt with the forward arrow jumps to the last row, 49, and lines its end up with the 450
        // px edge.
        key(list, next, KeyEvent.META_ALT_ON);
        assertEquals(49, list.mSelectedPosition);
        assertEquals(450, end(list.getChildAt(list.getChildCount() - 1), horizontal));
        assertRowsFollow(list, horizontal);

        list.setChoiceMode(CrabWalkView.CHOICE_MODE_MULTIPLE);
        int[] clicked = {-1};
        list.setOnItemClickListener((parent, view, position, id) -> clicked[0] = position);
        // In multiple choice mode, Enter clicks the selected row and toggles its check on both the
        // list and the row's CheckedTextView; the second Enter clears it again.
        key(list, KeyEvent.KEYCODE_ENTER, 0);
        assertEquals(49, clicked[0]);
        assertTrue(list.isItemChecked(49));
        assertTrue(((CheckedTextView) list.getSelectedView()).isChecked());
        key(list, KeyEvent.KEYCODE_ENTER, 0);
        assertFalse(list.isItemChecked(49));
        assertFalse(((CheckedTextView) list.getSelectedView()).isChecked());
    }

    @Test
    public void horizontalListShowsRowsMovesSelectionByKeysAndChecks() {
        runJob(true);
    }

    @Test
    public void verticalListShowsRowsMovesSelectionByKeysAndChecks() {
        runJob(false);
    }

    @Test
    public void selectionNearEitherEndLeavesNoGap() {
        for (boolean horizontal : new boolean[] {true, false}) {
            CrabWalkView list = show(horizontal, new Rows(50));
            list.setSelection(48);
            idle();
            // Selecting row 48 of 50 still fills the list to the far edge, so the last row ends at
            // 450 with no empty space after it.
            assertEquals(450, end(list.getChildAt(list.getChildCount() - 1), horizontal));
            assertRowsFollow(list, horizontal);
            // Putting row 1 at 200 px would leave empty space before row 0, so the list pins row 0
            // to the start and keeps row 1 selected.
            if (horizontal) list.setSelectionFromLeft(1, 200); else list.setSelectionFromTop(1, 200);
            idle();
            assertEquals(0, list.mFirstPosition);
            assertEquals(0, start(list.getChildAt(0), horizontal));
            assertEquals(1, list.mSelectedPosition);
            assertRowsFollow(list, horizontal);
            // The same pinning holds when rows stack from the bottom.
            list.mStackFromBottom = true;
            if (horizontal) list.setSelectionFromLeft(0, 200); else list.setSelectionFromTop(0, 200);
            idle();
            assertEquals(0, start(list.getChildAt(0), horizontal));
            assertRowsFollow(list, horizontal);
        }
    }

    @Test
    public void movingTheSelectionOnLaysTheRowsOutInOrder() {
        for (boolean horizontal : new boolean[] {true, false}) {
            CrabWalkView list = show(horizontal, new Rows(50));
            key(list, horizontal ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_DOWN, 0);
            key(list, horizontal ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_DOWN, 0);
            int at = start(list.getSelectedView(), horizontal);
            // The layout mode and the next position are set directly, so the call to
            // layoutChildren alone moves the selection from row 2 to row 3.
            list.mLayoutMode = 6;
            list.setNextSelectedPositionInt(3);
            list.layoutChildren();
            assertEquals(3, list.mSelectedPosition);
            // Row 3 lands one row plus one divider (110 px) past where row 2 was, and row 0 stays
            // first, so nothing scrolled.
            assertEquals(at + 110, start(list.getSelectedView(), horizontal));
            assertEquals(0, list.mFirstPosition);
            assertRowsFollow(list, horizontal);
        }
    }

    @Test
    public void dataSetChangeKeepsTheSelectedRowElseTheNearestPosition() {
        Rows rows = new Rows(50);
        CrabWalkView list = show(true, rows);
        for (int i = 0; i < 3; i++) key(list, KeyEvent.KEYCODE_DPAD_RIGHT, 0);
        // After three presses row 3 is selected; its left edge should be the same after the data
        // change.
        int left = list.getSelectedView().getLeft();
        rows.ids.add(0, 100L);
        rows.ids.add(0, 101L);
        // The two ids inserted ahead of it shift row 3 to position 5; stable ids let the list find
        // that row and keep its left edge.
        rows.notifyDataSetChanged();
        idle();
        assertEquals(5, list.mSelectedPosition);
        assertEquals("row3", ((CheckedTextView) list.getSelectedView()).getText().toString());
        assertEquals(left, list.getSelectedView().getLeft());

        // Removing all fifty original ids leaves [101, 100]. The selected row is gone, so the
        // selection falls back to the last position, 1, which shows row100.
        rows.ids.subList(2, 52).clear();
        rows.notifyDataSetChanged();
        idle();
        assertEquals(2, list.mItemCount);
        assertEquals(1, list.mSelectedPosition);
        assertEquals("row100", ((CheckedTextView) list.getSelectedView()).getText().toString());
    }

    @Test
    public void savedStateRestoresTheCheckedRows() {
        CrabWalkView list = show(false, new Rows(50));
        list.setChoiceMode(CrabWalkView.CHOICE_MODE_MULTIPLE);
        list.setItemChecked(2, true);
        list.setItemChecked(7, true);
        Parcel parcel = Parcel.obtain();
        // The state goes through writeToParcel and CREATOR, so only what is written to the parcel
        // reaches the new list.
        list.onSaveInstanceState().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Parcelable state = CrabWalkView.SavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        CrabWalkView restored = new CrabWalkView(activity);
        restored.setChoiceMode(CrabWalkView.CHOICE_MODE_MULTIPLE);
        restored.onRestoreInstanceState(state);
        assertTrue(restored.isItemChecked(2));
        assertTrue(restored.isItemChecked(7));
        assertFalse(restored.isItemChecked(3));
        // Exactly two positions come back checked, and row 3 between them stays unchecked.
        assertEquals(2, restored.getCheckedItemPositions().size());
    }

    @Test
    public void dragScrollsTheRowsAlongTheAxisAndStopsAtTheStart() {
        CrabWalkView list = show(false, new Rows(50));
        // The finger moves 450 px up but the content moves only 400 px: row 3, which started at
        // top 330, ends at -70.
        drag(list, 300, -400);
        assertEquals(3, list.mFirstPosition);
        assertEquals(-70, list.getChildAt(0).getTop());
        assertTrue(list.getChildAt(list.getChildCount() - 1).getBottom() >= 450);
        // A 2000 px drag down goes far past the start, yet row 0 stops at top 0 and the last row
        // then starts inside the 450 px view.
        drag(list, 100, 2000);
        assertEquals(0, list.mFirstPosition);
        assertEquals(0, list.getChildAt(0).getTop());
        assertTrue(list.getChildAt(list.getChildCount() - 1).getTop() < 450);
    }

    private static void drag(View v, int from, int by) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, from, 0));
        // The first move goes 50 px in the drag's direction and the second adds the requested
        // distance; every event is at x 50 and they are 10 ms apart.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, from + Integer.signum(by) * 50, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 50, from + Integer.signum(by) * 50 + by, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 50, from + Integer.signum(by) * 50 + by, 0));
        idle();
    }
}
