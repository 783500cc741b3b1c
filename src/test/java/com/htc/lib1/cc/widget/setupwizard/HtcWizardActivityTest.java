/*
 * Builds three small wizard activities, one on each of the button, radio list and special wizard
 * base classes, and checks what their shared layout ids show: image, divider, description, button
 * and content area. Each subclass fills in its page in onCreate. The tests then flip the
 * orientation by calling onConfigurationChanged directly, to see which content survives when the
 * layout is rebuilt. The radio test idles the main looper before reading list rows, so queued
 * layout and adapter updates have run.
 */
package com.htc.lib1.cc.widget.setupwizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.htc.lib1.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HtcWizardActivityTest {
    /**
     * Button page that holds a custom content view and counts clicks on the wizard button, so the
     * test can check that both survive rotation.
     */
    public static class ButtonPage extends HtcButtonWizardActivity {
        View custom;
        int clicks;

        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            custom = new View(this);
            // A 100 by 50 bitmap; the test checks that the image height follows the screen width,
            // not this size.
            showImageDrawable(new BitmapDrawable(getResources(), Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
            setDescriptionText("Welcome");
            setButtonText("Next");
            setButtonClickListener(v -> clicks++);
            setCustomView(custom);
        }
    }

    public static class RadioPage extends HtcRadioListWizardActivity {
        /**
         * Position of the last item click; stays -1 until a tap arrives.
         */
        int tapped = -1;

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            setFirstTitle("Wi-Fi");
            // The first row is disabled, which the test checks through the adapter's isEnabled.
            setFirstItemEnabled(false);
            setSecondTitle("Mobile");
            setSecondSummary("May cost");
            setOnItemClickListener((parent, view, position, id) -> tapped = position);
        }
    }

    /**
     * Reads one text line of a list row: the row's title view is a ViewGroup whose child 0 is the
     * title line and child 1 the summary line.
     */
    private static String text(ListView list, int row, int line) {
        return ((TextView) ((ViewGroup) list.getChildAt(row).findViewById(R.id.title)).getChildAt(line)).getText().toString();
    }

    public static class SpecialPage extends HtcSpecialWizardActivity {
        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // An empty ColorDrawable is enough, since this page's test only checks divider and
            // description visibility.
            showImageDrawable(new ColorDrawable());
        }
    }

    /**
     * Copies the current configuration with the orientation flipped; any value other than
     * landscape, including undefined, becomes landscape.
     */
    private static Configuration rotated(android.app.Activity a) {
        Configuration c = new Configuration(a.getResources().getConfiguration());
        c.orientation = c.orientation == Configuration.ORIENTATION_LANDSCAPE ? Configuration.ORIENTATION_PORTRAIT
                : Configuration.ORIENTATION_LANDSCAPE;
        return c;
    }

    @Test
    public void buttonPageShowsItsContentAndRebuildsOnRotation() {
        ButtonPage page = Robolectric.buildActivity(ButtonPage.class).setup().get();
        View image = page.findViewById(R.id.image);
        int width = page.getResources().getDisplayMetrics().widthPixels;
        // The image height is expected to be half the screen width, such as 540 on a
        // 1080-pixel-wide display.
        assertEquals(width / 2, image.getLayoutParams().height);
        assertEquals(View.VISIBLE, page.findViewById(R.id.divider).getVisibility());
        assertEquals("Welcome", ((TextView) page.findViewById(R.id.desc)).getText().toString());
        assertEquals("Next", ((Button) page.findViewById(R.id.button)).getText().toString());
        assertSame(page.findViewById(R.id.content_layout), page.custom.getParent());

        // Rotation rebuilds the views, so a new image view is expected, while the button text, the
        // custom view and the click listener carry over to the new layout.
        page.onConfigurationChanged(rotated(page));
        assertNotSame(image, page.findViewById(R.id.image));
        assertEquals("Next", ((Button) page.findViewById(R.id.button)).getText().toString());
        assertSame(page.findViewById(R.id.content_layout), page.custom.getParent());
        page.findViewById(R.id.button).performClick();
        assertEquals(1, page.clicks);
    }

    @Test
    public void radioListShowsTheOptionsAndSelectionFollowsATap() {
        RadioPage page = Robolectric.buildActivity(RadioPage.class).setup().get();
        ListView list = page.findViewById(android.R.id.list);
        // Idle so the list creates its rows before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        assertEquals("Wi-Fi", text(list, 0, 0));
        assertEquals("May cost", text(list, 1, 1));
        assertFalse(list.getAdapter().isEnabled(0));
        assertTrue(list.getAdapter().isEnabled(1));
        // Neither row starts checked.
        assertFalse(((RadioButton) list.getChildAt(0).findViewById(R.id.radio)).isChecked());

        // Clicking row 1 reaches the page's listener and, after idling, moves the radio check to
        // that row.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(1, page.tapped);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((RadioButton) list.getChildAt(0).findViewById(R.id.radio)).isChecked());
        assertTrue(((RadioButton) list.getChildAt(1).findViewById(R.id.radio)).isChecked());
        // A title changed after creation is expected to show in the list once the looper has run.
        page.setSecondTitle("Mobile data");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mobile data", text(list, 1, 0));
    }

    @Test
    public void specialPageShowsItsDividerOnlyInLandscape() {
        SpecialPage page = Robolectric.buildActivity(SpecialPage.class).setup().get();
        // The test relies on starting in portrait, where the special page hides both the divider
        // and the description.
        assertEquals(Configuration.ORIENTATION_PORTRAIT, page.getResources().getConfiguration().orientation);
        assertEquals(View.GONE, page.findViewById(R.id.divider).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.desc).getVisibility());

        // After the switch to landscape, the divider becomes visible.
        page.onConfigurationChanged(rotated(page));
        assertEquals(View.VISIBLE, page.findViewById(R.id.divider).getVisibility());
    }

    @Test
    public void descriptionResZeroHidesTheDescription() {
        SpecialPage special = Robolectric.buildActivity(SpecialPage.class).setup().get();
        // A description resource id of 0 is expected to hide the description on all three page
        // types.
        special.setDescriptionRes(0);
        assertEquals(View.GONE, special.findViewById(R.id.desc).getVisibility());
        RadioPage radio = Robolectric.buildActivity(RadioPage.class).setup().get();
        radio.setDescriptionRes(0);
        assertEquals(View.GONE, radio.findViewById(R.id.desc).getVisibility());
        ButtonPage button = Robolectric.buildActivity(ButtonPage.class).setup().get();
        button.setDescriptionRes(0);
        assertEquals(View.GONE, button.findViewById(R.id.desc).getVisibility());
    }
}
