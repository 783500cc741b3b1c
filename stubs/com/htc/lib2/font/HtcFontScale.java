/*
 * Stand-in for HTC lib2's font-scale helper (part of the HTC Sense host's library, which can't be
 * had here): it applies the device's font-scale setting (Settings.System.FONT_SCALE) to a
 * context's resources and tells whether that setting moved away from a scale seen before.
 */
package com.htc.lib2.font;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.provider.Settings;

public final class HtcFontScale {

    private HtcFontScale() {
    }

    private static float setting(Context context) {
        return Settings.System.getFloat(context.getContentResolver(), Settings.System.FONT_SCALE, 1f);
    }

    /** Applies the font-scale setting to the context's resources; true when it changed them. */
    public static boolean apply(Context context) {
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        float scale = setting(context);
        if (config.fontScale == scale) {
            return false;
        }
        config.fontScale = scale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        return true;
    }

    /** True when the font-scale setting is no longer the given scale. */
    public static boolean isChanged(Context context, float fontScale) {
        return setting(context) != fontScale;
    }
}
