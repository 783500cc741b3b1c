/*
 * Wraps one HtcListView and hands each call to the matching static callSuper method of HtcListView
 * for that list. This lets ListViewUtil run the ListView behaviour for touch, overscroll, detach,
 * window focus, drawing, invalidation and layout requests.
 */
package com.htc.lib1.cc.widget;

import android.graphics.Canvas;
import android.view.MotionEvent;

/** Lets ListViewUtil reach the plain ListView behaviour that HtcListView's overrides skip. */
class ListViewCallback {
    /**
     * Set once in the constructor; every call is forwarded for this list.
     */
    final HtcListView list;

    ListViewCallback(HtcListView list) {
        this.list = list;
    }

    boolean onTouchEvent(MotionEvent event) {
        return HtcListView.callSuperOnTouchEvent(list, event);
    }

    void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        HtcListView.callSuperOnOverScrolled(list, scrollX, scrollY, clampedX, clampedY);
    }

    void onDetachedFromWindow() {
        HtcListView.callSuperOnDetachedFromWindow(list);
    }

    void onWindowFocusChanged(boolean hasWindowFocus) {
        HtcListView.callSuperOnWindowFocusChanged(list, hasWindowFocus);
    }

    void dispatchDraw(Canvas canvas) {
        HtcListView.callSuperDispatchDraw(list, canvas);
    }

    void invalidate() {
        HtcListView.callSuperInvalidate(list);
    }

    void requestLayout() {
        HtcListView.callSuperRequestLayout(list);
    }
}
