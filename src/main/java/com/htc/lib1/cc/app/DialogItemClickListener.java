package com.htc.lib1.cc.app;

import android.view.View;
import android.widget.AdapterView;

import com.htc.lib1.cc.app.AlertController.AlertParams;

/** DialogItemClickListener handles item clicks of an alert dialog list.
   The onItemClick method will trigger the callback of AlertParams's OnClickListener, and dismiss the dialog unless it is a single choice list.
*/
class DialogItemClickListener implements AdapterView.OnItemClickListener {

    final AlertParams params;
    final AlertController controller;

    DialogItemClickListener(AlertParams alertParams, AlertController controller) {
        this.params = alertParams;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The listener runs before any dismiss, so it still sees an open dialog. onClickListener
        // must be non-null.
        params.onClickListener.onClick(controller.dialogInterface, position);
        // Single-choice lists stay open after a pick.
        if (!params.isSingleChoice) {
            controller.dialogInterface.dismiss();
        }

    }

}
