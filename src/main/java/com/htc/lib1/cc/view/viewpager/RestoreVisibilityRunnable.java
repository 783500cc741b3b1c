/*
 * Makes hidden pager children visible again, skipping any whose layout params set keepHidden and
 * any the pager has no item info for. It then clears the pager's mPartialHideRunnable and logs a
 * perf marker.
 */
package com.htc.lib1.cc.view.viewpager;

import android.view.View;

import com.htc.lib1.cc.view.util.HtcLog;

class RestoreVisibilityRunnable implements Runnable {
    final HtcViewPager pager;

    RestoreVisibilityRunnable(HtcViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        for (int i = 0; i < this.pager.getChildCount(); i++) {
            View childView = this.pager.getChildAt(i);
            if (childView.getVisibility() != View.VISIBLE) {
                // Every child is cast to HtcViewPager.LayoutParams, so any other params type would
                // throw ClassCastException.
                HtcViewPager.LayoutParams params = (HtcViewPager.LayoutParams) childView.getLayoutParams();
                if (!params.keepHidden) {
                    HtcViewPager.ItemInfo info = this.pager.infoForChild(childView);
                    if (info != null) {
                        childView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        this.pager.mPartialHideRunnable = null;
        HtcLog.perf.log("HtcViewPager rotate end");
    }
}
