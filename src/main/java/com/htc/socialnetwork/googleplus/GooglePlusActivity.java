/*
 * Base activity for the module's screens. It applies font scale and theme before super.onCreate so
 * that they take effect when views are inflated, gates startup on an HspCompatibility check, and
 * then styles the window with a translucent status bar and a background taken from
 * getBackgroundColor or from the theme's multiply colour. Each setContentView override reapplies
 * that style, because the primary view only exists once content is set. On resume it compares the
 * stored font scale and theme id with current values; if either differs, it posts a
 * RecreateRunnable and sets fontscaleChanged so subclasses can skip their own resume work.
 * Subclasses customise the behaviour through getBackgroundColor, useTitleBar and requiresHspCheck.
 */
package com.htc.socialnetwork.googleplus;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.htc.lib1.cc.util.ThemeUtils;
import com.htc.lib2.HspCompatibility;
import com.htc.lib2.font.HtcFontScale;
import com.htc.theme.resources.ThemeResources;

public class GooglePlusActivity extends Activity {

    private static final String TAG = GooglePlusActivity.class.getSimpleName();
    /**
     * False after a failed checkHsp, in which case finish has already been called; subclasses read
     * it after super.onCreate. It stays true when requiresHspCheck returns false.
     */
    protected boolean hspOk = true;

    /**
     * Written by checkFontscaleChanged on each resume; if that call throws, the previous value is
     * kept.
     */
    protected boolean fontscaleChanged;

    /**
     * Baseline for HtcFontScale.isChanged; it stays 0 if applyHtcFontscale failed.
     */
    private float fontScale = 0.0f;
    /**
     * Theme resource id applied in onCreate and compared on each resume; 0 until
     * applyThemeSettings succeeds.
     */
    private int themeId = 0;

    /**
     * 0 means no override: onCreate skips its background step, and applyWindowStyle falls back to
     * getStyledBackgroundColor.
     */
    protected int getBackgroundColor() {
        return 0;
    }

    protected boolean useTitleBar() {
        return true;
    }

    protected boolean requiresHspCheck() {
        return true;
    }

    protected void applyHtcFontscale() {
        try {
            HtcFontScale.apply(this);
            fontScale = getResources().getConfiguration().fontScale;
        } catch (Exception e) {
            Log.d(TAG, "applyHtcFontscale failed", e);
        }
    }

    protected void applyThemeSettings() {
        try {
            // The same argument, 4, is passed in checkFontscaleChanged, so the two theme ids can
            // be compared like for like.
            int newTheme = ThemeUtils.getThemeResId(GooglePlusActivity.this, 4);
            if (themeId != newTheme) {
                themeId = newTheme;
            }
            // setTheme must run before any views are created, which is why onCreate calls this
            // before super.onCreate.
            setTheme(themeId);
        } catch (Exception e) {
            Log.d(TAG, "setThemeSettings failed", e);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        HtcFontScale.apply(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must be called before content is added, so it runs ahead of everything
        // else in onCreate.
        if (!useTitleBar()) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        applyHtcFontscale();
        applyThemeSettings();

        super.onCreate(savedInstanceState);

        // When the check fails, checkHsp has already finished the activity, so window styling is
        // skipped.
        if (!requiresHspCheck() || checkHsp()) {
            applyWindowStyle();
            if (getBackgroundColor() != 0)
                getWindow().setBackgroundDrawable(new ColorDrawable(getBackgroundColor()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (checkFontscaleChanged()) {
            return;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Drops the fragment state saved under that key, so a recreated instance does not get
        // those fragments back from the bundle.
        if (outState.getParcelable("android:fragments") != null) {
            outState.remove("android:fragments");
        }
    }

    /**
     * Unlike checkHspSupport in DeeplinkRedirectActivity, this version also treats
     * ERROR_HSP_NOT_ENABLED and ERROR_HSP_NOT_INSTALLED like an update being required. It sends
     * each of these to HMSUpdateActivity with the update action and finishes on any failure.
     */
    private boolean checkHsp() {
        hspOk = true;

        try {
            HspCompatibility.Result checkResult = HspCompatibility.check(this);

            if (checkResult == HspCompatibility.Result.ERROR_HSP_NOT_SUPPORTED) {
                hspOk = false;
                Intent notCompatible = new Intent("com.htc.sense.hms.intent.NOT_COMPATIBLE_DEVICE");
                notCompatible.setClassName(this, HMSUpdateActivity.class.getName());
                this.startActivity(notCompatible);
            } else if (checkResult == HspCompatibility.Result.HSP_UPDATE_REQUIRED || checkResult == HspCompatibility.Result.ERROR_HSP_NOT_ENABLED || checkResult == HspCompatibility.Result.ERROR_HSP_NOT_INSTALLED) {
                hspOk = false;
                Intent notifyUpdateSPHub = new Intent("com.htc.sense.hms.intent.NOTIFY_UPDATE_HSP");
                notifyUpdateSPHub.setClassName(this, HMSUpdateActivity.class.getName());
                this.startActivity(notifyUpdateSPHub);
            }
        } catch (IllegalArgumentException e) {
            hspOk = false;
            e.printStackTrace();
        } catch (HspCompatibility.CheckException e) {
            hspOk = false;
            e.printStackTrace();
        } catch (Exception e) {
            hspOk = false;
            e.printStackTrace();
        }

        if (hspOk == false) {
            finish();
        }

        return hspOk;
    }

    private void applyWindowStyle() {
        // The primary view may not exist yet, for example in onCreate before content is set; this
        // is why the null check is here and why every setContentView repeats this method.
        View primary = findViewById(android.R.id.primary);
        if (primary != null) {
            primary.setFitsSystemWindows(true);
        }

        Window w = getWindow();
        if (w != null) {
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // For example, when getBackgroundColor returns 0 the colour read from the theme is
            // used; any non-zero value is used directly.
            w.setBackgroundDrawable(new ColorDrawable(getBackgroundColor() != 0 ? getBackgroundColor() : getStyledBackgroundColor()));
        }
    }

    private int getStyledBackgroundColor() {
        // The TypedArray must be recycled once the colour is read; 0 is returned if the theme does
        // not define the attribute.
        TypedArray array = obtainStyledAttributes(ThemeResources.Styleable.GPlusStylable);
        int clr = array.getColor(ThemeResources.Styleable.GPlusStylable_multiply_color, 0);
        array.recycle();
        return clr;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        applyWindowStyle();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        applyWindowStyle();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        applyWindowStyle();
    }

    /**
     * Reports true when either the font scale setting or the theme resource id differs from what
     * was applied in onCreate.
     */
    private boolean checkFontscaleChanged() {
        try {
            boolean fontscaleSettingsChanged = HtcFontScale.isChanged(this, fontScale);
            int newTheme = ThemeUtils.getThemeResId(GooglePlusActivity.this, 4);
            fontscaleChanged = fontscaleSettingsChanged || themeId != newTheme;
            if (fontscaleChanged) {
                // postOnAnimation defers the runnable to the next frame instead of running it
                // inside onResume.
                getWindow().getDecorView().postOnAnimation(new RecreateRunnable(this));
                Log.d(TAG, "checkHtcFontscaleChanged");
            }
        } catch (Exception e) {
            Log.d(TAG, "checkHtcFontscaleChanged failed", e);
        }

        return fontscaleChanged;
    }
}
