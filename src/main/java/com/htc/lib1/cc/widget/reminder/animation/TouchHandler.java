/*
 * Reports each touch on a view to a listener as the event plus the acting pointer's id and
 * position; building one makes it that view's touch listener.
 */
package com.htc.lib1.cc.widget.reminder.animation;

import android.view.MotionEvent;
import android.view.View;

/** Hands a view's touches, with the pointer's id and position, to a {@link TouchEventListener}. */
class TouchHandler implements View.OnTouchListener {

    interface TouchEventListener {
        boolean onTouchEvent(MotionEvent event, int id, int x, int y);
    }

    private final TouchEventListener listener;

    TouchHandler(View view, TouchEventListener l) {
        listener = l;
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The action index names the pointer that went down or up; the int casts truncate, so an x
        // of 12.7 is passed on as 12.
        int index = event.getActionIndex();
        return listener.onTouchEvent(event, event.getPointerId(index), (int) event.getX(index), (int) event.getY(index));
    }
}
