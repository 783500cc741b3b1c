package com.htc.lib1.cc.widget.recipientblock;

import android.content.Context;
import android.widget.Button;

/** A recipient in a {@link RecipientBlock}: a click selects it, another click unselects it. */
public class HtcRecipientButton extends Button {

    public HtcRecipientButton(Context context) {
        super(context);
        setOnClickListener(new ButtonClickListener(this));
    }

    void viewClicked() {
        setSelected(!isSelected());
    }
}
