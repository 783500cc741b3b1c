/*
 * Lays out a host table view's children in rows of numColumns cells. Subclasses supply the
 * geometry through abstract accessors such as view edges, padding, spacing and the horizontal step
 * between cells, so the shared fill code here works only in terms of tops, bottoms and left
 * offsets. A fill places one anchor row with fillDown, which records that row's last child in
 * referenceView. fillUp and fillDownFrom then add rows outward from that child's edges until the
 * padded viewport is covered, keeping host.mFirstPosition updated. With host.mStackFromBottom set,
 * rows are aligned to the end of the data, and the position passed to fillDown names a row's last
 * item. measureAndLayout runs computeColumns, so it must run before any fill that reads numColumns
 * and columnWidth.
 */
package com.htc.lib1.cc.view.table;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.htc.lib1.cc.view.table.AbstractTableView.ScrollDelegate;
import com.htc.lib1.cc.view.table.AbstractTableView.TableLayoutParams;

public abstract class TableLayoutBase {
	/**
	 * Index positions set by setItemIndices or setIndexStep; null whenever hasIndices is false.
	 */
	int[] tagOrder = null;
	/**
	 * Stays -1 until computeColumns or setNumRows assigns it; every fill divides or takes
	 * remainders by it.
	 */
	protected int numColumns = -1;
	protected int columnWidth;
	protected int gap;
	protected int scrollOffset = 0;
	protected int padding = 0;
	protected TableViewHost host;
	/**
	 * Last child placed by the most recent fillDown call, used by callers as the anchor for the
	 * neighbouring rows.
	 */
	protected View referenceView = null;
	/**
	 * Set to referenceView only when a fillDown row contained a selected view; fillToSelection
	 * uses its edges as the starting offset.
	 */
	protected View lastView = null;
	protected boolean scrollable = true;
	protected boolean wrapAround = false;
	protected boolean hasIndices = false;
	/**
	 * Position stored by setPendingSelection, paired with tagChanged.
	 */
	protected int wrapIndex = -1;
	protected boolean tagChanged = false;
	protected int gravity;
	protected int verticalSpacing;
	protected int currentOffset;
	protected boolean skipScroll;
	public TableLayoutBase(TableViewHost host) {
		this.host = host;
	}

	/**
	 * Adds the fading edge only when the row does not start at position 0, so the first row may
	 * sit flush with the edge.
	 */
	public static int offsetIfPositive(int buff, int fadingEdge, int first) {
		return first > 0 ? buff + fadingEdge : buff;
	}
	/**
	 * Subtracts the fading edge unless the row reaches the last item, e.g. count 10, 3 columns,
	 * first 6: last slot 8 < 9, so the edge is subtracted.
	 */
	public static int offsetIfNotLast(int buff, int fadingEdge, int numColumns, int first, int count) {
		int lastFactual = first + numColumns - 1;
		return lastFactual < count - 1 ? buff - fadingEdge : buff;
	}
	
	private View obtainChild(int position, int offset, boolean flow, int columnLeft, boolean selected, int index) {
		View child;
		// While the data is unchanged, a view still held as active for this position is reattached
		// instead of rebuilt; otherwise a fresh view is obtained and tagged with its position.
		if( host.mDataChanged == false ){
        	final View cv =host.mRecycler.getActiveView(position);
            if ( cv != null ) {
                setupChild(cv, position, offset, flow, columnLeft, selected, true, index);
                return cv;
            }
        }

	     child = host.obtainView(position);
	     child.setTag(Integer.valueOf(position));
	     setupChild(child, position, offset, flow, columnLeft, selected, false, index);
		   
	     return child;
	}
	private void fillTopGap(final int nextTop) {
        // Acts only when item 0 is attached: a first child whose top lies past nextTop leaves a
        // negative margin, and every child is shifted by it.
        if (host.mFirstPosition == 0) {
            final int tempTopMargin = host.getChildAt(0).getTop();
            final int margin = nextTop - tempTopMargin;
            if (margin < 0) {
                offsetChildren(margin);
            }        
        }
    }
    private void fillBottomGap(final int nextBottom) {
        final int childCount = host.getChildCount();
        // Acts only when the last item is attached; a positive margin means the last child ends
        // short of nextBottom, and every child is shifted by that margin.
        if (host.mFirstPosition + childCount == host.mItemCount) {
            final int tempBottomMargin = host.getChildAt(childCount - 1).getBottom();
            final int margin = nextBottom - tempBottomMargin;                      
            if (margin > 0) {
                offsetChildren(margin);
            }
        }
    }
	private void computeColumns(int availableWidth) {

		final int horizontalHolderSpacing = getHorizontalSpacing();
		final int stretchMode			= host.mStretchMode;
		final int requestedOrnWidth    	= host.mRequestedOrnWidth;

		// -1: fit as many columns as the width allows
		if ( host.mRequestedNumColumnRows == -1)
		{
			if (requestedOrnWidth > 0) {
				// Fits as many column-plus-spacing units as possible, counting one spacing too
				// many in the width, e.g. width 1000, spacing 20, column 230: 1020 / 250 = 4
				// columns.
				numColumns = (availableWidth + horizontalHolderSpacing) / (requestedOrnWidth + horizontalHolderSpacing);
			}
			else {
				numColumns = 2;
			}
		}
		else
		{
			numColumns = host.mRequestedNumColumnRows;
		}
		// Catches a width smaller than one column or a requested count of 0.
		if (numColumns <= 0) {
			numColumns = 1;
		}

		switch (stretchMode) {
		case 0:
			// No stretching: use the requested ornWidth as is.
			columnWidth = requestedOrnWidth;
			setCurrentOffset(horizontalHolderSpacing);
			break;

		default:
			// Width left after the columns and the gaps between them; with the numbers above, 1000
			// - 920 - 60 = 20.
			int extraSpace = availableWidth - numColumns * requestedOrnWidth - (numColumns - 1) * horizontalHolderSpacing;

			switch (stretchMode) {
			case 1:
				// Keep the ornWidth, distribute the extra space into the spacing
				columnWidth = requestedOrnWidth;
				// Spreads the leftover over the gaps, 20 + 20 / 3 = 26 in the example; a single
				// column has no gap, so it takes all of it.
				if(numColumns>1){
					setCurrentOffset(horizontalHolderSpacing+extraSpace/(numColumns-1));
				}else{
					setCurrentOffset(horizontalHolderSpacing+extraSpace);
				}
				break;

			case 2:
				// Stretch table (so that layout ornWidth is as wide as
				// allowed by the parent).
				// Extra space is distributed to each column.
				columnWidth = requestedOrnWidth + extraSpace/numColumns;
				setCurrentOffset(horizontalHolderSpacing);
				break;
			}

			break;
		}

	}

	public abstract void scrollToTargetCenter(ScrollDelegate sd);
	public abstract void flingScroll(ScrollDelegate sd, float velocityX,float velocityY) ;
	public abstract void scrollByDelta(int position, int offset, boolean smooth);
	public abstract int getFadingEdgeLength();
	public abstract boolean handleKeyNavigation(int key, int index,
			int last, int selection);
	/**
	 * Filled in by subclasses in createMeasureSpecs and read by measureAndLayout; height is
	 * compared against MeasureSpec mode constants, while start and limit end up as the measured
	 * width and height.
	 */
	public static class MeasureSpecInfo{
		protected int type;//0: get auto size
		protected int start;//in getauto size case, this value means width
		protected int spare;
		protected int limit;
		protected int height;
		protected int widthSpec;
		protected int heightSpec;
	}

	protected View fillFromSelection(int rowDestination, int top, int bottom) {
		final int fadingEdgeLength = getFadingEdgeLength();
		final int selectedPosition = host.mSelectedPosition;
		final int nbCols = numColumns;
		final int verticalHolderSpacing = getVerticalSpacing();
		int selectedCol;
		int factualStart;
		int referenceHolder = -1;
		if (!host.mStackFromBottom) {
			// Rounds down to the start of the selected row, e.g. position 7 with 3 columns gives
			// 6.
			selectedCol = selectedPosition - (selectedPosition % nbCols);
			factualStart = selectedCol;
		} else {
			// Counts rows from the end, e.g. 10 items, 3 columns, selection 5: positionFromEnd 4,
			// referenceHolder 9 - 3 = 6, factualStart 4, so the rows are 7-9, 4-6, 1-3 and 0.
			final int positionFromEnd = (host.mItemCount - 1)- selectedPosition;
			referenceHolder = (host.mItemCount - 1) - (positionFromEnd - positionFromEnd % nbCols);
			factualStart = Math.max(0, referenceHolder - nbCols + 1);
			selectedCol = factualStart;
		}

		int factualTop = offsetIfPositive(top, fadingEdgeLength, selectedCol);
		int factualBottom = offsetIfNotLast(bottom, fadingEdgeLength, nbCols,
				selectedCol, host.mItemCount);

		// The row is placed at rowDestination first, then pushed back between the fading-edge
		// limits, and only then are the rows above and below filled from its edges.
		final View sel = fillDown(host.mStackFromBottom ? referenceHolder: selectedCol, rowDestination, true);
		host.mFirstPosition = selectedCol;

		final View referenceHolderChild = referenceView;
		scrollIfAbove(referenceHolderChild,factualTop, factualBottom);
		scrollIfBelow(referenceHolderChild,factualTop, factualBottom);

		if (referenceHolderChild == null) {
			throw new IllegalArgumentException(
					"referenceView is null, please check the child has made in makeRowColumn()");
		}
		if (!host.mStackFromBottom) {
			// Rows above start one full row back; from the bottom, fillUp takes the previous row's
			// last position, hence factualStart - 1.
			fillUp(factualStart - nbCols, referenceHolderChild.getTop()	- verticalHolderSpacing);
			fillDownFrom(factualStart + nbCols,referenceHolderChild.getBottom() + verticalHolderSpacing);
		} else {
			int startTop = referenceHolder + nbCols;
			fillDownFrom(startTop, referenceHolderChild.getBottom() + verticalHolderSpacing);
			fillUp(factualStart - 1, referenceHolderChild.getTop() - verticalHolderSpacing);
		}

		return sel;
	}
		/**
		 * Fills the table around pos, placing the row of pos in the middle
		 * of the given range.
		 *
		 * @param pos Position to fill around
		 * @param left Pixel where the range starts
		 * @param right Pixel where the range ends
		 * @return The selected view of the row of pos, or null
		 */
	protected View fillCenter(int pos, int left , int right ,int length, int originLeft) { 
		final int nbCols = numColumns;
		final int verticalHolderSpacing = getVerticalSpacing();
		int selectedCol;
		if (!host.mStackFromBottom) {
			selectedCol = pos - (pos % nbCols);
		} else {
			final int positionFromEnd = (host.mItemCount - 1) - pos;
			// Same end-aligned row arithmetic as fillFromSelection.
			int referenceHolder = (host.mItemCount - 1) - (positionFromEnd - positionFromEnd % nbCols);
			selectedCol = Math.max(0, referenceHolder - nbCols + 1);
		}
		int selectedTop = 0;
		if (host.isSetTableViewHeight) {
			// With a fixed table height, the top is half that height minus originLeft percent of
			// the row length, e.g. (800 * 50 - 100 * 50) / 100 = 350; otherwise the row is centred
			// in the range, (800 - 0 - 100) / 2 = 350.
			selectedTop = ((host.mTableViewOrnHeight * 50) - (length * originLeft))/100;
		} else {
			selectedTop = (right - left - length) / 2;
		}
		host.mFirstPosition = selectedCol;
		final View sel = fillDown(selectedCol ,selectedTop, true);
		View referenceChild = referenceView;

		fillUp(selectedCol - nbCols, getViewTop(referenceChild) - verticalHolderSpacing);
		fillDownFrom(selectedCol + nbCols, getViewBottom(referenceChild) + verticalHolderSpacing);
		// The child of the centred row is reported to the host after the rows on both sides are
		// filled.
		host.callbackCenterViewSetListener(referenceChild);
		return sel;
	}
		
	protected View fillDown(int pos, int nextTop, boolean isForward) {
		View selectedView = null;
		int left = getRectLeft(host.mListPadding);

		// From the bottom, pos is the row's last position and the row runs back numColumns - 1
		// items, clamped at 0; otherwise it runs forward and stops at the item count for a short
		// last row.
		int end = (host.mStackFromBottom ?  pos + 1 : Math.min(pos + numColumns, host.getCount()) );
		pos = host.mStackFromBottom ? Math.max(0, pos - numColumns + 1) : pos;
		final boolean shouldShowSelector = host.shouldShowSelector();
		final boolean touchModeDrawsInPressedState = host.touchModeDrawsInPressedState();
		final int selectedPosition = host.mSelectedPosition;
		// Cleared so that an empty row leaves referenceView null.
		referenceView = null;

		for (int i = pos; i < end; i++) {
			final boolean selected = i == selectedPosition;

			// Add and measure the child; index -1 appends it at the end
			final View child = obtainChild(i, nextTop, isForward, left, selected, (isForward ? -1 : i - pos));
			referenceView = child;
			left += columnWidth;
			// The horizontal step is added only between cells, never after the last one.
			if (i < end - 1) {
				left += getCurrentOffset();
			}
			if (selected && (shouldShowSelector || touchModeDrawsInPressedState)) {
				selectedView = child;
			}
		}
		if (selectedView != null) {
			lastView = referenceView;
		}
		return selectedView;
	}
	public abstract void offsetChildren(int offset);
	public abstract void setMeasuredSize(int width , int height);

	protected void scrollIfAbove(View view, int top, int bottom) {
		if(getViewTop(view) < top) {
			// Moves the children by the smaller of the gap above and the room below, so the bottom
			// does not pass its limit, e.g. limit 50, view top 20, bottom limit 500, view bottom
			// 400: min(30, 100) = 30.
			final int offset = Math.min(top - getViewTop(view), bottom - getViewBottom(view));
			offsetChildren(offset);
		}
	}

	public abstract void offsetViewVertically(View v, int vDifference);
	public abstract void offsetViewHorizontally(View v, int hDifference);
	protected void setupChild(View child, int pos, int nextTop, boolean isForward,
			int columnLeft, boolean selected, boolean recycled, int index) {

		final boolean isSelected = selected && host.shouldShowSelector();
		final boolean updateChildSelected =  isSelected != child.isSelected();

		// Measurement is skipped only for a recycled view whose selected state is unchanged and
		// that has not requested layout; such a view is only moved.
		final boolean needToMeasure = !recycled || updateChildSelected || child.isLayoutRequested();
		
		TableLayoutParams p = (TableLayoutParams) child.getLayoutParams();
		if (p == null) {
			p = createLayoutParams();
		}

		p.viewType = host.mAdapter.getItemViewType(pos);
		// Recycled views are reattached with attachViewToParent rather than added again with
		// addViewInLayout.
		if (recycled) {
			host.attachViewToParent(child, index,p);
		}else {
			host.addViewInLayout(child, index,p,true);
		}
		if (updateChildSelected) {
			child.setSelected(isSelected);
			if (isSelected) {
				host.requestFocus();
			}
		}

		if (needToMeasure) {
			// The cross axis is left unspecified while the width is fixed to columnWidth, so every
			// cell measures to the column.
			final int childHeightSpec = ViewGroup.getChildMeasureSpec(
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0, getParamsHeight(p));
			final int childWidthSpec =ViewGroup.getChildMeasureSpec(
					View.MeasureSpec.makeMeasureSpec(columnWidth, View.MeasureSpec.EXACTLY), 0, getParamsWidth(p));
			measureView(child,childWidthSpec,childHeightSpec);
		} else {
			host.cleanupLayoutState(child);
		}	
		int childLeft;
		final int childTop;

		final int childWidth = getViewMeasuredWidth(child);
		// host is dereferenced earlier in this method, so the row height in practice comes from
		// host.getTableChildHeight() and is the same for every cell.
		final int childHeight = host == null ? getViewMeasuredHeight(child) : host.getTableChildHeight();

		// A backward fill puts the child's bottom at nextTop, so rows are stacked upward.
		childTop = isForward ? nextTop : nextTop - childHeight;

		childLeft = columnLeft;
		int childEnd = columnLeft + childWidth;;

		// The default start sits at the column's left edge for any other gravity; e.g. column at
		// 200, width 100, child 60: centre gives 220 to 280 and right gives 240 to 300.
		switch (getGravity()) {
		case Gravity.CENTER_HORIZONTAL:
			childLeft = columnLeft + (columnWidth - childWidth) / 2;
			childEnd = childLeft + childWidth;
			break;

		case Gravity.LEFT:
			childLeft = columnLeft;
			childEnd = columnLeft + childWidth;
			break;

		case Gravity.RIGHT:
			childLeft = columnLeft + (columnWidth  - childWidth);
			childEnd = columnLeft + (columnWidth );
			break;
		}

		if( needToMeasure ){
			layoutView(child, childLeft,childTop,childEnd,childTop + childHeight);
		}else{
			// An unmeasured view is moved by the difference between its current and target
			// positions instead of being laid out again.
			offsetViewHorizontally(child, childLeft - getViewLeft(child));
			offsetViewVertically(child, childTop - getViewTop(child));
		}
		if (host.mCachingStarted) {
			child.setDrawingCacheEnabled(true);
		}
	}
	public abstract int getRectTop(Rect mListPadding);
	public abstract int getViewTop(View v);
	public abstract int getCurrentOffset();
	protected abstract void scrollWithSlideLimit(int selection, int delta);
	protected View fillFromFirst(int nextTop) {
		// Clamps the first position to no later than the selection, to a valid index and to at
		// least 0, then rounds down to a row start, e.g. first 7, selection 5, 3 columns: 5
		// becomes 3.
		host.mFirstPosition = Math.min(host.mFirstPosition, host.mSelectedPosition);
		host.mFirstPosition = Math.min(host.mFirstPosition, host.mItemCount - 1);
		if (host.mFirstPosition < 0) {
			host.mFirstPosition = 0;
		}

		host.mFirstPosition -= host.mFirstPosition % numColumns;
		return fillDownFrom(host.mFirstPosition, nextTop);
	}

	protected View fillToSelection(int rowDestination, int top, int bottom) {
		int selectedPosition = host.mSelectedPosition;
		final int fadingEdgeLength = getFadingEdgeLength();
		final int nbCols = numColumns;
		final int verticalHolderSpacing = getVerticalSpacing();
		
		int itemStart;
		int factualStart, referenceHolder = -1;
		if (!host.mStackFromBottom) {
			// Non-stacked case: row start for the item shown rowDestination positions earlier,
			// e.g. selection 10, rowDestination 4, 3 columns: itemStart 6, factualStart 9.
			itemStart = selectedPosition - rowDestination;
			itemStart = itemStart - itemStart % nbCols;
			factualStart = selectedPosition - (selectedPosition % nbCols);
		} else {
			final int positionFromEnd = (host.mItemCount - 1)
					- selectedPosition;
			referenceHolder = (host.mItemCount - 1)
					- (positionFromEnd - positionFromEnd % nbCols);
			factualStart = Math.max(0, referenceHolder - nbCols + 1);
			itemStart = host.mItemCount - 1
					- (selectedPosition - rowDestination);
			itemStart = Math.max(0, host.mItemCount - 1 - (itemStart - itemStart % nbCols) - nbCols + 1);
		}

		// Positive means the selected row lies after that row (6 to 9 above), so it is laid
		// forward below lastView; negative lays it backward above lastView; zero reuses lastView's
		// top.
		int rowsForBottom = factualStart - itemStart;

		int factualTop = offsetIfPositive(top, fadingEdgeLength, factualStart);
		int factualBottom = offsetIfNotLast(bottom, fadingEdgeLength, nbCols,
				factualStart, host.mItemCount);
		View sel;
		View referenceHolderChild;
		host.mFirstPosition = factualStart;
		if (rowsForBottom > 0) {
			int startOffset = (lastView == null) ? 0 : getViewBottom(lastView);
			sel = fillDown(host.mStackFromBottom ? referenceHolder: factualStart, startOffset + verticalHolderSpacing, true);
			referenceHolderChild = referenceView;
			scrollIfBelow(referenceHolderChild, factualTop, factualBottom);
		} else if (rowsForBottom < 0) {
			int startOffset = (lastView == null) ? 0 : getViewTop(lastView);
			sel = fillDown(host.mStackFromBottom ? referenceHolder: factualStart, startOffset - verticalHolderSpacing, false);
			referenceHolderChild = referenceView;
			scrollIfAbove(referenceHolderChild, factualTop, factualBottom);
		} else {
			int startOffset = (lastView != null) ? getViewTop(lastView) : 0;
			sel = fillDown(host.mStackFromBottom ? referenceHolder: factualStart, startOffset, true);
			referenceHolderChild = referenceView;
		}

		// Bottom-stacked fills go down before up, and fillUp is given the previous row's last
		// position.
		if (!host.mStackFromBottom) {
			fillUp(factualStart - nbCols, getViewTop(referenceHolderChild)- verticalHolderSpacing);
			int startTop = factualStart + nbCols;
			fillDownFrom(startTop, getViewBottom(referenceHolderChild)+ verticalHolderSpacing);
		} else {
			fillDownFrom(referenceHolder + nbCols, getViewBottom(referenceHolderChild)+ verticalHolderSpacing);
			fillUp(factualStart - 1, getViewTop(referenceHolderChild)- verticalHolderSpacing);
		}
		return sel;
	}

	protected void scrollIfBelow(View child, int factualTop,
			int factualBottom) {
	if (getViewBottom(child) > factualBottom) {
			// Moves the children up by the smaller of the overflow and the room above, e.g. limits
			// 50 and 800, view 300 to 900: -min(250, 100) = -100.
			int offset = -Math.min(getViewTop(child) - factualTop, getViewBottom(child) - factualBottom);
			offsetChildren(offset);
		}
	}

	protected void fillEdge(boolean edgeJump) {
		final int nbCols = numColumns;
		final int verticalHolderSpacing = getVerticalSpacing();
		final int childCount = host.getChildCount();   
		if (edgeJump) {
			// With no children, filling starts at the top padding when appending, or at the host
			// height minus bottom padding when prepending.
			int childBottom = (childCount > 0) ?
					getViewBottom(host.getChildAt(childCount-1)) + verticalHolderSpacing :
						getRectTop(host.mListPadding);
			// Position after the last attached child; from the bottom it becomes that next row's
			// last position, e.g. first 1, 6 children, 3 columns: 7 - 1 + 3 = 9, filling row 7 to
			// 9.
			int nextTop = childCount + host.mFirstPosition;
		        	
	        if (host.mStackFromBottom) {
	        	nextTop -= 1;
		        nextTop += nbCols;
	        }	
			fillDownFrom(nextTop, childBottom);
		} else {
			int childTop = (childCount > 0) ?
					getViewTop(host.getChildAt(0)) - verticalHolderSpacing :   getViewHeight(host) - getRectBottom(host.mListPadding);
			int nextTop = host.mFirstPosition;
	        // The previous row is named by its last item when stacked from the bottom, and by its
	        // first item otherwise.
	        nextTop = host.mStackFromBottom ? nextTop-1 : nextTop - nbCols;
			fillUp(nextTop, childTop);
		}
	}
	protected View fillUp(final int referenceHolder, int nextBottom) {
		View sel = null;
		int pos = referenceHolder;
		final int end = getRectTop(host.mListPadding) ;
		// Each row's top minus the spacing becomes the next bottom, until the top padding is
		// reached or positions run out.
		while (nextBottom >  end && pos >= 0) {
			final View temp = fillDown(pos, nextBottom, false);
			sel = temp == null ? sel : temp;
			nextBottom = getViewTop(referenceView) - getVerticalSpacing();
			host.mFirstPosition = pos;
			pos -= numColumns;
		}
		// With wrapping, filling continues upward from the end of the data by adding the item
		// count to the negative position.
		if( wrapAround && nextBottom > end && pos < 0 ){
			pos += host.mItemCount;
			while (nextBottom >  end && pos >= 0) {
				final View temp = fillDown(pos, nextBottom, false);
				sel = temp == null ? sel : temp;
				nextBottom = getViewTop(referenceView) - getVerticalSpacing();
				host.mFirstPosition = pos;
				pos -= numColumns;
			}
			
		}
		if (host.mStackFromBottom) {
			// pos now names the last item of the row before the last one filled, so pos + 1 is
			// that filled row's first position, clamped to 0.
			host.mFirstPosition = Math.max(0, pos + 1);
		}
		return sel;
	}
	public abstract int getVerticalSpacing();
	public abstract int getRectBottom(Rect mListPadding);
	public abstract int getViewHeight(View v);
	public abstract int getViewMeasuredHeight(View v);
	protected void setNumRows(int requestedNumColumn) {
		numColumns = requestedNumColumn;
	}
	public void setAllowWrap(boolean allowWrap) {
		wrapAround = allowWrap;
	}
	public abstract int getHorizontalSpacing();
	public abstract int getRectLeft(Rect listPadding);
	public abstract int getRectRight(Rect listPadding);
	public abstract int getScrollbarWidth();
	public abstract void setSkipScroll(boolean skipScroll);
	public abstract int getParamsWidth(TableLayoutParams p);
	public abstract int getParamsHeight(TableLayoutParams p);
	public abstract int getViewLeft(View child);
	public abstract int getViewBottom(View v);
	public abstract int getViewMeasuredWidth(View v);
	public abstract TableLayoutParams createLayoutParams();
	public abstract TableLayoutBase.MeasureSpecInfo createMeasureSpecs(int widthMeasureSpec,int heightMeasureSpec);
	public abstract void layoutView(View child, int childLeft, int childTop, int childEnd, int childBottom);
	public abstract void measureView(View child, int childWidthSpec, int childHeightSpec);
	public abstract void setCurrentOffset(int horizontalHolderSpacing);
	public abstract int getGravity();

	protected View fillDownFrom(int referenceHolder, int nextTop) {
		View sel = null;
		int pos = referenceHolder;
		// Viewport extent along the fill axis, minus the bottom padding.
		final int end = getViewBottom(host) - getViewTop(host) - getRectBottom(host.mListPadding);
		while (nextTop < end && pos < host.mItemCount) {
			final View temp = fillDown(pos, nextTop, true);
			sel = temp == null ? sel : temp;
			nextTop = getViewBottom(referenceView) + getVerticalSpacing();
			pos += numColumns;
		}
		// With wrapping, positions continue from the start of the data, and mFirstPosition is
		// reduced by the item count, which can make it negative.
		if( wrapAround && nextTop < end && pos >= host.mItemCount ){
			host.mFirstPosition = host.mFirstPosition-host.mItemCount;
			pos -= host.mItemCount;
			while (nextTop < end && pos < host.mItemCount) {
				final View temp = fillDown(pos, nextTop, true);
				sel = temp == null ? sel : temp;
				nextTop = getViewBottom(referenceView) + getVerticalSpacing();
				pos += numColumns;
			}
			
		}
		
		return sel;
	}
    public void setHasIndices(boolean hasIndices){
    	this.hasIndices = hasIndices;
    }
    public boolean setItemIndices(int[] indices){
		// Previous indices are cleared first, so a rejected call leaves none set.
		tagOrder = null;
    	hasIndices = false;
    	if( indices == null || indices.length <=0 ) return false;
		tagOrder = indices;
		hasIndices = true;
		return true;
	}
	public boolean setIndexStep(int step){
		tagOrder = null;
		hasIndices = false;
		// Only steps from 5 to 30 are accepted, and the list must hold at least one full step.
		if( step < 5 || step > 30 )
			return false;
		final int len = host.getCount()/step;
		if( len < 1 )
			return false;
		tagOrder = new int[len];
		int index = step - 1;
		// Stores every step-th position, e.g. 23 items with step 5 gives 4 entries: 4, 9, 14 and
		// 19.
		for(int i=0;index < host.getCount();i++,index+=step ){
			tagOrder[i] = index;
		}
		
		hasIndices = true;
		return true;
	}
	protected View fillFromReconciled(int top, int bottom) {
		// The selection comes from the host's reconciled position rather than from
		// mSelectedPosition.
		final int selectedPosition = host.reconcileSelectedPosition();
		final int nbCols = numColumns;
		final int verticalHolderSpacing = getVerticalSpacing();
		
		final int start;
		final int factualStart;
		final int referenceHolder;
		if (!host.mStackFromBottom) {
			start = selectedPosition - (selectedPosition % nbCols);
			factualStart = start;
			referenceHolder = -1;
		} else {
			final int wasFactual = (host.mItemCount - 1) - selectedPosition;
			referenceHolder = (host.mItemCount - 1) - (wasFactual - wasFactual  % nbCols);
			factualStart = Math.max(0, referenceHolder - nbCols + 1);
			start = factualStart;
		}

		final int fadingEdgeLength = getFadingEdgeLength();
		final int factualTop = offsetIfPositive(top, fadingEdgeLength, start);

		View sel = fillDown(host.mStackFromBottom ? referenceHolder : start, factualTop, true);
		host.mFirstPosition = start;
		final View referenceHolderChild = referenceView;

		if (referenceHolderChild == null) {
			throw new IllegalArgumentException(
					"referenceView is null, please check the child has made in makeRowColumn()");
		}
		// Top-down: the selected row sits at the top, below the fading edge unless it is row 0,
		// the rows below are filled, any gap at the end is closed, and then rows are added above.
		if (!host.mStackFromBottom) {
			fillDownFrom(start + nbCols, getViewBottom(referenceHolderChild) + verticalHolderSpacing);
			fillBottomGap(bottom);
			fillUp(start - nbCols, getViewTop(referenceHolderChild) - verticalHolderSpacing);
		} else {
			// Bottom-up: the row is shifted so its bottom meets the bottom limit, rows are added
			// above, the gap at item 0 is closed, and then rows are filled below.
			int topOffset = offsetIfNotLast(bottom, fadingEdgeLength, nbCols, start, host.mItemCount);		
			offsetChildren(topOffset - referenceHolderChild.getBottom());
			fillUp(start - 1, referenceHolderChild.getTop() - verticalHolderSpacing);
			fillTopGap(top);
			fillDownFrom(referenceHolder + nbCols,referenceHolderChild.getBottom() + verticalHolderSpacing);
		}
		return sel;
	}
	public void setPendingSelection(int position){
		// Stores the position and raises tagChanged; nothing here reads or clears either value.
		wrapIndex = position;
		tagChanged = true;
	}
	/**
	 * Fills the row of rowDestination starting at crossStart, then the rows above and below it.
	 */
	protected View fillMiddle(int rowDestination, int crossStart) {
		final int selectedPosition = rowDestination;
		final int nbCols = numColumns;

		int referenceHolder = -1;
		int selectedCol;
		int itemStart;
		if (!host.mStackFromBottom) {
			selectedCol = selectedPosition - (selectedPosition % nbCols);
			itemStart = selectedCol;
		} else {
			final int wasFactual = (host.mItemCount - 1) - selectedPosition;
			referenceHolder = (host.mItemCount - 1) - (wasFactual - wasFactual % nbCols);
			itemStart = Math.max(0, referenceHolder - nbCols + 1);
			selectedCol = itemStart;
		}

		View sel;
		sel = fillDown(host.mStackFromBottom ? referenceHolder : selectedCol, crossStart ,true);
		host.mFirstPosition = itemStart;
		final View referenceHolderChild = referenceView;
		final int verticalHolderSpacing = getVerticalSpacing();
		View pre, below;
		if (!host.mStackFromBottom) {
			pre = fillUp(selectedCol - nbCols, getViewTop(referenceHolderChild)
					- verticalHolderSpacing);
			below = fillDownFrom(selectedCol + nbCols, getViewBottom(referenceHolderChild)
					+ verticalHolderSpacing);
		} else {
			below = fillDownFrom(referenceHolder + nbCols, getViewBottom(referenceHolderChild)
					+ verticalHolderSpacing);
			pre = fillUp(selectedCol - 1, getViewTop(referenceHolderChild)
					- verticalHolderSpacing);
		}
		// Prefers the selected view of the anchor row, then one found above it, then one below.
		sel = sel != null ? sel : pre != null ? pre : below;

		return sel;
	}
	
	public abstract int getViewportCenter();
	protected void measureAndLayout(int widthMeasureSpec, int heightMeasureSpec) {
		final MeasureSpecInfo specInfo = createMeasureSpecs(widthMeasureSpec,heightMeasureSpec);
		int paddingLeft = getRectLeft(host.mListPadding) ;
		int paddingRight	= getRectRight(host.mListPadding);
		int paddingTop		= getRectTop(host.mListPadding);
		int paddingBottom = getRectBottom(host.mListPadding);
		
		// An unspecified width is sized to exactly one column plus padding and scrollbar.
		if(specInfo.type == View.MeasureSpec.UNSPECIFIED)//auto width
		{
			if (columnWidth > 0) {
				specInfo.start = columnWidth + paddingLeft + paddingRight;
			} else {
				specInfo.start = paddingLeft + paddingRight;
			}
			specInfo.start += getScrollbarWidth();
		}

		int ornWidth = specInfo.start - paddingLeft - paddingRight;
		computeColumns(ornWidth);
		int childHeight = 0;
		host.mItemCount = host.mAdapter == null ? 0 : host.mAdapter.getCount();
		final int itemCount = host.mItemCount;
		if (itemCount > 0) {
			// Only item 0 is measured, and its height is used for every row.
			final View child = host.obtainView(0);
			int itemcontextType = host.mAdapter.getItemViewType(0);
			TableLayoutParams p = (TableLayoutParams) child.getLayoutParams();
            if (p == null) {
                p = createLayoutParams();
                child.setLayoutParams(p);
            }
            p.viewType = itemcontextType;
            final int childWidthSpec = ViewGroup.getChildMeasureSpec(specInfo.widthSpec,paddingLeft + paddingRight,getParamsWidth(p));
            int paramsHeight = getParamsHeight(p);
            final int childHeightSpec = paramsHeight > 0 ? View.MeasureSpec.makeMeasureSpec(paramsHeight, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            measureView(child, childWidthSpec,childHeightSpec);
			
			childHeight = getViewMeasuredHeight(child);
			// The measured view is handed to the recycler's scrap when its type is recyclable, so
			// a later fill can reuse it.
			if (host.mRecycler.shouldRecycleViewType(itemcontextType)) {
				host.mRecycler.addScrapView(child);
			}
		}

		if (specInfo.height == View.MeasureSpec.UNSPECIFIED) { 
			// An unspecified height allows one row plus padding and both fading edges.
			specInfo.limit = paddingTop + paddingBottom + childHeight + getFadingEdgeLength() * 2;
		}

		// Sum up the rows, but never beyond limit
		if(specInfo.height == View.MeasureSpec.AT_MOST)
		{	
			
			int nbCols = numColumns;
			int tempHeight = paddingTop + paddingBottom;
			
			// Adds each row and the spacing before the next, capped at the limit, e.g. padding 20,
			// rows 100, spacing 8, 7 items, 3 columns: 128, 236, 336, capped at 300.
			for (int i = 0; i < itemCount; i += numColumns) {
				tempHeight += childHeight;
				if (i + nbCols < itemCount) {
					tempHeight += getVerticalSpacing();
				}
				if (tempHeight >= specInfo.limit) {
					tempHeight = specInfo.limit;
					break;
				}
			}
			specInfo.limit = tempHeight;
		}
		setMeasuredSize(specInfo.start,specInfo.limit);
		// Stores the width spec on the host after the measured size is set.
		host.mWidthHeightMeasureSpec = specInfo.widthSpec;		
	}
}
