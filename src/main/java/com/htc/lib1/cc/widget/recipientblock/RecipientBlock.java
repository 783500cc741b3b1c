package com.htc.lib1.cc.widget.recipientblock;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A block of recipient buttons: expanded it shows them all, collapsed only the first few, with a
 * toggle after them ("+n" for the hidden ones) that switches between the two.
 */
public class RecipientBlock extends LinearLayout {

    private static final int COLLAPSED_COUNT = 2;

    final TextView toggle;
    boolean expanded;
    /** The state the user chose with the toggle. */
    boolean savedExpanded;

    public RecipientBlock(Context context) {
        super(context);
        setOrientation(VERTICAL);
        toggle = new TextView(context);
        toggle.setOnClickListener(new ToggleClickListener(this));
        addView(toggle);
        applyExpanded(expanded);
    }

    /** Adds a recipient before the toggle. */
    public HtcRecipientButton addRecipient(CharSequence name) {
        HtcRecipientButton button = new HtcRecipientButton(getContext());
        button.setText(name);
        addView(button, getChildCount() - 1);
        applyExpanded(expanded);
        return button;
    }

    void applyExpanded(boolean expanded) {
        int count = getChildCount() - 1;
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(expanded || i < COLLAPSED_COUNT ? VISIBLE : GONE);
        }
        toggle.setVisibility(count > COLLAPSED_COUNT ? VISIBLE : GONE);
        toggle.setText(expanded ? "-" : "+" + (count - COLLAPSED_COUNT));
    }
}
