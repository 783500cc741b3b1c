/*
 * Runs on the adapter's handler, marks the adapter loaded, then notifies observers so rows redraw
 * with the history.
 */
package com.htc.lib1.cc.widget;

class MarkChangedRunnable implements Runnable {
    final HistoryChangeObserver owner;
    
    MarkChangedRunnable(HistoryChangeObserver owner){
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.owner.loaded = true;
        
        this.owner.owner.notifyDataSetChanged();
    }
}
