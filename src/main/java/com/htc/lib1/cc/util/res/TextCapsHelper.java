package com.htc.lib1.cc.util.res;

import android.content.Context;

/** Whether texts such as dialog messages are shown in capitals. */
public class TextCapsHelper {

    /** @return false in the languages written without letter case (Chinese, Japanese, Korean) */
    public static boolean isAllCaps(Context context) {
        String lang = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        return !("zh".equals(lang) || "ja".equals(lang) || "ko".equals(lang));
    }
}
