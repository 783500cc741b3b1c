/*
 * Forwards change notifications from the task history store to the adapter's Handler, so the
 * adapter is marked loaded and refreshed on that handler's thread.
 */
package com.htc.lib1.cc.widget;

import android.database.DataSetObserver;

class HistoryChangeObserver extends DataSetObserver {
    final HistoryIntentAdapter owner;
    
    HistoryChangeObserver(HistoryIntentAdapter owner){
        this.owner = owner;
    }
    
    @Override
    public void onChanged() {
        super.onChanged();

        /*
         * Post to the adapter's handler thread.
         */
        this.owner.handler.post(new MarkChangedRunnable(this));
    }
}
