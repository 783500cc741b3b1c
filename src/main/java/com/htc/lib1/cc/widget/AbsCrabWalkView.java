/*
 * A base for lists that keeps row views in a RecycleBin, asks the adapter for rows through
 * obtainView, and leaves placing them to subclass hooks such as fillGap, setSelectionInt and
 * layoutChildren. Touch is read along one axis chosen by isHorizontalStyle: once a move passes the
 * touch slop, either onInterceptTouchEvent or onTouchEvent calls startScroll. Each later move
 * shifts the rows through trackMotionScroll, which calls fillGap and then scraps rows that have
 * left the padded area. A tap that never became a scroll clicks the row found at the down event.
 * The selected, next and resurrect positions and the selector rect are shared state that
 * hideSelector, resurrectSelection and resetList keep in step.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.htc.lib1.common.ResourceIds;

import java.util.ArrayList;

/**
 * The base of the crab-walk list: recycles row views, lays them out through the subclass's fill
 * methods, keeps the selector and scrolls the rows by touch along the list's axis.
 */
public abstract class AbsCrabWalkView extends CrabWalkAdapterView<ListAdapter> {

    /**
     * Called by invokeOnItemScrollListener after each scroll step that moved the rows, and once
     * when registered, with the first visible position, the child count and the item count.
     */
    public interface OnScrollListener {
        void onScroll(AbsCrabWalkView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    ListAdapter mAdapter;
    AdapterDataSetObserver mDataSetObserver;
    final Rect mListPadding = new Rect();
    boolean mStackFromBottom;
    /**
     * True from the moment startScroll turns on the children's drawing cache until the up or
     * cancel event turns it off again.
     */
    boolean mCachingStarted;
    /**
     * The bounds of the selected row, copied by positionSelector and emptied whenever the
     * selection is dropped.
     */
    final Rect mSelectorRect = new Rect();
    /** The text-filter popup: this list has no text filter, so it stays null. */
    PopupWindow mPopup;
    int mWidthMeasureSpec;
    int mHeightMeasureSpec;
    /**
     * These two hold the edges of the row that resurrectSelection picks, recorded just before it
     * calls setSelectionInt.
     */
    int mSpecificTop;
    int mSpecificLeft;
    int mSelectedTop;
    int mSelectedLeft;
    /**
     * Where hideSelector left the selection; reconcileSelectedPosition and resurrectSelection read
     * it, and a successful resurrect resets it.
     */
    int mResurrectToPosition = INVALID_POSITION;
    final RecycleBin mRecycler = new RecycleBin();
    /**
     * Read once from the scrollingCache attribute, defaulting to true; it decides whether
     * startScroll turns on the children's drawing cache.
     */
    private final boolean mScrollingCacheEnabled;
    /**
     * A move must go further than this from the down point, along the list's axis, before it
     * counts as a scroll.
     */
    private final int mTouchSlop;
    /**
     * The adapter position under the finger at the down event; the up event clicks it unless the
     * gesture scrolled.
     */
    private int mMotionPosition = INVALID_POSITION;
    /**
     * The down coordinate, measured along the list's axis, is used only for the slop test.
     */
    private int mMotionDown;
    /**
     * The coordinate of the last applied scroll step, so each move scrolls only by the difference
     * since the previous one.
     */
    private int mLastMotion;
    private boolean mScrolling;
    private OnScrollListener mOnScrollListener;

    public AbsCrabWalkView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.AbsCrabWalkView, defStyle, 0);
        mScrollingCacheEnabled = a.getBoolean(ResourceIds.Styleable.AbsCrabWalkView_android_scrollingCache, true);
        a.recycle();
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** A crab walks sideways: the list runs horizontally unless a subclass says otherwise. */
    protected boolean isHorizontalStyle() {
        return true;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
        // Calling the listener at once hands it the current state without waiting for a scroll.
        invokeOnItemScrollListener();
    }

    void invokeOnItemScrollListener() {
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(this, mFirstPosition, getChildCount(), mItemCount);
        }
    }

    @Override
    public View getSelectedView() {
        // An adapter position maps to a child index by subtracting mFirstPosition: position 7 with
        // first position 5 gives child 2, and getChildAt returns null when that index is not on
        // screen.
        return mItemCount > 0 && mSelectedPosition >= 0 ? getChildAt(mSelectedPosition - mFirstPosition) : null;
    }

    public int getHeaderViewsCount() {
        return 0;
    }

    public int getFooterViewsCount() {
        return 0;
    }

    public int getListPaddingTop() {
        return mListPadding.top;
    }

    public int getListPaddingBottom() {
        return mListPadding.bottom;
    }

    public int getListPaddingLeft() {
        return mListPadding.left;
    }

    public int getListPaddingRight() {
        return mListPadding.right;
    }

    // The boundaries are the room kept for bouncing past the ends, the borders a frame drawn round
    // the rows; this list has neither (isInBouncing is false), a subclass may give them.
    protected int getLeftBoundary() { return 0; }
    protected int getRightBoundary() { return 0; }
    protected int getTopBoundary() { return 0; }
    protected int getBottomBoundary() { return 0; }
    protected int getLeftBorderWidth() { return 0; }
    protected int getRightBorderWidth() { return 0; }
    protected int getTopBorderHeight() { return 0; }
    protected int getBottomBorderHeight() { return 0; }

    /**
     * trackMotionScroll passes true when the rows moved toward the start (negative delta), which
     * opens room at the end.
     */
    abstract void fillGap(boolean down);

    /**
     * The up handler treats a result outside 0 to mItemCount - 1 as no row.
     */
    abstract int findMotionRow(int y);

    abstract int findMotionColumn(int x);

    abstract boolean isInBouncing();

    abstract void setSelectionInt(int position);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The padding is copied before the superclass measures, so the start and end edges used by
        // trackMotionScroll follow the current padding.
        mListPadding.set(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // While this flag is set, requestLayout calls made during the pass are swallowed.
        mInLayout = true;
        if (changed) {
            // After a size change, every child is forced to lay itself out again.
            for (int i = getChildCount() - 1; i >= 0; i--) {
                getChildAt(i).forceLayout();
            }
        }
        layoutChildren();
        mInLayout = false;
    }

    /** Lays out the rows; the subclass fills them. */
    protected void layoutChildren() {
    }

    @Override
    public void requestLayout() {
        if (!mBlockLayoutRequests && !mInLayout) {
            super.requestLayout();
        }
    }

    /** Relays out the rows, keeping the selection, when something that shapes them changed. */
    void requestLayoutIfNecessary() {
        // With no children there is no position to keep; otherwise the sync state is remembered so
        // the next layout can restore the place.
        if (getChildCount() > 0) {
            mDataChanged = true;
            rememberSyncState();
            requestLayout();
            invalidate();
        }
    }

    void resetList() {
        removeAllViewsInLayout();
        mFirstPosition = 0;
        mDataChanged = false;
        mNeedSync = false;
        mOldSelectedPosition = INVALID_POSITION;
        mOldSelectedRowId = INVALID_ROW_ID;
        setSelectedPositionInt(INVALID_POSITION);
        setNextSelectedPositionInt(INVALID_POSITION);
        mSelectedTop = 0;
        mSelectedLeft = 0;
        mSelectorRect.setEmpty();
        invalidate();
    }

    /** The selected position, else the one to resurrect, kept within the rows. */
    int reconcileSelectedPosition() {
        // For example, a selection of -1, a resurrect position of 12 and 10 items give min(12, 9)
        // = 9. With no items at all, min gives -1 and max lifts the result to 0.
        int position = mSelectedPosition >= 0 ? mSelectedPosition : mResurrectToPosition;
        return Math.max(0, Math.min(position, mItemCount - 1));
    }

    View obtainView(int position) {
        // Scrap is taken by the view type of the position; if the adapter returns a different
        // view, the unused scrap goes back to the bin.
        View scrap = mRecycler.getScrapView(position);
        View child = mAdapter.getView(position, scrap, this);
        if (scrap != null && child != scrap) {
            mRecycler.addScrapView(scrap);
        }
        ViewGroup.LayoutParams p = child.getLayoutParams();
        // Params of a foreign type are replaced by a converted copy; null params are left as they
        // are.
        if (p != null && !checkLayoutParams(p)) {
            child.setLayoutParams(generateLayoutParams(p));
        }
        return child;
    }

    void offsetChildrenLeftAndRight(int offset) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            getChildAt(i).offsetLeftAndRight(offset);
        }
    }

    void positionSelector(View sel) {
        mSelectorRect.set(sel.getLeft(), sel.getTop(), sel.getRight(), sel.getBottom());
        invalidate();
    }

    /** Drops the selection, remembering where it was so that a key can bring it back. */
    void hideSelector() {
        if (mSelectedPosition != INVALID_POSITION) {
            // A pending next selection is preferred over the current one as the place to come back
            // to.
            mResurrectToPosition = mNextSelectedPosition >= 0 ? mNextSelectedPosition : mSelectedPosition;
            setSelectedPositionInt(INVALID_POSITION);
            setNextSelectedPositionInt(INVALID_POSITION);
            mSelectedTop = 0;
            mSelectedLeft = 0;
            mSelectorRect.setEmpty();
        }
    }

    boolean shouldShowSelector() {
        return hasFocus() && !isInTouchMode();
    }

    /** The centre or enter key: clicks the selected row. */
    void keyPressed() {
        View v = getSelectedView();
        // The row is clicked only when both the list and the adapter's row are enabled.
        if (v != null && isEnabled() && mAdapter.isEnabled(mSelectedPosition)) {
            performItemClick(v, mSelectedPosition, mSelectedRowId);
        }
    }

    /** Brings a selection back onto a row on screen, leaving the rows where they are. */
    boolean resurrectSelection() {
        int count = getChildCount();
        if (count <= 0) {
            return false;
        }
        // For example, with the first position 5 and 4 rows, a resurrect position of 10 lies
        // outside 5 to 8, so the search starts from 5.
        int position = mResurrectToPosition >= mFirstPosition && mResurrectToPosition < mFirstPosition + count
                ? mResurrectToPosition : mFirstPosition;
        position = lookForSelectablePosition(position, true);
        // When the selectable position found is off screen, the method gives up and leaves the
        // selection unchanged.
        if (position < mFirstPosition || position >= mFirstPosition + count) {
            return false;
        }
        View v = getChildAt(position - mFirstPosition);
        mSpecificTop = v.getTop();
        mSpecificLeft = v.getLeft();
        mLayoutMode = 4;
        // Cleared only on success; after a false return the remembered position stays for a later
        // try.
        mResurrectToPosition = INVALID_POSITION;
        setSelectionInt(position);
        return true;
    }

    /** This list has no text filter: no key goes to one. */
    boolean sendToTextFilter(int keyCode, int count, android.view.KeyEvent event) {
        return false;
    }

    /**
     * The row passed as except keeps its state, and passing null clears every row.
     */
    void unPressedUnSelectChildren(View except) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != except) {
                child.setPressed(false);
                child.setSelected(false);
            }
        }
    }

    /** This list has no scroll-indicator views; its rows show where it is. */
    void updateScrollIndicators() {
    }

    /** The squared distance between two rects, from the edges facing each other in the direction. */
    static int getDistance(Rect source, Rect dest, int direction) {
        // Both points start at the rects' centres, and the chosen direction replaces one
        // coordinate with the facing edges. For example, with FOCUS_RIGHT, a source right edge of
        // 100 and centre y of 50, and a destination left edge of 130 and centre y of 90, the
        // result is 30² + 40² = 2500.
        int sx = source.centerX(), sy = source.centerY(), dx = dest.centerX(), dy = dest.centerY();
        switch (direction) {
            case FOCUS_RIGHT: sx = source.right; dx = dest.left; break;
            case FOCUS_LEFT: sx = source.left; dx = dest.right; break;
            case FOCUS_DOWN: sy = source.bottom; dy = dest.top; break;
            case FOCUS_UP: sy = source.top; dy = dest.bottom; break;
        }
        return (dx - sx) * (dx - sx) + (dy - sy) * (dy - sy);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the coordinate along the list's axis counts.
        int motion = (int) (isHorizontalStyle() ? ev.getX() : ev.getY());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMotionDown = mLastMotion = motion;
                mScrolling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Returning true once the slop is passed takes the rest of the gesture away from
                // the children, so later moves reach onTouchEvent.
                if (!mScrolling && Math.abs(motion - mMotionDown) > mTouchSlop) {
                    startScroll(motion);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mScrolling = false;
                break;
        }
        return mScrolling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            // A disabled list still consumes the touch when it is clickable or long-clickable.
            return isClickable() || isLongClickable();
        }
        boolean horizontal = isHorizontalStyle();
        int motion = (int) (horizontal ? ev.getX() : ev.getY());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMotionDown = mLastMotion = motion;
                mScrolling = false;
                mMotionPosition = horizontal ? findMotionColumn(motion) : findMotionRow(motion);
                break;
            case MotionEvent.ACTION_MOVE:
                // With a slop of 8 and a down at 100, a move to 105 does nothing. A move to 110
                // starts the scroll with the last point set to 110, so that event moves nothing,
                // and a next move to 104 scrolls by -6 with no jump.
                if (!mScrolling && Math.abs(motion - mMotionDown) > mTouchSlop) {
                    startScroll(motion);
                }
                if (mScrolling && motion != mLastMotion) {
                    trackMotionScroll(motion - mLastMotion);
                    mLastMotion = motion;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The null check covers a row that is no longer attached at that index.
                if (!mScrolling && mMotionPosition >= 0 && mMotionPosition < mItemCount && mAdapter.isEnabled(mMotionPosition)) {
                    View v = getChildAt(mMotionPosition - mFirstPosition);
                    if (v != null) {
                        performItemClick(v, mMotionPosition, mAdapter.getItemId(mMotionPosition));
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Reached by both up and cancel: the gesture state and the drawing cache are
                // reset.
                mScrolling = false;
                mMotionPosition = INVALID_POSITION;
                if (mCachingStarted) {
                    mCachingStarted = false;
                    setChildrenDrawingCacheEnabled(false);
                }
                break;
        }
        return true;
    }

    private void startScroll(int motion) {
        mScrolling = true;
        mLastMotion = motion;
        // The selection is hidden and every row is unpressed so that no row stays highlighted
        // while dragging.
        hideSelector();
        unPressedUnSelectChildren(null);
        if (mScrollingCacheEnabled && !mCachingStarted) {
            mCachingStarted = true;
            setChildrenDrawingCacheEnabled(true);
        }
        if (getParent() != null) {
            // The parent is asked not to intercept for the rest of the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /** Moves the rows by delta along the axis (not past either end), fills the gap and recycles the rows gone off. */
    void trackMotionScroll(int delta) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        boolean horizontal = isHorizontalStyle();
        int start = horizontal ? mListPadding.left : mListPadding.top;
        int end = horizontal ? getWidth() - mListPadding.right : getHeight() - mListPadding.bottom;
        View first = getChildAt(0);
        View last = getChildAt(count - 1);
        // A positive delta moves the rows toward the end. When position 0 is shown, the delta is
        // capped by the gap before the first row: with a start of 10 and a first left edge of 4
        // the cap is 6, so a delta of 20 becomes 6, and a row already at the start gives 0. The
        // end is clamped the same way.
        if (delta > 0 && mFirstPosition == 0) {
            delta = Math.min(delta, Math.max(0, start - (horizontal ? first.getLeft() : first.getTop())));
        } else if (delta < 0 && mFirstPosition + count >= mItemCount) {
            delta = Math.max(delta, Math.min(0, end - (horizontal ? last.getRight() : last.getBottom())));
        }
        if (delta == 0) {
            return;
        }
        if (horizontal) {
            offsetChildrenLeftAndRight(delta);
        } else {
            offsetChildrenTopAndBottom(delta);
        }
        // fillGap runs before the scrapping loop, so new rows exist before the old ones are
        // dropped.
        fillGap(delta < 0);
        // At least one child is always kept. Only rows wholly past the padded area are removed,
        // taken from the side they left, and only removals at the start advance mFirstPosition.
        // For example, with a delta of -30, a first row whose right edge is 8 and a start of 10 is
        // removed, since 8 is less than 10.
        while (getChildCount() > 1) {
            View v = delta < 0 ? getChildAt(0) : getChildAt(getChildCount() - 1);
            boolean gone = delta < 0 ? (horizontal ? v.getRight() : v.getBottom()) < start
                    : (horizontal ? v.getLeft() : v.getTop()) > end;
            if (!gone) {
                break;
            }
            removeViewInLayout(v);
            mRecycler.addScrapView(v);
            if (delta < 0) {
                mFirstPosition++;
            }
        }
        invokeOnItemScrollListener();
        invalidate();
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // The default params fill the width, wrap the height and use view type 0.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only this class's LayoutParams pass the check; obtainView converts any others.
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        /** The adapter's view type of the row; negative types are not recycled. */
        int viewType;
        /** A header or footer row (type -2) that was added once and is re-attached from then on. */
        boolean recycleOnLayout;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int w, int h, int viewType) {
            super(w, h);
            this.viewType = viewType;
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * Keeps row views for reuse: the active ones (on screen when a layout starts, handed back by
     * position) and the scrap ones (off screen, by view type, given to the adapter as convertView).
     */
    class RecycleBin {
        /**
         * A snapshot of the children taken by fillActiveViews, where index i holds position
         * mFirstActivePosition + i.
         */
        private View[] mActiveViews = new View[0];
        private int mFirstActivePosition;
        /**
         * The bin starts with one scrap list for type 0; setViewTypeCount replaces all the lists,
         * dropping any scrap they held.
         */
        private ArrayList<View>[] mScrapViews = newScrap(1);

        @SuppressWarnings("unchecked")
        private ArrayList<View>[] newScrap(int count) {
            ArrayList<View>[] scrap = new ArrayList[count];
            for (int i = 0; i < count; i++) {
                scrap[i] = new ArrayList<View>();
            }
            return scrap;
        }

        void setViewTypeCount(int viewTypeCount) {
            mScrapViews = newScrap(viewTypeCount);
        }

        boolean isValidViewType(int viewType) {
            // Types outside 0 to the count minus one, negatives included, are never stored in or
            // taken from the scrap.
            return viewType >= 0 && viewType < mScrapViews.length;
        }

        void fillActiveViews(int childCount, int firstActivePosition) {
            mActiveViews = new View[childCount];
            mFirstActivePosition = firstActivePosition;
            for (int i = 0; i < childCount; i++) {
                mActiveViews[i] = getChildAt(i);
            }
        }

        /**
         * Each active view is handed out once, since its slot is then nulled. For example, with a
         * first active position of 20, position 22 reads index 2.
         */
        View getActiveView(int position) {
            int index = position - mFirstActivePosition;
            if (index < 0 || index >= mActiveViews.length) {
                return null;
            }
            View v = mActiveViews[index];
            mActiveViews[index] = null;
            return v;
        }

        View getScrapView(int position) {
            int viewType = mAdapter.getItemViewType(position);
            if (!isValidViewType(viewType)) {
                return null;
            }
            ArrayList<View> scrap = mScrapViews[viewType];
            // The view added last for that type is the first one reused.
            return scrap.isEmpty() ? null : scrap.remove(scrap.size() - 1);
        }

        void addScrapView(View scrap) {
            LayoutParams p = (LayoutParams) scrap.getLayoutParams();
            // Views with no params or with an invalid type are dropped rather than kept.
            if (p != null && isValidViewType(p.viewType)) {
                mScrapViews[p.viewType].add(scrap);
            }
        }

        /** The active views the layout did not take back leave the list and go to the scrap. */
        void moveActiveViewsToScrap() {
            for (View v : mActiveViews) {
                if (v != null) {
                    // Views still left in the snapshot are removed as detached views, with false
                    // meaning no animation, and then scrapped.
                    removeDetachedView(v, false);
                    addScrapView(v);
                }
            }
            // A fresh empty array makes any later getActiveView call return null.
            mActiveViews = new View[0];
        }

        void clearScrapViews() {
            // The per-type lists are kept; only their contents are cleared.
            for (ArrayList<View> scrap : mScrapViews) {
                scrap.clear();
            }
        }
    }
}
