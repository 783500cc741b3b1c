/*
 * Extends ListView so that touch, scrolling, over-scroll, drawing, invalidation, layout and
 * several setters go through a ListViewUtil helper, which is wired to this view in the
 * constructor; the static callSuper bridges let code outside this class reach the plain ListView
 * behaviour that the overrides hide. It also runs a two-phase delete animation.
 * setDelPositionsList snapshots the visible rows and fades and shrinks the removed ones. A set
 * mDelAnimationFlag makes the next dispatchDraw run a drop phase that slides the re-laid-out
 * children from their recorded old tops to their new ones. While mAnimRunning, mInDeleteAnimation
 * or mDisableTouchEvent is set, dispatchTouchEvent consumes every event without passing it on.
 */
package com.htc.lib1.cc.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListView;

import java.security.InvalidParameterException;
import java.util.ArrayList;

public class HtcListView extends ListView {
    /**
     * Has no initializer, so an instance created by the lazy checks while the superclass
     * constructor is still running is kept after the field initializers run.
     */
    ListViewUtil mListViewUtil;
    int mDividerMargin = 0;
    /**
     * Shapes the motion of both delete phases; its sibling below only scales the drop-phase
     * durations.
     */
    private DecelerateInterpolator mDecelerateInterpolator = new DecelerateInterpolator(1.2f);
    private DecelerateInterpolator mDurationInterpolator = new DecelerateInterpolator(1.0f);
    /**
     * Set to request the drop phase; dispatchDraw clears it before starting that phase, so each
     * request starts it once.
     */
    boolean mDelAnimationFlag;
    private boolean mOriLastPage;
    private boolean mIsDisableAnimation;
    /**
     * Snapshot taken by setDelPositionsList before relayout and read by setDelViewLocation after
     * it: the first visible position, and counts of deletions above the screen, deletions on
     * screen, surviving on-screen rows and surviving rows below the screen.
     */
    private int mOriFirstPosition;
    private int mOriUpperDeleteCount;
    private int mOriCurDeleteCount;
    private int mOriCurLeftCount;
    private int mOriBelowLeftCount;
    /**
     * Set by disableTouchEventInAnim and cleared on every early exit of setDelPositionsList, so a
     * caller can block touches before asking for a delete.
     */
    boolean mDisableTouchEvent;
    /**
     * Cache of drop animators indexed by row order; getAnimator retargets an existing entry
     * instead of building a new one.
     */
    private ArrayList<ObjectAnimator> mAnimatorList = new ArrayList<ObjectAnimator>();
    AnimatorSet mDelAniSet = null;
    ArrayList<Integer> mDelPosList = null;
    /**
     * Start tops for the drop phase: first the tops of the surviving children before relayout,
     * later trimmed and padded so that index i matches child i after relayout.
     */
    ArrayList<Integer> mDelOriViewTopList = null;
    ArrayList<View> mDelViewList = null;
    ArrayList<View> mNowViewList = null;
    boolean mInDeleteAnimation;
    boolean mAnimRunning;
    DeleteAnimationListener mDeleteAnimationListener;
    ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = new DeleteUpdateListener(this);

    public static interface DeleteAnimationListener {
        public void onAnimationStart();

        public void onAnimationCleanup();

        public void onAnimationEnd();
    }

    public HtcListView(Context context) {
        this(context, null);
    }

    public HtcListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    /**
     * The helper is created only if a lazy check has not already made one during super(), then
     * bound to this view before the divider margin is read from it.
     */
    public HtcListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (mListViewUtil == null)
            mListViewUtil = new ListViewUtil();
        mListViewUtil.init(this, new ListViewCallback(this));
        mDividerMargin = mListViewUtil.getDividerMargin();
    }

    // Give the list view utility access to the plain ListView implementations.
    static boolean callSuperOnInterceptTouchEvent(HtcListView view, MotionEvent event) {
        return view.superOnInterceptTouchEvent(event);
    }

    static boolean callSuperOnTouchEvent(HtcListView view, MotionEvent event) {
        return view.superOnTouchEvent(event);
    }

    static void callSuperOnOverScrolled(HtcListView view, int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        view.superOnOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    static void callSuperOnDetachedFromWindow(HtcListView view) {
        view.superOnDetachedFromWindow();
    }

    static void callSuperOnWindowFocusChanged(HtcListView view, boolean hasWindowFocus) {
        view.superOnWindowFocusChanged(hasWindowFocus);
    }

    static void callSuperDispatchDraw(HtcListView view, Canvas canvas) {
        view.superDispatchDraw(canvas);
    }

    static void callSuperInvalidate(HtcListView view) {
        view.superInvalidate();
    }

    static void callSuperRequestLayout(HtcListView view) {
        view.superRequestLayout();
    }

    void setDarkModeEnabled(boolean enable) {
    }

    public void setHeaderDividersEnabled(boolean headerDividersEnabled) {
        super.setHeaderDividersEnabled(headerDividersEnabled);

        // These setters may run from the superclass constructor before this class's constructor
        // body, so each creates the helper on demand instead of assuming it exists.
        if (mListViewUtil == null)
            mListViewUtil = new ListViewUtil();
        mListViewUtil.setHeaderDividersEnabled(headerDividersEnabled);
    }

    public void setFooterDividersEnabled(boolean footerDividersEnabled) {
        super.setFooterDividersEnabled(footerDividersEnabled);

        if (mListViewUtil == null)
            mListViewUtil = new ListViewUtil();
        mListViewUtil.setFooterDividersEnabled(footerDividersEnabled);
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mListViewUtil.onSizeChanged(w, h, oldw, oldh);
    }

    protected void onDetachedFromWindow() {
        mListViewUtil.onDetachedFromWindow();
    }

    public boolean isOverScrolledAnimationEnabled() {
        return true;
    }

    /**
     * Both calls go only to the helper; the ListView versions are reachable through
     * callSuperInvalidate and callSuperRequestLayout.
     */
    @Override
    public void invalidate() {
        if (mListViewUtil == null)
            mListViewUtil = new ListViewUtil();
        mListViewUtil.invalidate();
    }

    @Override
    public void requestLayout() {
        if (mListViewUtil == null)
            mListViewUtil = new ListViewUtil();
        mListViewUtil.requestLayout();
    }

    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        mListViewUtil.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The non-short-circuit | makes sure both the helper and ListView see every intercepted
        // event, and either one can claim the gesture.
        return mListViewUtil.onInterceptTouchEvent(ev) | super.onInterceptTouchEvent(ev);
    }

    public boolean onTouchEvent(MotionEvent event) {
        // ListView's own handling is reachable only through callSuperOnTouchEvent.
        return mListViewUtil.onTouchEvent(event);
    }

    protected void dispatchDraw(android.graphics.Canvas canvas) {
        // Starting the drop here runs it after the layout that follows the gone phase, so the
        // children already stand at their new positions when setDelViewLocation reads them.
        if (mDelAnimationFlag) {
            mDelAnimationFlag = false;
            startDelDropAnimation();
        }
        mListViewUtil.dispatchDraw(canvas);
    }

    public void setOverscrollFooter(Drawable footer) {
        super.setOverscrollFooter(footer);
        if (mListViewUtil == null)
            mListViewUtil = new ListViewUtil();
        mListViewUtil.setOverscrollFooter(footer);
    }

    public void setOverscrollHeader(Drawable header) {
        super.setOverscrollHeader(header);
        if (mListViewUtil == null)
            mListViewUtil = new ListViewUtil();
        mListViewUtil.setOverscrollHeader(header);
    }

    public void enableAnimation(int animationMode, boolean enable) {
        mListViewUtil.enableAnimation(animationMode, enable);
    }

    public void setOnPullDownListener(PullDownListener listener) {
        mListViewUtil.setOnPullDownListener(listener);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        // Exactly one receives the listener: the helper when it asks to handle it, otherwise
        // ListView.
        if (mListViewUtil.shouldHandleScrollListener(l)) {
            mListViewUtil.setOnScrollListener(l);
        } else {
            super.setOnScrollListener(l);
        }
    }

    public void setFastScrollEnabled(boolean enabled) {
        super.setFastScrollEnabled(enabled);
        if (mListViewUtil == null)
            mListViewUtil = new ListViewUtil();
        mListViewUtil.setFastScrollEnabled(enabled);
    }

    void drawDivider(Canvas canvas, Rect bounds, int childIndex) {
        mListViewUtil.drawDivider(canvas, bounds, childIndex);
    }

    public void setDividerController(DividerController dc) {
        mListViewUtil.setDividerController(dc);
    }

    public void setVerticalScrollbarPosition(int position) {
        super.setVerticalScrollbarPosition(position);
        mListViewUtil.setVerticalScrollbarPosition(position);
    }

    public void onWindowFocusChanged(boolean hasWindowFocus) {
        mListViewUtil.onWindowFocusChanged(hasWindowFocus);
    }

    public void setClipToPadding(boolean clipToPadding) {
        super.setClipToPadding(clipToPadding);
        mListViewUtil.setClipToPadding(clipToPadding);
    }

    /**
     * Entry point for the delete animation; the code treats the adapter as already shorter by
     * d.size() while the children still show the old rows, and compares each element of d with
     * adapter positions.
     */
    public void setDelPositionsList(ArrayList<Integer> d) {
        // Touch blocking is lifted before throwing so a failed call does not leave the list
        // frozen.
        if (d == null) {
            mDisableTouchEvent = false;
            throw new InvalidParameterException("The input parameter d is null!");
        } else if (mAnimRunning) {
            mDisableTouchEvent = false;
            return;
        } else if (mListViewUtil.isAnimationEnabled() && !mIsDisableAnimation) {
            int size = d.size();
            // An empty list changes nothing, so no listener callback is fired.
            if (size == 0) {
                mDisableTouchEvent = false;
                return;
            }
            mAnimRunning = true;
            if (mDeleteAnimationListener != null) {
                mDeleteAnimationListener.onAnimationStart();
            }
            mInDeleteAnimation = true;
            // Snapshot before any relayout; every count below is measured against this first
            // position and child count.
            mOriFirstPosition = getFirstVisiblePosition();
            int childCount = getChildCount();
            // Adding size back gives the old row count: first 5, 10 children, adapter count 12 and
            // 3 deletions give 15 == 15, so the old screen reached the end of the list.
            if (mOriFirstPosition + childCount == getAdapter().getCount() + size)
                mOriLastPage = true;
            else
                mOriLastPage = false;

            mOriUpperDeleteCount = 0;
            mOriCurDeleteCount = 0;
            mOriCurLeftCount = 0;
            mOriBelowLeftCount = 0;

            if (mDelPosList == null)
                mDelPosList = new ArrayList<Integer>();
            else
                mDelPosList.clear();
            if (mDelOriViewTopList == null)
                mDelOriViewTopList = new ArrayList<Integer>();
            else
                mDelOriViewTopList.clear();
            if (mDelViewList == null)
                mDelViewList = new ArrayList<View>();
            else
                mDelViewList.clear();

            int lastVisbleDelCount = 0;
            // Splits deletions into above the screen, on screen (view and position kept for the
            // gone phase) and below the screen (only counted).
            for (int i = 0; i < size; i++) {
                int delIndex = d.get(i).intValue();
                if (delIndex < mOriFirstPosition)
                    mOriUpperDeleteCount++;
                else if (delIndex < (mOriFirstPosition + childCount)) {
                    mDelPosList.add(Integer.valueOf(delIndex));
                    mDelViewList.add(getChildAt(delIndex - mOriFirstPosition));
                    mOriCurDeleteCount++;
                } else {
                    lastVisbleDelCount++;
                }
            }
            // Deletions only below the screen move no visible row, so the listener gets end and
            // then cleanup at once.
            boolean needAnimation = mOriUpperDeleteCount > 0 || mDelPosList.size() > 0;
            if (!needAnimation) {
                mAnimRunning = false;
                mInDeleteAnimation = false;
                mDisableTouchEvent = false;
                if (mDeleteAnimationListener != null) {
                    mDeleteAnimationListener.onAnimationEnd();
                    mDeleteAnimationListener.onAnimationCleanup();
                }
            } else {
                int delItemSize = mDelPosList.size();
                // Records the tops of the surviving children in screen order, skipping removed
                // rows, so they can later be paired with the children after relayout.
                for (int p = 0; p < childCount; p++) {
                    if (delItemSize > 0) {
                        int cpos = p + mOriFirstPosition;
                        if (!mDelPosList.contains(Integer.valueOf(cpos))) {
                            View v = getChildAt(p);
                            if (v != null)
                                mDelOriViewTopList.add(Integer.valueOf(v.getTop()));
                        }
                    } else {
                        View v = getChildAt(p);
                        if (v != null)
                            mDelOriViewTopList.add(Integer.valueOf(v.getTop()));
                    }
                }
                mOriCurLeftCount = getChildCount() - mOriCurDeleteCount;
                // Old row count minus the rows up to the last visible one minus the deletions
                // below: adapter count 17, 3 deletions, last visible 9 and 1 deletion below give
                // 17+3-9-1-1 = 9 surviving rows below.
                mOriBelowLeftCount = getAdapter().getCount() + size - getLastVisiblePosition() - 1 - lastVisbleDelCount;
                startDelGoneAnimation();
            }
        } else {
            // With animation off the listener still gets start, end and cleanup in that order, so
            // callers can rely on the same sequence.
            if (mDeleteAnimationListener != null) {
                mDeleteAnimationListener.onAnimationStart();
                mDeleteAnimationListener.onAnimationEnd();
                mDeleteAnimationListener.onAnimationCleanup();
            }
            mDisableTouchEvent = false;
            return;
        }
    }

    /**
     * Runs after relayout and aligns mNowViewList, the current children, with mDelOriViewTopList,
     * the start tops, by index; the logged cases pick how the recorded tops shift depending on
     * whether the old and new screens reach the list ends.
     */
    private void setDelViewLocation() {
        int firstPos = getFirstVisiblePosition();
        int viewCount = getChildCount();
        int lastPos = getLastVisiblePosition();
        boolean bLastVisible = lastPos == (getAdapter().getCount() - 1);
        boolean bFirstVisible = firstPos == 0;
        int listBottom = getBottom();
        int nViewCount = getChildCount();

        if (mNowViewList == null)
            mNowViewList = new ArrayList<View>();
        else
            mNowViewList.clear();

        // Holds the children after relayout; entry i pairs with start top i below.
        for (int v = 0; v < nViewCount; v++) {
            View delView = getChildAt(v);
            mNowViewList.add(delView);
        }

        // Old screen not at the end: deletions above shift every row up by that many, so that many
        // leading tops are dropped. When they are at least as many as the surviving visible rows,
        // no recorded top still belongs on screen and all are cleared.
        if (!mOriLastPage) {
            if (!bLastVisible) {
                if (mOriUpperDeleteCount == 0) {
                    Log.d("HtcListView", "DeleteAnimation Case 1");
                } else if (mOriUpperDeleteCount >= mOriCurLeftCount) {
                    Log.d("HtcListView", "DeleteAnimation Case 3 ");
                    mDelOriViewTopList.clear();
                } else {
                    // With 2 deletions above and 8 surviving tops, the first 2 are dropped and the
                    // 6 left pair with the first 6 children; the padding after the branches covers
                    // the rest.
                    Log.d("HtcListView", "DeleteAnimation Case 2 ");
                    int removeCount = mOriUpperDeleteCount;
                    for (int j = 0; j < removeCount; j++) {
                        mDelOriViewTopList.remove(0);
                    }
                }
            } else {
                // New screen reaches the end: rows from below are appended, the list is trimmed
                // from the front to the child count, and gaps at the front are filled with
                // positions above the top.
                if (!bFirstVisible) {
                    if (mOriUpperDeleteCount == 0) {
                        Log.d("HtcListView", "DeleteAnimation Case 4 ");
                    } else if (mOriCurDeleteCount != 0) {
                        if (mOriUpperDeleteCount >= mOriCurLeftCount) {
                            Log.d("HtcListView", "DeleteAnimation Case 5 ");
                        } else {
                            Log.d("HtcListView", "DeleteAnimation Case 6 ");
                        }
                    } else {
                        if (mOriUpperDeleteCount >= mOriCurLeftCount) {
                            Log.d("HtcListView", "DeleteAnimation Case 9 ");
                        } else {
                            Log.d("HtcListView", "DeleteAnimation Case 10 ");
                        }
                    }
                } else {
                    if (mOriCurDeleteCount == 0) {
                        Log.d("HtcListView", "DeleteAnimation Case 11 ");
                    } else if (mOriUpperDeleteCount >= mOriCurLeftCount) {
                        Log.d("HtcListView", "DeleteAnimation Case 7 ");
                    } else {
                        Log.d("HtcListView", "DeleteAnimation Case 8 ");
                    }
                }

                // Views coming up from below start beneath the list's bottom edge.
                for (int k = 0; k < mOriBelowLeftCount; k++)
                    mDelOriViewTopList.add(listBottom + 100 * (k + 1));

                // Keeps the last viewCount tops, because after relayout the bottom rows line up
                // with the bottom of the old list.
                int restLeftCount = mDelOriViewTopList.size();
                int removeCount = restLeftCount - viewCount;
                for (int l = 0; l < removeCount; l++) {
                    mDelOriViewTopList.remove(0);
                }

                // Views coming down from above start over the list's top edge.
                int curIndex = 1;
                while (viewCount > mDelOriViewTopList.size()) {
                    // Inserting at index 0 each time puts the farthest start first: three gaps
                    // become -300, -200, -100, so the topmost child falls from highest.
                    mDelOriViewTopList.add(0, Integer.valueOf(-100 * curIndex));
                    curIndex++;
                }
            }
        } else {
            // Old screen reached the end: with deletions above and none on screen, the same front
            // trimming as in the first branch applies; in the other logged cases the recorded tops
            // are kept and only the front gaps are filled.
            if (mOriUpperDeleteCount != 0) {
                if (mOriCurDeleteCount == 0) {
                    if (mOriUpperDeleteCount >= mOriCurLeftCount) {
                        Log.d("HtcListView", "DeleteAnimation Case 12 ");
                        mDelOriViewTopList.clear();
                    } else {
                        Log.d("HtcListView", "DeleteAnimation Case 13 ");
                        int removeCount = mOriUpperDeleteCount;
                        for (int k = 0; k < removeCount; k++) {
                            mDelOriViewTopList.remove(0);
                        }
                    }
                } else if (!bFirstVisible) {
                    if (mOriUpperDeleteCount >= mOriCurLeftCount) {
                        Log.d("HtcListView", "DeleteAnimation Case 15 ");
                    } else {
                        Log.d("HtcListView", "DeleteAnimation Case 16 ");
                    }
                } else {
                    Log.d("HtcListView", "DeleteAnimation Case 17 ");
                }
            } else if (mOriCurDeleteCount != 0) {
                Log.d("HtcListView", "DeleteAnimation Case 14 ");
            }

            int curIndex = 1;
            while (viewCount > mDelOriViewTopList.size()) {
                mDelOriViewTopList.add(0, Integer.valueOf(-100 * curIndex));
                curIndex++;
            }
        }

        // Any children still without a start top come up from below the bottom edge in 100-pixel
        // steps.
        int beforeCount = mNowViewList.size() - mDelOriViewTopList.size();
        for (int n = 0; n < beforeCount; n++)
            mDelOriViewTopList.add(Integer.valueOf(listBottom + 100 * (n + 1)));

        int viceIndex = 0;
        // Walking backwards lets pairs be removed without shifting the indexes still to visit;
        // rows whose top did not change are not animated, and rows that start above their new top
        // (moving down) are counted.
        for (int o = nViewCount - 1; o >= 0; o--) {
            if (mNowViewList.get(o).getTop() == mDelOriViewTopList.get(o).intValue()) {
                mNowViewList.remove(o);
                mDelOriViewTopList.remove(o);
            } else if (mDelOriViewTopList.get(o).intValue() < mNowViewList.get(o).getTop())
                ++viceIndex;
        }

        // Reverses the order of the first viceIndex pairs so that, of those, the one listed last
        // before gets index 0 and with it the shortest duration in the drop phase.
        if (viceIndex > 1) {
            ArrayList viewListCopy = (ArrayList) mNowViewList.clone();
            ArrayList topListCopy = (ArrayList) mDelOriViewTopList.clone();
            mNowViewList.clear();
            mDelOriViewTopList.clear();
            for (int n = 0; n < viewListCopy.size(); n++) {
                int newIndex;
                if (n < viceIndex)
                    newIndex = viceIndex - n - 1;
                else
                    newIndex = n;
                mNowViewList.add((View) viewListCopy.get(newIndex));
                mDelOriViewTopList.add((Integer) topListCopy.get(newIndex));
            }
        }
    }

    /**
     * Builds one y animator per moved child from its start top to its current top and plays them
     * together; the end of the set is handled by DeleteDropAnimatorListener.
     */
    private void startDelDropAnimation() {
        int duration = 150;
        mDelAniSet = new AnimatorSet();
        setDelViewLocation();
        for (int k = 0; k < mNowViewList.size(); k++) {
            View view = mNowViewList.get(k);
            // Duration builds on the previous value: with 3 views, k = 0 gives 150, k = 1 gives
            // 150 + 150 × 0.75 = 262 and k = 2 gives 150 + 262 = 412, so later rows land last.
            float curveScale = (float) k / (float) (mNowViewList.size() - 1);
            duration = 150 + (int) ((float) duration * mDurationInterpolator.getInterpolation(curveScale));
            // The Integer start top is unboxed and widened to float for the "y" property.
            ObjectAnimator animator = getAnimator(k, view, mDelOriViewTopList.get(k));
            animator.setDuration(duration);
            animator.setInterpolator(mDecelerateInterpolator);
            animator.addUpdateListener(mAnimatorUpdateListener);
            mDelAniSet.playTogether(animator);
        }

        mDelAniSet.addListener(new DeleteDropAnimatorListener(this));
        mDelAniSet.start();
    }

    /**
     * Gone phase: the removed on-screen views fade from alpha 1 to 0 and shrink to half scale over
     * 300 ms, with DeleteGoneAnimatorListener attached to the set.
     */
    private void startDelGoneAnimation() {
        mAnimRunning = true;
        int viewCount = mDelViewList.size();
        // Only deletions above the screen: nothing fades, so the drop is requested for the next
        // draw and the listener gets end at once.
        if (viewCount == 0) {
            mDelAnimationFlag = true;
            if (mDeleteAnimationListener != null)
                mDeleteAnimationListener.onAnimationEnd();
            mDisableTouchEvent = false;
        } else {
            mDelAniSet = new AnimatorSet();
            // One set of holders is shared by every animator, so all removed views run the same
            // values.
            PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat("alpha", new float[] {1.0f,
                    0.0f});
            PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", new float[] {1.0f,
                    0.5f});
            PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", new float[] {1.0f,
                    0.5f});
            for (int n = 0; n < viewCount; n++) {
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(mDelViewList.get(n), new PropertyValuesHolder[] {
                        scaleYHolder, scaleXHolder, alphaHolder});
                animator.setDuration(300);
                animator.setInterpolator(mDecelerateInterpolator);
                animator.addUpdateListener(mAnimatorUpdateListener);
                mDelAniSet.playTogether(animator);
            }

            mDelAniSet.addListener(new DeleteGoneAnimatorListener(this));
            mDelAniSet.start();
        }
    }

    /**
     * Reuses the animator at this index if one exists, replacing its values and target; otherwise
     * it creates one and appends it, so the cache grows only when more rows move than ever before.
     */
    private ObjectAnimator getAnimator(int index, View view, float offscreenBottom) {
        ObjectAnimator animator = null;
        if (index >= mAnimatorList.size()) {
            animator = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[] {
                    PropertyValuesHolder.ofFloat("y", new float[] {offscreenBottom, view.getTop()})
            });
            mAnimatorList.add(animator);
        } else {
            animator = mAnimatorList.get(index);
            animator.getValues()[0].setFloatValues(new float[] {offscreenBottom, view.getTop()});
            animator.setTarget(view);
        }
        return animator;
    }

    public void setDeleteAnimationListener(DeleteAnimationListener listener) {
        this.mDeleteAnimationListener = listener;
    }

    public void disableTouchEventInAnim() {
        mDisableTouchEvent = true;
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        // | binds tighter than ?:, so the event is consumed and reported as handled whenever any
        // one of the three flags is set.
        return mAnimRunning | mDisableTouchEvent | mInDeleteAnimation ? true : super.dispatchTouchEvent(ev);
    }

    private boolean superOnInterceptTouchEvent(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }

    private boolean superOnTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private void superOnOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    private void superOnDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void superOnWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    private void superDispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    private void superInvalidate() {
        super.invalidate();
    }

    private void superRequestLayout() {
        super.requestLayout();
    }
}
