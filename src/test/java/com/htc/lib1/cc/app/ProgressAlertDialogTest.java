/*
 * Robolectric tests of the two ProgressAlertDialog styles. The horizontal style must show the
 * message, bar, "progress/max" count and percent, and update the last two on setProgress. The
 * default style shows only its message, with the top and content panels gone.
 */
package com.htc.lib1.cc.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.htc.lib1.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressAlertDialogTest {

    @Test
    public void horizontalStyleKeepsNumberAndPercentCurrent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProgressAlertDialog d = new ProgressAlertDialog(activity);
        d.setStyle(1);
        d.setMessage("Uploading");
        d.setMax(200);
        d.setProgress(50);
        d.show();
        // Runs the main looper's queued work, so anything the dialog posts while showing is
        // applied before its views are read.
        shadowOf(Looper.getMainLooper()).idle();

        ProgressBar bar = (ProgressBar) d.findViewById(R.id.progress);
        TextView number = (TextView) d.findViewById(android.R.id.text2);
        TextView percent = (TextView) d.findViewById(R.id.progress_percent);
        assertEquals(50, bar.getProgress());
        assertEquals("50/200", number.getText().toString());
        // 50 of a max of 200 gives 50 * 100 / 200 = 25 percent.
        assertEquals("25%", percent.getText().toString());
        assertEquals("Uploading", ((TextView) d.findViewById(R.id.message)).getText().toString());

        d.setProgress(150);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("150/200", number.getText().toString());
        // 150 of 200 gives 75 percent, so both texts follow the new progress.
        assertEquals("75%", percent.getText().toString());
    }

    @Test
    public void spinnerStyleShowsMessageWithoutTitleBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProgressAlertDialog d = new ProgressAlertDialog(activity);
        d.setMessage("Please wait");
        d.show();
        shadowOf(Looper.getMainLooper()).idle();

        // The default style keeps its message in android.R.id.message, not in the R.id.message
        // that the horizontal style fills.
        assertEquals("Please wait", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, d.findViewById(R.id.topPanel).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.contentPanel).getVisibility());
    }
}
