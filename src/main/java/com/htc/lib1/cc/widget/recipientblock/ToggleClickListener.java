package com.htc.lib1.cc.widget.recipientblock;

import android.view.View;

/*
 * Click listener that toggles the expanded state of the recipient block
 */
class ToggleClickListener implements View.OnClickListener
{
    final RecipientBlock block;

    ToggleClickListener(final RecipientBlock rb)
    {
        block = rb;
    }

    public void onClick(final View v)
    {
        block.expanded = !block.expanded;
        block.applyExpanded(block.expanded);
        // Records the new state, so the saved value matches what applyExpanded just showed.
        block.savedExpanded = block.expanded;
    }
}
