/*
 * Presents one position range in three parts: positions below the header count are headers, the
 * next adapterCount positions are the wrapped adapter's rows shifted by the header count, and the
 * rest are footers. Each per-position call goes through fixed, which returns a header or footer
 * info, or null for an adapter row. Fixed rows give id -1, their own view, data and selectable
 * flag, and view type -2. Data-set observers are registered on the wrapped adapter only, so only
 * its changes are reported. The header and footer lists are the caller's own lists, not copies, so
 * removals change them in place.
 */
package com.htc.lib1.cc.widget;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;

/** Shows the fixed header views, then the adapter's rows, then the fixed footer views. */
class HeaderFooterListAdapter implements WrapperListAdapter {
    /** The view type of a fixed header or footer row (not recycled). */
    static final int ITEM_VIEW_TYPE_HEADER_OR_FOOTER = -2;
    private final ArrayList<CrabWalkView.FixedViewInfo> mHeaders;
    private final ArrayList<CrabWalkView.FixedViewInfo> mFooters;
    private final ListAdapter mAdapter;

    HeaderFooterListAdapter(ArrayList<CrabWalkView.FixedViewInfo> headers, ArrayList<CrabWalkView.FixedViewInfo> footers, ListAdapter adapter) {
        mHeaders = headers;
        mFooters = footers;
        mAdapter = adapter;
    }

    boolean removeHeader(View v) {
        return remove(mHeaders, v);
    }

    boolean removeFooter(View v) {
        return remove(mFooters, v);
    }

    /**
     * Matches by identity and removes only the first entry holding the view; returns false if none
     * does.
     */
    private static boolean remove(ArrayList<CrabWalkView.FixedViewInfo> infos, View v) {
        for (int i = 0; i < infos.size(); i++) {
            if (infos.get(i).view == v) {
                infos.remove(i);
                return true;
            }
        }
        return false;
    }

    private int adapterCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    /** The fixed view info at the position, or null for a row of the adapter. */
    private CrabWalkView.FixedViewInfo fixed(int position) {
        if (position < mHeaders.size()) {
            return mHeaders.get(position);
        }
        // E.g. 2 headers and 3 rows: position 6 gives 1, the second footer; position 4 gives -1,
        // an adapter row.
        position -= mHeaders.size() + adapterCount();
        return position >= 0 ? mFooters.get(position) : null;
    }

    @Override
    public int getCount() {
        return mHeaders.size() + adapterCount() + mFooters.size();
    }

    @Override
    public Object getItem(int position) {
        CrabWalkView.FixedViewInfo info = fixed(position);
        // An adapter row index is the position minus the header count, e.g. position 3 with 2
        // headers is row 1.
        return info != null ? info.data : mAdapter.getItem(position - mHeaders.size());
    }

    @Override
    public long getItemId(int position) {
        return fixed(position) != null ? -1 : mAdapter.getItemId(position - mHeaders.size());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CrabWalkView.FixedViewInfo info = fixed(position);
        return info != null ? info.view : mAdapter.getView(position - mHeaders.size(), convertView, parent);
    }

    @Override
    public int getItemViewType(int position) {
        return fixed(position) != null ? ITEM_VIEW_TYPE_HEADER_OR_FOOTER : mAdapter.getItemViewType(position - mHeaders.size());
    }

    @Override
    public int getViewTypeCount() {
        // The fixed rows' type -2 is not counted here, so with no adapter one type is reported.
        return mAdapter == null ? 1 : mAdapter.getViewTypeCount();
    }

    @Override
    public boolean isEnabled(int position) {
        CrabWalkView.FixedViewInfo info = fixed(position);
        return info != null ? info.selectable : mAdapter.isEnabled(position - mHeaders.size());
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Calls isEnabled for every position, so the cost grows with the count; true when the
        // count is zero.
        for (int i = 0; i < getCount(); i++) {
            if (!isEnabled(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return mAdapter != null && mAdapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        // Headers or footers alone make the adapter non-empty, even when the wrapped adapter has
        // no rows.
        return getCount() == 0;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(observer);
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(observer);
        }
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        return mAdapter;
    }
}
