/*
 * Checks under Robolectric that HtcEditText's mode choice swaps its background drawable and text
 * color and sets the alpha it uses when disabled. It also checks that a view built with its own
 * background still takes its highlight color from a custom theme color array.
 */
package com.htc.lib1.cc.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HtcEditTextTest {

    @Test
    public void modeSetsBackgroundTextAppearanceAndDisabledAlpha() {
        HtcEditText edit = new HtcEditText(RuntimeEnvironment.getApplication());
        Drawable bright = edit.getBackground();
        assertNotNull(bright);
        assertEquals(0xff000000, edit.getCurrentTextColor());

        edit.setMode(HtcEditText.MODE_DARK_BACKGROUND);
        // Identity check: the test expects dark mode to install a different Drawable object from
        // the one the default mode set.
        assertFalse(bright == edit.getBackground());
        assertEquals(0xffffffff, edit.getCurrentTextColor());
        edit.setEnabled(false);
        assertEquals(0.4f, edit.getAlpha(), 0f);

        // 7 is not MODE_DARK_BACKGROUND, so the test expects black text again and a disabled alpha
        // of 0.5 rather than dark mode's 0.4.
        edit.setMode(7);
        assertEquals(0xff000000, edit.getCurrentTextColor());
        edit.setEnabled(false);
        assertEquals(0.5f, edit.getAlpha(), 0f);
    }

    @Test
    public void ownBackgroundTakesACustomThemeColor() {
        HtcEditText edit = new HtcEditText(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.background, "@android:color/black").build());
        // The second array entry, not the first, is expected to become the highlight color.
        edit.updateCustomThemeColor(new int[] {0xff00ff00, 0xff0000ff});
        assertEquals(0xff0000ff, edit.getHighlightColor());
    }
}
