/*
 * Shows one text label per cursor row in a dialog list, inflating rows from the caller's layout
 * and filling the HtcListItemSingleText with id text1 from the label column.
 */
package com.htc.lib1.cc.app;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

import com.htc.lib1.cc.app.AlertController.AlertParams;
import com.htc.lib1.cc.widget.HtcListItemSingleText;

/** Internal used class for customized list ui. Only apply non-default list ui. */
class CursorSingleTextAdapter extends CursorAdapter {

    final AlertParams params;
    final int layoutRes;
    private final int textColumn;

    CursorSingleTextAdapter(AlertParams alertParams, Context context, Cursor cursor, boolean autoRequery, int layoutRes) {
        super(context, cursor, autoRequery);
        this.params = alertParams;
        this.layoutRes = layoutRes;

        final Cursor c = getCursor();
        // Only the label column is needed; a missing one throws IllegalArgumentException here, and
        // the cached index serves every later bindView call.
        textColumn = c.getColumnIndexOrThrow(alertParams.labelColumn);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        HtcListItemSingleText t = (HtcListItemSingleText) view.findViewById(android.R.id.text1);
        // Rows whose layout lacks that view are left as inflated.
        if (t != null) {
            t.setText(cursor.getString(textColumn));
        }
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return params.inflater.inflate(layoutRes, parent, false);
    }

}
