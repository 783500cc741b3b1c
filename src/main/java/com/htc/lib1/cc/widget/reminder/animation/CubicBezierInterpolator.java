package com.htc.lib1.cc.widget.reminder.animation;

import android.view.animation.PathInterpolator;

/** Eases along the cubic Bezier curve from (0,0) to (1,1) with the control points (x1,y1) and (x2,y2). */
class CubicBezierInterpolator extends PathInterpolator {

    CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
