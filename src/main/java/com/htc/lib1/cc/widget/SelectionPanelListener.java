/*
 * Clears the pending flag on a SelectionPanel's state when the adapter view reports a valid
 * selection; an invalid position or a null state leaves it unchanged, and having nothing selected
 * does nothing.
 */
package com.htc.lib1.cc.widget;

import android.view.View;
import android.widget.AdapterView;

class SelectionPanelListener implements AdapterView.OnItemSelectedListener {
    final SelectionPanel panel;
    SelectionPanelListener(SelectionPanel panel){
        this.panel = panel;
    }
    
    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
            int position, long id) {
        if (position != AdapterView.INVALID_POSITION){
            if (this.panel.state != null){
                // A real selection clears the pending state.
                this.panel.state.pending = false;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
