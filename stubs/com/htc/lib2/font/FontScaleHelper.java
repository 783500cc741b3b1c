/*
 * Stand-in for HTC lib2's font-scale helper under the name lib1 calls it by; HtcFontScale beside
 * it does the work for both names.
 */
package com.htc.lib2.font;

import android.app.Activity;

public final class FontScaleHelper {

    private FontScaleHelper() {
    }

    public static boolean applyFontScale(Activity activity) {
        return HtcFontScale.apply(activity);
    }

    public static boolean isFontScaleChanged(Activity activity, float fontScale) {
        return HtcFontScale.isChanged(activity, fontScale);
    }
}
