/*
 * Keeps a window of pages around the current one in mItems, each pairing the adapter's object with
 * its position. populate creates and destroys those pages through the adapter, inside startUpdate
 * and finishUpdate calls. A page at position p is laid out at p times the width, so showing it
 * means scrolling to that x. setCurrentItem scrolls there at once, or through the Scroller, which
 * computeScroll steps each frame. Touch events go from onInterceptTouchEvent into onTouchEvent:
 * past the slop a drag scrolls directly, and release picks the page to settle at. Past either end
 * the edge page is translated instead, and PageAnimator brings it back.
 */
package com.htc.lib1.cc.view.viewpager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.htc.lib1.cc.view.util.HtcLog;
import com.htc.lib1.cc.view.util.ObserverRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Pages from a {@link PagerAdapter} side by side, one page at a time, moved by a swipe or by
 * {@link #setCurrentItem}. The pages next to the current one are kept, the others destroyed through
 * the adapter; the scroll state and the page scroll are told to the listener.
 */
public class HtcViewPager extends ViewGroup {
    /**
     * These are the values passed to onPageScrollStateChanged, and setScrollState reports only
     * actual changes.
     */
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1, SCROLL_STATE_SETTLING = 2;
    private static final Comparator<ItemInfo> COMPARATOR = new ItemPositionComparator();

    /**
     * These are the pages kept alive, and populate keeps the list to a window around the current
     * and shown pages.
     */
    private final ArrayList<ItemInfo> mItems = new ArrayList<>();
    private final Scroller mScroller;
    /**
     * Runs once a settle ends: computeScroll posts it, and an instant setCurrentItem runs it
     * directly.
     */
    private final Runnable mEndScrollRunnable = new PopulateRunnable(this);
    /**
     * Holds the edge overscroll offset that drag, release and the back animation share.
     */
    private final PageAnimator mPageAnimator = new PageAnimator(this);
    private final int mTouchSlop, mMinFling;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Drops kept pages whose position is past the new count, or for which getItemPosition
            // returns anything but -1, and destroys each through the adapter. It then re-applies
            // the current item without animation, so the item is clamped to the new count, the
            // window is rebuilt and the scroll snaps.
            int count = mAdapter.getCount();
            mAdapter.startUpdate(HtcViewPager.this);
            for (Iterator<ItemInfo> it = mItems.iterator(); it.hasNext();) {
                ItemInfo ii = it.next();
                if (ii.position >= count || mAdapter.getItemPosition(ii.object) != -1) {
                    it.remove();
                    mAdapter.destroyItem(HtcViewPager.this, ii.position, ii.object);
                }
            }
            mAdapter.finishUpdate(HtcViewPager.this);
            setCurrentItem(mCurItem, false);
        }
    };
    /**
     * Set while a rotation's visibility restore is posted, and while it is non-null onSizeChanged
     * starts no new hide pass.
     */
    Runnable mPartialHideRunnable;
    ObserverRegistry.PageScrollListener mInternalPageChangeListener;
    private PagerAdapter mAdapter;
    private int mCurItem, mScrollState;
    private boolean mDragging;
    /**
     * mDownX is the x of the down event and is used for the slop. mLastX is the previous event's
     * x. mDragPos is the unclamped scroll the finger asks for, so it can go past either end.
     */
    private float mDownX, mLastX, mDragPos;
    private VelocityTracker mVelocity;

    public HtcViewPager(Context context) {
        this(context, null);
    }

    public HtcViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context, new QuinticEaseOutInterpolator());
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
        mMinFling = vc.getScaledMinimumFlingVelocity();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
            // The old adapter destroys all of its pages before the list is cleared, so no page
            // object passes to the new adapter.
            mAdapter.startUpdate(this);
            for (ItemInfo ii : mItems) mAdapter.destroyItem(this, ii.position, ii.object);
            mAdapter.finishUpdate(this);
            mItems.clear();
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            // Builds the first window around the existing mCurItem, which may have been restored
            // before any adapter was set.
            populate();
        }
    }

    public void setOnPageChangeListener(ObserverRegistry.PageScrollListener listener) {
        mInternalPageChangeListener = listener;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() == 0) return;
        // Clamps the item into range, so item 7 with 5 pages becomes 4; with no adapter or no
        // pages nothing changes.
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        boolean selected = item != mCurItem;
        mCurItem = item;
        populate();
        // Fires only when the item changes, and after populate, so the new page already exists.
        if (selected && mInternalPageChangeListener != null) mInternalPageChangeListener.onPageSelected(item);
        // Page p sits at p times the width, as onLayout places it. For example, item 2 at width
        // 1080 from scrollX 1080 gives dx 1080.
        int dx = item * getWidth() - getScrollX();
        if (smoothScroll && dx != 0) {
            setScrollState(SCROLL_STATE_SETTLING);
            mScroller.startScroll(getScrollX(), 0, dx, 0);
            postInvalidateOnAnimation();
        } else {
            // An instant jump stops any running settle and runs the end runnable directly instead
            // of posting it.
            mScroller.abortAnimation();
            scrollTo(item * getWidth(), 0);
            mEndScrollRunnable.run();
        }
    }

    void setScrollState(int state) {
        if (mScrollState != state) {
            mScrollState = state;
            if (mInternalPageChangeListener != null) mInternalPageChangeListener.onPageScrollStateChanged(state);
        }
    }

    /** Keeps the pages from the one left of the current (or of the one shown) to the one right of it. */
    void populate() {
        if (mAdapter == null) return;
        // shown is the page at the left edge, or the current item before the first layout gives a
        // width. The window spans both pages plus one on each side. Example: width 1080, scrollX
        // 2160, mCurItem 4 and 10 pages give shown 2, first 1 and last 5, so every page passed
        // while settling stays alive.
        int shown = getWidth() > 0 ? getScrollX() / getWidth() : mCurItem;
        int first = Math.max(0, Math.min(mCurItem, shown) - 1);
        int last = Math.min(mAdapter.getCount() - 1, Math.max(mCurItem, shown) + 1);
        mAdapter.startUpdate(this);
        for (Iterator<ItemInfo> it = mItems.iterator(); it.hasNext();) {
            ItemInfo ii = it.next();
            // Pages outside the window are destroyed, then missing ones inside it are
            // instantiated; the primary item is set after sorting.
            if (ii.position < first || ii.position > last) {
                it.remove();
                mAdapter.destroyItem(this, ii.position, ii.object);
            }
        }
        for (int p = first; p <= last; p++) {
            if (infoForPosition(p) == null) mItems.add(new ItemInfo(mAdapter.instantiateItem(this, p), p));
        }
        Collections.sort(mItems, COMPARATOR);
        ItemInfo cur = infoForPosition(mCurItem);
        if (cur != null) mAdapter.setPrimaryItem(this, mCurItem, cur.object);
        mAdapter.finishUpdate(this);
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : mItems) if (ii.position == position) return ii;
        return null;
    }

    ItemInfo infoForChild(View child) {
        for (ItemInfo ii : mItems) if (mAdapter.isViewFromObject(child, ii.object)) return ii;
        return null;
    }

    private View pageView(int position) {
        ItemInfo ii = infoForPosition(position);
        for (int i = 0; ii != null && i < getChildCount(); i++) {
            if (mAdapter.isViewFromObject(getChildAt(i), ii.object)) return getChildAt(i);
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 takes the spec's size, except for UNSPECIFIED, which gives 0. Each
        // child is then measured exactly to the pager's size.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        measureChildren(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            ItemInfo ii = infoForChild(getChildAt(i));
            // Children the adapter does not recognise get no layout. A page at position 2 with
            // width 1080 spans x 2160 to 3240.
            if (ii != null) getChildAt(i).layout(ii.position * (r - l), 0, (ii.position + 1) * (r - l), b - t);
        }
    }

    /** A new width (a rotation): the side pages are hidden until the pager has settled at it. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // oldw > 0 skips the first sizing. keepHidden records children already hidden, and every
        // other visible page except the current one is hidden until the posted runnable runs.
        if (oldw > 0 && w != oldw && mPartialHideRunnable == null) {
            HtcLog.perf.log("HtcViewPager rotate start");
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ItemInfo ii = infoForChild(child);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                lp.keepHidden = child.getVisibility() != VISIBLE;
                if (!lp.keepHidden && ii != null && ii.position != mCurItem) child.setVisibility(INVISIBLE);
            }
            post(mPartialHideRunnable = new RestoreVisibilityRunnable(this));
        }
        // Re-scrolls to mCurItem times the new width, because the old scroll offset no longer
        // lines up with a page.
        setCurrentItem(mCurItem, false);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int w = getWidth();
        if (w > 0 && mInternalPageChangeListener != null) {
            // Reports the page at the left edge, then the fraction and pixels scrolled past it: l
            // 1620 at width 1080 gives 1, 0.5 and 540.
            mInternalPageChangeListener.onPageScrolled(l / w, (l % w) / (float) w, l % w);
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            // Once the Scroller has finished, the end runnable is posted; until then each frame
            // requests another.
            if (mScroller.isFinished()) post(mEndScrollRunnable);
            else postInvalidateOnAnimation();
        }
    }

    /** Watches the gesture the pages get and takes it over once it is a horizontal drag. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every event, the down included, goes through onTouchEvent so tracking starts at the
        // down. The children lose the gesture once mDragging turns true.
        onTouchEvent(ev);
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no pages the gesture is refused; returning true keeps the rest of it coming here.
        if (mAdapter == null || mAdapter.getCount() == 0) return false;
        if (mVelocity == null) mVelocity = VelocityTracker.obtain();
        float x = ev.getX();
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Clearing at each down keeps the previous gesture out of this one's velocity.
            mVelocity.clear();
            mDownX = x;
        }
        mVelocity.addMovement(ev);
        if (action == MotionEvent.ACTION_MOVE) {
            // The slop is measured from the down x, while each drag step is measured from the
            // previous x.
            if (!mDragging && Math.abs(x - mDownX) > mTouchSlop) startDrag();
            if (mDragging) drag(x);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mDragging) release();
            mDragging = false;
        }
        mLastX = x;
        return true;
    }

    private void startDrag() {
        mDragging = true;
        mScroller.abortAnimation();
        mPageAnimator.cancel();
        // The drag starts from the current scroll with any settle or edge animation stopped. The
        // parent is asked not to intercept the rest of the gesture.
        mDragPos = getScrollX();
        setScrollState(SCROLL_STATE_DRAGGING);
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    /** Scrolls by the finger's move; past the first or last page, that page follows it by an offset. */
    private void drag(float x) {
        int w = getWidth();
        // Example with 3 pages at width 1000: mDragPos -300 clamps sx to 0 and sets offset 0.3, so
        // page 0 moves 300 px right and onPageScrolled gets 0, -0.3 and -300. mDragPos 2300 gives
        // sx 2000 and offset -0.3 on page 2. Inside the range the offset is 0, which resets the
        // page's translation.
        mDragPos += mLastX - x;
        int sx = (int) Math.max(0, Math.min(mDragPos, (mAdapter.getCount() - 1) * w));
        View page = pageView(sx / w);
        mPageAnimator.offset = (sx - mDragPos) / w;
        if (page != null) mPageAnimator.setViewOffset(page, mPageAnimator.offset);
        scrollTo(sx, 0);
        if (mPageAnimator.offset != 0 && mInternalPageChangeListener != null) {
            mInternalPageChangeListener.onPageScrolled(sx / w, -mPageAnimator.offset, (int) (-mPageAnimator.offset * w));
        }
    }

    /** Settles at the page the fling goes to, or at the nearest; an edge page goes back to its place. */
    private void release() {
        int w = getWidth(), page = getScrollX() / w;
        // The velocity is in pixels per second and is negative when the finger moved left, toward
        // the next page.
        mVelocity.computeCurrentVelocity(1000);
        float v = mVelocity.getXVelocity();
        View view = pageView(page);
        // An edge page moved by the overscroll is animated back from its offset.
        if (mPageAnimator.offset != 0 && view != null) mPageAnimator.animateBack(view, page);
        // A leftward fling past mMinFling goes to the next page; otherwise, unless it is a
        // rightward fling, more than half of the next page showing does. Example at width 1000 and
        // scrollX 1600: velocity 0 settles at page 2, velocity 2000 at page 1. setCurrentItem
        // clamps page + 1 at the last page.
        setCurrentItem(v < -mMinFling || v <= mMinFling && getScrollX() % w > w / 2 ? page + 1 : page, true);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Every child gets full-size params: generateLayoutParams ignores the ones given, and
        // checkLayoutParams rejects any other type, so those get replaced.
        return new LayoutParams();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState ss = new SavedState(super.onSaveInstanceState());
        ss.position = mCurItem;
        // The adapter's own state is saved only when an adapter is set.
        if (mAdapter != null) ss.adapterState = mAdapter.saveState();
        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Without an adapter only the position is kept, and setAdapter later builds its window
        // around it.
        if (mAdapter == null) {
            mCurItem = ss.position;
        } else {
            mAdapter.restoreState(ss.adapterState, ss.loader);
            setCurrentItem(ss.position, false);
        }
    }

    /**
     * One kept page: the object that instantiateItem returned, and its adapter position.
     */
    static class ItemInfo {
        final Object object;
        int position;

        ItemInfo(Object object, int position) {
            this.object = object;
            this.position = position;
        }
    }

    /** Moves a page by an offset (a fraction of the pager's width) and animates it back to its place. */
    static class PageAnimator {
        final HtcViewPager pager;
        /**
         * The edge page's offset as a fraction of the width. It is positive when the first page is
         * pulled right; drag sets it and release reads it.
         */
        float offset;
        private ValueAnimator animator;

        PageAnimator(HtcViewPager pager) {
            this.pager = pager;
        }

        void setViewOffset(View view, Float offset) {
            // Converts the fraction to pixels, so 0.3 at width 1000 moves the page 300 px.
            view.setTranslationX(offset * pager.getWidth());
        }

        void animateBack(View view, int position) {
            // Animates from the current offset down to 0, and the update and end listeners are
            // given the view and its position.
            animator = ValueAnimator.ofFloat(offset, 0f);
            animator.setInterpolator(new QuarticEaseOutInterpolator(pager));
            animator.addUpdateListener(new OffsetUpdateListener(this, view, position));
            animator.addListener(new ResetOffsetListener(this, view));
            animator.start();
        }

        void cancel() {
            // There is nothing to cancel before the first animateBack.
            if (animator != null) animator.cancel();
        }
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        /** The page was hidden before a rotation: it stays hidden after it. */
        boolean keepHidden;

        public LayoutParams() {
            super(MATCH_PARENT, MATCH_PARENT);
        }
    }

    public static class SavedState extends BaseSavedState {
        public static final ParcelableCreator<SavedState> CREATOR = new SavedStateCreator();
        int position;
        Parcelable adapterState;
        ClassLoader loader;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
            // Falls back to this class's loader when none is given. The reads follow the order
            // writeToParcel writes: position, then adapter state.
            this.loader = loader != null ? loader : getClass().getClassLoader();
            position = in.readInt();
            adapterState = in.readParcelable(this.loader);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
            out.writeParcelable(adapterState, flags);
        }
    }
}
