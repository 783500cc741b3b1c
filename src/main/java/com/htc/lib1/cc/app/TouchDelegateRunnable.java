/*
 * Enlarges the touch area of the alert's touch target view so it also covers the bottom view, by
 * installing a TouchDelegate on the target's parent.
 */
package com.htc.lib1.cc.app;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.ViewGroup;

/** TouchDelegateRunnable is an internal utility to expand the touch region of the button area */
class TouchDelegateRunnable implements Runnable {

     final AlertController alertController;

     TouchDelegateRunnable(AlertController alertController) {
        this.alertController = alertController;
    }

    @Override
    public void run() {
        Rect bottomRect = new Rect();
        // getHitRect gives bounds in parent coordinates and is empty before layout, so both views
        // must already be laid out.
        alertController.bottomView.getHitRect(bottomRect);
        Rect parentRect = new Rect();
        alertController.touchTargetView.getHitRect(parentRect);
        // For example, target (0,0,100,50) and bottom (0,50,100,120) unite to (0,0,100,120).
        parentRect.union(bottomRect);
        ViewGroup parent = (ViewGroup)alertController.touchTargetView.getParent();
        parent.setTouchDelegate(new TouchDelegate(parentRect, alertController.touchTargetView));
    }
}
