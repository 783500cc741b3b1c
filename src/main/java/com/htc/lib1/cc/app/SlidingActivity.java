package com.htc.lib1.cc.app;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.htc.lib1.cc.debug.DebugFlags;

/**
 * An {@link Activity} having one pane in the front and another pane in the back.
 *
 * <li> <b>Front Pane:</b> the pane set by {@link #setContentView(int)} or
 *                         {@link #setContentView(android.view.View)}.
 *
 * <li> <b>Behind-Content:</b> a view added by {@link #setBehindContentView(android.view.View)} or
 *                             {@link #addBehindView(android.view.View, android.view.ViewGroup.LayoutParams)}.
 *
 * <p>
 * The activity also recreates itself when the font scale changed while it was in the background.
 *
 * @see android.app.Activity
 */
public class SlidingActivity extends Activity  {

    /**
     * The delegate is created in onCreate after super.onCreate. Every override that forwards to it
     * relies on that.
     */
    private SlidingActivityDelegate delegate;

    /** Font scale stored after applying it, used to detect font scale changes. */
    private float fontScale;

    //LIFE CYCLE & KEY METHODS
    ///////////////////////////////////////////////////

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);


        delegate.onSaveInstanceState(outState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The font scale is applied before the delegate exists and before any content is inflated,
        // so all views use the adjusted scale.
        applyFontScale();

        delegate = new SlidingActivityDelegate(this);
        delegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // This compares against the scale stored at creation, which catches changes made while the
        // activity was in the background.
        super.onResume();


        //check if font scale changed ...
        refreshFontScale();
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        delegate.onPostCreate(savedInstanceState);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The delegate gets the key first. The default handling runs only when the delegate does
        // not consume it.
        boolean result = delegate.onKeyUp(keyCode, event);
        return result?result : super.onKeyUp(keyCode, event);
    }

    //PUBLIC API
    ///////////////////////////////////////////////////

    /**
     * Set the activity content from a layout resource. This is the resource for
     * the front-pane. The resource will be inflated, adding all top-level views
     * to the activity.
     *
     * @param layoutResID Resource ID to be inflated.
     *
     * @see #setContentView(android.view.View, android.view.ViewGroup.LayoutParams)
     */
    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null root drops the root's layout_* attributes, so the MATCH_PARENT
        // params from setContentView(View) apply.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    /**
     * Set the activity content to an explicit view. The view will be added
     * to front-pane of this Activity.
     *
     * @param view The desired content to display. Its {@link android.view.ViewGroup.LayoutParams} is {@code MATCH_PARENT}
     * for width and height by default.
     *
     */
    @Override
    public void setContentView(View view) {
        setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Set the activity content to an explicit view. This view is placed directly
     * into the activity's view hierarchy and is then passed on to the sliding delegate.
     *
     * @param view The desired content to display.
     * @param layoutParams Layout parameters for the view.
     *
     * @see #setContentView(android.view.View)
     * @see #setContentView(int)
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {

        // The view goes into the window first; the delegate then receives the same view and
        // params.
        super.setContentView(view, layoutParams);


        delegate.setContentView(view, layoutParams);
    }

    /**
     * Set the behind-content to an explicit view with {@code MATCH_PARENT} for width and height.
     * It is similar to {@link #addBehindView} and just simply calling it internally.
     *
     * @param view The behind-content to attach to this activity.
     *
     * @see #addBehindView
     */
    public void setBehindContentView(View view) {
        // Both dimensions are MATCH_PARENT.
        addBehindView(view,
                       new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }


    /**
     * Attach a behind-content to this activity with the {@link android.view.ViewGroup.LayoutParams}.
     *
     * @param view        The behind-content to attach to this activity.
     * @param params      The layout parameters for behind-content.
     */
    public void addBehindView(View view, ViewGroup.LayoutParams params)
    {
        delegate.addBehindView(view, params);

    }

    //PROTECT METHOD
    ///////////////////////////////////////////////////
    //Font Scale Related

    /**
     * Applies the font scale and stores the resulting value.
     */
    protected void applyFontScale(){
        boolean applied = com.htc.lib2.font.FontScaleHelper.applyFontScale(this);
        // The scale is read after applying, so refreshFontScale compares against the effective
        // value.
        fontScale = getResources().getConfiguration().fontScale; //store the fontScale after applying
        if (DebugFlags.debug) Log.d("SlidingActivity", "applyHtcFontscale: applied=" + applied + " mAfterFontScale=" + fontScale);
    }


    /**
     * Recreates the activity on the next animation frame if the font scale changed.
     */
    protected void refreshFontScale()
    {
        boolean needRecreate = com.htc.lib2.font.FontScaleHelper.isFontScaleChanged(this, fontScale);
        if(needRecreate)
        {
            // This is posted to the next animation frame, so recreate runs after onResume has
            // returned.
            getWindow().getDecorView().postOnAnimation(new FontScaleRecreater(this));
        }
    }


    //OVERRIDE
    ///////////////////////////////////////////////////

    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        // The activity's own hierarchy is searched first. Only ids absent there fall back to the
        // delegate.
        return v==null?delegate.findViewById(id):v;
    }

}
