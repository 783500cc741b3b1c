/*
 * Checks how RecipientBlock hides its recipient buttons behind a toggle that counts the hidden
 * ones, and how clicking the toggle expands and collapses them. It also checks that tapping a
 * recipient button flips its selected state.
 */
package com.htc.lib1.cc.widget.recipientblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecipientBlockTest {

    @Test
    public void toggleShowsAllRecipientsOrFewer() {
        RecipientBlock block = new RecipientBlock(RuntimeEnvironment.getApplication());
        HtcRecipientButton first = block.addRecipient("Ann");
        block.addRecipient("Bob");
        // With only two recipients nothing is hidden, so the toggle stays GONE.
        assertEquals(View.GONE, block.toggle.getVisibility());
        HtcRecipientButton third = block.addRecipient("Cy");
        block.addRecipient("Di");
        // From the third recipient on, buttons are hidden while collapsed, and two hidden buttons
        // give the label "+2".
        assertEquals(View.GONE, third.getVisibility());
        assertEquals("+2", block.toggle.getText().toString());

        block.toggle.performClick();
        // One click sets both expanded and savedExpanded; the next click clears savedExpanded and
        // hides the third button again.
        assertTrue(block.expanded && block.savedExpanded);
        assertEquals(View.VISIBLE, third.getVisibility());
        block.toggle.performClick();
        assertFalse(block.savedExpanded);
        assertEquals(View.GONE, third.getVisibility());

        first.performClick();
        assertTrue(first.isSelected());
        first.performClick();
        assertFalse(first.isSelected());
    }
}
