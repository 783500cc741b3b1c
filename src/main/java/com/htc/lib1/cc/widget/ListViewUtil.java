package com.htc.lib1.cc.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.AbsListView;

import com.htc.lib1.common.R;

/**
 * The work HtcListView hands over: plain ListView behaviour reached through the callback, the
 * animation switches and the dividers drawn inset by the divider margin. Settings that ListView
 * itself already keeps (header/footer dividers, overscroll drawables, fast scroll, scrollbar
 * position, padding clip, size) need nothing more here.
 */
class ListViewUtil {
    private HtcListView mList;
    private ListViewCallback mCallback;
    private int mDisabledAnimations;

    void init(HtcListView list, ListViewCallback callback) {
        mList = list;
        mCallback = callback;
    }

    int getDividerMargin() {
        return mList.getResources().getDimensionPixelSize(R.dimen.margin_m);
    }

    void setHeaderDividersEnabled(boolean enabled) {
    }

    void setFooterDividersEnabled(boolean enabled) {
    }

    void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    void setOverscrollFooter(Drawable footer) {
    }

    void setOverscrollHeader(Drawable header) {
    }

    void setFastScrollEnabled(boolean enabled) {
    }

    void setVerticalScrollbarPosition(int position) {
    }

    void setClipToPadding(boolean clipToPadding) {
    }

    // The list's own overrides skip ListView: hand each call to it (none before init, during the
    // ListView constructor).
    void onDetachedFromWindow() {
        mCallback.onDetachedFromWindow();
    }

    void invalidate() {
        if (mCallback != null)
            mCallback.invalidate();
    }

    void requestLayout() {
        if (mCallback != null)
            mCallback.requestLayout();
    }

    void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        mCallback.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    // HtcListView asks ListView itself as well.
    boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    boolean onTouchEvent(MotionEvent ev) {
        return mCallback.onTouchEvent(ev);
    }

    void dispatchDraw(Canvas canvas) {
        mCallback.dispatchDraw(canvas);
    }

    void onWindowFocusChanged(boolean hasWindowFocus) {
        mCallback.onWindowFocusChanged(hasWindowFocus);
    }

    void enableAnimation(int animationMode, boolean enable) {
        if (enable)
            mDisabledAnimations &= ~(1 << animationMode);
        else
            mDisabledAnimations |= 1 << animationMode;
    }

    boolean isAnimationEnabled() {
        return mDisabledAnimations == 0;
    }

    // PullDownListener and DividerController have no members to call.
    void setOnPullDownListener(PullDownListener listener) {
    }

    void setDividerController(DividerController dc) {
    }

    // Scroll listeners stay with ListView.
    boolean shouldHandleScrollListener(AbsListView.OnScrollListener l) {
        return false;
    }

    void setOnScrollListener(AbsListView.OnScrollListener l) {
    }

    void drawDivider(Canvas canvas, Rect bounds, int childIndex) {
        Drawable divider = mList.getDivider();
        if (divider != null) {
            divider.setBounds(bounds.left + mList.mDividerMargin, bounds.top, bounds.right - mList.mDividerMargin, bounds.bottom);
            divider.draw(canvas);
        }
    }
}
