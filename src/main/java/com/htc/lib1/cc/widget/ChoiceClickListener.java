package com.htc.lib1.cc.widget;

import android.content.DialogInterface;

import com.htc.lib1.common.ResourceIds;

/**
 * Wrapper listener for dialog and dialog-like components.
 * <p>
 * Offer common handling for internal adapter.
 * 
 */
public class ChoiceClickListener implements DialogInterface.OnClickListener {
    private ChoiceBaseAdapter adapter;

    private DialogInterface.OnClickListener listener;

    /**
     * Constructor
     * 
     * @param adapter Internal base adapter.
     * @param listener The listener to attach.
     */
    public ChoiceClickListener(ChoiceBaseAdapter adapter, DialogInterface.OnClickListener listener) {
        // The adapter must not be null, because setTextStyle is called on it at once. Setting the
        // style here, before any row exists, means rows built later use list_primary_m.
        this.adapter = adapter;
        this.adapter.setTextStyle(ResourceIds.Style.list_primary_m);
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Clicks on the single loading or empty placeholder row never reach the wrapped listener.
        if (this.adapter != null && this.adapter.isLoaded() && !this.adapter.isHistoryEmpty()) {

            // 161: collapsed item mode; position 4 is the "more" entry.
            if (161 == this.adapter.getItemMode() && which == 4) {
                // The "more" row expands the list in place (mode 162) and does not call the
                // wrapped listener. autoSelected is cleared and the list is refreshed so all
                // entries show.
                this.adapter.resetItemMode();
                this.adapter.setAutoSelected(false);
                this.adapter.notifyDataSetChanged();
            } else {
                // Any other row goes to the wrapped listener with which unchanged, so the listener
                // must not be null.
                this.adapter.setAutoSelected(true);
                this.listener.onClick(dialog, which);
            }
        }
    }
}
