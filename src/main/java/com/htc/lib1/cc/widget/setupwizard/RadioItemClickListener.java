package com.htc.lib1.cc.widget.setupwizard;

import android.view.View;
import android.widget.AdapterView;

/** A tap on a radio row selects that option, then goes to the page's item click listener if any. */
class RadioItemClickListener implements AdapterView.OnItemClickListener {
    final HtcRadioListWizardActivity activity;

    RadioItemClickListener(HtcRadioListWizardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((HtcRadioListWizardActivity.OptionAdapter) activity.adapter).setSelectedIndex(position);
        if (activity.itemClickListener != null)
            activity.itemClickListener.onItemClick(parent, view, position, id);
    }
}
