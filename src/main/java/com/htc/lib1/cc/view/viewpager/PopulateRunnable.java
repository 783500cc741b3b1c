/*
 * Posted task that first marks the pager idle and then repopulates its pages.
 */
package com.htc.lib1.cc.view.viewpager;

class PopulateRunnable implements Runnable {
    final HtcViewPager pager;

    PopulateRunnable(HtcViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        pager.setScrollState(HtcViewPager.SCROLL_STATE_IDLE);
        pager.populate();
    }
}
