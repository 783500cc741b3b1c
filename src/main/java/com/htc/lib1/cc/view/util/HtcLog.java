package com.htc.lib1.cc.view.util;

import android.os.SystemClock;
import android.util.Log;

/**
 * Logs of the lib1 views; {@link #perf} writes performance lines (a step and the time it was reached).
 */
public final class HtcLog {
    public static final Perf perf = new Perf();

    public static final class Perf {
        public void log(String msg) {
            Log.i("HtcPerf", msg + " at " + SystemClock.uptimeMillis() + " ms");
        }
    }
}
