package com.htc.lib1.cc.widget;

import com.htc.lib1.common.ResourceIds;

/** The background modes of HtcEditText and the text appearance of each. */
final class ModeUtil {

    /** @return the mode named by a backgroundMode attribute value; the bright one if it names none */
    static int resolveMode(int mode) {
        return mode == HtcEditText.MODE_DARK_BACKGROUND || mode == HtcEditText.MODE_BRIGHT_FULL_BACKGROUND
                ? mode : HtcEditText.MODE_BRIGHT_BACKGROUND;
    }

    static int getTextAppearanceId(int mode) {
        return mode == HtcEditText.MODE_DARK_BACKGROUND ? ResourceIds.Style.darklist_primary_m : ResourceIds.Style.input_default_m;
    }
}
