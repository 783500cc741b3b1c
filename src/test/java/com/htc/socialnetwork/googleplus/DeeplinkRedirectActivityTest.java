/*
 * Checks how DeeplinkRedirectActivity turns the plugin's post and view actions into intents for
 * the Google+ app, and what it does when no activity can handle them. Each test registers
 * activities and intent filters with the Robolectric package manager, launches the redirect
 * activity through open, and reads back the activity it started. setUp first installs the Sense
 * platform at version 1 and turns on activity checking.
 */
package com.htc.socialnetwork.googleplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeeplinkRedirectActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        HMSUpdateActivityTest.sense(app, 1);
        // With checking on, startActivity throws when no registered activity resolves the intent.
        // A test can therefore only pass if the redirect targets one of the activities registered
        // here.
        shadowOf(app).checkActivities(true);
    }

    private Intent open(Intent intent) {
        // setup runs the activity through create, start and resume. getNextStartedActivity then
        // returns and removes the next recorded launch, so two calls to open in one test read the
        // two launches in turn.
        Robolectric.buildActivity(DeeplinkRedirectActivity.class, intent).setup();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void opensTheGooglePlusApp() throws Exception {
        // The Plus activity gets a SEND filter for text/plain and an https VIEW filter, both in
        // the default category. These match the two intents the redirect is expected to start.
        ComponentName plus = new ComponentName("com.google.android.apps.plus", "com.google.android.apps.plus.Plus");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(plus);
        IntentFilter share = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        share.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(plus, share);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(plus, view);

        // The post action comes out as a plain SEND intent aimed at the Google+ package.
        Intent shared = open(new Intent("com.htc.action.PLUGIN_POST"));
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("com.google.android.apps.plus", shared.getPackage());
        // The view action keeps the post's URI as its data, so the app opens that exact post.
        Intent viewed = open(new Intent("com.htc.action.PLUGIN_VIEWPOST", Uri.parse("https://plus.google.com/1/posts/2")));
        assertEquals("https://plus.google.com/1/posts/2", viewed.getDataString());
        // A null toast shows that the not-installed message appeared on neither launch.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutTheAppToastsAndOpensMarket() {
        // Only the store is registered here, so the Plus package is absent. The market VIEW intent
        // the redirect falls back to must resolve to this filter.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Store");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addCategory(Intent.CATEGORY_DEFAULT);
        market.addDataScheme("market");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(store, market);
        Intent opened = open(new Intent("com.htc.action.PLUGIN_POST"));
        assertEquals("The Google+ app is not installed.", ShadowToast.getTextOfLatestToast());
        // The market link carries the Plus package name as its id query parameter.
        assertEquals("market://details?id=com.google.android.apps.plus", opened.getDataString());
    }
}
