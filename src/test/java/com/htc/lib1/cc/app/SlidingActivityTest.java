/*
 * Robolectric tests of SlidingActivity. The menu key opens the behind pane by sliding the front
 * content right, the open state survives saved instance state, and back closes it. A font scale
 * change made while paused makes the activity recreate itself on resume.
 */
package com.htc.lib1.cc.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlidingActivityTest {

    /**
     * Sets one TextView as front content and another, with id 42, as behind content; recreate()
     * only counts calls, so the test can see a request to recreate without the activity being
     * rebuilt.
     */
    public static class Sample extends SlidingActivity {
        View front, behind;
        int recreated;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            front = new TextView(this);
            setContentView(front);
            behind = new TextView(this);
            behind.setId(42);
            setBehindContentView(behind);
        }

        @Override
        public void recreate() {
            recreated++;
        }
    }

    /**
     * Calls onKeyUp directly with an up event and returns whether the activity consumed the key.
     */
    private static boolean keyUp(Sample a, int keyCode) {
        return a.onKeyUp(keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void menuKeySlidesFrontAsideToShowBehindPane() {
        ActivityController<Sample> controller = Robolectric.buildActivity(Sample.class).setup();
        Sample a = controller.get();
        assertSame(a.behind, a.findViewById(42));
        assertFalse(a.behind.isShown());

        assertTrue(keyUp(a, KeyEvent.KEYCODE_MENU));
        // One second of looper time lets the slide run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(a.behind.isShown());
        assertTrue(a.front.getTranslationX() > 0);

        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        // A fresh activity set up from the saved bundle starts with the behind pane already shown.
        Sample restored = Robolectric.buildActivity(Sample.class).setup(saved).get();
        assertTrue(restored.behind.isShown());

        assertTrue(keyUp(a, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(a.behind.isShown());
        assertEquals(0f, a.front.getTranslationX(), 0f);
        // With the pane closed, back is no longer consumed, so it can go on to the default
        // handling.
        assertFalse(keyUp(a, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void fontScaleChangedWhileAwayRecreates() {
        ActivityController<Sample> controller = Robolectric.buildActivity(Sample.class).setup();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, controller.get().recreated);

        // Changing the system font scale between pause and resume is what causes the one recreate;
        // the earlier pause and resume, with no change, must cause none.
        Settings.System.putFloat(controller.get().getContentResolver(), Settings.System.FONT_SCALE, 1.3f);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, controller.get().recreated);
    }
}
