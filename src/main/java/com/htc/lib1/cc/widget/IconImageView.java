package com.htc.lib1.cc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The icon of a list row. */
public class IconImageView extends ImageView {

    public IconImageView(Context context) {
        super(context);
    }

    /** Shows a full-colour icon (such as an application's), or none when null. */
    public void setColorIconImageDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }
}
