package com.htc.lib1.cc.widget.reminder.animation;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

/**
 * The animations of a reminder view; each returns whether it started, and ends at the listener.
 */
public abstract class BaseReminderAnimator {

    public abstract boolean animateVibrate(View vibrationView, Animation.AnimationListener listener, Bundle extras);

    public abstract boolean animateDismiss(View dismissView, Animation.AnimationListener listener, Bundle extras);

    public abstract boolean animateRestore(View restoreView, Animation.AnimationListener listener, Bundle extras);
}
