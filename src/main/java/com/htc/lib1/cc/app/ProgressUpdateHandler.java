package com.htc.lib1.cc.app;

import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

/** 
 * Handler of the horizontal progress dialog that updates the progress number and percentage texts.
 */
class ProgressUpdateHandler extends Handler {

    final ProgressAlertDialog dialog;

    ProgressUpdateHandler(ProgressAlertDialog progressDialog){
        // The handler binds to the looper of the thread that runs onCreate.
        super();
        this.dialog = progressDialog;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // Update the number and percentage; if progressFormat is null, both texts are cleared.
        if (dialog.progressFormat != null) {
            int progress = dialog.progressBar != null ? dialog.progressBar.getProgress() : 0;
            // With no bar, the text falls back to 0 of 100.
            int max = dialog.progressBar != null ? dialog.progressBar.getMax() : 100;
            String format = dialog.progressFormat;
            dialog.progressNumberView.setText(String.format(format, progress, max));

            // Update percentage
            double percent = ((double) progress /(double) max);
            final SpannableString tmp = new SpannableString(dialog.percentFormat.format(percent));
            // The span covers the whole percentage text.
            tmp.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL), 0,
                    tmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialog.percentView.setText(tmp);
        } else {
            dialog.progressNumberView.setText("");
            dialog.percentView.setText("");
        }
    }

}
