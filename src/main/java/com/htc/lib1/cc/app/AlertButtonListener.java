package com.htc.lib1.cc.app;

import android.os.Message;
import android.view.View;

/** Sends the message of the clicked dialog button and then dismisses the dialog. */
class AlertButtonListener implements View.OnClickListener {

    /**
     * Every click ends in a dismiss, whether or not the clicked button has a message.
     */
    final AlertController alertController;

    AlertButtonListener(AlertController alertController) {
        this.alertController = alertController;
    }

    @Override
    public void onClick(View v) {
        Message m = null;
        if (v == alertController.positiveButton && alertController.positiveButtonMessage != null) {
            // Message.obtain copies the stored message, so the template stays usable for later
            // clicks.
            m = Message.obtain(alertController.positiveButtonMessage);
        } else if (v == alertController.negativeButton && alertController.negativeButtonMessage != null) {
            m = Message.obtain(alertController.negativeButtonMessage);
        } else if (v == alertController.neutralButton && alertController.neutralButtonMessage != null) {
            m = Message.obtain(alertController.neutralButtonMessage);
        }
        // m stays null when the view is no known button or that button has no message.
        if (m != null) {
            m.sendToTarget();
        }

        // Post a message so we dismiss after the above handlers are executed
        alertController.handler.obtainMessage(1, alertController.dialogInterface).sendToTarget();
    }
}
