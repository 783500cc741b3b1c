/*
 * Thin wrappers that pass a tag and message to the platform log at info or warning level.
 */
package com.htc.lib1.cc.widget.reminder.log;

import android.util.Log;

/** Log of the reminder widgets. */
public class ReminderLog {

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
