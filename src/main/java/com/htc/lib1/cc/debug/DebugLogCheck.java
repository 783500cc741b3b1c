package com.htc.lib1.cc.debug;

import android.util.Log;

/**
 * Checks whether debug logging is enabled for the "htc.debug" tag.
 */
@Deprecated
public class DebugLogCheck {

    public static final boolean isDebugLoggable() {
        // This is true when the log.tag.htc.debug property is DEBUG or VERBOSE.
        return Log.isLoggable("htc.debug", Log.DEBUG);
    }

    static Short shortValueB = null;
    static Short shortValueC = null;
    static Boolean debugFlagCache = null;

}
