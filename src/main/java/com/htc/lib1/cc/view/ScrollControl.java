package com.htc.lib1.cc.view;

import android.view.View;

/**
 * Chooses where a scrolled table comes to rest: by default the visible child nearest the centre of
 * its parent, brought to the centre by its middle.
 */
public class ScrollControl {

    public static class ScrollTarget {
        public View view;
        /** the point of view, 0 (top) to 100 (bottom), to bring to the centre */
        public float percent;

        public ScrollTarget(View view, float percent) {
            this.view = view;
            this.percent = percent;
        }
    }

    /** @return the child to bring to the centre, or null to stop where the scroll ended */
    public ScrollTarget findTarget(View[] visible, int firstPosition) {
        View target = null;
        int min = Integer.MAX_VALUE;
        for (View v : visible) {
            int d = Math.abs(v.getTop() + v.getBottom() - ((View) v.getParent()).getHeight());
            if (d < min) {
                min = d;
                target = v;
            }
        }
        return target == null ? null : new ScrollTarget(target, 50);
    }
}
