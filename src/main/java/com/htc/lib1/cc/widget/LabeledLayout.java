package com.htc.lib1.cc.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.htc.lib1.common.R;

/** A label over the views added to it (such as the edit text of an input dialog). */
public class LabeledLayout extends LinearLayout {
    private final TextView label;

    public LabeledLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int m = getResources().getDimensionPixelSize(R.dimen.margin_l);
        setPadding(m, m, m, m);
        label = new TextView(context);
        label.setVisibility(View.GONE);
        addView(label);
    }

    public void setLabelText(String text) {
        label.setText(text);
        label.setVisibility(View.VISIBLE);
    }
}
