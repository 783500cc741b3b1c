package com.htc.lib1.cc.app;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.htc.lib1.cc.app.AlertController.AlertParams;

/** MultiChoiceItemClickListener is used for handling the multi-choice-item's onclick action of an alert dialog.
   The onItemClick method will trigger the callback of AlertParams's OnMultiChoiceClickListener .
*/
class MultiChoiceItemClickListener implements AdapterView.OnItemClickListener {

    final AlertParams params;
    final ListView listView;
    final AlertController controller;

    MultiChoiceItemClickListener(AlertParams alertParams, ListView listView, AlertController controller) {
        this.params = alertParams;
        this.listView = listView;
        this.controller = controller;

    }


    /** Stores the new checked state and reports it to the listener. */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (params.checkedItems != null) {
            // The ListView has already toggled the row when this runs, so isItemChecked gives the
            // new state. Mirroring it keeps CheckedListAdapter from restoring a stale check.
            params.checkedItems[position] = listView.isItemChecked(position);
        }
        // onMultiChoiceClickListener must be non-null. The dialog stays open.
        params.onMultiChoiceClickListener.onClick(controller.dialogInterface, position, listView.isItemChecked(position));
    }

}
