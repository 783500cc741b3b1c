package com.htc.lib1.cc.view.util;

import android.database.DataSetObserver;

/**
 * The observer contracts of the lib1 views: a source of data that observers register with,
 * and a listener of a pager's page scroll.
 */
public final class ObserverRegistry {

    public interface DataSetSource {
        int getCount();
        int getItemViewType(int position);
        boolean isAdapterEmpty();
        CharSequence getPageTitle(int position);
        void registerDataSetObserver(DataSetObserver observer);
        void unregisterDataSetObserver(DataSetObserver observer);
    }

    public interface PageScrollListener {
        /** The page shown at the left edge, the fraction of it scrolled off, and that in pixels. */
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
        void onPageSelected(int position);
        /** state: HtcViewPager.SCROLL_STATE_IDLE, _DRAGGING or _SETTLING. */
        void onPageScrollStateChanged(int state);
    }
}
