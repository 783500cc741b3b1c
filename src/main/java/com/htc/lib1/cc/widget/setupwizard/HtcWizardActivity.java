package com.htc.lib1.cc.widget.setupwizard;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

/** Base of the setup wizard pages: builds the page once created and tells which configuration changes call for a new layout. */
public abstract class HtcWizardActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        refreshLayout();
    }

    /** Builds (again) the page's views. */
    public abstract void refreshLayout();

    protected void setLayoutRes(int layoutRes) {
        setContentView(layoutRes);
    }

    /** The page's layout depends on the orientation and the screen size. */
    protected boolean isConfigurationChanged(Configuration newConfig, Configuration oldConfig) {
        return newConfig.orientation != oldConfig.orientation || newConfig.screenWidthDp != oldConfig.screenWidthDp
                || newConfig.screenHeightDp != oldConfig.screenHeightDp;
    }
}
