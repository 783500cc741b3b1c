/*
 * Renders each row of a multiple-choice dialog list from a CharSequence array, reusing recycled
 * rows and copying the caller's checked flags from the shared AlertParams onto the ListView as
 * each row is drawn.
 */
package com.htc.lib1.cc.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.htc.lib1.cc.app.AlertController.AlertParams;
import com.htc.lib1.cc.widget.HtcListItemSingleText;

/** CheckedListAdapter is used for rendering the list view of an alert dialog with multiple choice items. */
class CheckedListAdapter extends ArrayAdapter<CharSequence> {

    final AlertParams params;
    final AlertController controller;
    final ListView listView;

    CheckedListAdapter(AlertParams alertParams, Context context, int resource, int textViewResourceId, CharSequence[] objects, final AlertController controller,final ListView alertListView) {
        super(context, resource, textViewResourceId, objects);
        this.params = alertParams;
        this.controller = controller;
        this.listView = alertListView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Restore the checked state of each row from the params
        if (convertView == null) {
            // Inflating with attachToRoot false lets the parent supply layout params while the
            // ListView attaches the row itself.
            convertView = params.inflater.inflate(controller.multiChoiceItemLayout, parent, false);
        }

        HtcListItemSingleText t = (HtcListItemSingleText) convertView.findViewById(android.R.id.text1);
        if (t != null) {
            t.setText(getItem(position));
        }

        // Only true entries are pushed to the list, so a false entry leaves the row's existing
        // checked state untouched; a non-null checkedItems needs an entry for every position or
        // this index throws.
        if (params.checkedItems != null && params.checkedItems[position]) {
            listView.setItemChecked(position, true);
        }
        return convertView;
    }

}
