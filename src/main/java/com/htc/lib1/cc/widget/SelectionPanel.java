package com.htc.lib1.cc.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

/**
 * A panel showing a spinner of choices; a selection set on it stays pending until the spinner
 * delivers it as selected.
 */
public class SelectionPanel extends FrameLayout {

    static class State {
        boolean pending;
    }

    State state;
    final Spinner spinner;

    public SelectionPanel(Context context) {
        super(context);
        spinner = new Spinner(context);
        spinner.setOnItemSelectedListener(new SelectionPanelListener(this));
        addView(spinner);
    }

    public void setAdapter(SpinnerAdapter adapter) {
        spinner.setAdapter(adapter);
    }

    public void setSelection(int position) {
        if (state == null) {
            state = new State();
        }
        state.pending = true;
        spinner.setSelection(position);
    }

    public boolean isSelectionPending() {
        return state != null && state.pending;
    }
}
