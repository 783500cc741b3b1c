/*
 * Binds a cursor to a multiple-choice dialog list: each row shows the label column as text, and
 * the checked column sets that row's checked state on the ListView as it is bound. Both column
 * indices are resolved once and reused for every row.
 */
package com.htc.lib1.cc.app;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ListView;

import com.htc.lib1.cc.app.AlertController.AlertParams;
import com.htc.lib1.cc.widget.HtcListItemSingleText;

/** Internal used class for customized list ui. Only apply non-default list ui. */
class CursorCheckedAdapter extends CursorAdapter {

    final AlertParams params;
    final ListView listView;
    final AlertController controller;
    private final int textColumn;
    private final int checkedColumn;

    CursorCheckedAdapter(AlertParams alertParams, Context context, Cursor cursor,
            boolean autoRequery, ListView listView, AlertController controller) {
        super(context, cursor, autoRequery);
        this.params = alertParams;
        this.listView = listView;
        this.controller = controller;

        final Cursor c = getCursor();
        // getColumnIndexOrThrow throws IllegalArgumentException if either column named in
        // AlertParams is absent, so construction fails instead of binding.
        textColumn = c.getColumnIndexOrThrow(alertParams.labelColumn);
        checkedColumn = c.getColumnIndexOrThrow(alertParams.isCheckedColumn);

    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        HtcListItemSingleText t = (HtcListItemSingleText) view
                .findViewById(android.R.id.text1);
        if (t != null) {
            t.setText(cursor.getString(textColumn));
        }
        // A row is checked only when the column holds exactly 1, so 0 or 2 both clear it.
        listView.setItemChecked(cursor.getPosition(),
                cursor.getInt(checkedColumn) == 1);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return params.inflater.inflate(controller.multiChoiceItemLayout, parent, false);
    }

}
