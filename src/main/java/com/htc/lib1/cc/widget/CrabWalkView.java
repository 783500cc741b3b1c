/*
 * A list widget that lays adapter items out in one strip, stacked top to bottom or, when
 * isHorizontalStyle() is true, side by side, with nearly every layout and scroll routine written
 * once per axis. layoutChildren picks a fill strategy from mLayoutMode, hands the old children to
 * mRecycler, detaches them, and rebuilds through fillDown, fillUp and the fillFrom helpers, which
 * call makeAndAddView and setupChild per position and keep mFirstPosition equal to the adapter
 * position of child 0. Key events go through commonKey to arrowScroll, pageScroll or fullScroll.
 * arrowScroll shifts the existing children directly with scrollListItemsBy, while pageScroll and
 * fullScroll set a layout mode and selection and lay out again. Dividers are painted between
 * children in dispatchDraw, and checked positions live in mCheckStates, which is saved with the
 * view state.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Checkable;
import android.widget.ListAdapter;

import java.util.ArrayList;

public class CrabWalkView extends AbsCrabWalkView {
	/**
	 * Lower bound in pixels for the fading-edge part of getArrowScrollPreviewLength, so a preview
	 * strip of the next item remains even when the fading edge length is zero.
	 */
	private static final int MIN_SCROLL_PREVIEW_PIXELS = 2;
    /**
     * Fraction of the view's length along the scroll axis that one arrow step may scroll;
     * getMaxScrollAmount turns a 600-pixel-tall vertical list into (int)(0.33 * 600) = 198 pixels.
     */
    private static final float MAX_SCROLL_FACTOR = 0.33f;
    /**
     * Drawable painted in the gap between adjacent children; setDivider copies its intrinsic size
     * along the scroll axis into mDividerWidth or mDividerHeight.
     */
    Drawable mDivider;
    /**
     * Gap in pixels between vertically stacked children; every vertical fill, scroll and measure
     * step adds it between neighbours, and it is zero after setDivider(null) in vertical style.
     */
    int mDividerHeight;
    /**
     * Gap in pixels between children laid side by side in horizontal style, used the same way as
     * mDividerHeight on the other axis.
     */
    int mDividerWidth;
    /**
     * Second divider drawable that drawDivider paints instead of mDivider whenever
     * shouldDrawSeperatorDivider returns true; setDivider fills it with the new divider only while
     * it is still null.
     */
    Drawable mSeperatorDiver;
    /**
     * Child that dispatchDraw skips when painting dividers; the check is by reference, so it must
     * be the very view instance that is attached.
     */
    View mFooterViewWithoutDivider;
    /**
     * Header entries; a non-empty header or footer list makes setAdapter wrap the adapter in a
     * HeaderFooterListAdapter, and the sizes of both lists decide which positions dispatchDraw
     * treats as header or footer.
     */
    private ArrayList<FixedViewInfo> mHeaderViewInfos = new ArrayList<FixedViewInfo>();
    private ArrayList<FixedViewInfo> mFooterViewInfos = new ArrayList<FixedViewInfo>();
    /**
     * Cached areAllItemsEnabled of the adapter from setAdapter; when false,
     * lookForSelectablePosition walks past disabled items instead of accepting the requested
     * position.
     */
    private boolean mAreAllItemsSelectable = true;
    /**
     * When true, arrow keys may move focus into views inside items and layout hands focus back to
     * the selected item; when false, navigation only moves the selection.
     */
    private boolean mItemsCanFocus = false;
    /**
     * One of the three CHOICE_MODE_ constants; any value other than none makes setChoiceMode
     * create mCheckStates.
     */
    private int mChoiceMode = CHOICE_MODE_NONE;
    /**
     * Checked flags keyed by adapter position; null until setChoiceMode picks a mode other than
     * none or onRestoreInstanceState brings back a saved array.
     */
    private SparseBooleanArray mCheckStates;
    /**
     * Scratch rectangle shared by the focus, distance and divider code; each user overwrites it,
     * so its contents are only meaningful inside a single call.
     */
    private final Rect mTempRect = new Rect();
    /**
     * Single result object that arrowScrollFocused fills and returns each time, so a caller must
     * read it before the next arrow step.
     */
    private ArrowScrollFocusResult mArrowScrollFocusResult = new ArrowScrollFocusResult();
    /**
     * True when the current divider is a ColorDrawable; drawDivider then clips the canvas to the
     * divider bounds instead of setting the drawable's bounds.
     */
    private boolean mClipDivider;
    boolean mPreventOverScroll = false;
    /**
     * Last visible position recorded by the DPAD_DOWN handler in commonKey; a change since the
     * previous press triggers an extra layoutChildren.
     */
    private int mLastPosition = NO_POSITION;
    /**
     * When false, dispatchDraw paints no divider after header positions, that is positions below
     * mHeaderViewInfos.size().
     */
    private boolean mHeaderDividersEnabled = true;
    /**
     * When false, dispatchDraw paints no divider after the last non-footer item or after footers.
     */
    private boolean mFooterDividersEnabled = true;
    public static final int CHOICE_MODE_NONE = 0;
    public static final int CHOICE_MODE_SINGLE = 1;
    public static final int CHOICE_MODE_MULTIPLE = 2;
    /**
     * Shared marker for no position; the lookup methods return it and the scroll code compares
     * against it.
     */
    static final int NO_POSITION = -1;

    public CrabWalkView(Context context) {
        this(context, null);
    }

    public CrabWalkView(Context context, AttributeSet attrs) {
        // Defaults to the platform list view style attribute, so the usual list theme attributes
        // apply.
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public CrabWalkView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Remembers footerView for dispatchDraw's divider check and then hands it to addFooterView
     * with the given data and selectability.
     */
    public void addFootViewWithoutDivider(View footerView, Object data, boolean isSelectable) {
        mFooterViewWithoutDivider = footerView;
        addFooterView(footerView, data, isSelectable);
    }

    /**
     * Convenience form that adds the footer with no data and as selectable.
     */
    public void addFooterView(View v) {
        addFooterView(v, null, true);
    }

    public void addFooterView(View v, Object data, boolean isSelectable) {
        // Footer views are refused: every call throws IllegalStateException, including calls
        // routed here from the overloads above.
        throw new IllegalStateException("Cannot support footer view");
    }

    public void addHeaderView(View v) {
        // Convenience form that adds the header with no data and as selectable.
        addHeaderView(v, null, true);
    }

    public void addHeaderView(View v, Object data, boolean isSelectable) {
        // Header views are refused the same way, with IllegalStateException.
        throw new IllegalStateException("Cannot support header view");
    }

    /**
     * Builds the child for position - 1 and places it so its far edge lies one divider before
     * theView's near edge; setupChild with flowDown false treats the offset as the trailing edge
     * and inserts the view at index 0. Example: theView's top at 100 with a 2-pixel divider gives
     * the new child a bottom of 98.
     */
    private View addViewAbove(View theView, int position) {
        int abovePosition = position - 1;
        View view = this.obtainView(abovePosition);
        int edgeOfNewChild = 0;
        int childLB=0;
        if (isHorizontalStyle() ) {
            edgeOfNewChild = theView.getLeft() - this.mDividerWidth;
            // Across the scroll axis each child starts at the padding of the cross axis: top
            // padding when laid sideways, left padding when stacked.
            childLB=this.mListPadding.top;
        }
        else
        {
            edgeOfNewChild = theView.getTop() - this.mDividerHeight;  
            childLB=this.mListPadding.left;
        }
       
        this.setupChild(view, abovePosition, edgeOfNewChild, false, childLB, false, false);
        return view;
    }

    /**
     * Builds the child for position + 1 and appends it so its leading edge starts one divider
     * after theView's trailing edge. Example: theView's bottom at 300 with a 2-pixel divider gives
     * a top of 302.
     */
    private View addViewBelow(View theView, int position) {
        int belowPosition = position + 1;
        View view = this.obtainView(belowPosition);
        int edgeOfNewChild = 0;
        int childLB=0;
        if (isHorizontalStyle())
        {
        	edgeOfNewChild = theView.getRight() + this.mDividerWidth;
        	childLB=this.mListPadding.top;
        }else
        {
        	edgeOfNewChild = theView.getBottom() + this.mDividerHeight;  
        	childLB=this.mListPadding.left;
        }
        
        this.setupChild(view, belowPosition, edgeOfNewChild, true, childLB, false, false);
        return view;
    }

    /**
     * Closes a gap at the stacking edge by shifting every child by the same amount. From the top,
     * delta is how far child 0 sits past the padded, bordered start, less one divider when earlier
     * items exist. Example: child 0 top 30, padding 10, boundary and border 0, mFirstPosition 3,
     * divider 2 gives delta 18, so all children move up 18 and child 0 ends at 12, leaving room
     * for the divider above it.
     */
    private void adjustViewsUpOrDown() {
        int children = this.getChildCount();
        if (children > 0) {
            int delta;
            View child;
            if (!this.mStackFromBottom) {               
                if (isHorizontalStyle()){
                	child = this.getChildAt(0);
                	delta = child.getLeft() - this.mListPadding.left - this.getLeftBoundary() - this.getLeftBorderWidth();
                	if(this.mFirstPosition != 0)
                    {
                		delta -= this.mDividerWidth;
                    }
                }else
                {
                	child = this.getChildAt(0);
                	delta = child.getTop() - this.mListPadding.top - this.getTopBoundary() - this.getTopBorderHeight();                	
                	if(this.mFirstPosition != 0)
                    {
                		delta -= this.mDividerHeight;
                    }
                }
                // A negative delta would push children past the start, so children are only ever
                // pulled back toward it.
                if (delta < 0) {
                    delta = 0;
                }
            }else{
            	// Stacked from the bottom, delta is how far the last child ends before or past the
            	// padded end; only a gap (negative delta) is kept, and offsetting by -delta pushes
            	// children toward the end to close it.
            	if (isHorizontalStyle())
            	{
	                child = this.getChildAt(children - 1);
	                int bottom = child.getRight();
	                int listBottom = this.getWidth() - this.mListPadding.right - this.getRightBoundary() - this.getRightBorderWidth();
	                delta = bottom - listBottom;
	                // More items follow the last child, so a divider's worth of space is left
	                // after it instead of pinning it flush to the end.
	                if((children + this.mFirstPosition) < this.mItemCount)
	                {
	                	delta += this.mDividerWidth;
	                }
	                if (delta > 0) {
	                  delta = 0;
	                } 
            	}else
            	{
	                child = this.getChildAt(children - 1);
	                int bottom = child.getBottom();
	                int listBottom = this.getHeight() - this.mListPadding.bottom - this.getBottomBoundary() - this.getBottomBorderHeight();
	                delta = bottom - listBottom;	                
	                if((children + this.mFirstPosition) < this.mItemCount)
	                {
	                	delta += this.mDividerHeight;
	                }
	                if (delta > 0) {
	                  delta = 0;
	                }
            	}
            }
            if (delta != 0) {
            	if (this.isHorizontalStyle())
            	{
            		this.offsetChildrenLeftAndRight(-delta);
            	} else {
            		this.offsetChildrenTopAndBottom(-delta);
            	}
            }
        }
    }

    /**
     * Returns how far an arrow step must scroll so the target item, plus a preview strip beyond
     * it, is visible, capped by getMaxScrollAmount. The target is the child for
     * nextSelectedPosition, or the last child going forward and the first going backward when it
     * is NO_POSITION. Example, vertical down: height 600, no padding, preview 22, target bottom
     * 610 and not the last item: listEnd 578, result 32.
     */
    private int amountToScroll(int direction, int nextSelectedPosition) {
        int listEnd;
        int listStart;
        int indexToMakeVisible;
        View viewToMakeVisible;
        int positionToMakeVisible,amountToScroll=0;
        int numChildren = getChildCount();
        if (isHorizontalStyle() && direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT){
            listEnd = getWidth() - mListPadding.right;
            listStart = mListPadding.left;
            if (direction == View.FOCUS_RIGHT) {
                indexToMakeVisible = numChildren - 1;
                if (nextSelectedPosition != CrabWalkView.NO_POSITION) {
                    indexToMakeVisible = nextSelectedPosition - mFirstPosition;
                }
                // Adapter position of the target, used to tell whether it is the final item and so
                // whether a preview strip is needed.
                positionToMakeVisible = mFirstPosition + indexToMakeVisible;
                viewToMakeVisible = getChildAt(indexToMakeVisible);
                // Unless the target is the final item, the end edge is pulled in by a preview
                // length so part of the following item shows once it is scrolled in.
                if (positionToMakeVisible < mItemCount - 1 )
                {
                    listEnd -= getArrowScrollPreviewLength();
                }else if (viewToMakeVisible.getRight() <= listEnd)
                {
                    return 0;
                }
                // A selectable target whose leading edge already sits at least one max scroll
                // inside the end needs no scrolling; the selection alone moves to it.
                if (nextSelectedPosition != CrabWalkView.NO_POSITION && listEnd - viewToMakeVisible.getLeft() >= getMaxScrollAmount())
                {
                    return 0;
                }
                // Target exactly on the reserved edge still scrolls one preview length so the next
                // item starts to show.
                if (viewToMakeVisible.getRight() == listEnd) {
                   amountToScroll = getArrowScrollPreviewLength();
                } else {
                   amountToScroll = viewToMakeVisible.getRight() - listEnd;
                }
                // With the last adapter item on screen, never scroll further than the last child
                // overhangs the padded end, so no blank space opens after it.
                if (mFirstPosition + numChildren == mItemCount) {
                	amountToScroll = Math.min( amountToScroll , getChildAt(numChildren - 1).getRight() - (getWidth() - mListPadding.right));
                }
            }else{
            	indexToMakeVisible = 0;
                if (nextSelectedPosition != CrabWalkView.NO_POSITION) {
                    indexToMakeVisible = nextSelectedPosition - mFirstPosition;
                }
                positionToMakeVisible = mFirstPosition + indexToMakeVisible;
                viewToMakeVisible = getChildAt(indexToMakeVisible);
                // Unless the target is item 0, the start edge is pushed in by a preview length so
                // part of the preceding item shows.
                if (positionToMakeVisible > 0) {
                	listStart += getArrowScrollPreviewLength();
                }else if (viewToMakeVisible.getLeft() >= listStart) {
                    return 0;
                }
                
                // A selectable target extending at least one max scroll past the start is already
                // largely visible, so the step selects it without scrolling.
                if (nextSelectedPosition != CrabWalkView.NO_POSITION && viewToMakeVisible.getRight() - listStart >= getMaxScrollAmount()) {
                    return 0;
                }
                if (viewToMakeVisible.getLeft() == listStart) {
                	amountToScroll = getArrowScrollPreviewLength();
                } else {
                	amountToScroll = listStart - viewToMakeVisible.getLeft();
                }
                // With item 0 on screen, scroll at most as far as child 0 overhangs the start
                // padding, so no gap opens before it.
                if (mFirstPosition  == 0) {
                	amountToScroll = Math.min(amountToScroll, mListPadding.left - getChildAt(0).getLeft());
                }             
            }
        }
        else
        {
            listEnd = getHeight() - mListPadding.bottom;
            listStart = mListPadding.top;
            // Directions other than up and down scroll nothing in this branch.
            if (direction != View.FOCUS_UP && direction != View.FOCUS_DOWN){ 
            	 amountToScroll = 0; 
            }else{ 
	            if (direction == View.FOCUS_DOWN) {  
	            	// bottom 
	                indexToMakeVisible = numChildren - 1;          
	                if (nextSelectedPosition != CrabWalkView.NO_POSITION) {
	                    indexToMakeVisible = nextSelectedPosition - mFirstPosition;
	                }
	                positionToMakeVisible = mFirstPosition + indexToMakeVisible;                
	                viewToMakeVisible = getChildAt(indexToMakeVisible);
	                // Same reservation as the horizontal branch: keep a preview strip before the
	                // bottom edge unless the target is the final item.
	                if (positionToMakeVisible < mItemCount - 1) {
	                    listEnd -= getArrowScrollPreviewLength();
	                }else if (viewToMakeVisible.getBottom() <= listEnd) {
	                    return 0;
	                }
	                
	                // A long selectable target already reaching one max scroll into view is
	                // selected without scrolling.
	                if(nextSelectedPosition != CrabWalkView.NO_POSITION &&
	                	listEnd - viewToMakeVisible.getTop() >= getMaxScrollAmount())
	                {
	                	return 0;
	                }
	                if (viewToMakeVisible.getBottom() == listEnd ) {
	                	amountToScroll = getArrowScrollPreviewLength();
	                } else {
	                	amountToScroll = viewToMakeVisible.getBottom() - listEnd;			
	                }
	                // Cap by the last child's overhang when the last adapter item is already
	                // showing.
	                if (mFirstPosition + numChildren == mItemCount) {
	                	amountToScroll = Math.min( amountToScroll, getChildAt(numChildren - 1).getBottom() - (getHeight() - mListPadding.bottom));
	                }
	            }else{  
	            	// top 
	                indexToMakeVisible = 0;
	                if (nextSelectedPosition != CrabWalkView.NO_POSITION) {
	                    indexToMakeVisible = nextSelectedPosition - mFirstPosition;
	                }
	                positionToMakeVisible = mFirstPosition + indexToMakeVisible;                
	                viewToMakeVisible = getChildAt(indexToMakeVisible);
	                // Reserve a preview strip below the top edge unless the target is item 0.
	                if (positionToMakeVisible > 0) {
	                	listStart += getArrowScrollPreviewLength();
	                }else if (viewToMakeVisible.getTop() >= listStart) {
	                   return 0;
	                }
	                
	                if (nextSelectedPosition != CrabWalkView.NO_POSITION && (viewToMakeVisible.getBottom() - listStart) >= getMaxScrollAmount()) {
	                    return 0;
	                }
	                if (viewToMakeVisible.getTop() == listStart) {
	                   amountToScroll = getArrowScrollPreviewLength();
	                } else {
	                   amountToScroll = listStart - viewToMakeVisible.getTop(); 
	                } 
	                // With item 0 showing, scroll at most by how far child 0 sits above the top
	                // padding.
	                if (mFirstPosition == 0) {
	                	amountToScroll = Math.min( amountToScroll, mListPadding.top - getChildAt(0).getTop());
	                }                
	            }
            }
        }
        // Final cap so no single arrow step moves more than one third of the view's length.
        return Math.min(amountToScroll, getMaxScrollAmount());
    }

    /**
     * Measures, in list coordinates, how far newFocus sticks out past the padded edge in the
     * direction of travel, plus a preview strip unless it belongs to the end item in that
     * direction; 0 when it already fits. The final else handles FOCUS_DOWN and any other value.
     * Example, down: view bottom 620, list bottom 600, not the last item, preview 22 gives 42.
     */
    private int amountToScrollToNewFocus(int direction, View newFocus, int positionOfNewFocus) {
    	int result = 0;
    	newFocus.getDrawingRect(mTempRect);
    	// The drawing rect is in newFocus's own coordinates; translating it into this list's
    	// coordinates makes it comparable with the padding.
    	offsetDescendantRectToMyCoords(newFocus, mTempRect);
    	if (direction == View.FOCUS_UP) {  		
    		if (mTempRect.top < mListPadding.top) {  		
    			result = mListPadding.top - mTempRect.top;
    			if (positionOfNewFocus > 0) {
    				result += getArrowScrollPreviewLength();
    			}
    		}
    	} else if (direction == View.FOCUS_LEFT) {
    		if (mTempRect.left  < mListPadding.left) {
    			result = mListPadding.left - mTempRect.left;
    			if (positionOfNewFocus > 0) {
    				result += getArrowScrollPreviewLength();
    			}
    		}
    	} else if (direction == View.FOCUS_RIGHT) {
    		int listRight = getWidth() - mListPadding.right;
    		if (mTempRect.right > listRight) { 
    			result = mTempRect.right - listRight;
    			if (positionOfNewFocus < mItemCount - 1) {
    				result += getArrowScrollPreviewLength();
    			}
    		}
    	}else {
    		int listBottom = getHeight() - mListPadding.bottom;
    		if (mTempRect.bottom > listBottom) { 
    			result = mTempRect.bottom - listBottom;
    			if (positionOfNewFocus < mItemCount - 1) {
    				result += getArrowScrollPreviewLength();
    			}
    		}
    	}

    	return result;
    }

    /**
     * Finds the next focusable view inside the items and, if one is reachable, requests focus on
     * it and returns its position and the scroll needed; null tells arrowScrollImpl to fall back
     * to plain selection stepping. With focus already inside the selected item the search starts
     * from that focus; otherwise it starts from a zero-size rect at the leading edge of the
     * selected view or of the preview-inset list edge.
     */
    private CrabWalkView.ArrowScrollFocusResult arrowScrollFocused(int direction) {
        final View selectedView = getSelectedView();
        View newFocus;
        if (selectedView != null && selectedView.hasFocus()) {
            final View oldFocus = selectedView.findFocus();
            newFocus = FocusFinder.getInstance().findNextFocus(this, oldFocus, direction);
        } else {
        	
            if (direction == View.FOCUS_DOWN) {
                // Earlier items exist, so the top preview strip is treated as partly hidden and
                // the search starts below it.
                final boolean topFadingEdgeShowing = (mFirstPosition > 0);
                final int listTop = mListPadding.top +(topFadingEdgeShowing ? getArrowScrollPreviewLength() : 0);
                // Start at the selected view's top if it lies below the inset edge, else at the
                // inset edge, so the search never begins in a hidden strip.
                final int ySearchPoint = (selectedView != null && selectedView.getTop() > listTop) ? selectedView.getTop() : listTop;
                mTempRect.set(0, ySearchPoint, 0, ySearchPoint);
            }else if (direction == View.FOCUS_RIGHT) {
            	final boolean leftFadingEdgeShowing = (mFirstPosition > 0);
            	final int listLeft = mListPadding.left + (leftFadingEdgeShowing ? getArrowScrollPreviewLength() : 0);                
            	final int xSearchPoint = (selectedView != null && selectedView.getLeft() > listLeft) ? selectedView.getLeft() : listLeft;                
            	mTempRect.set(xSearchPoint, 0, xSearchPoint, 0);
            } else if (direction == View.FOCUS_LEFT) {
            	final boolean rightFadingEdgeShowing = (mFirstPosition + getChildCount() - 1 < mItemCount);
            	final int listRight = getWidth() - mListPadding.right - (rightFadingEdgeShowing ? getArrowScrollPreviewLength() : 0);    
            	final int xSearchPoint = (selectedView != null && selectedView.getRight() < listRight) ? selectedView.getRight() : listRight;                
            	mTempRect.set(xSearchPoint, 0, xSearchPoint, 0);
            }else {
                final boolean bottomFadingEdgeShowing = (mFirstPosition + getChildCount() - 1 < mItemCount);
                final int listBottom = getHeight() - mListPadding.bottom- (bottomFadingEdgeShowing ? getArrowScrollPreviewLength() : 0);
                final int ySearchPoint = (selectedView != null && selectedView.getBottom() < listBottom)? selectedView.getBottom() : listBottom;
                mTempRect.set(0, ySearchPoint, 0, ySearchPoint);  
                
            }
            // Searches the whole list from the point rectangle, so any focusable descendant of any
            // child may be found.
            newFocus = FocusFinder.getInstance().findNextFocusFromRect(this, mTempRect, direction);
        }

        if (newFocus != null) {
            final int positionOfNewFocus = positionOfNewFocus(newFocus);
            // When a selectable item lies between the current selection and the new focus in the
            // direction of travel, stepping to that item takes priority, so null is returned.
            if (mSelectedPosition != CrabWalkView.NO_POSITION && positionOfNewFocus != mSelectedPosition) {
                final int selectablePosition = lookForSelectablePositionOnScreen(direction);
                if (selectablePosition != CrabWalkView.NO_POSITION &&
                    ((direction == View.FOCUS_DOWN || direction == View.FOCUS_RIGHT)  && selectablePosition < positionOfNewFocus ||  
                    (direction == View.FOCUS_UP || direction == View.FOCUS_LEFT) && selectablePosition > positionOfNewFocus)) {
                    return null;
                }
            }

            int focusScroll = amountToScrollToNewFocus(direction, newFocus, positionOfNewFocus);

            final int maxScrollAmount = getMaxScrollAmount();
            // Reachable within one max scroll: focus it and scroll exactly as much as needed.
            if (focusScroll < maxScrollAmount) {
                newFocus.requestFocus(direction);
                mArrowScrollFocusResult.set(positionOfNewFocus, focusScroll);
                return mArrowScrollFocusResult;
            }else if (distanceToView(newFocus) < maxScrollAmount) {
                newFocus.requestFocus(direction);
                mArrowScrollFocusResult.set(positionOfNewFocus, maxScrollAmount);
                return mArrowScrollFocusResult;
            }
        }
        return null;
    }

    /**
     * Performs one arrow step: picks the next selectable visible position and a scroll amount,
     * lets in-item focus replace both, updates the selection, scrolls the children, and
     * repositions the selector. Returns true only when something changed that needs redrawing;
     * with no children it returns false at once.
     */
    private boolean arrowScrollImpl(int direction) {
        boolean result =false;
    	if (getChildCount() <= 0) {
            return false;
        }

        View selectedView = getSelectedView();

        // Only children already on screen are considered, so reaching farther items relies on the
        // scroll amount computed next.
        int nextSelectedPosition = lookForSelectablePositionOnScreen(direction);
        
        int amountToScroll = amountToScroll(direction, nextSelectedPosition);        

        // Focus search runs only when items can take focus; a non-null result overrides both the
        // target position and the scroll amount.
        CrabWalkView.ArrowScrollFocusResult focusResult = mItemsCanFocus ? arrowScrollFocused(direction) : null;
        
        if (focusResult != null) {
            nextSelectedPosition = focusResult.getPosition();
            amountToScroll = focusResult.getAmountToScroll();
        }

        boolean needToRedraw = focusResult != null;
        if (nextSelectedPosition != CrabWalkView.NO_POSITION) {
            // Must run before setSelectedPositionInt, because handleNewSelectionChange reads the
            // old mSelectedPosition to find the previously selected child's index.
            handleNewSelectionChange(selectedView, direction, nextSelectedPosition, focusResult != null);

            setSelectedPositionInt(nextSelectedPosition);
            setNextSelectedPositionInt(nextSelectedPosition);
            
            // Fetched again because getSelectedView now resolves to the new position.
            selectedView = getSelectedView();

            // Selection moved by plain stepping, so focus still held by a view inside another item
            // is cleared.
            if (mItemsCanFocus && focusResult == null) {
                final View focused = getFocusedChild();
                if (focused != null) {
                    focused.clearFocus();
                }
            }
            checkSelectionChanged();
            needToRedraw = true;
        }
        // Backward moves (up or left) pass a positive offset that shifts children toward the end;
        // forward moves pass a negative one.
        if (amountToScroll > 0) {
            if (isHorizontalStyle()) {
				scrollListItemsBy((direction == View.FOCUS_LEFT) ? amountToScroll : -amountToScroll);
			} else {
				scrollListItemsBy((direction == View.FOCUS_UP) ? amountToScroll : -amountToScroll);
			}
            needToRedraw = true;
        }
        // After the scroll, focus inside the selected item is dropped if that view ended up
        // completely off screen.
        if (mItemsCanFocus && (focusResult == null)
                && selectedView != null && selectedView.hasFocus()) {
            final View focused = selectedView.findFocus();
            if (distanceToView(focused) > 0) {
                focused.clearFocus();
            }
        }
        // Nothing could be selected and the old selected view is no longer inside this list after
        // the scroll: hide the selector and forget the resurrect position.
        if (nextSelectedPosition == CrabWalkView.NO_POSITION && selectedView != null && !isViewAncestorOf(selectedView, this)) {
            selectedView = null;
            hideSelector();
            mResurrectToPosition = NO_POSITION;
        }
        // Record the selected view's leading edge so later layouts can restore it at the same
        // place.
        if (needToRedraw) {
            if(isHorizontalStyle())
            {
            	if (selectedView != null) {
            		positionSelector(selectedView);
            		mSelectedLeft = selectedView.getLeft();
            	}
            }else
            {
            	if (selectedView != null) {
            		positionSelector(selectedView);
            		mSelectedTop = selectedView.getTop();
            	}
            }
            
            
            invalidate();
            invokeOnItemScrollListener();
            result = true; 
        }
        return result;
    }

    /**
     * Shared handler for key down, up and multiple events. Non-up actions are dispatched by key
     * code; keys left unhandled go to the text filter and then to the superclass method matching
     * the action. Without an adapter nothing is handled, and a pending data change is laid out
     * first so child positions are current.
     */
    private boolean commonKey(int keyCode, int repeatCount, KeyEvent event) {
        boolean handled = false;
    	if (this.mAdapter == null) {
            return handled;
        }
        if (this.mDataChanged) {
            this.layoutChildren();
        }
        boolean handledEvent = true;
        int action = event.getAction();
        if (action != KeyEvent.ACTION_UP) {
            // With no selection, the first up, down, center, enter or space press only tries to
            // bring back a selection and consumes the key if that works.
            if (mSelectedPosition < 0) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                    case KeyEvent.KEYCODE_ENTER:
                    case KeyEvent.KEYCODE_SPACE:
                        if (resurrectSelection()) {
                            return true;
                        }
                        break;
                }
            }

            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                	// In horizontal style the up and down keys do not move the list.
                	if(isHorizontalStyle())
                	{
                		handledEvent = false;
                		break;
                	}
                    if (!event.isAltPressed()) {
                        handledEvent = false;
                        // Steps once per repeat and keeps only the last step's result; a
                        // repeatCount of 0 leaves the event unhandled.
                        for (; repeatCount > 0; repeatCount--) {
                            handledEvent = arrowScroll(FOCUS_UP);
                        }
                    } else {
                        // Alt jumps straight to the first selectable item.
                        handledEvent = fullScroll(FOCUS_UP);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                	if(isHorizontalStyle())
                	{
                		handledEvent = false;
                		break;
                	}
                    if (!event.isAltPressed()) {
                        handledEvent = false;
                        for (; repeatCount > 0; repeatCount--) {
                            handledEvent = arrowScroll(FOCUS_DOWN);
                        }
                        // relayout whenever the last visible position has changed
                        final int lastVisiblePosition = mFirstPosition + getChildCount() - 1;
                        if(mLastPosition != lastVisiblePosition)
                        {
                            mLastPosition = lastVisiblePosition;
                            layoutChildren();        
                        }
                    }
                    else {
                        handledEvent = fullScroll(FOCUS_DOWN);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                	// In vertical style with focusable items, left and right move focus between
                	// views inside the selected item instead of scrolling.
                	if(mItemsCanFocus && isHorizontalStyle() == false)
                	{
                		handledEvent = handleHorizontalFocusWithinListItem(View.FOCUS_LEFT);
                		break;
                	}
                    // In vertical style without focusable items, left is not a list key.
                    if(!isHorizontalStyle())
                    {
                    	handledEvent = false;
                        break;
                    }
                    if (!event.isAltPressed()) {
                        handledEvent = false;
                        for (; repeatCount > 0; repeatCount--) {
                            // Same per-repeat stepping as the vertical keys, along the horizontal
                            // axis.
                            handledEvent = arrowScroll(FOCUS_LEFT);
                        }
                    }
                    else {
                        handledEvent = fullScroll(FOCUS_LEFT);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                	if(mItemsCanFocus && isHorizontalStyle() == false)
                	{
                		handledEvent = handleHorizontalFocusWithinListItem(View.FOCUS_RIGHT);
                		break;
                	}
                	// In vertical style without focusable items, right is not a list key.
                	if(!isHorizontalStyle())
                    {
                    	handledEvent = false;
                        break;
                    }
                    if (!event.isAltPressed()) {
                        handledEvent = false;
                        for (; repeatCount > 0; repeatCount--) {
                            handledEvent = arrowScroll(FOCUS_RIGHT);
                        }
                    }
                    else {
                        handledEvent = fullScroll(FOCUS_RIGHT);
                    }
                    break;
                case KeyEvent.KEYCODE_SPACE:
                    // Space pages down and shift+space pages up unless the popup is showing; the
                    // key counts as handled even when pageScroll moves nothing.
                    if (mPopup == null || !mPopup.isShowing()) {
                        if (!event.isShiftPressed()) {
                            pageScroll(FOCUS_DOWN);
                        }
                        else {
                            pageScroll(FOCUS_UP);
                        }
                    } else {
                        handledEvent = false;
                    }
                    break;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    // Enter and center act only on the first press outside touch mode; in touch
                    // mode they clear pressed and selected children instead. The key counts as
                    // handled either way.
                    if (mItemCount > 0 && event.getRepeatCount() == 0 && !isInTouchMode()) {
                        keyPressed();
                    }else if(isInTouchMode())
                    {
                    	this.unPressedUnSelectChildren(null);
                    }
                    break;
                default: {
                    handledEvent = false;
                    break;
                }
            }
        }
         else
        {
            handledEvent = false;
        }
        // Keys not handled here are offered to the text filter before the superclass handler.
        boolean retval =   (handledEvent ? true: sendToTextFilter(keyCode, repeatCount, event));
        if(!retval)
        {
        	switch (action) {
        	case KeyEvent.ACTION_DOWN:
        		retval = super.onKeyDown(keyCode, event);
        		break;

        	case KeyEvent.ACTION_UP:
        		retval = super.onKeyUp(keyCode, event);
        		break;

        	case KeyEvent.ACTION_MULTIPLE:
        		retval = super.onKeyMultiple(keyCode, repeatCount, event);
        		break;
        	}
        	handled = retval;
        } else
        {
        	handled = true;
        }
        return handled;
    }

    /**
     * Runs after filling forward. If the last adapter item is showing but ends short of the usable
     * end, shifts all children toward the end to close the gap, then fills in earlier items in the
     * space opened at the start. Nothing happens when the last item is not on screen, or when item
     * 0 already begins at or after the padded start. Example: item 0 top at 4, padding 10,
     * 50-pixel gap at the end gives a shift of min(50, 6) = 6, landing child 0 on the padding.
     */
    private void correctTooHigh(int childCount) {
        if ((this.mFirstPosition + childCount - 1) == (this.mItemCount - 1) && childCount > 0) {           
            if (this.isHorizontalStyle())
            {
            	final View lastChild = this.getChildAt(childCount - 1);
                final int lastRight = lastChild.getRight();
                // Usable end edge: width minus right padding, twice the right boundary and the
                // right border.
                final int listRight = this.getRight() - this.getLeft() - this.mListPadding.right - this.getRightBoundary()*2 - this.getRightBorderWidth();
                int end = (listRight - lastRight);
                View firstChild = this.getChildAt(0);
                int firstLeft = firstChild.getLeft();
                
                // With item 0 showing and already at the padding there is nothing above to bring
                // in, so the short end is left as it is.
                if (end > 0 && (this.mFirstPosition > 0 || firstLeft < this.mListPadding.left )) {                
                    if (this.mFirstPosition == 0) {
                        end = Math.min(end, this.mListPadding.left - firstLeft);
                    }
                    this.offsetChildrenLeftAndRight(end);
                    if (this.mFirstPosition > 0) {
                        // Fill before the first child using its position after the shift, then
                        // close any gap the fill left at the start.
                        this.fillUp(this.mFirstPosition - 1, firstChild.getLeft() - this.mDividerWidth);
                        this.adjustViewsUpOrDown();
                    }   
                }
            }else{
            	final View lastChild = this.getChildAt(childCount - 1);
                final int lastBottom = lastChild.getBottom();
                final int listBottom = this.getBottom() - this.getTop() - this.mListPadding.bottom - this.getBottomBoundary()*2 - this.getBottomBorderHeight();
                int end = (listBottom - lastBottom);
                View firstChild = this.getChildAt(0);
                int firstTop = firstChild.getTop();
                
                if (end > 0 && (this.mFirstPosition > 0 || firstTop < this.mListPadding.top)) {                
                    if (this.mFirstPosition == 0) {
                        end = Math.min(end, this.mListPadding.top - firstTop);
                    }
                    this.offsetChildrenTopAndBottom(end);
                    if (this.mFirstPosition > 0) {
                        this.fillUp(this.mFirstPosition - 1, firstChild.getTop() - this.mDividerHeight);
                        this.adjustViewsUpOrDown();
                    }   
                }             
            	}
        }
    }

    /**
     * Runs after filling backward. If item 0 is showing but starts past the padded start while
     * content still reaches beyond the end (or more items follow), shifts everything toward the
     * start and fills in items after the last child. When the last item is on screen the shift is
     * limited to how far it overhangs the end, so no gap opens there.
     */
    private void correctTooLow(int childCount) {        
        if (this.mFirstPosition == 0 && childCount > 0) {
            View firstChild = this.getChildAt(0);
            if (isHorizontalStyle())
            {
            	int firstLeft = firstChild.getLeft();
                int start = this.mListPadding.left+this.getLeftBoundary()+this.getLeftBorderWidth();
                int end = (this.getRight() - this.getLeft()) - this.mListPadding.right-this.getRightBorderWidth();               
                int  rightOffset = firstLeft - start;
                final View lastChild = this.getChildAt(childCount - 1);
                final int lastRight = lastChild.getRight();
                final int lastPosition = this.mFirstPosition + childCount - 1;            
                // Shifting is pointless when everything already fits: the last item is showing and
                // ends before the end edge.
                if (rightOffset > 0 &&( lastPosition < this.mItemCount - 1 || lastRight > end)) {
                    if (lastPosition == this.mItemCount - 1) {
                        rightOffset = Math.min(rightOffset, lastRight - end);
                    }
                    this.offsetChildrenLeftAndRight(-rightOffset);
                    if (lastPosition < this.mItemCount - 1) {
                        // Shifting opened space at the end, so items after the last child are
                        // added and the start gap is closed again.
                        this.fillDown(lastPosition + 1, lastChild.getRight() + this.mDividerWidth);
                        this.adjustViewsUpOrDown();
                    }
                } 
            }else{
            	int firstTop = firstChild.getTop();
                int start = this.mListPadding.top+this.getTopBoundary()+this.getTopBorderHeight();
                int end = (this.getBottom() - this.getTop()) - this.mListPadding.bottom-this.getBottomBorderHeight();               
                int  topOffset = firstTop - start;
                final View lastChild = this.getChildAt(childCount - 1);
                final int lastBottom = lastChild.getBottom();
                final int lastPosition = this.mFirstPosition + childCount - 1;            
                if (topOffset > 0 &&( lastPosition < this.mItemCount - 1 || lastBottom > end)) {
                    if (lastPosition == this.mItemCount - 1) {
                        topOffset = Math.min(topOffset, lastBottom - end);
                    }
                    this.offsetChildrenTopAndBottom(-topOffset);
                    if (lastPosition < this.mItemCount - 1) {
                        this.fillDown(lastPosition + 1, lastChild.getBottom() + this.mDividerHeight);
                        this.adjustViewsUpOrDown();
                    }
                } 
            }
          
        }
    }

    /**
     * Pixels between the descendant and the padded visible area along the scroll axis: 0 when any
     * part of it overlaps that area, otherwise the gap from the nearer edge. Example, vertical:
     * descendant top 650 with the list bottom at 600 gives 50.
     */
    private int distanceToView(View descendant) {
    	int distance = 0;
    	descendant.getDrawingRect(mTempRect);
    	offsetDescendantRectToMyCoords(descendant, mTempRect);
    	if (isHorizontalStyle()) {
    		final int listRight = getWidth() - mListPadding.right;
    		if (mTempRect.right < mListPadding.left) {
    			distance = mListPadding.left - mTempRect.right;
    		} else if (mTempRect.left > listRight) {
    			distance = mTempRect.left - listRight;
    		}
    	} else {
    		final int listBottom = getBottom() - getTop() - mListPadding.bottom;
    		if (mTempRect.bottom < mListPadding.top) {
    			distance = mListPadding.top - mTempRect.bottom;
    		} else if (mTempRect.top > listBottom) {
    			distance = mTempRect.top - listBottom;
    		}
    	}

    	return distance;
    }

    /**
     * Fills earlier items before sel and later items after it, each one divider away. The side
     * toward the stacking edge is filled first and adjustViewsUpOrDown runs between the two fills,
     * so a gap there is closed before the other side uses the remaining space.
     */
    private void fillAboveAndBelow(View sel, int position) {
        if (isHorizontalStyle())
        {
        	int divider = this.mDividerWidth;
            if (!this.mStackFromBottom) {
                fillUp(position - 1, sel.getLeft() - divider);
                adjustViewsUpOrDown();
                fillDown(position + 1, sel.getRight() + divider);
            } else {
                fillDown(position + 1, sel.getRight() + divider);
                adjustViewsUpOrDown();
                fillUp(position - 1, sel.getLeft() - divider);
            }
        }else
        {
        	int divider = this.mDividerHeight;
            if (!this.mStackFromBottom) {
                fillUp(position - 1, sel.getTop() - divider);
                adjustViewsUpOrDown();
                fillDown(position + 1, sel.getBottom() + divider);
            }else {
              fillDown(position + 1, sel.getBottom() + divider);
              adjustViewsUpOrDown();
              fillUp(position - 1, sel.getTop() - divider);
            }
        }
       
    }

    /**
     * Places the reconciled selected item at start, centers it within start..end when it fits,
     * then fills both sides and corrects a gap at the far edge. Example: 500 pixels of space and a
     * 100-pixel item: the item moves by (500 - 100) / 2 = 200.
     */
    private View fillFromMiddle(int start, int end) {
        // Both values are end - start; only the one for the current axis is used.
        int height = end - start;
        int width = end - start;
        int position = this.reconcileSelectedPosition();
        View sel = this.makeAndAddView(position, start, true, isHorizontalStyle()?this.mListPadding.top:this.mListPadding.left, true);
        // Set before filling because fillUp and adjustViewsUpOrDown read mFirstPosition; fillUp
        // then lowers it to the first item it adds.
        this.mFirstPosition = position;
        if (isHorizontalStyle())
        {
        	int selWidth = sel.getMeasuredWidth();
            if (selWidth <= width) {
                sel.offsetLeftAndRight((width - selWidth)/2);
            }
        }else
        {
        	int selHeight = sel.getMeasuredHeight();
            if (selHeight <= height) {
                sel.offsetTopAndBottom((height - selHeight) / 2);
            }
        }
       
        fillAboveAndBelow(sel, position);
        if (!this.mStackFromBottom) {
            correctTooHigh(getChildCount());
        }else {
            correctTooLow(getChildCount());
        }
        return sel;
    }

    /**
     * Places the selected item with its leading edge at selectedTop, then moves it back inside the
     * selection band, the content area inset by the fading edge at ends that have more items. The
     * move never exceeds the room on the opposite side, so the item is not pushed past the other
     * band edge. Afterwards both sides are filled and the far-edge gap is corrected.
     */
    private View fillFromSelection(int selectedTop, int start, int end) {
        int fadingEdgeLength = this.getVerticalFadingEdgeLength();
        int selectedPosition = this.mSelectedPosition;
        int topSelectionPixel = getTopSelectionPixel(start,fadingEdgeLength,  selectedPosition);
        int bottomSelectionPixel = getBottomSelectionPixel(end, fadingEdgeLength, selectedPosition);
        int leftSelectionPixel = getLeftSelectionPixel(start, fadingEdgeLength, selectedPosition);
        int rightSelectionPixel = getRightSelectionPixel(end, fadingEdgeLength, selectedPosition);

        // The selected item is created first so the rest of the strip is built outward from it.
        View sel = this.makeAndAddView(selectedPosition, selectedTop, true, isHorizontalStyle()?this.mListPadding.top:this.mListPadding.left, true);

        // Some of the newly selected item extends below the bottom of the list
        if (isHorizontalStyle() ){
        	if (sel.getRight() > rightSelectionPixel) {
                // Find space available above the selection into which we can scroll upwards
                int spaceAvailable = sel.getLeft() - leftSelectionPixel;
                // Find the space we need to move down
                int rightSpaceBelow = sel.getRight() - rightSelectionPixel;
                int offset = 0;
                offset = Math.min(spaceAvailable, rightSpaceBelow);
                // we're scrolling so that first child is out of view
                sel.offsetLeftAndRight(-offset);
            }else if (sel.getLeft() < leftSelectionPixel) {
            	// Find space available above the selection into which we can scroll upwards
                int spaceAvailable =  leftSelectionPixel - sel.getLeft();
                // Find the space we need to move down
                int lefSpaceBelow = rightSelectionPixel-sel.getRight();
                int offset = 0;
                offset = Math.min(spaceAvailable, lefSpaceBelow);
                // we're scrolling so that first child is out of view
                sel.offsetLeftAndRight(offset);
            }
        	
        }else{
        	if (sel.getBottom() > bottomSelectionPixel) {
                // Find space available above the selection into which we can scroll upwards
                int spaceAvailable = sel.getTop() - topSelectionPixel;
                // Find the space we need to move down
                int spaceBelow = sel.getBottom() - bottomSelectionPixel;
                int offset = 0;                
                offset = Math.min(spaceAvailable, spaceBelow);
                // we're scrolling so that first child is out of view
                sel.offsetTopAndBottom(-offset);
            }else if (sel.getTop() < topSelectionPixel) {
            	// Find space available above the selection into which we can scroll upwards
                int spaceAvailable =  topSelectionPixel-sel.getTop() ;
                // Find the space we need to move down
                int spaceBelow =  bottomSelectionPixel - sel.getBottom();
                int offset = 0;                
                offset = Math.min(spaceAvailable, spaceBelow);                
                // we're scrolling so that first child is out of view
                sel.offsetTopAndBottom(offset);
            }
        }
        
        
        // Filling happens after the nudge so neighbours attach to the selected item's final place.
        fillAboveAndBelow(sel, selectedPosition);
        if (!this.mStackFromBottom) {
            correctTooHigh(getChildCount());
        }else {
            correctTooLow(getChildCount());
        }
        return sel;
    }

    /**
     * Fills forward from nextTop, starting at the smaller of mFirstPosition and the selected
     * position, clamped into 0..mItemCount-1, so a selected item before the old first one is
     * included. Example: mFirstPosition 7, selection 3, 20 items: filling starts at 3. With no
     * selection the minimum goes negative and the clamp turns it into 0.
     */
    private View fillFromTop(int nextTop) {
        // reset the first visible position in the list to the original first position       
        this.mFirstPosition = Math.min(this.mFirstPosition, this.mSelectedPosition);
        this.mFirstPosition = Math.min(this.mFirstPosition, this.mItemCount - 1);
        if (this.mFirstPosition < 0) {
            this.mFirstPosition = 0;
        }
        return this.fillDown(this.mFirstPosition, nextTop);
    }

    private View fillSpecific(int position, int nextTop) {
        // Only the item at the current selection is built in selected state.
        boolean tempIsSelected = (position == this.mSelectedPosition);
        View sel =isHorizontalStyle()?this.makeAndAddView(position, nextTop, true,this.mListPadding.top, tempIsSelected):this.makeAndAddView(position, nextTop, true, this.mListPadding.left, tempIsSelected);
        // Set before filling because fillUp and adjustViewsUpOrDown read it; fillUp then lowers
        // it.
        this.mFirstPosition = position;
        View before;
        View after;
        
        if (isHorizontalStyle())
        {
        	int divider = this.mDividerWidth;
            if (!this.mStackFromBottom) {
                before = fillUp(position - 1, sel.getLeft() - divider);
                adjustViewsUpOrDown();
                after = fillDown(position + 1, sel.getRight() + divider);
                int childCount = getChildCount();
                // correctTooHigh reads child 0 and the last child, so it only runs when children
                // exist.
                if (childCount > 0) {
                    correctTooHigh(childCount);
                }
            }else{
                after = fillDown(position + 1, sel.getRight() + divider);
                adjustViewsUpOrDown();
                before = fillUp(position - 1, sel.getLeft() - divider);
                int childCount = getChildCount();
                if (childCount > 0) {
                    this.correctTooLow(childCount);
                }
            }
        }else{
        	int divider = this.mDividerHeight;
            if (!this.mStackFromBottom) {
                before = this.fillUp(position - 1, sel.getTop() - divider);
                this.adjustViewsUpOrDown();
                after = this.fillDown(position + 1, sel.getBottom() + divider);
                int childCount = this.getChildCount();
                if (childCount > 0) {
                    this.correctTooHigh(childCount);
                }
            }else{
                after = this.fillDown(position + 1, sel.getBottom() + divider);
                this.adjustViewsUpOrDown();
                before = this.fillUp(position - 1, sel.getTop() - divider);
                int childCount = this.getChildCount();
                if (childCount > 0) {
                    this.correctTooLow(childCount);
                }
            }
        }
       
        // Returns the selected child: position itself when it is selected, else whatever selected
        // child fillUp or fillDown reported, which may be null.
        if (tempIsSelected) {
            return sel;
        }else if (before != null) {
            return before;
        }
        return after;
    }

    /**
     * Length of the strip kept visible beyond the target during arrow scrolling: one divider plus
     * the fading edge, at least MIN_SCROLL_PREVIEW_PIXELS. Example: divider 2 and fading edge 20
     * give 22; divider 2 and fading edge 0 give 4.
     */
    private int getArrowScrollPreviewLength() {
		return isHorizontalStyle() ? mDividerWidth + Math.max(MIN_SCROLL_PREVIEW_PIXELS,
				getHorizontalFadingEdgeLength()) : mDividerHeight + Math.max(
				MIN_SCROLL_PREVIEW_PIXELS, getVerticalFadingEdgeLength());
	}

    /**
     * End of the band the selected item may occupy: the content end pulled in by the fading edge
     * unless the selection is the last item. Example: end 600, fade 20, not last: 580.
     */
    private int getBottomSelectionPixel(int childrenBottom, int fadingEdgeLength, int selectedPosition) {
        int bottomSelectionPixel = childrenBottom;
        if (selectedPosition != this.mItemCount - 1) {
            bottomSelectionPixel -= fadingEdgeLength;
        }
        return bottomSelectionPixel;
    }

    /**
     * Start of the band for horizontal layouts: the content start pushed in by the fading edge
     * unless the selection is item 0 or none.
     */
    private int getLeftSelectionPixel(int childrenLeft, int fadingEdgeLength, int selectedPosition) {
        int leftSelectionPixel = childrenLeft;
        if (selectedPosition > 0) {
            leftSelectionPixel += fadingEdgeLength;
        }
        return leftSelectionPixel;
    }

    /**
     * End of the band for horizontal layouts: the content end pulled in by the fading edge unless
     * the selection is the last item.
     */
    private int getRightSelectionPixel(int childrenRight, int fadingEdgeLength, int selectedPosition) {
        int rightSelectionPixel = childrenRight;
        if (selectedPosition != this.mItemCount - 1) {
            rightSelectionPixel -= fadingEdgeLength;
        }
        return rightSelectionPixel;
    }

    /**
     * Start of the band for vertical layouts: the content start pushed in by the fading edge
     * unless the selection is item 0 or none. Example: start 10, fade 20, selection 5: 30.
     */
    private int getTopSelectionPixel(int childrenTop, int fadingEdgeLength, int selectedPosition) {
        int topSelectionPixel = childrenTop;
        if (selectedPosition > 0) {
            topSelectionPixel += fadingEdgeLength;
        }
        return topSelectionPixel;
    }

	/**
	 * Moves focus left or right among views inside the selected item. Returns true when focus
	 * moved within the item, or when the next focus found from the root still lies inside this
	 * list, so the key is consumed either way; false lets the key continue. Any other direction
	 * throws IllegalArgumentException.
	 */
	private boolean handleHorizontalFocusWithinListItem(int direction) {
		if( direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT ) {
			throw new IllegalArgumentException("direction must be one of {View.FOCUS_LEFT, View.FOCUS_RIGHT}");
		}

		final int numChildren = getChildCount();
		if( mItemsCanFocus && numChildren > 0 && mSelectedPosition != CrabWalkView.NO_POSITION ) {
			final View selectedView = getSelectedView();
			if( selectedView instanceof ViewGroup && selectedView.hasFocus() ) {
				final View currentFocus = selectedView.findFocus();
				final View nextFocus = FocusFinder.getInstance().findNextFocus( (ViewGroup)selectedView, currentFocus, direction );

				if( nextFocus != null ) {
					// The current focus rect is translated into list coordinates and then into the
					// next view's own coordinates, giving requestFocus a hint of where focus is
					// coming from.
					currentFocus.getFocusedRect(mTempRect);
					offsetDescendantRectToMyCoords(currentFocus, mTempRect);
					offsetRectIntoDescendantCoords(nextFocus, mTempRect);
					if( nextFocus.requestFocus(direction, mTempRect) ) {
						return true;
					}
				}

				// No move within the item: search from the root view, and consume the key only
				// when that candidate is still inside this list.
				final View globalNextFocus  = FocusFinder.getInstance().findNextFocus((ViewGroup) getRootView(), currentFocus, direction);
				if( globalNextFocus != null ) {
					return isViewAncestorOf( globalNextFocus, this );
				}
			}
		}
		return false;
	}

    /**
     * Updates the selected flag on the old and new selected children and remeasures both, shifting
     * later children when a width changed. The child earlier in the list is treated as the top (or
     * left) view. Selected flags are set only when focus was not given to a view inside an item.
     * NO_POSITION is rejected with IllegalArgumentException.
     */
    private void handleNewSelectionChange(View selectedView, int direction, int newSelectedPosition, boolean newFocusAssigned) {
        if (newSelectedPosition == CrabWalkView.NO_POSITION) {
            throw new IllegalArgumentException("newSelectedPosition needs to be valid");
        }

        boolean topSelected = false;
        int selectedIndex;
        int nextSelectedIndex;
        View topView;
        View bottomView;
        
        if (isHorizontalStyle()){
        	// Indexes into the current children, derived from adapter positions by subtracting
        	// mFirstPosition; getChildAt yields null when the old selection is off screen.
        	selectedIndex = this.mSelectedPosition - this.mFirstPosition;
            nextSelectedIndex = newSelectedPosition - this.mFirstPosition;
            int leftIndex;
            int rightIndex;
            if (direction == View.FOCUS_LEFT) {
                topView = this.getChildAt(nextSelectedIndex);
                bottomView = selectedView;
                leftIndex = nextSelectedIndex;
                rightIndex = selectedIndex;
                topSelected = true;
            }else {
                topView = selectedView;
                bottomView = this.getChildAt(nextSelectedIndex);
                leftIndex = selectedIndex;
                rightIndex = nextSelectedIndex;
            }

            int numChildren = this.getChildCount();

            if (topView != null) {
                // Only the newly selected view gets true: the left one when moving left, the right
                // one otherwise.
                topView.setSelected(!newFocusAssigned && topSelected);
                measureAndAdjustDown(topView, leftIndex, numChildren);
            }
            if (bottomView != null) {
                bottomView.setSelected(!newFocusAssigned && !topSelected);
                measureAndAdjustDown(bottomView, rightIndex, numChildren);
            }
        }else
        {
        	selectedIndex = this.mSelectedPosition - this.mFirstPosition;
            nextSelectedIndex = newSelectedPosition - this.mFirstPosition;
            int topIndex;
            int bottomIndex;
            if (direction == View.FOCUS_UP) {
                topView = this.getChildAt(nextSelectedIndex);
                bottomView = selectedView;
                topIndex = nextSelectedIndex;
                bottomIndex = selectedIndex;
                topSelected = true;
            }else {
                topView = selectedView;
                bottomView = this.getChildAt(nextSelectedIndex);
                topIndex = selectedIndex;
                bottomIndex = nextSelectedIndex;
            }

            int numChildren = this.getChildCount();

            if (topView != null) {
                // Only the newly selected view gets true: the top one when moving up, the bottom
                // one otherwise.
                topView.setSelected(!newFocusAssigned && topSelected);
                measureAndAdjustDown(topView, topIndex, numChildren);
            }
            if (bottomView != null) {
                bottomView.setSelected(!newFocusAssigned && !topSelected);
                measureAndAdjustDown(bottomView, bottomIndex, numChildren);
            }
        }
       
    }

	private boolean handleVerticalFocusWithinListItem(int direction) {
		if( direction != View.FOCUS_UP && direction != View.FOCUS_DOWN ) {
			throw new IllegalArgumentException("direction must be one of {View.FOCUS_UP, View.FOCUS_DOWN}");
		}

		final int numChildren = getChildCount();
		if( mItemsCanFocus && numChildren > 0 && mSelectedPosition != CrabWalkView.NO_POSITION ) {
			final View selectedView = getSelectedView();
			if( selectedView instanceof ViewGroup && selectedView.hasFocus() ) {
				final View currentFocus = selectedView.findFocus();
				final View nextFocus = FocusFinder.getInstance().findNextFocus( (ViewGroup)selectedView, currentFocus, direction );

				if( nextFocus != null ) {
					currentFocus.getFocusedRect(mTempRect);
					offsetDescendantRectToMyCoords(currentFocus, mTempRect);
					offsetRectIntoDescendantCoords(nextFocus, mTempRect);
					if( nextFocus.requestFocus(direction, mTempRect) ) {
						return true;
					}
				}

				final View globalNextFocus  = FocusFinder.getInstance().findNextFocus((ViewGroup) getRootView(), currentFocus, direction);
				if( globalNextFocus != null ) {
					return isViewAncestorOf( globalNextFocus, this );
				}
			}
		}
		return false;
	}

    /**
     * Reference comparison against every view in the header and footer lists; layoutChildren uses
     * it to keep focus on such views across a data change.
     */
    private boolean isDirectChildHeaderOrFooter(View child) {
        ArrayList<FixedViewInfo> hfvis;
        hfvis = this.mHeaderViewInfos;
        int headEnd = hfvis.size();
        for (int i = 0; i < headEnd; ++i) {
            if (child == hfvis.get(i).view) {
                return true;
            }
        }
        hfvis = this.mFooterViewInfos;
        headEnd = hfvis.size();
        for (int i = 0; i < headEnd; ++i) {
            if (child == hfvis.get(i).view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks child's parent chain upward; true when it reaches parent, including when child is
     * parent, and false at the first parent that is not a ViewGroup.
     */
    private boolean isViewAncestorOf(View child, View parent) {
        if (child == parent) {
            return true;
        }
        ViewParent theParent = child.getParent();
        if( theParent instanceof ViewGroup ) {
        	return isViewAncestorOf( (View)theParent, parent );
        }else
        {
        	return false;
        }
        
    }

    /**
     * Finds the next enabled, visible item among the current children in the direction of travel,
     * starting one past the selection, or at the first or last visible child with no selection;
     * NO_POSITION when there is none. Example: children from position 10, selection 12, moving
     * down, item 13 disabled and 14 enabled: returns 14.
     */
    private int lookForSelectablePositionOnScreen(int direction) {    	
    	final int firstPosition = this.mFirstPosition;
        if (direction == View.FOCUS_DOWN || direction == View.FOCUS_RIGHT) {
            int startPos = this.mSelectedPosition != CrabWalkView.NO_POSITION ? this.mSelectedPosition + 1 : firstPosition;
             
            // Selection is already the last adapter item, so there is nothing further forward.
            if (startPos >= this.mAdapter.getCount()) {
                return CrabWalkView.NO_POSITION;
            }
            // The selection scrolled off before the first child, so the scan starts at the first
            // visible child.
            if (startPos < firstPosition) {	
                startPos = firstPosition;
            }
            int lastVisiblePosition = this.getLastVisiblePosition();
            ListAdapter adapter = this.getAdapter();
            int i = startPos;
            while (i <= lastVisiblePosition) {
                // i - firstPosition converts the adapter position back to a child index.
                if (adapter.isEnabled(i) && this.getChildAt(i - firstPosition).getVisibility() == View.VISIBLE) {
                    return i;
                }
                ++i;
            }
        }else {
            int last = firstPosition + this.getChildCount() - 1;          	
            int startPos = this.mSelectedPosition != CrabWalkView.NO_POSITION ? this.mSelectedPosition - 1 : firstPosition + this.getChildCount() - 1;
            // Selection is item 0, so nothing lies before it.
            if (startPos < 0) {
                return CrabWalkView.NO_POSITION;
            }
            // The selection scrolled off past the last child, so the scan starts at the last
            // visible child.
            if (startPos > last) {               
                startPos = last;
            }
            int i = startPos;
            ListAdapter adapter = this.getAdapter();
            while (i >= firstPosition) {
                if (adapter.isEnabled(i) && this.getChildAt(i - firstPosition).getVisibility() == View.VISIBLE) {
                    return i;
                }
                --i;
            }
        }
        return CrabWalkView.NO_POSITION;
    }

    /**
     * Returns the child for position already placed via setupChild. When data is unchanged, the
     * active view saved for that position is reused and flagged as recycled, so it is reattached
     * and possibly only moved; otherwise obtainView supplies the view and it is added fresh.
     */
    private View makeAndAddView(int position, int offset, boolean flow, int childrenLeft, boolean selected) {
        View activeView;
        if (!this.mDataChanged) {
            activeView = this.mRecycler.getActiveView(position);
            if (activeView != null) {
                this.setupChild(activeView, position, offset, flow, childrenLeft, selected, true);
                return activeView;
            }
        }
         activeView = this.obtainView(position);
        
        this.setupChild(activeView, position, offset, flow, childrenLeft, selected, false);
        return activeView;
    }

    /**
     * Remeasures child; if its measured width differs from its current width, lays it out again
     * and shifts every later child by the difference so they stay adjacent. Example: width 100 to
     * 120 moves children after childIndex right by 20. Only the width is compared, so a change in
     * height alone shifts nothing.
     */
    private void measureAndAdjustDown(View child, int childIndex, int numChildren) {
    	int oldWidth = child.getWidth();
        this.measureItem(child);
        if (child.getMeasuredWidth() == oldWidth) {
            return;
        }
        this.relayoutMeasuredItem(child);
        int widthDelta = child.getMeasuredWidth() - oldWidth;
        int i = childIndex + 1;	        
        while (i < numChildren) {
            this.getChildAt(i).offsetLeftAndRight(widthDelta);
            ++i;
        }
    }

    /**
     * Measures the cross axis from the stored parent spec minus padding, and the scroll axis
     * exactly at a positive layout size or unconstrained otherwise, so items take their natural
     * length along the scroll direction.
     */
    private void measureItem(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {
        	// Default params stretch across the cross axis and wrap along the scroll axis.
        	if (isHorizontalStyle()  ) {
        		p = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        	}else
        	{
        		p = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        	}            
        }
        if (isHorizontalStyle())
        {
        	int childHeightSpec = ViewGroup.getChildMeasureSpec(this.mHeightMeasureSpec, this.mListPadding.top + this.mListPadding.bottom, p.height);
            int childWidthSpec = 0;
            if (p.width > 0 ) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(p.width, MeasureSpec.EXACTLY);
            }else{
                childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
        }else{
        	int childWidthSpec = ViewGroup.getChildMeasureSpec(this.mWidthMeasureSpec, this.mListPadding.left + this.mListPadding.right, p.width);
            int childHeightSpec = 0;
            if (p.height > 0 ) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(p.height, MeasureSpec.EXACTLY);
            }else{
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
        	
        }

        
    }

    /**
     * Measures a view that is not attached yet with the same rule as measureItem, and first tags
     * its layout params with the adapter's view type so the recycler can file it by type. In
     * horizontal style the passed spec serves as the height spec.
     */
    private void measureScrapChild(View child, int position, int widthMeasureSpec) {
        AbsCrabWalkView.LayoutParams p = (AbsCrabWalkView.LayoutParams)child.getLayoutParams();
        if (p == null) {
            p = new AbsCrabWalkView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
            child.setLayoutParams(p);
        }
        p.viewType = this.mAdapter.getItemViewType(position);
        if (isHorizontalStyle())
        {
        	int childHeightSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, this.mListPadding.top + this.mListPadding.bottom, p.height);
            int childWidthSpec = 0;
            if (p.width > 0 ) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(p.width, MeasureSpec.EXACTLY);
            }else{
                childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
        }else{
        	int childWidthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, this.mListPadding.left + this.mListPadding.right, p.width);
            int childHeightSpec = 0;
            if (p.height > 0 ) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(p.height, MeasureSpec.EXACTLY);
            }else{
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
        }
       
    }

    /**
     * Lays out around a selection that moved by delta positions. Forward: rebuilds the item before
     * the selection at the old selected view's place and the selection right after it, shifts both
     * back if the selection overruns the band, then fills outward. Backward: places the selection
     * at newSel's place, or ending where the old selection began when newSel is null, nudges it
     * into the band and fills around it. Zero: keeps the old place, snapping to the start when the
     * view would be almost hidden.
     */
    private View moveSelection(View oldSel, View newSel, int delta, int start, int end) {
        View selected;
        if (isHorizontalStyle()){
        	final int fadingEdgeLength = this.getHorizontalFadingEdgeLength();
            final int selectedPosition = this.mSelectedPosition;
            int leftSelectionPixel = this.getLeftSelectionPixel(start, fadingEdgeLength, selectedPosition);
            int rightSelectionPixel = this.getRightSelectionPixel(end, fadingEdgeLength, selectedPosition);
            if (delta > 0) {                
                // The item before the new selection takes the old selected view's place, so the
                // selection appears right after it.
                View leftView = this.makeAndAddView(selectedPosition - 1, oldSel.getLeft(), true, this.mListPadding.top , false);
                int dividerWidth = this.mDividerWidth;
                selected = this.makeAndAddView(selectedPosition, leftView.getRight() + dividerWidth, true, this.mListPadding.top , true);
                if (selected.getRight() > rightSelectionPixel) {
                    int spaceAbove = selected.getLeft() - leftSelectionPixel;
                    int spaceBelow = selected.getRight() - rightSelectionPixel;
                    int halfVerticalSpace = (end - start) / 2;
                    // Shift by the smallest of the room before the band, the overhang past it and
                    // half the content space, so one move shifts at most half a screen. Example:
                    // overhang 40, room 300, space 600: 40.
                    int offset = Math.min(Math.min(spaceAbove, spaceBelow), halfVerticalSpace);
                    leftView.offsetLeftAndRight(-offset);
                    selected.offsetLeftAndRight(-offset);
                }

                if (!this.mStackFromBottom) {
                    // Fill from two before the selection, because the item at selectedPosition - 1
                    // was already placed.
                    this.fillUp(this.mSelectedPosition - 2, leftView.getLeft() - dividerWidth);
                    this.adjustViewsUpOrDown();
                    this.fillDown(this.mSelectedPosition + 1, selected.getRight() + dividerWidth);
                }else{
                    this.fillDown(this.mSelectedPosition + 1, selected.getRight() + dividerWidth);
                    this.adjustViewsUpOrDown();
                    this.fillUp(this.mSelectedPosition - 2, leftView.getLeft() - dividerWidth);
                }
            }else if (delta < 0) {
                if (newSel != null) {
                    selected = this.makeAndAddView(selectedPosition, newSel.getLeft(), true, this.mListPadding.top , true);
                }else{
                    // Without newSel the selection is flowed backward, so it ends exactly where
                    // the old selected view began.
                    selected = this.makeAndAddView(selectedPosition, oldSel.getLeft(), false, this.mListPadding.top , true);
                }
                if (selected.getLeft() < leftSelectionPixel) {
                    int spaceAbove = leftSelectionPixel - selected.getLeft();
                    int spaceBelow = rightSelectionPixel - selected.getRight();
                    int halfVerticalSpace = (end - start) / 2;
                    int offset = Math.min(Math.min(spaceAbove, spaceBelow), halfVerticalSpace);
                    selected.offsetLeftAndRight(offset);
                }
                this.fillAboveAndBelow(selected, selectedPosition);
            }else{
                int oldLeft = oldSel.getLeft();
                selected = this.makeAndAddView(selectedPosition, oldSel.getLeft(), true, this.mListPadding.top , true);
                // The old view began before the content and the new one would end within 20 pixels
                // of the start, so it is aligned to the start to stay visible.
                if (oldLeft < start && selected.getRight() < start + 20) {
                      selected.offsetLeftAndRight(start - selected.getLeft());
                }
                this.fillAboveAndBelow(selected, selectedPosition);                
            }
        }else
        {
        	final int fadingEdgeLength = this.getVerticalFadingEdgeLength();
            final int selectedPosition = this.mSelectedPosition;
            int topSelectionPixel = this.getTopSelectionPixel(start, fadingEdgeLength, selectedPosition);
            int bottomSelectionPixel = this.getBottomSelectionPixel(end, fadingEdgeLength, selectedPosition);
            if (delta > 0) {                
                // Vertical twin of the forward case: the item before the selection takes the old
                // selected view's top.
                View oldBottomView = this.makeAndAddView(selectedPosition - 1, oldSel.getTop(), true, this.mListPadding.left , false);
                int dividerHeight = this.mDividerHeight;
                selected = this.makeAndAddView(selectedPosition, oldBottomView.getBottom() + dividerHeight, true, this.mListPadding.left , true);
                if (selected.getBottom() > bottomSelectionPixel) {
                    int spaceAbove = selected.getTop() - topSelectionPixel;
                    int spaceBelow = selected.getBottom() - bottomSelectionPixel;
                    int halfVerticalSpace = (end - start) / 2;
                    int offset = Math.min(Math.min(spaceAbove, spaceBelow), halfVerticalSpace);
                    oldBottomView.offsetTopAndBottom(-offset);
                    selected.offsetTopAndBottom(-offset);
                }

                if (!this.mStackFromBottom) {
                    // Fill from two before the selection, since the item at selectedPosition - 1
                    // was placed above it.
                    this.fillUp(this.mSelectedPosition - 2, oldBottomView.getTop() - dividerHeight);
                    this.adjustViewsUpOrDown();
                    this.fillDown(this.mSelectedPosition + 1, selected.getBottom() + dividerHeight);
                }else{
                    this.fillDown(this.mSelectedPosition + 1, selected.getBottom() + dividerHeight);
                    this.adjustViewsUpOrDown();
                    this.fillUp(this.mSelectedPosition - 2, oldBottomView.getTop() - dividerHeight);
                }
            }else if (delta < 0) {
                if (newSel != null) {
                    selected = this.makeAndAddView(selectedPosition, newSel.getTop(), true, this.mListPadding.left , true);
                }else{
                    // Without newSel the selection is flowed upward, ending exactly at the old
                    // selected view's top.
                    selected = this.makeAndAddView(selectedPosition, oldSel.getTop(), false, this.mListPadding.left , true);
                }
                if (selected.getTop() < topSelectionPixel) {
                    int spaceAbove = topSelectionPixel - selected.getTop();
                    int spaceBelow = bottomSelectionPixel - selected.getBottom();
                    int halfVerticalSpace = (end - start) / 2;
                    int offset = Math.min(Math.min(spaceAbove, spaceBelow), halfVerticalSpace);
                    selected.offsetTopAndBottom(offset);
                }
                this.fillAboveAndBelow(selected, selectedPosition);
            }else{                
                int oldTop = oldSel.getTop();
                selected = this.makeAndAddView(selectedPosition, oldTop, true, this.mListPadding.left , true);
                // Same snap as the horizontal case: align to the content start when the new view
                // would show at most 20 pixels.
                if (oldTop < start && selected.getBottom() < start + 20) {
                    selected.offsetTopAndBottom(start - selected.getTop());
                }
                this.fillAboveAndBelow(selected, selectedPosition);
            }
        }
        
        
        return selected;
    }

    /**
     * Maps a focused descendant to the adapter position of the child containing it; throws
     * IllegalArgumentException when no child contains it.
     */
    private int positionOfNewFocus(View newFocus) {
        int numChildren = this.getChildCount();
        int position = 0;
        while (position < numChildren) {
            if (this.isViewAncestorOf(newFocus, this.getChildAt(position))) {
                return this.mFirstPosition + position;
            }
            ++position;
        }
        throw new IllegalArgumentException("newFocus is not a child of any of the children of the list!");
    }

    /**
     * Applies the new measured size while keeping the child's top, and its left in horizontal
     * style; stacked children are placed at the left padding.
     */
    private void relayoutMeasuredItem(View child) {
        int w = child.getMeasuredWidth();
        int h = child.getMeasuredHeight();
        int childLeft = isHorizontalStyle() ? child.getLeft() : this.mListPadding.left;
        int childTop = child.getTop();
        child.layout(childLeft, childTop, childLeft + w, childTop + h);
    }

    /**
     * Removes only the first entry whose view is v, compared by reference; nothing happens when v
     * is absent.
     */
    private void removeFixedViewInfo(View v, ArrayList<FixedViewInfo> where) {
        int len = where.size();
        int i = 0;
        while (i < len) {
            if (where.get(i).view == v) {
                where.remove(i);
                break;
            }
            ++i;
        }
    }

    /**
     * Moves all children by amount along the scroll axis, then repairs both ends. Negative
     * (forward): adds children after the last until the end edge is reached or items run out, pins
     * the last child to the end if a gap remains, and removes children that scrolled fully past
     * the start. Positive: the mirror image at the start. Removed views go to the recycle bin when
     * their type is valid, otherwise they are only detached.
     */
    private void scrollListItemsBy(int amount) {        
        int listEnd;
        if (isHorizontalStyle())
        {
        	this.offsetChildrenLeftAndRight(amount);
            listEnd = this.getWidth() - this.mListPadding.right;
            int listLeft = this.mListPadding.left;
            AbsCrabWalkView.RecycleBin recycleBin = this.mRecycler;
            
            if (amount < 0) {
                int numChildren = this.getChildCount();
                View last = this.getChildAt(numChildren - 1);
                // mFirstPosition + numChildren - 1 is the adapter position of the last child.
                while (last.getRight() < listEnd && this.mFirstPosition + numChildren - 1 < this.mItemCount - 1) {
                    last = this.addViewBelow(last, this.mFirstPosition + numChildren - 1);
                    ++numChildren;
                }
                if (last.getRight() < listEnd) {
                    // Items ran out with space left, so everything is pushed back until the last
                    // child meets the end.
                    this.offsetChildrenLeftAndRight(listEnd - last.getRight());
                }
                
                View first = this.getChildAt(0);
                while (first.getRight() < listLeft) {
                    AbsCrabWalkView.LayoutParams layoutParams = (AbsCrabWalkView.LayoutParams)first.getLayoutParams();
                    // Views whose type the bin accepts are removed and kept for reuse; any other
                    // view is just detached.
                    if (recycleBin.isValidViewType(layoutParams.viewType)) {
                        this.removeViewInLayout(first);
                        recycleBin.addScrapView(first);
                    }else {
                        this.detachViewFromParent(first);
                    }
                    first = this.getChildAt(0);
                    // Each removed leading child advances the first position by one, keeping
                    // mFirstPosition matched to child 0.
                    this.mFirstPosition++;
                }
                
            }else {
            	 View first = this.getChildAt(0);
                while (first.getLeft() > listLeft && this.mFirstPosition > 0) {
                    // addViewAbove inserts at index 0, so the returned view becomes the new first
                    // child and the first position drops by one.
                    first = this.addViewAbove(first, this.mFirstPosition);
                    --this.mFirstPosition;
                }
                // Reached item 0 with space left, so everything moves back until child 0 meets the
                // start.
                if (first.getLeft() > listLeft) {
                    this.offsetChildrenLeftAndRight(listLeft - first.getLeft());
                }
                int lastIndex = this.getChildCount() - 1;
                View last = this.getChildAt(lastIndex);
                // Trailing children now lying wholly past the end are removed from the back.
                while (last.getLeft() > listEnd) {
                    AbsCrabWalkView.LayoutParams layoutParams = (AbsCrabWalkView.LayoutParams)last.getLayoutParams();
                    if (recycleBin.isValidViewType(layoutParams.viewType)) {
                        this.removeViewInLayout(last);
                        recycleBin.addScrapView(last);
                    }else {
                        this.detachViewFromParent(last);
                    }
                    --lastIndex;
                    last = this.getChildAt(lastIndex);
                } 
            }
        }else
        {
            this.offsetChildrenTopAndBottom(amount);
            listEnd = this.getHeight() - this.mListPadding.bottom;
            int listTop = this.mListPadding.top;
            AbsCrabWalkView.RecycleBin recycleBin = this.mRecycler;
            
            if (amount < 0) {
                int numChildren = this.getChildCount();
                View last = this.getChildAt(numChildren - 1);
                // Adds children below the last one while it ends above the bottom edge and more
                // items exist.
                while (last.getBottom() < listEnd && this.mFirstPosition + numChildren - 1 < this.mItemCount - 1) {
                    last = this.addViewBelow(last, this.mFirstPosition + numChildren - 1);
                    ++numChildren;
                }
                if (last.getBottom() < listEnd) {                 
                    this.offsetChildrenTopAndBottom(listEnd - last.getBottom());
                }
                
                View first = this.getChildAt(0);
                // Leading children entirely above the top padding are removed, each one advancing
                // mFirstPosition.
                while (first.getBottom() < listTop) {
                    AbsCrabWalkView.LayoutParams layoutParams = (AbsCrabWalkView.LayoutParams)first.getLayoutParams();
                    if (recycleBin.isValidViewType(layoutParams.viewType)) {
                        this.removeViewInLayout(first);
                        recycleBin.addScrapView(first);
                    }else {
                        this.detachViewFromParent(first);
                    }
                    first = this.getChildAt(0);
                    this.mFirstPosition++;
                }
                
            }else {
            	 View first = this.getChildAt(0);
                // Adds children above the first one while it starts below the top padding and
                // earlier items exist.
                while (first.getTop() > listTop && this.mFirstPosition > 0) {
                    first = this.addViewAbove(first, this.mFirstPosition);
                    --this.mFirstPosition;
                }
                if (first.getTop() > listTop) {
                    this.offsetChildrenTopAndBottom(listTop - first.getTop());
                }
                int lastIndex = this.getChildCount() - 1;
                View last = this.getChildAt(lastIndex);
                // Trailing children starting below the bottom edge are removed from the back.
                while (last.getTop() > listEnd) {
                    AbsCrabWalkView.LayoutParams layoutParams = (AbsCrabWalkView.LayoutParams)last.getLayoutParams();
                    if (recycleBin.isValidViewType(layoutParams.viewType)) {
                        this.removeViewInLayout(last);
                        recycleBin.addScrapView(last);
                    }else {
                        this.detachViewFromParent(last);
                    }
                    --lastIndex;
                    last = this.getChildAt(lastIndex);
                }
            }
        	
        }
       
    }

    /**
     * Attaches child at the end (flowDown) or the front, sets its selected and checked state,
     * measures it when it is new, changed selection or requested layout, and positions it. offset
     * is the leading edge when flowing down and the trailing edge otherwise; childrenLeft is the
     * position across the axis. A reused view that needs no measuring is only moved by offsets,
     * which avoids a full layout.
     */
    private void setupChild(View child, int position, int offset, boolean flowDown, int childrenLeft, boolean selected, boolean recycled) {
        if (child == null) {
            return;
        }
        // The selected look is applied only when the selector is allowed to show.
        boolean isSelected = selected && this.shouldShowSelector();
        boolean updateChildSelected = isSelected != child.isSelected();
        // Recycled views with unchanged state and no pending layout keep their old measurement.
        boolean needToMeasure = !recycled || updateChildSelected || child.isLayoutRequested();
        AbsCrabWalkView.LayoutParams p = (AbsCrabWalkView.LayoutParams)child.getLayoutParams();
        if (p == null) {
            p = new AbsCrabWalkView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
        }
        p.viewType = this.mAdapter.getItemViewType(position);
        // Recycled views, and views of type -2 already flagged recycleOnLayout, were detached
        // rather than removed, so they are reattached; all others are added.
        if (recycled || (p.recycleOnLayout && p.viewType == -2)) {
            this.attachViewToParent(child, flowDown ? -1 : 0, p);
        }else {
            if (p.viewType == -2) {
                // Flag set on first add so later passes reattach this view instead of adding it
                // again.
                p.recycleOnLayout = true;
            }
            this.addViewInLayout(child, flowDown ? -1 : 0, p, true);
        }
        if (updateChildSelected) {
            child.setSelected(isSelected);
        }
        // Checkable children mirror mCheckStates for their position whenever a choice mode is
        // active.
        if (this.mChoiceMode != CHOICE_MODE_NONE && this.mCheckStates != null && child instanceof Checkable) {
            ((Checkable)child).setChecked(this.mCheckStates.get(position));
        }
        if (needToMeasure) {
            if (this.isHorizontalStyle())
            {
            	int childHeightSpec = ViewGroup.getChildMeasureSpec(this.mHeightMeasureSpec, this.mListPadding.top + this.mListPadding.bottom, p.height);
                int childWidthSpec = 0;
                if (p.width > 0 ) {
                    childWidthSpec = MeasureSpec.makeMeasureSpec(p.width, MeasureSpec.EXACTLY);
                }else{
                    childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                }
                child.measure(childWidthSpec, childHeightSpec);
            }else{
            	int childWidthSpec = ViewGroup.getChildMeasureSpec(this.mWidthMeasureSpec, this.mListPadding.left + this.mListPadding.right, p.width);
                int childHeightSpec = 0;
                if (p.height > 0 ) {
                    childHeightSpec = MeasureSpec.makeMeasureSpec(p.height, MeasureSpec.EXACTLY);
                }else{
                    childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                }
                child.measure(childWidthSpec, childHeightSpec);
            }
        }else {
            // Skipping the measure, so pending layout state is cleared directly.
            this.cleanupLayoutState(child);
        }
        int w = child.getMeasuredWidth();
        int h = child.getMeasuredHeight();
        // offset runs along the scrolling axis, childrenLeft across it
        if (isHorizontalStyle())
        {
            if (!flowDown) {
                // Flowing backward: offset is the trailing edge, so step back by the width.
                // Example: offset 300, width 80: left 220.
                offset -= w;
            }
            if (needToMeasure) {
                child.layout(offset, childrenLeft, offset + w, childrenLeft + h);
            }else {
                // Reused view: moved onto the new place by the difference from its current edges.
                child.offsetLeftAndRight(offset - child.getLeft());
                child.offsetTopAndBottom(childrenLeft - child.getTop());
            }            
        }
        else
        {
            if (!flowDown) {
            	// Flowing upward: offset is the bottom edge, so step back by the height.
            	offset -= h;
            }
            if (needToMeasure) {
                child.layout(childrenLeft, offset, childrenLeft + w, offset + h); //left--top--right--bottom
            }else {
                child.offsetLeftAndRight(childrenLeft - child.getLeft());
                child.offsetTopAndBottom(offset - child.getTop());
            } 
        }
       
        // Keeps new children consistent with a drawing cache that scrolling has already turned on.
        if (this.mCachingStarted && !child.isDrawingCacheEnabled()) {
            child.setDrawingCacheEnabled(true);
        }
    }

    /**
     * True when items remain past the last child or the last child ends before the padded bottom,
     * measured in scrolled coordinates; used to decide whether the bottom fading edge shrinks the
     * visible area.
     */
    private boolean showingBottomFadingEdge() {
        int childCount = this.getChildCount();
        int bottomOfBottomChild = this.getChildAt(childCount - 1).getBottom();
        int lastVisiblePosition = this.mFirstPosition + childCount - 1;
        int scrollY = this.getScrollY();
        return lastVisiblePosition < this.mItemCount - 1 || bottomOfBottomChild < scrollY + (this.getHeight() - this.mListPadding.bottom);
    }

    /**
     * True when items exist before the first child or child 0 starts past the padded left in
     * scrolled coordinates.
     */
    private boolean showingLeftFadingEdge() {
        int scrollXPos = this.getScrollX() + this.mListPadding.left;
        return this.mFirstPosition > 0 || this.getChildAt(0).getLeft() > scrollXPos;
    }

    /**
     * True when items remain past the last child or the last child ends before the padded right in
     * scrolled coordinates.
     */
    private boolean showingRightFadingEdge() {
        int childCount = this.getChildCount();
        int rightOfRightChild = this.getChildAt(childCount - 1).getRight();
        int lastVisiblePosition = this.mFirstPosition + childCount - 1;
        int scrollXPos = this.getScrollX();
        int rightContraint = scrollXPos + (this.getWidth() - this.mListPadding.right);
        return lastVisiblePosition < this.mItemCount - 1 || rightOfRightChild < rightContraint;
    }

    /**
     * True when items exist before the first child or child 0 starts below the padded top in
     * scrolled coordinates.
     */
    private boolean showingTopFadingEdge() {
        int scrollYPos = this.getScrollY() + this.mListPadding.top;
        return this.mFirstPosition > 0 || this.getChildAt(0).getTop() > scrollYPos;
    }

    /**
     * Flags mInLayout during the step so setItemChecked skips requesting a layout while children
     * are shifted; the finally clears the flag even if the step throws. A navigation sound plays
     * only when the step changed something.
     */
    boolean arrowScroll(int direction) {
        boolean handled;
        try {
            this.mInLayout = true;
            handled = this.arrowScrollImpl(direction);
            if (handled) {
                this.playSoundEffect(SoundEffectConstants.getContantForFocusDirection(direction));
            }
        }finally {
            this.mInLayout = false;
        }
        return handled;
    }

    @Override
    protected boolean canAnimate() {
		// Animation is only allowed when there are items to animate.
		return super.canAnimate() && this.mItemCount > 0;
	}


    public void clearChoices() {
        // Clears in place, so a choice mode stays active with no checks.
        if (this.mCheckStates != null) {
            this.mCheckStates.clear();
        }
    }

    /**
     * Paints dividers before drawing the children, so children draw over them. Stacked from the
     * start, a divider follows each child whose trailing edge is before the padded end; stacked
     * from the end, one precedes each child whose leading edge is past the padded start and is
     * indexed to the previous child. Header and footer positions skip dividers when their flags
     * are off.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        int end;
        int i;
        Rect bounds;
        if (isHorizontalStyle()){
        	int dividerWidth = this.mDividerWidth;
            Drawable divider = this.mDivider;
            if (divider != null && dividerWidth > 0) {
                bounds = this.mTempRect;
                bounds.top = this.getPaddingTop();
                bounds.bottom = this.getBottom() - this.getTop() - this.getPaddingBottom();
                int count = this.getChildCount();
                end = this.mHeaderViewInfos.size();
                // itemEnd is the last non-footer position; with 20 items and 2 footers it is 17,
                // and positions from 17 on lose their divider when footer dividers are off.
                int itemEnd = this.mItemCount - this.mFooterViewInfos.size() - 1;
                boolean headerDividers = this.mHeaderDividersEnabled;
                boolean footerDividers = this.mFooterDividersEnabled;
                int first = this.mFirstPosition;                
                i = 0;
                if (!this.mStackFromBottom) {
                    int right = this.getRight() - this.getLeft() - this.mListPadding.right;                    
                    while (i < count) {
                        // first + i is the adapter position of child i; headers are positions
                        // below the header count.
                        if ((headerDividers || first + i >= end) && (footerDividers || first + i < itemEnd)) {
                            View child = this.getChildAt(i);
                            int rightBack = child.getRight();
                            // A child ending at or past the padded end has no visible divider
                            // after it.
                            if (rightBack < right) {
                                bounds.left = rightBack;
                                bounds.right = rightBack + dividerWidth;
                                // the footer added without a divider gets none
                                if (mFooterViewWithoutDivider != child) {
                                	this.drawDivider(canvas, bounds, i);
                                }                                
                            }
                        }
                        ++i;
                    }
                }else {
                    int left = this.mListPadding.left;
                    while (i < count) {
                        if ((headerDividers || i + first >= end) && (footerDividers || i + first < itemEnd)) {
                            View child = this.getChildAt(i);
                            int leftBack = child.getLeft();
                            // A child starting at or before the padded start has no visible
                            // divider before it.
                            if (leftBack > left) {
                                bounds.left = leftBack - dividerWidth;
                                bounds.right = leftBack;
                                if (mFooterViewWithoutDivider != child) {
                                	// The divider before child i belongs to the gap after child i
                                	// - 1.
                                	this.drawDivider(canvas, bounds, i - 1);
                                }                               
                            }
                        }
                        ++i;
                    }
                }
            }
        }else
        {
        	int dividerHeight = this.mDividerHeight;
            Drawable divider = this.mDivider;
            if (divider != null && dividerHeight > 0) {
                bounds = this.mTempRect;
                bounds.left = this.getPaddingLeft();
                bounds.right = this.getRight() - this.getLeft() - this.getPaddingRight();
                int count = this.getChildCount();
                end = this.mHeaderViewInfos.size();
                int itemEnd = this.mItemCount - this.mFooterViewInfos.size() - 1;
                boolean headerDividers = this.mHeaderDividersEnabled;
                boolean footerDividers = this.mFooterDividersEnabled;
                int first = this.mFirstPosition;                
                i = 0;
                if (!this.mStackFromBottom) {
                    int bottom = this.getBottom() - this.getTop() - this.mListPadding.bottom;                    
                    while (i < count) {
                        if ((headerDividers || first + i >= end) && (footerDividers || first + i < itemEnd)) {
                            View child = this.getChildAt(i);
                            int bottomBack = child.getBottom();
                            if (bottomBack < bottom) {
                                bounds.top = bottomBack;
                                bounds.bottom = bottomBack + dividerHeight;
                                if (mFooterViewWithoutDivider != child) {
                                	this.drawDivider(canvas, bounds, i);
                                }                                
                            }
                        }
                        ++i;
                    }
                }else{
                    int top = this.mListPadding.top;
                    while (i < count) {
                        if ((headerDividers || i + first >= end) && (footerDividers || i + first < itemEnd)) {
                            View child = this.getChildAt(i);
                            int topBack = child.getTop();
                            if (topBack > top) {
                                bounds.top = topBack - dividerHeight;
                                bounds.bottom = topBack;
                                if (mFooterViewWithoutDivider != child) {
                                	this.drawDivider(canvas, bounds, i - 1);
                                }                               
                            }
                        }
                        ++i;
                    }
                }
            }
        }
       
        // Children are drawn last, on top of the dividers.
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean handled = super.dispatchKeyEvent(event);
        // When no focused descendant handled a key down, it is passed to this list's onKeyDown so
        // navigation still works.
        return !handled && this.getFocusedChild() != null && event.getAction() == KeyEvent.ACTION_DOWN ? this.onKeyDown(event.getKeyCode(), event) : handled;
    }

    /**
     * Paints one divider into bounds. ColorDrawable dividers are drawn with the canvas clipped to
     * bounds inside a save/restore pair; other drawables get their bounds set. Which drawable
     * draws is chosen by shouldDrawSeperatorDivider for the adapter position, which returns true
     * here, so mSeperatorDiver draws unless a subclass overrides it.
     */
    void drawDivider(Canvas canvas, Rect bounds, int childIndex) {
        Drawable separator = mSeperatorDiver;
        Drawable divider = this.mDivider;
        boolean clipDivider = this.mClipDivider;
        if (clipDivider == false) {
            divider.setBounds(bounds);
            separator.setBounds(bounds);
        }else {
            canvas.save();
            canvas.clipRect(bounds);
        }
        // mFirstPosition + childIndex converts the child index into the adapter position passed to
        // the hook.
        if (shouldDrawSeperatorDivider(mFirstPosition + childIndex)) {
            separator.draw(canvas);
        }else {
        	divider.draw(canvas); 
        }
        if (clipDivider) {
            canvas.restore();
        }
    }
    

    /**
     * Adds consecutive children from pos, each starting one divider after the previous one's
     * trailing edge, until the next start reaches the padded end or items run out. Returns the
     * selected child if it was created, else null. Example: offset 0, items 100 tall, divider 2,
     * end 250: children at 0, 102 and 204, then 306 stops.
     */
    protected View fillDown(int pos, int offset) { 	
        View selectedView = null;
        int end = 0;
        if (isHorizontalStyle()){
        	end = this.getRight() - this.getLeft() - this.mListPadding.right;
            // The loop condition lets the last child extend past the end as long as it started
            // before it.
            while (offset < end && pos < this.mItemCount) {
                boolean selected = pos == this.mSelectedPosition;
                View child = this.makeAndAddView(pos, offset, true, this.mListPadding.top , selected);
                if (child == null) {
                    return selectedView;
                }
                // The next child starts after this one's actual measured edge, so items of
                // different lengths pack tightly.
                offset = child.getRight() + this.mDividerWidth;
                if (selected) {
                    selectedView = child;
                }
                ++pos;
            }
        }else
        {
        	end = this.getBottom() - this.getTop() - this.mListPadding.bottom;
            while (offset < end && pos < this.mItemCount) {
                boolean selected = pos == this.mSelectedPosition;
                View child = this.makeAndAddView(pos, offset, true, this.mListPadding.left , selected);
                if (child == null) {
                    return selectedView;
                }
                offset = child.getBottom() + this.mDividerHeight;
                if (selected) {
                    selectedView = child;
                }
                ++pos;
            }
        }
       
        return selectedView;
    }

    @Override
    void fillGap(boolean down) {
        int count = this.getChildCount();
        if (isHorizontalStyle())
        {
        	if (down) {
                int startOffset = count > 0 ? this.getChildAt(count - 1).getRight() + this.mDividerWidth : this.getListPaddingLeft();
                this.fillDown(this.mFirstPosition + count, startOffset);
                this.correctTooHigh(this.getChildCount());
            }else {
                int startOffset = count > 0 ? this.getChildAt(0).getLeft() - this.mDividerWidth : this.getWidth() - this.getListPaddingRight();
                this.fillUp(this.mFirstPosition - 1, startOffset);
                this.correctTooLow(this.getChildCount());
            }
        }else{
        	if (down) {
                int startOffset = count > 0 ? this.getChildAt(count - 1).getBottom() + this.mDividerHeight : this.getListPaddingTop();
                this.fillDown(this.mFirstPosition + count, startOffset);
                this.correctTooHigh(this.getChildCount());
            }else {
                int startOffset = count > 0 ? this.getChildAt(0).getTop() - this.mDividerHeight : this.getHeight() - this.getListPaddingBottom();
                this.fillUp(this.mFirstPosition - 1, startOffset);
                this.correctTooLow(this.getChildCount());
            }
        }
        
    }

    /**
     * Adds children before pos going backward, each ending one divider before the previous child's
     * leading edge, until an edge passes the padded start or position 0 is done. It always sets
     * mFirstPosition to one past the last position tried, so with nothing added it becomes pos +
     * 1. Returns the selected child if created.
     */
    protected View fillUp(int pos, int offset) {
        View selectedView = null;
        if (isHorizontalStyle()){
        	int end = this.mListPadding.left;
            while (offset > end && pos >= 0) {
                boolean selected = pos == this.mSelectedPosition;
                View child = this.makeAndAddView(pos, offset, false, this.mListPadding.top , selected);
                offset = child.getLeft() - this.mDividerWidth;
                if (selected) {
                    selectedView = child;
                }
                --pos;
            }
        }else
        {
        	int end = this.mListPadding.top;
            while (offset > end && pos >= 0) {
                boolean selected = pos == this.mSelectedPosition;
                View child = this.makeAndAddView(pos, offset, false, this.mListPadding.left , selected);
                offset = child.getTop() - this.mDividerHeight;
                if (selected) {
                    selectedView = child;
                }
                --pos;
            }
        }
       
        // pos stopped one below the last item added, so pos + 1 is child 0's adapter position.
        this.mFirstPosition = pos + 1;
        return selectedView;
    }

    @Override
    int findMotionColumn(int x) {
        int childCount = this.getChildCount();
        if (childCount > 0) {
            int i = 0;
            while (i < childCount) {
                if (x <= this.getChildAt(i).getRight()) {
                    return i + this.mFirstPosition;
                }
                ++i;
            }
        }
        return INVALID_POSITION;
    }

    @Override
    int findMotionRow(int y) {
        int childCount = this.getChildCount();
        if (childCount > 0) {
            int i = 0;
            while (i < childCount) {
                if (y <= this.getChildAt(i).getBottom()) {
                    return i + this.mFirstPosition;
                }
                ++i;
            }
            // Touches past the end land on the last visible item.
            return this.mFirstPosition + childCount - 1;
        }
        return INVALID_POSITION;
    }

    /**
     * Jumps the selection to the first or last selectable item and lays out synchronously with
     * layout mode 7 or 8 in horizontal style, 1 or 3 in vertical style. It reports a move whenever
     * the selection was not already at that end, even if no selectable position was found.
     * Directions off the current axis do nothing and return false.
     */
    boolean fullScroll(int direction) {
        boolean moved = false;
        if (isHorizontalStyle()){
        	if (direction == View.FOCUS_LEFT) {
                if (this.mSelectedPosition != 0) {
                    int position = this.lookForSelectablePosition(0, true);
                    if (position >= 0) {
                        // With this mode layoutChildren fills from item 0 at the start edge.
                        this.mLayoutMode = 7;
                        this.setSelectionInt(position);
                        this.invokeOnItemScrollListener();
                    }
                    moved = true;
                }
            }else if (direction == View.FOCUS_RIGHT && this.mSelectedPosition < this.mItemCount - 1) {
                int position = this.lookForSelectablePosition(this.mItemCount - 1, true);
                if (position >= 0) {
                    // With this mode layoutChildren fills backward from the last item at the end
                    // edge.
                    this.mLayoutMode = 8;
                    this.setSelectionInt(position);
                    this.invokeOnItemScrollListener();
                }
                moved = true;
            }
        }else
        {
        	if (direction == View.FOCUS_UP) {
                if (this.mSelectedPosition != 0) {
                    int position = this.lookForSelectablePosition(0, true);
                    if (position >= 0) {
                        this.mLayoutMode = 1;
                        this.setSelectionInt(position);
                        this.invokeOnItemScrollListener();
                    }
                    moved = true;
                }
            }else if (direction == View.FOCUS_DOWN && this.mSelectedPosition < this.mItemCount - 1) {
                int position = this.lookForSelectablePosition(this.mItemCount - 1, true);
                if (position >= 0) {
                    this.mLayoutMode = 3;
                    this.setSelectionInt(position);
                    this.invokeOnItemScrollListener();
                }
                moved = true;
            }
        }
        
        if (moved) {
            invalidate();
        }
        return moved;
    }

    @Override
    public ListAdapter getAdapter() {
        return this.mAdapter;
    }

    public int getCheckedItemPosition() {
        // Single mode keeps at most one entry, so its key is the checked position; NO_POSITION
        // otherwise.
        if (this.mChoiceMode == CHOICE_MODE_SINGLE && this.mCheckStates != null && this.mCheckStates.size() == 1) {
            return this.mCheckStates.keyAt(0);
        }
        return CrabWalkView.NO_POSITION;
    }

    public SparseBooleanArray getCheckedItemPositions() {
        if (this.mChoiceMode != CHOICE_MODE_NONE) {
            // Returns the live array, so changes made through it alter this view's check state
            // directly.
            return this.mCheckStates;
        }
        return null;
    }

    public int getChoiceMode() {
        return this.mChoiceMode;
    }

    public Drawable getDivider() {
        return this.mDivider;
    }

    public int getDividerHeight() {
        return this.mDividerHeight;
    }

    public int getDividerWidth() {
        return this.mDividerWidth;
    }

    @Override
    public int getFooterViewsCount() {
        return this.mFooterViewInfos.size();
    }

    @Override
    public int getHeaderViewsCount() {
        return this.mHeaderViewInfos.size();
    }

    public boolean getItemsCanFocus() {
        return this.mItemsCanFocus;
    }

    public int getListBottom() {
        // The view's own height, measured from its top.
        return this.getBottom() - this.getTop();
    }

    /**
     * One third of the view's length along the scroll axis, truncated: a 600-pixel-tall vertical
     * list gives 198.
     */
    public int getMaxScrollAmount() {
        return isHorizontalStyle() ? (int)(MAX_SCROLL_FACTOR * (getRight() - getLeft())): (int)(MAX_SCROLL_FACTOR * (getBottom() - getTop()));
    }

    @Override
    boolean isInBouncing() {
        // Always false here.
        return false;
    }

    public boolean isItemChecked(int position) {
        if (this.mChoiceMode != CHOICE_MODE_NONE && this.mCheckStates != null) {
            return this.mCheckStates.get(position);
        }
        return false;
    }

    @Override
    protected void layoutChildren() {
        final boolean blockLayoutRequests = this.mBlockLayoutRequests;
        // Calls made while a pass is already running return at once.
        if (blockLayoutRequests) {
            return;
        }
        this.mBlockLayoutRequests = true;
        try {
            int count;
            int position;
            int i;
            super.layoutChildren();
            this.invalidate();
            if (this.mAdapter == null) {
                this.resetList();
                this.invokeOnItemScrollListener();
                return;
            }
            // Content box inside padding and borders on all four sides; the fill strategies start
            // and stop at these edges.
            int childrenTop = this.mListPadding.top + getTopBorderHeight();
            int childrenBottom = this.getBottom() - this.getTop() - this.mListPadding.bottom - getBottomBorderHeight(); 
            int childrenLeft = this.mListPadding.left + getLeftBorderWidth();
            int childrenRight = this.getRight() - this.getLeft() - this.mListPadding.right - getRightBorderWidth(); 
            
            count = this.getChildCount();
            int delta = 0;
            View oldSel = null;
            View oldFirst = null;
            View newSel = null;
            View focusLayoutRestoreView = null;
            // Modes 1, 3, 4, 5, 7 and 8 rebuild without looking at old children; mode 2 needs the
            // child for the next selection; every other mode records the old selected child, old
            // first child and the selection delta.
            switch (this.mLayoutMode) {
                case 1: 
                case 3: 
                case 4: 
                case 5: 
                case 7: 
                case 8: {
                    break;
                }
                case 2: {
                    // Child index of the pending selection, valid only if it is currently on
                    // screen.
                    position = this.mNextSelectedPosition - this.mFirstPosition;
                    if (position >= 0 && position < count) {
                        newSel = this.getChildAt(position);
                    }
                    break;
                }
                default: {
                    int index = this.mSelectedPosition - this.mFirstPosition;
                    if (index >= 0 && index < count) {
                        oldSel = this.getChildAt(index);
                    }
                    // Old child 0, whose leading edge the default fill reuses when nothing is
                    // selected.
                    oldFirst = this.getChildAt(0);
                    if (this.mNextSelectedPosition >= 0) {
                        delta = this.mNextSelectedPosition - this.mSelectedPosition;
                    }
                    // index + delta may fall outside the children, in which case getChildAt gives
                    // null and newSel stays null.
                    newSel = this.getChildAt(index + delta);
                }
            }
            boolean dataChanged = this.mDataChanged;
            if (dataChanged) {
                // Must run before the item count check so mItemCount reflects the new data.
                this.handleDataChanged();
            }
            if (this.mItemCount == 0) {
                this.resetList();
                this.invokeOnItemScrollListener();
                return;
            }
            // The pending selection becomes current before filling, since the fill routines mark
            // the child at mSelectedPosition as selected.
            this.setSelectedPositionInt(this.mNextSelectedPosition);
            position = this.mFirstPosition;
            AbsCrabWalkView.RecycleBin recycleBin = this.mRecycler;
            View focusLayoutRestoreDirectChild = null;
            // After a data change old children become scrap reused only by type; otherwise they
            // stay active views keyed by position so makeAndAddView can reuse them as they are.
            if (dataChanged) {
                for (i = 0; i < count; ++i) {
                    recycleBin.addScrapView(this.getChildAt(i));
                }
            }else {
                recycleBin.fillActiveViews(count, position);
            }
            View focusedChild = this.getFocusedChild();
            if (focusedChild != null) {
                // Focus is kept for the rebuilt view only when the item stays valid, with no data
                // change or a header or footer; onStartTemporaryDetach keeps its state across the
                // detach below.
                if (!dataChanged || this.isDirectChildHeaderOrFooter(focusedChild)) {
                    focusLayoutRestoreView = this.findFocus();
                    if (focusLayoutRestoreView != null) {
                        focusLayoutRestoreView.onStartTemporaryDetach();
                    }
                    focusLayoutRestoreDirectChild = focusedChild;
                }
                // Focus moves to the list itself while its children are detached.
                this.requestFocus();
            }
            // All children are detached, not removed, so active views can be reattached by the
            // fill below.
            this.detachAllViewsFromParent();
            View sel = null;
            switch (this.mLayoutMode) {
                // Fill forward from item 0 at the top edge.
                case 1: {
                    this.mFirstPosition = 0;
                    sel = this.fillFromTop(childrenTop);
                    this.adjustViewsUpOrDown();
                    break;
                }
                // Keep the pending selection where its old child was, or center it when that child
                // was not on screen.
                case 2: {
                	if(this.isHorizontalStyle())
                	{
                		if (newSel != null) {
                            sel = this.fillFromSelection(newSel.getLeft(), childrenLeft, childrenRight);
                        }else {
                            sel = this.fillFromMiddle(childrenLeft, childrenRight);
                        }
                	}else
                	{
                		if (newSel != null) {
                            sel = this.fillFromSelection(newSel.getTop(), childrenTop, childrenBottom);
                        }else {
                            sel = this.fillFromMiddle(childrenTop, childrenBottom);
                        }
                	}
                   
                    break;
                }
                // Fill backward from the last item at the bottom edge.
                case 3: {
                    sel = this.fillUp(this.mItemCount - 1, childrenBottom);
                    this.adjustViewsUpOrDown();
                    break;
                }
                // Horizontal form of mode 1: fill from item 0 at the left edge.
                case 7: {
                    this.mFirstPosition = 0;
                    sel = this.fillFromTop(childrenLeft);
                    this.adjustViewsUpOrDown();
                    break;
                }
                // Horizontal form of mode 3: fill backward from the last item at the right edge.
                case 8: {
                    sel = this.fillUp(this.mItemCount - 1, childrenRight);
                    this.adjustViewsUpOrDown();
                    break;
                }
                // Place the selection at the requested leading edge stored by setSelectionFromTop,
                // setSelectionFromLeft or pageScroll.
                case 4: {
                	if (this.isHorizontalStyle())
                	{
                		sel = this.fillSpecific(this.reconcileSelectedPosition(), this.mSpecificLeft);
                	}else
                	{
                		sel = this.fillSpecific(this.reconcileSelectedPosition(), this.mSpecificTop);
                	}
                	
                    break;
                }
                // Place the sync position at mSpecificTop.
                case 5: {
                    sel = this.fillSpecific(this.mSyncPosition, this.mSpecificTop); 
                    break;
                }
                // Rebuild around a selection that moved by delta; with no old selected view
                // nothing is filled.
                case 6: {
                	if (oldSel != null) {
                		if (isHorizontalStyle())
                		{
        				sel = this.moveSelection(oldSel, newSel, delta, childrenLeft, childrenRight);
                		}else
                		 sel = this.moveSelection(oldSel, newSel, delta, childrenTop, childrenBottom);
                	}
                	break;
                }
                default: {
                    // First layout with no old children: select the first selectable item (the
                    // last when stacking from the bottom) and fill from that edge.
                    if (count == 0) {
                    	if (!this.mStackFromBottom) {
                    		setSelectedPositionInt(lookForSelectablePosition(0, true));
						if (this.isHorizontalStyle()) {
							sel = this.fillFromTop(childrenLeft);
						} else {
							sel = this.fillFromTop(childrenTop);
						}
					} else {
						setSelectedPositionInt(lookForSelectablePosition(
								mItemCount - 1, false));
						if (this.isHorizontalStyle()) {
							sel = this.fillUp(this.mItemCount - 1,
									childrenRight);
						} else {
							sel = this.fillUp(this.mItemCount - 1,
									childrenBottom);
						}
					}
                    } else if (this.mSelectedPosition >= 0 && this.mSelectedPosition < this.mItemCount) {
                    	// Keep the selected item at the edge its old child had, or at the content
                    	// start.
                    	if (isHorizontalStyle())
                    	{
                    		sel = this.fillSpecific(this.mSelectedPosition,oldSel == null ? childrenLeft : oldSel.getLeft());
                    	}else
                    	{
                    		sel = this.fillSpecific(this.mSelectedPosition,oldSel == null ? childrenTop : oldSel.getTop());
                    	}
                    	
                    }
                    else if (this.mFirstPosition < this.mItemCount) {
                    	// No valid selection: keep the old first item at its old edge.
                    	if (isHorizontalStyle())
                    	{
                    		sel = this.fillSpecific(this.mFirstPosition,oldFirst == null ? childrenLeft : oldFirst.getLeft());
                    	}else
                    	{
                    		sel = this.fillSpecific(this.mFirstPosition,oldFirst == null ? childrenTop : oldFirst.getTop());
                    	}
                    	
                    }
                    else {
                    	// Everything else failed: start over at item 0.
                    	if (isHorizontalStyle())
                    	{
                    		sel = this.fillSpecific(0, childrenLeft);
                    	}else
                    	{
                    		sel = this.fillSpecific(0, childrenTop);
                        }
                    }
                }
            }
            // Active views that the fill did not reuse are moved to scrap.
            recycleBin.moveActiveViewsToScrap();
            if (sel != null) {
                // If the list has focus and items can take it, focus goes back to the previously
                // focused view when it sits in the new selection, else to the selection; the
                // selector is drawn only when no item took focus.
                if (this.mItemsCanFocus && this.hasFocus() && !sel.hasFocus()) {
                    boolean focusWasTaken = (sel == focusLayoutRestoreDirectChild && focusLayoutRestoreView != null && focusLayoutRestoreView.requestFocus()) || sel.requestFocus();
                    if (!focusWasTaken) {
                        View focused = this.getFocusedChild();
                        if (focused != null) {
                            focused.clearFocus();
                        }
                        this.positionSelector(sel);
                    }else {
                        sel.setSelected(false);
                        this.mSelectorRect.setEmpty();
                    }
                }else {
                    this.positionSelector(sel);
                }
                // Both edges are stored whatever the orientation, so either axis can restore the
                // selection's place.
                this.mSelectedTop = sel.getTop();
                this.mSelectedLeft = sel.getLeft();
            }else {
            	// No selected child: clear the stored edges and hide the selector.
            	this.mSelectedTop = 0;
                this.mSelectedLeft = 0;
                this.mSelectorRect.setEmpty();
                if (this.hasFocus() && focusLayoutRestoreView != null) {
                    focusLayoutRestoreView.requestFocus();
                }
            }
            // Ends the temporary detach only if the view is still attached to a window.
            if (focusLayoutRestoreView != null && focusLayoutRestoreView.getWindowToken() != null) {
                focusLayoutRestoreView.onFinishTemporaryDetach();
            }
            // The mode is consumed, so a later pass without a new request keeps the current
            // arrangement.
            this.mLayoutMode = 0;
            this.mDataChanged = false;
            this.mNeedSync = false;
            this.setNextSelectedPositionInt(this.mSelectedPosition);
            this.updateScrollIndicators();
            if (this.mItemCount > 0) {
                this.checkSelectionChanged();
            }
            this.invokeOnItemScrollListener();
        }finally {
            // Only the outermost pass releases the guard.
            if (!blockLayoutRequests) {
                this.mBlockLayoutRequests = false;
            }
        }
    }

    @Override
    int lookForSelectablePosition(int position, boolean lookDown) {
        ListAdapter adapter = this.mAdapter;
        if (adapter == null || this.isInTouchMode()) {
            return CrabWalkView.NO_POSITION;
        }
        int count = adapter.getCount();
        if (!this.mAreAllItemsSelectable) {
            if (lookDown) {
                position = Math.max(0, position);
                while (position < count && !adapter.isEnabled(position)) {
                    ++position;
                }
            }else {
                position = Math.min(position, count - 1);
                while (position >= 0 && !adapter.isEnabled(position)) {
                    --position;
                }
            }
            if (position < 0 || position >= count) {
                return CrabWalkView.NO_POSITION;
            }
            return position;
        }
        if (position < 0 || position >= count) {
            return CrabWalkView.NO_POSITION;
        }
        return position;
    }

    /**
     * Sums the heights of items from startPosition to endPosition (NO_POSITION means the last
     * item), plus padding and a divider between items, stopping once maxHeight is reached.
     * Example: padding 10 + 10, items 40, divider 2, maxHeight 100: 60 after item 0, 102 after
     * item 1, so 100 is returned.
     */
    final int measureHeightOfChildren(int widthMeasureSpec, int startPosition, int endPosition, int maxHeight, int disallowPartialChildPosition) {
        ListAdapter adapter = this.mAdapter;
        if (adapter == null) {
            return this.mListPadding.top + this.mListPadding.bottom;
        }
        int returnedHeight = this.mListPadding.top + this.mListPadding.bottom;
        // The divider counts only when there is a drawable to paint it.
        int dividerHeight = this.mDividerHeight > 0 && this.mDivider != null ? this.mDividerHeight : 0;
        int prevHeightWithoutPartialChild = 0;
        if (endPosition == NO_POSITION) {
            endPosition = adapter.getCount() - 1;
        }
        AbsCrabWalkView.RecycleBin recycleBin = this.mRecycler;
        // Measured views go to scrap so the next layout can reuse them.
        boolean recyle = this.recycleOnMeasure();
        int i = startPosition;
        while (i <= endPosition) {
            View child = this.obtainView(i);
            this.measureScrapChild(child, i, widthMeasureSpec);
            // No divider before item 0.
            if (i > 0) {
                returnedHeight += dividerHeight;
            }
            if (recyle) {
                recycleBin.addScrapView(child);
            }
            returnedHeight += child.getMeasuredHeight();
            if (returnedHeight >= maxHeight) {
                // When a partial item past disallowPartialChildPosition crosses the limit, the
                // total before it is returned instead, so the result never ends in half an item.
                return disallowPartialChildPosition >= 0 && i > disallowPartialChildPosition && prevHeightWithoutPartialChild > 0 && returnedHeight != maxHeight ? prevHeightWithoutPartialChild : maxHeight;
            }
            if (disallowPartialChildPosition >= 0 && i >= disallowPartialChildPosition) {
                prevHeightWithoutPartialChild = returnedHeight;
            }
            ++i;
        }
        return returnedHeight;
    }
    
    /**
     * Horizontal twin of measureHeightOfChildren: sums widths, dividers and horizontal padding,
     * capped at maxWidth with the same partial-item rule.
     */
    final int measureWidthOfChildren(int heightMeasureSpec, int startPosition, int endPosition, int maxWidth, int disallowPartialChildPosition) {
        ListAdapter adapter = this.mAdapter;
        if (adapter == null) {
            return this.mListPadding.left + this.mListPadding.right;
        }
        int returnedWidth = this.mListPadding.left + this.mListPadding.right;
        int dividerWidth = this.mDividerWidth > 0 && this.mDivider != null ? this.mDividerWidth : 0;
        int prevWidthWithoutPartialChild = 0;
        if (endPosition == NO_POSITION) {
            endPosition = adapter.getCount() - 1;
        }
        AbsCrabWalkView.RecycleBin recycleBin = this.mRecycler;
        boolean recyle = this.recycleOnMeasure();
        int i = startPosition;
        while (i <= endPosition) {
            View child = this.obtainView(i);
            this.measureScrapChild(child, i, heightMeasureSpec);
            if (i > 0) {
                returnedWidth += dividerWidth;
            }
            if (recyle) {
                recycleBin.addScrapView(child);
            }
            returnedWidth += child.getMeasuredWidth();
            if (returnedWidth >= maxWidth) {
                return disallowPartialChildPosition >= 0 && i > disallowPartialChildPosition && prevWidthWithoutPartialChild > 0 && returnedWidth != maxWidth ? prevWidthWithoutPartialChild : maxWidth;
            }
            if (disallowPartialChildPosition >= 0 && i >= disallowPartialChildPosition) {
                prevWidthWithoutPartialChild = returnedWidth;
            }
            ++i;
        }
        return returnedWidth;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = this.getChildCount();
        if (count > 0) {
            int i = 0;
            while (i < count) {
                this.addHeaderView(this.getChildAt(i));
                ++i;
            }
            this.removeAllViews();
        }
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        int closetChildIndex = -1;
        if (gainFocus && previouslyFocusedRect != null) {
            // Shifted by the current scroll so it compares with the child rects computed below.
            previouslyFocusedRect.offset(this.getScrollX(), this.getScrollY());
            Rect otherRect = this.mTempRect;
            int minDistance = Integer.MAX_VALUE;
            int childCount = this.getChildCount();
            int firstPosition = this.mFirstPosition;
            ListAdapter adapter = this.mAdapter;
            int i = 0;
            while (i < childCount) {                
                // Disabled items cannot take the selection, so they are skipped.
                if (!adapter.isEnabled(firstPosition + i)) {
                    // Skip disabled views
                } else {
                    View other = this.getChildAt(i);
                    other.getDrawingRect(otherRect);
                    this.offsetDescendantRectToMyCoords(other, otherRect);
                    int distance = this.getDistance(previouslyFocusedRect, otherRect, direction);
                    if (distance < minDistance) {
                        minDistance = distance;
                        closetChildIndex = i;
                    }
                }
                ++i;
            }
        }
        if (closetChildIndex >= 0) {
            this.setSelection(this.mFirstPosition + closetChildIndex);
        }else {
            this.requestLayout();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key downs count as a single repeat.
        return this.commonKey(keyCode, 1, event);
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        // Passes the event's repeat count through, so arrow keys step once per repeat.
        return this.commonKey(keyCode, repeatCount, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // commonKey does not move for key ups; it only forwards them to the text filter and the
        // superclass.
        return this.commonKey(keyCode, 1, event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int childWidth = 0;
        int childHeight = 0;
        // Counted here because measuring can run before any layout updated the count.
        this.mItemCount = this.mAdapter == null ? 0 : this.mAdapter.getCount();
        // Only an unspecified axis needs a sample item; item 0 is measured and then recycled.
        if (this.mItemCount > 0 && (widthMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.UNSPECIFIED)) {
            View child = this.obtainView(0);
            this.measureScrapChild(child, 0, widthMeasureSpec);
            childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();
            if (this.recycleOnMeasure()) {
                this.mRecycler.addScrapView(child);
            }
        }	
        if (widthMode == MeasureSpec.UNSPECIFIED) {        	
            widthSize = childWidth + this.mListPadding.left + this.mListPadding.right + this.getVerticalScrollbarWidth();
        }
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightSize = childHeight + this.mListPadding.top + this.mListPadding.bottom + this.getVerticalFadingEdgeLength() * 2;
        }	
        if (heightMode == MeasureSpec.AT_MOST) {
            // Sums every item, so measuring time grows with the adapter size.
            heightSize = this.measureHeightOfChildren(widthMeasureSpec, 0, NO_POSITION, heightSize, -1);
        }	
        if (widthMode == MeasureSpec.AT_MOST) {
        	widthSize = this.measureWidthOfChildren(heightMeasureSpec, 0, NO_POSITION, widthSize, -1);
        }
        this.setMeasuredDimension(widthSize, heightSize);
        // Stored after setMeasuredDimension; the child measuring during layout reads these.
        this.mWidthMeasureSpec = widthMeasureSpec;
        this.mHeightMeasureSpec = heightMeasureSpec;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects state that onSaveInstanceState produced.
        CrabWalkView.SavedState ss = (CrabWalkView.SavedState)state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Restored checks replace the current array only when a saved one exists.
        if (ss.checkStates != null) {
            this.mCheckStates = ss.checkStates;
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // The check array is stored by reference alongside the superclass state.
        return new CrabWalkView.SavedState(superState, this.mCheckStates);
    }

    /**
     * Moves the selection about one screen of children up or down, snaps it to a selectable item,
     * and lays out with it at the padded start plus the fading edge; near either end the mode
     * changes to fill from that end instead. Returns false when no target exists. Example down:
     * selection 5, 8 children, 50 items: target min(49, 12) = 12.
     */
    boolean pageScroll(int direction) {
        int targetPos;
        int nextPage = -1;
        boolean down = false;
        if (direction == FOCUS_UP) {
            nextPage = Math.max(0, this.mSelectedPosition - this.getChildCount() - 1);
        }else if (direction == FOCUS_DOWN) {
            nextPage = Math.min(this.mItemCount - 1, this.mSelectedPosition + this.getChildCount() - 1);
            down = true;
        }
        // down picks the search direction, so disabled items are skipped toward the page being
        // shown.
        if (nextPage >= 0 && (targetPos = this.lookForSelectablePosition(nextPage, down)) >= 0) {
            this.mLayoutMode = 4;
            if (isHorizontalStyle()){
            	// Leading edge of the target in horizontal style.
            	this.mSpecificLeft = this.getPaddingLeft() + this.getHorizontalFadingEdgeLength();
            	// Targets in the last screenful fill from the end so no gap appears after the last
            	// item; with 50 items and 8 children, targets above 42.
            	if (down &&  targetPos > this.mItemCount - this.getChildCount()) {
                    this.mLayoutMode = 8;
                }
                // Targets within the first screenful fill from item 0.
                if (!down && targetPos < this.getChildCount()) {
                    this.mLayoutMode = 7;
                }
            }else
            {
            	this.mSpecificTop = this.getPaddingTop() + this.getVerticalFadingEdgeLength();
            	if (down &&  targetPos > this.mItemCount - this.getChildCount()) {
                    this.mLayoutMode = 3;
                }
                if (!down && targetPos < this.getChildCount()) {
                    this.mLayoutMode = 1;
                }
            }
           
            this.setSelectionInt(targetPos);
            this.invokeOnItemScrollListener();
            this.invalidate();
            return true;
        }
        return false;
    }

    @Override
    public boolean performItemClick(View view, int position, long id) {
        boolean handled = false;
        if (this.mChoiceMode != CHOICE_MODE_NONE) {
            handled = true;
            if (this.mChoiceMode == CHOICE_MODE_MULTIPLE) {
                // mCheckStates exists whenever the mode is not none, because setChoiceMode creates
                // it.
                boolean oldValue = this.mCheckStates.get(position, false);
                this.mCheckStates.put(position, !oldValue);
            }else if (!this.mCheckStates.get(position, false)) {
                // Single mode: the previous check is dropped before the new one is set; clicking a
                // checked item changes nothing.
                this.mCheckStates.clear();
                this.mCheckStates.put(position, true);
            }
            this.mDataChanged = true;
            this.rememberSyncState();
            this.requestLayout();
        }
        return super.performItemClick(view, position, id) | handled;
    }

    /**
     * Hook: returning false keeps views obtained during measuring out of the recycler.
     */
    protected boolean recycleOnMeasure() {
        return true;
    }

    /**
     * Empty hook for subclasses.
     */
    protected void releaseItem() {
    }

    /**
     * Removes the footer through the wrapping adapter and, on success, notifies the data observer
     * so the list refreshes; the info entry is dropped even when the adapter did not remove it.
     */
    public boolean removeFooterView(View view) {
        boolean result = false;
        if (this.mFooterViewInfos.size() > 0) {
            // Casts the adapter to the header and footer wrapper that setAdapter creates when
            // infos exist.
            if (((HeaderFooterListAdapter)this.mAdapter).removeFooter(view)) {
                this.mDataSetObserver.onChanged();
                result = true;
            }
            this.removeFixedViewInfo(view, this.mFooterViewInfos);
        }
        return result;
    }

    /**
     * Header twin of removeFooterView.
     */
    public boolean removeHeaderView(View view) {
        boolean result = false;
        if (this.mHeaderViewInfos.size() > 0) {
            if (((HeaderFooterListAdapter)this.mAdapter).removeHeader(view)) {
                this.mDataSetObserver.onChanged();
                result = true;
            }
            this.removeFixedViewInfo(view, this.mHeaderViewInfos);
        }
        return result;
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        boolean scroll= false;
        // Converts rect from the child's coordinates into this list's.
        rect.offset(child.getLeft(), child.getTop());
        rect.offset(-child.getScrollX(), -child.getScrollY());
        if (isHorizontalStyle())
        {
        	int width = this.getWidth();
            int scrollLeft = this.getScrollX();
            int scrollRight = scrollLeft + width;
            int fadingEdge = this.getHorizontalFadingEdgeLength();
            // The start fade is excluded unless the view is at item 0 and the rect is inside the
            // fade.
            if (this.showingLeftFadingEdge() && (this.mSelectedPosition > 0 || rect.left > fadingEdge)) {
                scrollLeft += fadingEdge;
            }
            int childCount = this.getChildCount();
            int right = this.getChildAt(childCount - 1).getRight();
            
            // The end fade is excluded unless the selection is the last item and the rect reaches
            // into that fade.
            if (this.showingRightFadingEdge() && (this.mSelectedPosition < this.mItemCount - 1 || rect.right < right - fadingEdge)) {
                scrollRight -= fadingEdge;
            }
            int scrollDelta = 0;
            // Rect runs past the end: scroll forward; a rect wider than the view only brings its
            // left edge to the start.
            if (rect.right > scrollRight && rect.left > scrollLeft) {
                if (rect.width() > width) {
                    scrollDelta += rect.left - scrollLeft;
                }else {
                    scrollDelta += rect.right - scrollRight;
                }
                // Never scroll past the last child's right edge.
                scrollDelta = Math.min(scrollDelta, right - scrollRight);
            }else if (rect.left < scrollLeft && rect.right < scrollRight) {
                // Rect starts before the visible start: scroll backward by a negative delta.
                scrollDelta = 0;
                if (rect.width() > width) {
                    scrollDelta -= scrollRight - rect.right;
                }else {
                    scrollDelta -= scrollLeft - rect.left;
                }
                // Never scroll back further than child 0 sits before the start.
                scrollDelta =  Math.max(scrollDelta, this.getChildAt(0).getLeft() - scrollLeft);
            }
            
            scroll = scrollDelta != 0;
            if (scroll) {
                // Negated because a positive amount moves children toward the end.
                this.scrollListItemsBy(-scrollDelta);
                positionSelector(child);
                this.mSelectedLeft = child.getLeft();
                invalidate();
            }
        }else {
        	int height = this.getHeight();
            int scrollY = this.getScrollY();
            int scrollBottom = scrollY + height;
            int fadingEdge = this.getVerticalFadingEdgeLength();
            if (this.showingTopFadingEdge() && (this.mSelectedPosition > 0 || rect.top > fadingEdge)) {
                scrollY += fadingEdge;
            }
            
            int childCount = this.getChildCount();
            int bottom = this.getChildAt(childCount - 1).getBottom();
            
            if (this.showingBottomFadingEdge() && (this.mSelectedPosition < this.mItemCount - 1 || rect.bottom < bottom - fadingEdge)) {
                scrollBottom -= fadingEdge;
            }
            int scrollDelta = 0;
            // Rect runs past the bottom: scroll down; a rect taller than the view only brings its
            // top to the top edge.
            if (rect.bottom > scrollBottom && rect.top > scrollY) {
                if (rect.height() > height) {
                    scrollDelta += rect.top - scrollY;
                }else {
                    scrollDelta += rect.bottom - scrollBottom;
                }
                // Never scroll past the last child's bottom.
                scrollDelta = Math.min(scrollDelta, bottom - scrollBottom);
            }else if (rect.top < scrollY && rect.bottom < scrollBottom) {
                scrollDelta = 0;
                if (rect.height() > height) {
                    scrollDelta -= scrollBottom - rect.bottom;
                }else {
                    scrollDelta -= scrollY - rect.top;
                }
                // Never scroll back further than child 0 sits above the top.
                scrollDelta =  Math.max(scrollDelta, this.getChildAt(0).getTop() - scrollY);
            }
            
            scroll = scrollDelta != 0;
            if (scroll) {
                this.scrollListItemsBy(-scrollDelta);
                positionSelector(child);
                this.mSelectedTop = child.getTop();
                invalidate();
            }
        }
       
        return scroll;
    }

    @Override
    void resetList() {
        // Also forgets any pending layout mode.
        super.resetList();
        this.mLayoutMode = 0;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.mAdapter != null && this.mDataSetObserver != null) {
            this.mAdapter.unregisterDataSetObserver(this.mDataSetObserver);
        }
        this.resetList();
        this.mRecycler.clearScrapViews();
        if (this.mHeaderViewInfos.size() > 0 || this.mFooterViewInfos.size() > 0) {
            this.mAdapter = new HeaderFooterListAdapter(this.mHeaderViewInfos, this.mFooterViewInfos, adapter);
        }else {
            this.mAdapter = adapter;
        }
        this.mOldSelectedPosition = CrabWalkView.NO_POSITION;
        this.mOldSelectedRowId = INVALID_ROW_ID;
        if (this.mAdapter != null) {
            // Decides whether lookForSelectablePosition must skip disabled items.
            this.mAreAllItemsSelectable = this.mAdapter.areAllItemsEnabled();
            this.mOldItemCount = this.mItemCount;
            this.mItemCount = this.mAdapter.getCount();
            this.checkFocus();
            this.mDataSetObserver = new CrabWalkAdapterView.AdapterDataSetObserver();
            this.mAdapter.registerDataSetObserver(this.mDataSetObserver);
            this.mRecycler.setViewTypeCount(this.mAdapter.getViewTypeCount());
            // Stacking from the bottom starts at the last selectable item.
            int position = this.mStackFromBottom ? this.lookForSelectablePosition(this.mItemCount - 1, false) : this.lookForSelectablePosition(0, true);
            this.setSelectedPositionInt(position);
            this.setNextSelectedPositionInt(position);
            // An empty adapter triggers no layout fill that would report the selection, so it is
            // reported here.
            if (this.mItemCount == 0) {
                this.checkSelectionChanged();
            }
        }else {
            this.mAreAllItemsSelectable = true;
            this.checkFocus();
            this.checkSelectionChanged();
        }
        // Positions in the old checks do not belong to the new data.
        if (this.mCheckStates != null) {
            this.mCheckStates.clear();
        }
        this.requestLayout();
    }

    public void setChoiceMode(int choiceMode) {
        // Switching back to none keeps the old array; the getters then ignore it.
        this.mChoiceMode = choiceMode;
        if (this.mChoiceMode != CHOICE_MODE_NONE && this.mCheckStates == null) {
            this.mCheckStates = new SparseBooleanArray();
        }
    }

    /**
     * Takes the divider's intrinsic size along the current scroll axis as the gap; only the field
     * for the current orientation changes, and null sets it to 0. The separator drawable is filled
     * only if not yet set.
     */
    public void setDivider(Drawable divider) {
    	if(isHorizontalStyle())
    	{
    		if (divider != null) {
                this.mDividerWidth = divider.getIntrinsicWidth();
                // ColorDrawables have no natural bounds, so drawDivider clips for them instead.
                this.mClipDivider = divider instanceof ColorDrawable;
            }else {
                this.mDividerWidth = 0;
                this.mClipDivider = false;
            }
    	}else
    	{
    		 if (divider != null) {
                 this.mDividerHeight = divider.getIntrinsicHeight();
                 this.mClipDivider = divider instanceof ColorDrawable;
             }else {
                 this.mDividerHeight = 0;
                 this.mClipDivider = false;
             }
    	}
        this.mDivider = divider;
        if (this.mSeperatorDiver == null) {
        	mSeperatorDiver = mDivider;
        }
        this.requestLayoutIfNecessary();
    }

    public void setDividerHeight(int height) {
       // Replaces the size taken from setDivider; a later setDivider overwrites it again.
       this.mDividerHeight = height;
        this.requestLayoutIfNecessary();
    }

    public void setDividerWidth(int width) {
        // Replaces the horizontal gap taken from setDivider; a later setDivider overwrites it
        // again.
        this.mDividerWidth = width;
        this.requestLayoutIfNecessary();
    }

    public void setFooterDividersEnabled(boolean footerDividersEnabled) {
       this.mFooterDividersEnabled = footerDividersEnabled;
        // Only a redraw is needed, since the gaps themselves do not change.
        this.invalidate();
    }

    public void setHeaderDividersEnabled(boolean headerDividersEnabled) {
       this.mHeaderDividersEnabled = headerDividersEnabled;
        // Only a redraw is needed, since the gaps themselves do not change.
        this.invalidate();
    }

    /**
     * Multiple mode stores value. Single mode clears everything and checks the item only if it was
     * not checked before, so value is ignored and a second call on a checked item unchecks it.
     * Outside layout it forces a relayout with sync state so children show the change.
     */
    public void setItemChecked(int position, boolean value) {
        if (this.mChoiceMode == CHOICE_MODE_NONE) {
            return;
        }
        if (this.mChoiceMode == CHOICE_MODE_MULTIPLE) {
            this.mCheckStates.put(position, value);
        }else {
            boolean oldValue = this.mCheckStates.get(position, false);
            this.mCheckStates.clear();
            if (!oldValue) {
                this.mCheckStates.put(position, true);
            }
        }
        // During a layout or arrow step no extra layout is requested.
        if (this.mInLayout || this.mBlockLayoutRequests) {
            return;
        }
        this.mDataChanged = true;
        this.rememberSyncState();
        this.requestLayout();
    }

    public void setItemsCanFocus(boolean itemsCanFocus) {
        this.mItemsCanFocus = itemsCanFocus;
        if (!itemsCanFocus) {
            // Disabling blocks focus from reaching item views; enabling leaves descendant
            // focusability as it is.
            this.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        }
    }

    @Override
    public void setSelection(int position) {
        if (isHorizontalStyle()){
        	this.setSelectionFromLeft(position, 0);
        }else
        {
        	this.setSelectionFromTop(position, 0);
        }
        
    }

    /**
     * With headers, only the pending selection becomes 0 and no layout is requested. Without
     * headers count is 0, so position 0 is selected through setSelection, or stored for layout
     * mode 2 when there is no adapter.
     */
    public void setSelectionAfterHeaderView() {
        int count = this.mHeaderViewInfos.size();
        if (count > 0) {
            this.mNextSelectedPosition = 0;
        }else if (this.mAdapter != null) {
            this.setSelection(count);
        }else {
            this.mNextSelectedPosition = count;
            this.mLayoutMode = 2;
        }
    }

    /**
     * Outside touch mode the position is moved to a selectable one and becomes the next selection;
     * in touch mode it is only kept for resurrection. Then layout mode 4 is requested so that
     * item's left edge lands x pixels past the left padding and border.
     */
    public void setSelectionFromLeft(int position, int x) {
        if (this.mAdapter == null) {
            return;
        }
        if (!this.isInTouchMode()) {
            position = this.lookForSelectablePosition(position, true);
            if (position >= 0) {
                this.setNextSelectedPositionInt(position);
            }
        }else {
            this.mResurrectToPosition = position;
        }
        if (position >= 0) {
            this.mLayoutMode = 4;
            this.mSpecificLeft = this.mListPadding.left + getLeftBorderWidth() + x;
            // While a sync is pending, the sync target follows this position and its id.
            if (this.mNeedSync) {
                this.mSyncPosition = position;
                this.mSyncColumnId = this.mAdapter.getItemId(position);
            }
            this.requestLayout();
        }
    }

    /**
     * Vertical twin of setSelectionFromLeft: the item's top lands y pixels below the top padding
     * and border.
     */
    public void setSelectionFromTop(int position, int y) {
        if (this.mAdapter == null) {
            return;
        }
        if (!this.isInTouchMode()) {
            position = this.lookForSelectablePosition(position, true);
            if (position >= 0) {
                this.setNextSelectedPositionInt(position);
            }
        }else {
            this.mResurrectToPosition = position;
        }
        if (position >= 0) {
            this.mLayoutMode = 4;
            this.mSpecificTop = this.mListPadding.top + getTopBorderHeight() + y;
            // While a sync is pending, the sync target follows this position and its id.
            if (this.mNeedSync) {
                this.mSyncPosition = position;
                this.mSyncRowId = this.mAdapter.getItemId(position);
            }
            this.requestLayout();
        }
    }

    @Override
    void setSelectionInt(int position) {
        this.setNextSelectedPositionInt(position);
        this.layoutChildren();
    }
    
    /**
     * The separator replaces the plain divider for positions where shouldDrawSeperatorDivider
     * returns true.
     */
    public void setSeperatorDiver(Drawable seperatorDiver) {
    	this.mSeperatorDiver = seperatorDiver;
    }
    
    /**
     * Hook deciding per adapter position which drawable drawDivider paints; true, the default
     * here, chooses the separator.
     */
    protected boolean shouldDrawSeperatorDivider(int position)
    {
    	return true;
    }
    

    /**
     * Mutable pair of target position and scroll amount filled by arrowScrollFocused.
     */
    private static class ArrowScrollFocusResult {
        private int position;
        private int amountToScroll;

        public int getPosition() {
            return this.position;
        }

        void set(int position, int amountToScroll) {
            this.position = position;
            this.amountToScroll = amountToScroll;
        }

        public int getAmountToScroll() {
            return this.amountToScroll;
        }
    }

    /**
     * Header or footer entry: the view, the data the wrapping adapter reports for it, and whether
     * it can be selected.
     */
    public class FixedViewInfo {
        public View view;
        public Object data;
        public boolean selectable;

    }

    /**
     * Adds the check-state array to the superclass saved state; the parcel holds the superclass
     * state first and the array after it, and both the writer and the Parcel constructor keep that
     * order.
     */
    static class SavedState extends View.BaseSavedState {
        SparseBooleanArray checkStates;
        /**
         * Creator the platform uses to rebuild this state from a parcel.
         */
        public static final Parcelable.Creator<CrabWalkView.SavedState> CREATOR = new CrabWalkViewSavedStateCreator();

        SavedState(Parcelable superState, SparseBooleanArray checkStates) {
            super(superState);
            this.checkStates = checkStates;
        }

        SavedState(Parcel in) {
            super(in);
            // Read after the superclass state, matching writeToParcel.
            this.checkStates = in.readSparseBooleanArray();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Written after the superclass state so the Parcel constructor reads it back in the
            // same order.
            out.writeSparseBooleanArray(this.checkStates);
        }

        @Override
        public String toString() {
            // Identity hash and check states, for debugging output.
            return "ListView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " checkState=" + this.checkStates + "}";
        }
    }

}
