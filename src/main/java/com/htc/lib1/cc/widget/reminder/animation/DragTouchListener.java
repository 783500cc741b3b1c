/*
 * Feeds touch events into a DragController, writing its position fields directly and leaving drag,
 * release and finish decisions to it; every event is reported as consumed.
 */
package com.htc.lib1.cc.widget.reminder.animation;

import android.view.MotionEvent;

import com.htc.lib1.cc.widget.reminder.log.ReminderLog;

class DragTouchListener implements TouchHandler.TouchEventListener {

    final DragController controller;

    DragTouchListener(DragController c) {
        controller = c;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event, int id, int x, int y) {
        // A null event maps to -1, which matches no case, so it is just consumed.
        int action = null != event ? event.getAction() : -1;

        // After the drag has ended but before the controller finishes, further events are
        // swallowed so they can't restart or move the drag.
        if (controller.dragging && controller.dragEnd && !controller.isFinished()) {
            ReminderLog.warn("DragCtrl", "onTouchEvent - mDragging & mDragEnd.");
            return true;
        }

        switch (action) {
        case MotionEvent.ACTION_DOWN:
            ReminderLog.info("DragCtrl", "Touch(DOWN) x: " + x + ", y: " + y);

            controller.downX = x;
            controller.downY = y;

            controller.currentX = x;
            controller.currentY = y;

            controller.startX = x;
            controller.startY = y;

            controller.bounds.start(x, y);
            break;
        case MotionEvent.ACTION_MOVE:
            controller.currentX = x;
            controller.currentY = y;

            if (!controller.isFinished()) {
                controller.drag(x, y);
            }
            break;
        case MotionEvent.ACTION_UP:
            ReminderLog.info("DragCtrl", "Touch(UP) x: " + x + ", y: " + y);
            if (!controller.isFinished()) {
                controller.handleTouchUp(x, y);
            }
            break;
        case MotionEvent.ACTION_CANCEL:
            int distanceY = controller.bounds.minY();
            ReminderLog.info("DragCtrl", "Touch(CANCEL) x:" + x + " y:" + y + " minY:" + distanceY);
            if (!controller.isFinished()) {
                // A cancel at or above the bounds' minimum y is handled like a release; lower than
                // that, the drag is finished with true.
                if (y <= distanceY) {
                    controller.handleTouchUp(x, y);
                } else {
                    controller.finishDrag(true);
                }
            }
            break;
        }
        return true;
    }
}
