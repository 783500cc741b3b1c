package com.htc.lib1.cc.util;

import android.content.Context;

public class ThemeUtils {
    private static final String[] CATEGORIES = { "", "_CategoryOne", "_CategoryTwo", "_CategoryThree", "_CategoryFour" };

    /** The Sense theme the app's resources hold for a category (0 base, 1-4 categories one to four); 0 when none. */
    public static int getThemeResId(Context context, int category) {
        return context.getResources().getIdentifier("ThemeOne" + CATEGORIES[category], "style", context.getPackageName());
    }
}
