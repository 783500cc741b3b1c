/*
 * Checks that SelectionPanel reports a selection as pending when given INVALID_POSITION, and that
 * it clears that flag once a real position within its three-item adapter is set.
 */
package com.htc.lib1.cc.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectionPanelTest {

    @Test
    public void selectionStaysPendingUntilARealOneIsDelivered() {
        Context context = RuntimeEnvironment.getApplication();
        SelectionPanel panel = new SelectionPanel(context);
        panel.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, new String[] {"a", "b", "c"}));
        // INVALID_POSITION does not select a row; it leaves the selection pending.
        panel.setSelection(AdapterView.INVALID_POSITION);
        assertTrue(panel.isSelectionPending());
        panel.setSelection(2);
        assertFalse(panel.isSelectionPending());
    }
}
