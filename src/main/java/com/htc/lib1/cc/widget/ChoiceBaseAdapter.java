package com.htc.lib1.cc.widget;

import android.content.res.Resources;
import android.widget.BaseAdapter;

import com.htc.lib1.common.R;
import com.htc.lib1.common.ResourceIds;

/** Base of the adapters that ChoiceClickListener serves: choices that load, may be empty, and may be collapsed behind a "More" row. */
public abstract class ChoiceBaseAdapter extends BaseAdapter {
    final int moreTextResId = ResourceIds.StringIds.st_more;

    /** @return 160 normal, 161 collapsed (the last row is "More"), 162 expanded */
    abstract int getItemMode();

    abstract void setAutoSelected(boolean flag);

    /** Expands a collapsed list. */
    abstract void resetItemMode();

    abstract void setTextStyle(int textStyle);

    abstract boolean isLoaded();

    abstract boolean isHistoryEmpty();

    /** @return the text shown while the choices load */
    int getLoadingText(Resources res) {
        return R.string.st_loading;
    }

    /** @return the text shown when there is no choice */
    int getEmptyText(Resources res) {
        return R.string.st_no_apps;
    }
}
