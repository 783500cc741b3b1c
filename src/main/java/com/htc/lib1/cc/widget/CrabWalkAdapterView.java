/*
 * Tracks the first shown position, the row count, the current, next and last reported selection,
 * and a row to find again after the adapter's data changes. AdapterDataSetObserver records the new
 * count, notes the selected or first row by id and requests a layout. handleDataChanged then puts
 * the selection, or the first row, back by searching ids outward from the old position.
 * checkSelectionChanged tells the selection listener and accessibility only when the position or
 * id differs from the last report. Clicks reach the click listener through performItemClick, with
 * a click sound.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Adapter;

/**
 * The adapter-view part of the crab-walk list: which rows are shown, which one is selected,
 * and how both are kept across a change of the adapter's data.
 */
public abstract class CrabWalkAdapterView<T extends Adapter> extends ViewGroup {
    public static final int INVALID_POSITION = -1;
    /**
     * Marks "no id": getItemIdAtPosition returns it for a missing adapter or out-of-range
     * position, and findSyncPosition gives up when the sync id holds it.
     */
    public static final long INVALID_ROW_ID = Long.MIN_VALUE;

    public interface OnItemClickListener {
        void onItemClick(CrabWalkAdapterView<?> parent, View view, int position, long id);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(CrabWalkAdapterView<?> parent, View view, int position, long id);
        void onNothingSelected(CrabWalkAdapterView<?> parent);
    }

    /**
     * Adapter position of the first child view; getLastVisiblePosition counts forward from it.
     */
    int mFirstPosition;
    int mItemCount;
    /**
     * The count before the latest change, saved by both observer callbacks before they overwrite
     * mItemCount.
     */
    int mOldItemCount;
    int mSelectedPosition = INVALID_POSITION;
    long mSelectedRowId = INVALID_ROW_ID;
    /**
     * The selection handleDataChanged picks; it is kept apart from mSelectedPosition, which
     * setSelectedPositionInt sets.
     */
    int mNextSelectedPosition = INVALID_POSITION;
    long mNextSelectedRowId = INVALID_ROW_ID;
    /**
     * The values last reported by checkSelectionChanged, so the listener hears only real changes.
     */
    int mOldSelectedPosition = INVALID_POSITION;
    long mOldSelectedRowId = INVALID_ROW_ID;
    /** Set when the layout must find again the row it showed (by id) after a data change. */
    boolean mNeedSync;
    /** The sync is on the selected row (else on the first visible row). */
    boolean mSyncSelected;
    /**
     * Where the synced row was before the change; findSyncPosition starts its search here.
     */
    int mSyncPosition;
    long mSyncRowId = INVALID_ROW_ID;
    long mSyncColumnId = INVALID_ROW_ID;
    /**
     * Set true by both observer callbacks.
     */
    boolean mDataChanged;
    int mLayoutMode;
    boolean mBlockLayoutRequests;
    boolean mInLayout;
    private OnItemClickListener mOnItemClickListener;
    private OnItemSelectedListener mOnItemSelectedListener;

    public CrabWalkAdapterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract T getAdapter();

    public abstract void setAdapter(T adapter);

    public abstract View getSelectedView();

    public abstract void setSelection(int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    /**
     * E.g. first position 5 with 3 children gives 7; with no children it gives first position
     * minus one.
     */
    public int getLastVisiblePosition() {
        return mFirstPosition + getChildCount() - 1;
    }

    /**
     * With no listener nothing happens: no sound and false is returned.
     */
    public boolean performItemClick(View view, int position, long id) {
        if (mOnItemClickListener == null) {
            return false;
        }
        playSoundEffect(SoundEffectConstants.CLICK);
        mOnItemClickListener.onItemClick(this, view, position, id);
        return true;
    }

    long getItemIdAtPosition(int position) {
        T adapter = getAdapter();
        // E.g. position -1, or 4 in an adapter of 4 rows, gives INVALID_ROW_ID.
        return adapter == null || position < 0 || position >= adapter.getCount() ? INVALID_ROW_ID : adapter.getItemId(position);
    }

    /** The list takes focus only while it has rows. */
    void checkFocus() {
        T adapter = getAdapter();
        setFocusable(adapter != null && adapter.getCount() > 0);
    }

    void checkSelectionChanged() {
        // Both the position and the id must match the last report; a new row id at the same
        // position still counts as a change.
        if (mSelectedPosition == mOldSelectedPosition && mSelectedRowId == mOldSelectedRowId) {
            return;
        }
        // Saved before calling out, so a listener that changes the selection is compared against
        // this report.
        mOldSelectedPosition = mSelectedPosition;
        mOldSelectedRowId = mSelectedRowId;
        if (mOnItemSelectedListener != null) {
            if (mSelectedPosition >= 0) {
                mOnItemSelectedListener.onItemSelected(this, getSelectedView(), mSelectedPosition, mSelectedRowId);
            } else {
                mOnItemSelectedListener.onNothingSelected(this);
            }
        }
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
    }

    /** Notes the row to find again once the data has changed: the selected one, else the first shown. */
    void rememberSyncState() {
        // With no child views there is no shown row to note, and mNeedSync keeps its earlier
        // value.
        if (getChildCount() == 0) {
            return;
        }
        mNeedSync = true;
        mSyncSelected = mSelectedPosition >= 0;
        mSyncPosition = mSyncSelected ? mSelectedPosition : mFirstPosition;
        mSyncRowId = mSyncSelected ? mSelectedRowId : getItemIdAtPosition(mFirstPosition);
    }

    /** After a data change: puts the selection (or the first row) back on the row it was on, by id. */
    void handleDataChanged() {
        int count = mItemCount;
        // With no rows, both selections are cleared and the listener hears of nothing selected.
        if (count == 0) {
            setSelectedPositionInt(INVALID_POSITION);
            setNextSelectedPositionInt(INVALID_POSITION);
            checkSelectionChanged();
            return;
        }
        int position = INVALID_POSITION;
        if (mNeedSync) {
            mNeedSync = false;
            position = findSyncPosition();
            // A sync on the first row only moves the first position and leaves the selection
            // alone.
            if (position >= 0 && !mSyncSelected) {
                mFirstPosition = position;
                return;
            }
        }
        if (position < 0 && mSelectedPosition >= 0) {
            // Fallback: keep the old selection clamped into the new count, e.g. selected 9 with 4
            // rows gives 3.
            position = Math.min(mSelectedPosition, count - 1);
        }
        if (position >= 0) {
            // Searches down first, then up; in this class lookForSelectablePosition returns its
            // argument, so any position of zero or more is taken at once.
            int selectable = lookForSelectablePosition(position, true);
            if (selectable < 0) {
                selectable = lookForSelectablePosition(position, false);
            }
            if (selectable >= 0) {
                setNextSelectedPositionInt(selectable);
                return;
            }
        }
        // Reached only when no position was found; resets just when the old positions lie past the
        // new end.
        if (mSelectedPosition >= count || mFirstPosition >= count) {
            mFirstPosition = 0;
            setSelectedPositionInt(INVALID_POSITION);
            setNextSelectedPositionInt(INVALID_POSITION);
        }
    }

    /**
     * Returns the nearest position whose id equals mSyncRowId, or INVALID_POSITION.
     */
    private int findSyncPosition() {
        T adapter = getAdapter();
        int count = mItemCount;
        if (adapter == null || count == 0 || mSyncRowId == INVALID_ROW_ID) {
            return INVALID_POSITION;
        }
        // Clamps the start into range, e.g. mSyncPosition 10 with 4 rows starts at 3.
        int start = Math.max(0, Math.min(count - 1, mSyncPosition));
        // Alternates below and above the start; e.g. start 3 of 6 checks 3, 4, 2, 5, 1, then 0, so
        // at equal distance the later position wins.
        for (int d = 0; d < count; d++) {
            if (start + d < count && adapter.getItemId(start + d) == mSyncRowId) {
                return start + d;
            }
            if (start - d >= 0 && adapter.getItemId(start - d) == mSyncRowId) {
                return start - d;
            }
        }
        return INVALID_POSITION;
    }

    void setSelectedPositionInt(int position) {
        mSelectedPosition = position;
        mSelectedRowId = getItemIdAtPosition(position);
    }

    void setNextSelectedPositionInt(int position) {
        mNextSelectedPosition = position;
        mNextSelectedRowId = getItemIdAtPosition(position);
        // While a sync on the selected row is pending, the sync target follows the new choice, so
        // a later layout finds this row.
        if (mNeedSync && mSyncSelected && position >= 0) {
            mSyncPosition = position;
            mSyncRowId = mNextSelectedRowId;
        }
    }

    int lookForSelectablePosition(int position, boolean lookDown) {
        return position;
    }

    class AdapterDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            mDataChanged = true;
            mOldItemCount = mItemCount;
            // Called after the adapter's data changed, so this is the new count.
            mItemCount = getAdapter().getCount();
            // Runs before the layout, so the children still show the old rows whose position and
            // id are noted.
            rememberSyncState();
            checkFocus();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            mDataChanged = true;
            mOldItemCount = mItemCount;
            mItemCount = 0;
            // Invalidated data has no rows to find, so any pending sync is dropped.
            mNeedSync = false;
            setSelectedPositionInt(INVALID_POSITION);
            setNextSelectedPositionInt(INVALID_POSITION);
            checkFocus();
            checkSelectionChanged();
            requestLayout();
        }
    }
}
