/*
 * Orders ItemInfo entries by ascending position, for use as a sort Comparator.
 */
package com.htc.lib1.cc.view.viewpager;

import java.util.Comparator;

final class ItemPositionComparator implements Comparator<HtcViewPager.ItemInfo>{
    @Override
    public int compare(HtcViewPager.ItemInfo lhs, HtcViewPager.ItemInfo rhs) {
        return lhs.position - rhs.position;
    }
}
