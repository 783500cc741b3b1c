package com.htc.lib1.cc.view.table;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListAdapter;
import android.widget.Scroller;

import com.htc.lib1.cc.view.ScrollControl;

import java.util.ArrayList;

/**
 * A vertical table over an adapter: its VerticalTableLayout puts the items in rows of columns (or in
 * one column, a wheel), driven from this view's measure, layout, touch, fling and D-pad keys.
 */
public class TableViewHost extends AbstractTableView {

    /** Told of the scroll state: 0 idle, 1 touch scroll, 2 fling. */
    public interface OnScrollListener {
        void onScrollStateChanged(TableViewHost view, int scrollState);
    }

    /** Told of the child at the centre once a movement has ended or a selection has been centred. */
    public interface OnCenterViewSetListener {
        void onCenterViewSet(View view);
    }

    boolean mDataChanged, mStackFromBottom, mCachingStarted, isSetTableViewHeight, isScrollOverBoundary;
    int mFirstPosition, mItemCount, mSelectedPosition = -1, mStretchMode = 2, mRequestedOrnWidth,
            mRequestedNumColumnRows = 1, mTableViewOrnHeight, mWidthHeightMeasureSpec,
            mRequestedHorizontalSpacing, mRequestedVerticalSpacing, mMaxScrollOverhead, mLayoutMode;
    final Rect mListPadding = new Rect();
    ListAdapter mAdapter;
    final Recycler mRecycler = new Recycler();
    ScrollControl scrollControl;
    final FlingRunnable mFlingRunnable;
    OnScrollListener mOnScrollListener;
    private OnCenterViewSetListener mOnCenterViewSetListener;
    private final VerticalTableLayout mLayout;
    private View mLastChild;
    private boolean mBlockLayoutRequests;
    private int mScrollState, mSelectionDelta, mLastY;
    private final int mTouchSlop, mMinFling, mMaxFling;
    private VelocityTracker mVelocity;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mDataChanged = true;
            requestLayout();
        }
    };

    public TableViewHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
        mMinFling = vc.getScaledMinimumFlingVelocity();
        mMaxFling = vc.getScaledMaximumFlingVelocity();
        mFlingRunnable = new FlingRunnable();
        mLayout = new VerticalTableLayout(this);
        setFocusable(true);
    }

    /** The layout, for setAllowWrap, setItemIndices, setIndexStep and setPendingSelection. */
    public VerticalTableLayout getTableLayout() {
        return mLayout;
    }

    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(mObserver);
        removeAllViewsInLayout();
        mRecycler.mScrap.clear();
        mFirstPosition = 0;
        mDataChanged = true;
        requestLayout();
    }

    /** @param numColumns the number of columns, or -1 for as many as the column width lets fit */
    public void setNumColumns(int numColumns) {
        mRequestedNumColumnRows = numColumns;
        requestLayout();
    }

    public void setColumnWidth(int width) {
        mRequestedOrnWidth = width;
        requestLayout();
    }

    /** @param mode 0 no stretching, 1 the spare width goes to the spacing, 2 to the column width */
    public void setStretchMode(int mode) {
        mStretchMode = mode;
        requestLayout();
    }

    public void setHorizontalSpacing(int spacing) {
        mRequestedHorizontalSpacing = spacing;
        requestLayout();
    }

    public void setVerticalSpacing(int spacing) {
        mRequestedVerticalSpacing = mLayout.verticalSpacing = spacing;
        requestLayout();
    }

    /** With a ScrollControl, a fling ends with its target child snapped to the centre. */
    public void setScrollControl(ScrollControl control) {
        scrollControl = control;
    }

    public void setOnScrollListener(OnScrollListener l) {
        mOnScrollListener = l;
    }

    public void setOnCenterViewSetListener(OnCenterViewSetListener l) {
        mOnCenterViewSetListener = l;
    }

    /** Lays the table out from position: centred with a ScrollControl, else in view from the top. */
    public void setSelection(int position) {
        mSelectedPosition = position;
        mLayoutMode = 2;
        requestLayout();
    }

    public int getCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    View obtainView(int position) {
        View scrap = mRecycler.getScrapView(mAdapter.getItemViewType(position));
        View child = mAdapter.getView(position, scrap, this);
        if (scrap != null && child != scrap) mRecycler.addScrapView(scrap);
        return mLastChild = child;
    }

    boolean shouldShowSelector() {
        return !isInTouchMode();
    }

    // The table draws no selector of its own: in touch mode its children show their pressed state.
    boolean touchModeDrawsInPressedState() {
        return false;
    }

    // The height of the child being placed: the one last obtained or re-attached.
    int getTableChildHeight() {
        return mLastChild.getMeasuredHeight();
    }

    int reconcileSelectedPosition() {
        return Math.max(0, Math.min(mSelectedPosition, mItemCount - 1));
    }

    void callbackCenterViewSetListener(View view) {
        if (mOnCenterViewSetListener != null) mOnCenterViewSetListener.onCenterViewSet(view);
    }

    void setMeasuredDimensionEx(int width, int height) {
        setMeasuredDimension(width, height);
    }

    // One scroll step moves the children at most the height of the view.
    int getTableViewSlideOffset() {
        return getHeight();
    }

    void blockLayoutRequests(boolean block) {
        mBlockLayoutRequests = block;
    }

    @Override
    public void requestLayout() {
        if (!mBlockLayoutRequests) super.requestLayout();
    }

    View[] getAllVisibleViews() {
        View[] views = new View[getChildCount()];
        for (int i = 0; i < views.length; i++) views[i] = getChildAt(i);
        return views;
    }

    void onFinishedMovement() {
        int center = mLayout.getViewportCenter();
        for (View v : getAllVisibleViews()) {
            if (v.getTop() <= center && center <= v.getBottom()) {
                callbackCenterViewSetListener(v);
                return;
            }
        }
    }

    void reportScrollStateChange(int state) {
        if (state == mScrollState) return;
        mScrollState = state;
        if (mOnScrollListener != null) mOnScrollListener.onScrollStateChanged(this, state);
    }

    // This table has no count-down mode (a wheel turning by itself), so its stop points always hold.
    boolean isInCountDownMode() {
        return false;
    }

    void trackMotionScroll(int dx, int dy) {
        if (dy == 0) return;
        mLayout.scrollWithSlideLimit(mSelectedPosition, dy);
        invalidate();
    }

    void setSelectionInt(int position) {
        mSelectionDelta = position - mSelectedPosition;
        mSelectedPosition = position;
        requestLayout();
    }

    // Re-declared so that the table layouts of this package may call them.
    @Override
    protected void attachViewToParent(View child, int index, LayoutParams params) {
        mLastChild = child;
        super.attachViewToParent(child, index, params);
    }

    @Override
    protected boolean addViewInLayout(View child, int index, LayoutParams params, boolean preventRequestLayout) {
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }

    @Override
    protected void detachViewsFromParent(int start, int count) {
        super.detachViewsFromParent(start, count);
    }

    @Override
    protected void cleanupLayoutState(View child) {
        super.cleanupLayoutState(child);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mListPadding.set(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        mLayout.measureAndLayout(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mTableViewOrnHeight = h;
        isSetTableViewHeight = true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        blockLayoutRequests(true);
        View first = getChildAt(0);
        int n = mItemCount, top = mListPadding.top, bottom = getHeight() - mListPadding.bottom;
        for (View v : getAllVisibleViews()) mRecycler.keep(v);
        detachAllViewsFromParent();
        if (n > 0) {
            if (mLayoutMode == 6) mLayout.fillToSelection(mSelectionDelta, top, bottom);
            else if (mLayoutMode == 2 && scrollControl != null)
                mLayout.fillCenter(mSelectedPosition, top, bottom, getTableChildHeight(), 50);
            else if (mLayoutMode == 2) mLayout.fillFromSelection(top, top, bottom);
            else if (first == null) mLayout.fillFromFirst(top);
            else mLayout.fillMiddle((mFirstPosition % n + n) % n, first.getTop());
        }
        mRecycler.scrapActiveViews();
        mLayoutMode = 0;
        mDataChanged = false;
        blockLayoutRequests(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) onTouchEvent(e);
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getY() - mLastY) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mVelocity == null) mVelocity = VelocityTracker.obtain();
        mVelocity.addMovement(e);
        int y = (int) e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mFlingRunnable.endFling(false);
                break;
            case MotionEvent.ACTION_MOVE:
                reportScrollStateChange(1);
                mLayout.scrollByDelta(mSelectedPosition, y - mLastY, false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocity.computeCurrentVelocity(1000, mMaxFling);
                float vy = mVelocity.getYVelocity();
                if (Math.abs(vy) > mMinFling) mLayout.flingScroll(mFlingRunnable, mVelocity.getXVelocity(), vy);
                else mFlingRunnable.endFling(true);
                mVelocity.recycle();
                mVelocity = null;
        }
        mLastY = y;
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int dir = keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? FOCUS_LEFT : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? FOCUS_RIGHT
                : keyCode == KeyEvent.KEYCODE_DPAD_UP ? FOCUS_UP : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? FOCUS_DOWN : 0;
        int sel = reconcileSelectedPosition(), cols = mLayout.numColumns, row = sel - sel % cols;
        return dir != 0 && mItemCount > 0 && mLayout.handleKeyNavigation(dir, row, Math.min(row + cols, mItemCount) - 1, sel)
                || super.onKeyDown(keyCode, event);
    }

    /** Keeps the children of the last layout by position for the next, and the views left over for reuse. */
    class Recycler {
        private final SparseArray<View> mActive = new SparseArray<>();
        final ArrayList<View> mScrap = new ArrayList<>();

        View getActiveView(int position) {
            View v = mActive.get(position);
            mActive.remove(position);
            return v;
        }

        void addScrapView(View v) {
            if (shouldRecycleViewType(((TableLayoutParams) v.getLayoutParams()).viewType)) mScrap.add(v);
        }

        boolean shouldRecycleViewType(int viewType) {
            return viewType >= 0;
        }

        View getScrapView(int viewType) {
            for (int i = mScrap.size() - 1; i >= 0; i--) {
                if (((TableLayoutParams) mScrap.get(i).getLayoutParams()).viewType == viewType) return mScrap.remove(i);
            }
            return null;
        }

        void keep(View child) {
            if (mDataChanged) addScrapView(child);
            else mActive.put((Integer) child.getTag(), child);
        }

        void scrapActiveViews() {
            for (int i = 0; i < mActive.size(); i++) addScrapView(mActive.valueAt(i));
            mActive.clear();
        }
    }

    /** Runs a fling or a scroll by a distance frame by frame, then snaps through the ScrollControl. */
    class FlingRunnable implements ScrollDelegate, Runnable {
        private final Scroller mScroller = new Scroller(getContext());
        private int mLastFlingY;

        @Override
        public void fling(int velocityX, int velocityY) {
            // the velocity scrolls up when positive: the content moves the other way
            start();
            mScroller.fling(0, 0, velocityX, -velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE,
                    Integer.MIN_VALUE, Integer.MAX_VALUE);
            reportScrollStateChange(2);
        }

        @Override
        public void scrollBy(int dx, int dy) {
            start();
            mScroller.startScroll(0, 0, dx, dy);
        }

        private void start() {
            removeCallbacks(this);
            mLastFlingY = 0;
            postOnAnimation(this);
        }

        /** Stops the movement; with snap, goes on to the ScrollControl's target, else reports idle. */
        void endFling(boolean snap) {
            removeCallbacks(this);
            mScroller.forceFinished(true);
            if (snap && scrollControl != null) mLayout.scrollToTargetCenter(this);
            else reportScrollStateChange(0);
        }

        @Override
        public void run() {
            if (!mScroller.computeScrollOffset()) return;
            boolean done = mScroller.isFinished();
            int y = mScroller.getCurrY();
            mLayout.scrollByDelta(mSelectedPosition, y - mLastFlingY, true);
            mLastFlingY = y;
            // a scroll stopped at an end or a stop point has been ended by the layout
            if (done) endFling(true);
            else if (!mScroller.isFinished()) postOnAnimation(this);
        }
    }
}
