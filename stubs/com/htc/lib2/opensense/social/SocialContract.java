/*
 * Stand-in for HTC lib2's social contract: SocialContract.Stream.CONTENT_URI is the Uri of the Sense
 * host's stream store, served here by StreamStore.
 */
package com.htc.lib2.opensense.social;

import android.net.Uri;

public class SocialContract {
    public static class Stream {
        public static final Uri CONTENT_URI = Uri.parse("content://" + StreamStore.AUTHORITY + "/stream");
    }
}
