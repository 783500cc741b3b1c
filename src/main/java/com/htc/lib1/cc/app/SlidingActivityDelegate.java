package com.htc.lib1.cc.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps the behind-content of a {@link SlidingActivity} under its front pane: the menu key slides
 * the front pane aside to show it, the menu or back key slides it back.
 */
class SlidingActivityDelegate {

    private static final String KEY_OPEN = "SlidingActivity.open";

    private final Activity activity;
    private FrameLayout behind;
    private View front;
    private boolean open;

    SlidingActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    void onCreate(Bundle savedInstanceState) {
        behind = new FrameLayout(activity);
        open = savedInstanceState != null && savedInstanceState.getBoolean(KEY_OPEN);
    }

    void onPostCreate(Bundle savedInstanceState) {
        attach();
        show(open);
    }

    void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_OPEN, open);
    }

    boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU || (keyCode == KeyEvent.KEYCODE_BACK && open)) {
            show(!open);
            return true;
        }
        return false;
    }

    void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        front = view;
        attach();
        show(open);
    }

    void addBehindView(View view, ViewGroup.LayoutParams params) {
        behind.addView(view, params);
    }

    View findViewById(int id) {
        return behind.findViewById(id);
    }

    /** Puts the behind-content under the front pane (setting the content view clears it away). */
    private void attach() {
        if (behind.getParent() == null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(behind, 0,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void show(boolean show) {
        open = show;
        behind.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        if (front != null) {
            front.animate().translationX(show ? activity.getResources().getDisplayMetrics().widthPixels * 4 / 5 : 0);
        }
    }
}
