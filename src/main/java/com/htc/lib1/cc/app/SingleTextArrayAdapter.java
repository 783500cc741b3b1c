/*
 * Array-backed dialog list adapter showing one text label per row; getView inflates new rows from
 * layoutRes rather than the resource passed to ArrayAdapter.
 */
package com.htc.lib1.cc.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.htc.lib1.cc.app.AlertController.AlertParams;
import com.htc.lib1.cc.widget.HtcListItemSingleText;

/** Internal used class for customized list ui. Only apply non-default list ui. */
class SingleTextArrayAdapter extends ArrayAdapter<CharSequence> {

    final AlertParams params;
    final int layoutRes;

    SingleTextArrayAdapter(AlertParams alertParams, Context context, int resource, int textViewResourceId, CharSequence[] objects, int layoutRes) {
        super(context, resource, textViewResourceId, objects);
        this.params = alertParams;
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Recycled rows are reused as they are; attachToRoot false lets the parent supply
            // layout params while the list attaches the row.
            convertView = params.inflater.inflate(layoutRes, parent, false);
        }

        HtcListItemSingleText t = (HtcListItemSingleText) convertView.findViewById(android.R.id.text1);
        if (t != null) {
            // Rows without a text1 view of this type keep their inflated content.
            t.setText(getItem(position));
        }
        return convertView;
    }

}
