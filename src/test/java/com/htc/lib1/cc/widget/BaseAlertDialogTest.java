/*
 * Builds BaseAlertDialog choice lists, from an array or from a cursor, and checks that their rows,
 * checked states and callbacks follow what the builder was given. show opens a dialog, runs the
 * looper and takes the ListView as the first child of the content panel. Each test then clicks
 * rows through that list and records the callbacks in calls.
 */
package com.htc.lib1.cc.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.MatrixCursor;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.htc.lib1.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseAlertDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Callback log shared by the lambdas; tests compare the whole list, so the order of entries
     * matters.
     */
    private final List<String> calls = new ArrayList<>();

    private ListView show(BaseAlertDialog d) {
        d.show();
        shadowOf(Looper.getMainLooper()).idle();
        // Relies on the list being the first child of R.id.contentPanel once the dialog is shown.
        return (ListView) ((ViewGroup) d.findViewById(R.id.contentPanel)).getChildAt(0);
    }

    @Test
    public void multiChoiceArrayKeepsCheckedStatesAndNeutralButtonDismisses() {
        boolean[] checked = {true, false};
        BaseAlertDialog d = new BaseAlertDialog.Builder(activity).setTitle("Streams")
                .setMultiChoiceItems(new CharSequence[] {"Circles", "Posts"}, checked, (di, which, on) -> calls.add(which + " " + on))
                .setNeutralButton("Done", (di, which) -> calls.add("neutral " + which)).create();
        ListView list = show(d);
        assertTrue(list.isItemChecked(0));

        list.performItemClick(list.getChildAt(1), 1, 1);
        // The caller's array is changed in place: tapping row 1 sets its entry to true.
        assertArrayEquals(new boolean[] {true, true}, checked);
        d.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The neutral button reports which as -3 (DialogInterface.BUTTON_NEUTRAL) and closes the
        // dialog.
        assertEquals(List.of("1 true", "neutral -3"), calls);
        assertFalse(d.isShowing());
    }

    @Test
    public void cursorListsBindLabelAndCheckedColumns() {
        MatrixCursor c = new MatrixCursor(new String[] {"_id", "name", "on"});
        // Column "on" is the checked flag and "name" is the label: Friends is off (0) and Family
        // is on (1).
        c.addRow(new Object[] {1, "Friends", 0});
        c.addRow(new Object[] {2, "Family", 1});
        ListView multi = show(new BaseAlertDialog.Builder(activity)
                .setMultiChoiceItems(c, "on", "name", (di, which, on) -> { }).create());
        assertEquals("Family", ((HtcListItemSingleText) multi.getChildAt(1)).getText().toString());
        assertTrue(multi.isItemChecked(1));
        assertFalse(multi.isItemChecked(0));

        ListView single = show(new BaseAlertDialog.Builder(activity)
                .setSingleChoiceItems(c, 0, "name", (di, which) -> calls.add("single " + which)).create());
        single.performItemClick(single.getChildAt(1), 1, 1);
        assertEquals(List.of("single 1"), calls);
        assertEquals(1, single.getCheckedItemPosition());
    }

    @Test
    public void choiceListsWithNoListenerTakeATapAndItsCheck() {
        CharSequence[] items = {"Circles", "Posts"};
        // A checked item of -1 starts with no row checked, and a null listener must not stop the
        // tap from checking row 1.
        ListView single = show(new BaseAlertDialog.Builder(activity).setSingleChoiceItems(items, -1, null).create());
        single.performItemClick(single.getChildAt(1), 1, 1);
        assertEquals(1, single.getCheckedItemPosition());
        // A null checked array starts with every row unchecked.
        ListView multi = show(new BaseAlertDialog.Builder(activity).setMultiChoiceItems(items, null, null).create());
        multi.performItemClick(multi.getChildAt(0), 0, 0);
        assertTrue(multi.isItemChecked(0));
    }
}
