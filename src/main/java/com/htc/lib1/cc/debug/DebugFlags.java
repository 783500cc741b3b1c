package com.htc.lib1.cc.debug;

/**
 * Flags for debug.
 *
 * <p>debug</p>
 * <p>    For check if enable debug message</p>
 * <p>    It's follows android.util.Log method</p>
 * <p>    i.e. In device run command 'adb shell setprop log.tag.htc.debug DEBUG'</p>
 * <p>                              'adb shell setprop log.tag.htc.debug VERBOSE'</p>
 * <p>    to enable debug message</p>
 */
@Deprecated
public class DebugFlags {

    /**
     * debug is evaluated once, at class initialization. A property changed later takes effect only
     * in a new process.
     */
    public static final boolean checkDebugLogging() {
        return DebugLogCheck.isDebugLoggable();
    }

    /**
     * Check if enable debug message.
     */
    public static final boolean debug = checkDebugLogging();


    public static final boolean isTraceEnabled() {
        // This is always false, so trace is always false.
        return false;
    }

    /**
     * Check if enable trace method, for execution flow,
     * or more debug information for developer.
     */
    public static final boolean trace = isTraceEnabled();
}
