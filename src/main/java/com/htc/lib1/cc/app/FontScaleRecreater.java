/*
 * SlidingActivity.refreshFontScale posts this to the decor view's next animation frame; running it
 * logs when debug is on and recreates the activity, which applies the new font scale again in
 * onCreate.
 */
package com.htc.lib1.cc.app;

import android.app.Activity;
import android.util.Log;

import com.htc.lib1.cc.debug.DebugFlags;

/** FontScaleRecreater recreates an activity after a font scale change. */
class FontScaleRecreater implements Runnable {

    final Activity activity;

    FontScaleRecreater(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (DebugFlags.debug) Log.d("HtcAlertActivity", "checkHtcFontscaleChanged: recreating...");
        activity.recreate();
    }
}
