/*
 * Lays out and scrolls a table along the vertical axis by answering TableLayoutBase's axis-neutral
 * hooks with top, bottom, height and Y values, and by moving views with offsetTopAndBottom.
 * Scrolling enters through scrollByDelta, which clamps the delta against getViewportCenter before
 * passing it to host.trackMotionScroll. The clamp comes from computeEdgeScroll for the first or
 * last item, or from computeItemScroll for items whose tags appear in tagOrder. Slide-limited
 * scrolls instead offset the children directly, scrap views that left the viewport, then call
 * fillEdge. The class reads and writes the host's fields directly, including mFirstPosition,
 * mLayoutMode and the recycler, and keeps a small tag cache between computeItemScroll calls.
 */
package com.htc.lib1.cc.view.table;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.htc.lib1.cc.view.ScrollControl;

public class VerticalTableLayout extends TableLayoutBase {

    /**
     * Tag of the top child when the forward search in computeItemScroll last ran.
     * Integer.MAX_VALUE means no cached value, because every tag is <= it and so a fresh search is
     * forced.
     */
    private int cachedTag = Integer.MAX_VALUE;
    /**
     * Index into tagOrder that was found for cachedTag; it only has meaning while cachedTag is not
     * Integer.MAX_VALUE.
     */
    private int cachedIndex = 0;

    public VerticalTableLayout(TableViewHost host) {
        super(host);
        this.gravity = Gravity.LEFT;
        // Vertical spacing is copied once here, while getHorizontalSpacing reads the host's value
        // on every call.
        this.verticalSpacing = host.mRequestedVerticalSpacing;
    }

    @Override
    public int getFadingEdgeLength() {
        return host.getVerticalFadingEdgeLength();
    }

    @Override
    public int getRectLeft(Rect rect) {
        return rect.left;
    }

    @Override
    public int getRectRight(Rect rect) {
        return rect.right;
    }

    @Override
    public int getViewTop(View view) {
        return view.getTop();
    }

    @Override
    public int getViewBottom(View view) {
        return view.getBottom();
    }

    @Override
    public int getViewLeft(View view) {
        return view.getLeft();
    }

    @Override
    public int getRectTop(Rect rect) {
        return rect.top;
    }

    @Override
    public int getRectBottom(Rect rect) {
        return rect.bottom;
    }

    @Override
    public int getViewMeasuredHeight(View child) {
        return child.getMeasuredHeight();
    }

    @Override
    public int getParamsHeight(AbstractTableView.TableLayoutParams lp) {
        return lp.height;
    }

    @Override
    public int getViewHeight(View child) {
        return child.getHeight();
    }

    @Override
    public int getParamsWidth(AbstractTableView.TableLayoutParams lp) {
        return lp.width;
    }

    @Override
    public int getViewMeasuredWidth(View child) {
        return child.getMeasuredWidth();
    }

    @Override
    public int getHorizontalSpacing() {
        return this.host.mRequestedHorizontalSpacing;
    }

    @Override
    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    @Override
    public int getGravity() {
        // Only the horizontal gravity bits are kept, so this layout ignores any vertical bits set
        // on gravity.
        return gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    @Override
    public int getScrollbarWidth() {
        return this.host.getVerticalScrollbarWidth();
    }

    @Override
    public AbstractTableView.TableLayoutParams createLayoutParams() {
        return new AbstractTableView.TableLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                0);
    }

    @Override
    public TableLayoutBase.MeasureSpecInfo createMeasureSpecs(
            int widthMeasureSpec, int heightMeasureSpec) {
        // Width mode goes to type and width size to start; height mode goes to height and height
        // size to limit. The raw specs are kept so they can be passed on unchanged.
        TableLayoutBase.MeasureSpecInfo msi = new TableLayoutBase.MeasureSpecInfo();
        msi.type = View.MeasureSpec.getMode(widthMeasureSpec);
        msi.height = View.MeasureSpec.getMode(heightMeasureSpec);
        msi.start = View.MeasureSpec.getSize(widthMeasureSpec);
        msi.limit = View.MeasureSpec.getSize(heightMeasureSpec);
        msi.widthSpec = widthMeasureSpec;
        msi.heightSpec = heightMeasureSpec;
        return msi;
    }

    @Override
    public void setMeasuredSize(int widthSize, int heightSize) {
        host.setMeasuredDimensionEx(widthSize, heightSize);
    }

    @Override
    public void setCurrentOffset(int offset) {
        currentOffset = offset;
    }

    @Override
    public int getCurrentOffset() {
        return currentOffset;
    }

    @Override
    public void offsetChildren(int offset) {
        // Moves every attached child by the same amount vertically; horizontal positions are
        // untouched.
        int childCount = this.host.getChildCount();
        for (int ci = 0; ci < childCount; ci++) {
            this.host.getChildAt(ci).offsetTopAndBottom(offset);
        }
    }

    @Override
    public void offsetViewHorizontally(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    @Override
    public void offsetViewVertically(View view, int offset) {
        view.offsetTopAndBottom(offset);
    }

    public int computeEdgeScroll(boolean isBackward, int delta) {
        // A backward scroll checks the last item and a forward scroll checks the first item, by
        // adapter position.
        int idx = isBackward ? (host.mItemCount - 1) : 0;
        // Subtracting mFirstPosition turns the position into a child index. When that item isn't
        // attached the lookup yields null, and the delta passes through unclamped.
        View child = host.getChildAt(idx - host.mFirstPosition);
        int ret = 0;
        if (child == null) {
            ret = delta;
        } else {
            int childCenter = getViewCenterY(child);
            int center = getViewportCenter();
            // With overscroll allowed, the end item may travel up to mMaxScrollOverhead past the
            // viewport center, and the step is halved once its center has crossed the center. For
            // example, with center 500, overhead 100, child center 450 and delta -80: delta is
            // halved to -40, the limit is 400 - 450 = -50, and max(-50, -40) returns -40.
            if (host.isScrollOverBoundary && !skipScroll) {
                if (isBackward) {
                    int lastScrollDelta = center - host.mMaxScrollOverhead - childCenter;
                    // If the end item's center is already at or beyond the limit, ret stays 0 and
                    // the scroll stops.
                    if (childCenter > center - host.mMaxScrollOverhead) {
                        delta = (childCenter <= center) ? delta / 2 : delta;
                        ret = Math.max(lastScrollDelta, delta);
                    }
                } else {
                    int lastScrollDelta = center + host.mMaxScrollOverhead - childCenter;
                    if (childCenter < center + host.mMaxScrollOverhead) {
                        delta = (childCenter >= center) ? delta / 2 : delta;
                        ret = Math.min(lastScrollDelta, delta);
                    }
                }
            } else {
                // Without overscroll the end item stops exactly at the center, and Math.max picks
                // the smaller move because backward deltas are negative. For example, center 500,
                // child center 530 and delta -50 give max(-30, -50) = -30. A child already at or
                // above the center gives 0.
                if (isBackward) {
                    if (childCenter > center) {
                        ret = Math.max(center - childCenter, delta);
                    }
                } else {
                    if (childCenter < center) {
                        ret = Math.min(center - childCenter, delta);
                    }
                }
            }

        }
        return ret;
    }

    @Override
    protected void scrollWithSlideLimit(int selection, int delta) {
        // The magnitude is capped at the host's slide offset; for example, slide offset 40 and
        // delta -100 become -40.
        boolean scrollToTop = delta < 0;
        int slideOffset = host.getTableViewSlideOffset();
        if (Math.abs(delta) > slideOffset) {
            delta = scrollToTop ? -slideOffset : slideOffset;
        }
        host.offsetChildrenTopAndBottom(delta);
        // Layout requests stay blocked across both the recycle and the fill step, and are
        // unblocked only after both finish.
        host.blockLayoutRequests(true);
        // Views that left the viewport on the side the content moved toward are scrapped first;
        // fillEdge then receives the same direction flag.
        recycleOffscreenViews(scrollToTop);
        fillEdge(scrollToTop);
        host.blockLayoutRequests(false);
    }

    // Limits the scroll so that the tagged item closest to the center stops there.
    public int computeItemScroll(boolean isBackward, int delta) {
        View child = null;
        int ret = 0;
        // Tag-based clamping applies only when indices exist and wrapIndex is non-negative.
        // Otherwise child stays null and the delta is returned unchanged.
        if (hasIndices && wrapIndex >= 0) {
            int lastPos = host.getCount() - 1;
            if (isBackward) {
                // The backward search needs at least three children, since it reads tags from
                // children 1 and 2. With fewer, no target is found and the delta passes through.
                int index = 2;
                if (host.getChildAt(index) != null) {
                    int bottomTag = (Integer) host.getChildAt(index).getTag();
                    int middleTag = (Integer) host.getChildAt(index - 1).getTag();
                    int curTagPosIdx;
                    // Walks tagOrder from the end and stops at the last entry that is either not
                    // greater than the bottom tag or equal to the middle tag. If nothing matches,
                    // curTagPosIdx ends at -1.
                    for (curTagPosIdx = tagOrder.length - 1; curTagPosIdx > -1; curTagPosIdx--) {
                        if ((bottomTag < tagOrder[curTagPosIdx])
                                && (middleTag != tagOrder[curTagPosIdx])) {
                            continue;
                        } else {
                            break;
                        }
                    }

                    // No match, or a match on the tag at lastPos - wrapIndex, leaves no target and
                    // therefore no clamping.
                    if ((curTagPosIdx < 0) || (lastPos - wrapIndex == tagOrder[curTagPosIdx])) {
                        child = null;
                    } else {
                        int topTag = (Integer) host.getChildAt(0).getTag();
                        int topTagPosIdx = tagOrder[curTagPosIdx];
                        // The target's child index is its tag distance from the top child's tag,
                        // wrapped by the item count when negative. For example, top tag 8, target
                        // tag 1 and count 10 give -7 + 10 = 3.
                        int diff = topTagPosIdx - topTag;
                        int diffIdx = diff < 0 ? diff + host.getCount() : diff;
                        child = host.getChildAt(diffIdx);
                    }
                }
            } else {

                int index = 0;
                if (host.getChildAt(index) != null) {
                    int topTag = (Integer) host.getChildAt(index).getTag();
                    // A tag change clears the cache so that the full search below runs again.
                    if (tagChanged) {
                        cachedTag = Integer.MAX_VALUE;
                    }
                    int curTagPosIdx;
                    // While the top tag hasn't grown past the cached one, this finds the first
                    // tagOrder entry at or after the top tag, caches it and clears tagChanged.
                    // curTagPosIdx equals tagOrder.length when every entry is smaller.
                    if (cachedTag >= topTag) {
                        tagChanged = false;
                        for (curTagPosIdx = 0; curTagPosIdx < tagOrder.length; curTagPosIdx++) {
                            if (topTag <= tagOrder[curTagPosIdx]) {
                                break;
                            }
                        }
                        cachedTag = topTag;
                        cachedIndex = curTagPosIdx;
                    } else {
                        // with fewer than three children only the cached tag is looked for
                        View pivotChild = host.getChildAt(index + 2);
                        int pivot = pivotChild != null ? (Integer) pivotChild.getTag() : cachedTag;
                        int len = tagOrder.length;
                        int idx = len;
                        int i = 0;
                        // This search only checks presence; idx is used just to tell found from
                        // not found.
                        while (i < len) {
                            if ((tagOrder[i] == pivot) || (tagOrder[i] == cachedTag)) {
                                idx = i;
                                break;
                            }
                            i++;
                        }
                        // The cached index is kept if either the pivot tag or the cached tag is
                        // still in tagOrder. Otherwise the cache is reset and the first entry is
                        // used.
                        if (idx < tagOrder.length) {
                            curTagPosIdx = cachedIndex;
                        } else {
                            cachedTag = Integer.MAX_VALUE;
                            curTagPosIdx = 0;
                        }
                    }
                    // The backward branch's rules pick the target child here too: the same lastPos
                    // - wrapIndex exclusion and the same wrapped child-index step.
                    if (curTagPosIdx < tagOrder.length
                            && (lastPos - wrapIndex != tagOrder[curTagPosIdx])) {
                        if (host.getChildAt(index) != null) {
                            int top = (Integer) host.getChildAt(index).getTag();
                            int diff = tagOrder[curTagPosIdx] - top;
                            int diffIdx = diff < 0 ? diff + host.getCount() : diff;
                            child = host.getChildAt(diffIdx);
                        }
                    }
                }
            }
        }

        // With no target child, the requested delta is returned unchanged.
        if (null == child) {
            ret = delta;
        } else {
            int childCenter = getViewCenterY(child);
            int center = getViewportCenter();
            // The overscroll rule matches computeEdgeScroll: the target may travel up to
            // mMaxScrollOverhead past the center, and the step is halved once its center crosses
            // the center.
            if (host.isScrollOverBoundary && !this.skipScroll) {
                if (isBackward) {
                    int lastScrollDelta = center - host.mMaxScrollOverhead - childCenter;
                    if (childCenter > center - host.mMaxScrollOverhead) {
                        delta = (childCenter <= center) ? delta / 2 : delta;
                        ret = Math.max(lastScrollDelta, delta);
                    }
                } else {
                    int lastScrollDelta = center + host.mMaxScrollOverhead - childCenter;
                    if (childCenter < center + host.mMaxScrollOverhead) {
                        delta = (childCenter >= center) ? delta / 2 : delta;
                        ret = Math.min(lastScrollDelta, delta);
                    }
                }
            } else {
                // Without overscroll, 0 is returned when the target is already centered, and the
                // full delta when it is already past the center in the scroll direction. Otherwise
                // the delta is cut so the target lands on the center.
                int lastScrollDelta;
                if (isBackward) {
                    if (childCenter == center)
                        return ret;
                    if (childCenter < center)
                        return delta;
                    lastScrollDelta = center - childCenter;
                    ret = Math.max(lastScrollDelta, delta);
                } else {
                    if (childCenter == center)
                        return ret;
                    if (childCenter > center)
                        return delta;
                    lastScrollDelta = center - childCenter;
                    ret = Math.min(lastScrollDelta, delta);
                }
            }

        }
        return ret;
    }

    @Override
    public void setSkipScroll(boolean skip) {
        skipScroll = skip;
    }

    @Override
    public void measureView(View child, int widthMeasureSpec, int heightMeasureSpec) {
        child.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void layoutView(View child, int l, int t, int r, int b) {
        child.layout(l, t, r, b);
    }

    @Override
    public void scrollToTargetCenter(AbstractTableView.ScrollDelegate sd) {
        // Nothing happens when there are no visible views or no scrollControl.
        final View[] childViews = host.getAllVisibleViews();
        if (childViews != null && childViews.length > 0) {
            if (host.scrollControl != null) {
                ScrollControl.ScrollTarget st = host.scrollControl.findTarget(childViews, host.mFirstPosition);
                // With no target, or one already centered, the movement is finished and scroll
                // state 0 is reported instead of scrolling.
                if (st == null) {
                    host.onFinishedMovement();
                    host.reportScrollStateChange(0);
                } else {
                    float top = st.view.getTop();
                    int height = st.view.getHeight();
                    // The target point lies percent of the view's height below its top. For
                    // example, top 300, height 200 and percent 25 give 350, and on a host 1000
                    // high d = 500 - 350 = 150.
                    int targetYFromTop = (int) (st.percent * height / 100.0F + top);

                    int d = host.getHeight() / 2 - targetYFromTop;
                    if (d != 0) {
                        scrollViewBy(sd, d);
                    } else {
                        host.onFinishedMovement();
                        host.reportScrollStateChange(0);
                    }
                }
            }
        }
    }

    @Override
    public int getViewportCenter() {
        // Center of the padded content area; for example, height 1000 with padding 40 top and 60
        // bottom gives 900 / 2 + 40 = 490.
        return (host.getHeight() - host.getPaddingTop() - host.getPaddingBottom()) / 2
                + host.getPaddingTop();
    }

    public int getViewCenterY(View view) {
        // Integer midpoint of top and bottom, rounded toward zero.
        return (view.getTop() + view.getBottom()) / 2;
    }

    @Override
    public void flingScroll(AbstractTableView.ScrollDelegate sd, float velocityX, float velocityY) {
        // Only the vertical velocity is used, negated; the horizontal velocity is dropped.
        sd.fling(0, (int) -velocityY);
    }

    @Override
    public void scrollByDelta(int selection, int delta, boolean isAnimatingView) {
        // Both clamping helpers treat a negative delta as a backward scroll.
        boolean selectionIsAtEnd = delta < 0;
        int requestedDelta = delta;

        // Countdown mode and tables without indices clamp at the ends only when wrapAround is off.
        // With indices and a non-negative wrapIndex, wrapAround selects the tag clamp instead of
        // the edge clamp. With a negative wrapIndex, wrapAround leaves the delta unclamped.
        if (!host.isInCountDownMode() && hasIndices) {
            if (wrapIndex < 0) {
                if (!this.wrapAround) {
                    delta = computeEdgeScroll(selectionIsAtEnd, delta);
                }
            } else {
                if (this.wrapAround) {
                    delta = computeItemScroll(selectionIsAtEnd, delta);
                } else {
                    delta = computeEdgeScroll(selectionIsAtEnd, delta);
                }
            }
        } else {
            if (!this.wrapAround) {
                delta = computeEdgeScroll(selectionIsAtEnd, delta);
            }
        }
        // Stop an animated fling once the scroll has been clamped to nothing.
        if (delta != requestedDelta && delta == 0 && isAnimatingView) {
            host.mFlingRunnable.endFling(false);
        }
        // The delta, clamped or not, is applied vertically only.
        host.trackMotionScroll(0, delta);
    }

    public void scrollViewBy(AbstractTableView.ScrollDelegate sd, int delta) {
        sd.scrollBy(0, delta);
    }

    public void recycleOffscreenViews(boolean isToStart) {
        // This stays 0 for scrolls toward the start, because the scrapped views are then the
        // leading children.
        int firstRecycleIdx = 0;
        int childCount = host.getChildCount();
        int firstPos = host.mFirstPosition;
        int count = 0;
        if (isToStart) {
            int paddingTop = host.getPaddingTop();
            for (int ci = 0; ci < childCount; ci++) {
                View child = host.getChildAt(ci);
                // Scraps leading children whose bottom is above the top padding, and stops at the
                // first child that still reaches it.
                if (child.getBottom() >= paddingTop) {
                    break;
                }
                count++;
                host.mRecycler.addScrapView(child);
            }
        } else {
            int end = host.getHeight() - host.getPaddingBottom();
            for (int ci = childCount - 1; ci >= 0; ci--) {
                View child = host.getChildAt(ci);
                // Scraps trailing children whose top is below the bottom padding edge, and stops
                // at the first one still visible. firstRecycleIdx ends at the lowest scrapped
                // index.
                if (child.getTop() <= end) {
                    break;
                }
                count++;
                host.mRecycler.addScrapView(child);
                firstRecycleIdx = ci;
            }
        }

        // The scrapped views form one contiguous run, so a single detach covers them all; with
        // count 0 the run is empty.
        host.detachViewsFromParent(firstRecycleIdx, count);

        if (isToStart) {
            // Only removing leading children changes the adapter position of the first attached
            // child.
            host.mFirstPosition += count;
        }
    }

    @Override
    public boolean handleKeyNavigation(int key, int index, int last, int selection) {
        boolean handled = false;
        // Left and right move the selection by one, and up and down move it by numColumns, clamped
        // to the item range. Each move sets mLayoutMode to 6, passes state 2 to the scroll
        // listener if one is set, and returns true. Other keys, and moves blocked by the bounds
        // checks, return false.
        switch (key) {
            case View.FOCUS_LEFT:
                if (selection > index) {
                    host.mLayoutMode = 6;
                    host.setSelectionInt(selection - 1);
                    if (host != null && host.mOnScrollListener != null)
                        host.mOnScrollListener.onScrollStateChanged(host, 2);
                    handled = true;
                }
                break;
            case View.FOCUS_UP:
                // Up is allowed whenever index is above 0, even when selection - numColumns would
                // be negative; the target is therefore clamped to 0.
                if (index > 0) {
                    host.mLayoutMode = 6;
                    host.setSelectionInt(Math.max(0, selection - numColumns));
                    if (host != null && host.mOnScrollListener != null)
                        host.mOnScrollListener.onScrollStateChanged(host, 2);
                    handled = true;
                }
                break;
            case View.FOCUS_RIGHT:
                if (selection < last) {
                    host.mLayoutMode = 6;
                    host.setSelectionInt(selection + 1);
                    if (host != null && host.mOnScrollListener != null)
                        host.mOnScrollListener.onScrollStateChanged(host, 2);
                    handled = true;
                }
                break;
            case View.FOCUS_DOWN:
                // Down is gated on last rather than selection, and the target is clamped to the
                // final item.
                if (last < host.getCount() - 1) {
                    host.mLayoutMode = 6;
                    host.setSelectionInt(Math.min(numColumns + selection,
                            host.getCount() - 1));
                    if (host != null && host.mOnScrollListener != null)
                        host.mOnScrollListener.onScrollStateChanged(host, 2);
                    handled = true;
                }
                break;
        }

        return handled;
    }
}
