/*
 * Stand-in for HTC lib2's social contract (obfuscated name kept): l.a.a is the Uri of the Sense
 * host's stream store, served here by StreamStore.
 */
package com.htc.lib2.opensense.social;

import android.net.Uri;

public class l {
    public static class a {
        public static final Uri a = Uri.parse("content://" + StreamStore.AUTHORITY + "/stream");
    }
}
