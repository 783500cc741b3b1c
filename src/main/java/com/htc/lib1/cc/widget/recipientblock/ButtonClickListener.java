/*
 * Forwards each click on the view it is attached to to the held recipient button's viewClicked
 * method.
 */
package com.htc.lib1.cc.widget.recipientblock;

import android.view.View;

class ButtonClickListener implements View.OnClickListener
{
    final HtcRecipientButton button;

    ButtonClickListener(final HtcRecipientButton btn)
    {
        button = btn;
    }

    public void onClick(final View v)
    {
        button.viewClicked();
    }
}
