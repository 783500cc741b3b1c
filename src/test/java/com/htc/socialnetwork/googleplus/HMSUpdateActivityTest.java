/*
 * Covers the check a GooglePlusActivity makes on the Sense platform, and the screens
 * HMSUpdateActivity shows for each outcome. hspScreen launches a GooglePlusActivity and reports
 * either the action of the screen it started or, when none, its finishing state and window
 * background. The sense helper is shared with the other activity tests so their activities get
 * past the check. The later tests open HMSUpdateActivity with each action and check its dialog,
 * found by a numeric fragment tag, the update notification, and the market intent that its
 * positive button and notification start.
 */
package com.htc.socialnetwork.googleplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.htc.socialnetwork.dialog.CommonDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HMSUpdateActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Puts the Sense platform on the device: the Sense feature and com.htc.sense.hsp of the given version. */
    public static void sense(Application app, long hspVersion) {
        // Two conditions are set up: the Sense system feature and an installed hsp package at the
        // given long version code. The first test shows version 0 leads to the update screen while
        // version 1 passes.
        shadowOf(app.getPackageManager()).setSystemFeature("com.htc.software.Sense", true);
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.htc.sense.hsp";
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pi.packageName;
        pi.setLongVersionCode(hspVersion);
        shadowOf(app.getPackageManager()).installPackage(pi);
    }

    private String hspScreen() {
        Activity a = Robolectric.buildActivity(GooglePlusActivity.class).setup().get();
        Intent next = shadowOf(app).getNextStartedActivity();
        // When nothing was started, finishing state and background are folded into one string so a
        // single assertEquals checks both. The background is read as an ARGB hex value from a
        // ColorDrawable.
        return next == null ? "none, finishing=" + a.isFinishing() + ", background=" + Integer.toHexString(((ColorDrawable) a.getWindow().getDecorView().getBackground()).getColor()) : next.getAction();
    }

    @Test
    public void eachSensePlatformStateHasItsScreen() {
        // A fresh application has no Sense feature, so the device is reported as not compatible.
        assertEquals("com.htc.sense.hms.intent.NOT_COMPATIBLE_DEVICE", hspScreen());
        shadowOf(app.getPackageManager()).setSystemFeature("com.htc.software.Sense", true);
        // The feature alone is not enough: with no hsp package installed the update screen is
        // started.
        assertEquals("com.htc.sense.hms.intent.NOTIFY_UPDATE_HSP", hspScreen()); // not installed
        sense(app, 0);
        assertEquals("com.htc.sense.hms.intent.NOTIFY_UPDATE_HSP", hspScreen()); // update required
        sense(app, 1);
        // A version-1 package that is disabled is still sent to the update screen.
        app.getPackageManager().setApplicationEnabledSetting("com.htc.sense.hsp", PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        assertEquals("com.htc.sense.hms.intent.NOTIFY_UPDATE_HSP", hspScreen()); // not enabled
        app.getPackageManager().setApplicationEnabledSetting("com.htc.sense.hsp", PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        // With feature, version and enabled state all in place, no screen is started and the
        // activity keeps running.
        assertEquals("none, finishing=false, background=ff1e88e5", hspScreen()); // the theme's multiply_color
        // Tinted shows that a getBackgroundColor override replaces the theme color, and that the
        // color survives setContentView called after super.onCreate.
        Activity tinted = Robolectric.buildActivity(Tinted.class).setup().get();
        assertEquals(0xff00ff00, ((ColorDrawable) tinted.getWindow().getDecorView().getBackground()).getColor());
    }

    /** A screen with its own background that sets its content after onCreate's super call. */
    public static class Tinted extends GooglePlusActivity {
        @Override protected int getBackgroundColor() { return 0xff00ff00; }
        @Override protected void onCreate(Bundle state) { super.onCreate(state); setContentView(new View(this)); }
    }

    private HMSUpdateActivity open(String action) {
        HMSUpdateActivity a = Robolectric.buildActivity(HMSUpdateActivity.class, new Intent(action)).setup().get();
        // Idling commits the dialog fragment transaction, so the lookup by tag finds it.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void notCompatibleDeviceShowsError() {
        HMSUpdateActivity a = open("com.htc.sense.hms.intent.NOT_COMPATIBLE_DEVICE");
        // The not-compatible dialog uses tag "0"; the update dialog uses tag "1".
        CommonDialogFragment d = (CommonDialogFragment) a.getFragmentManager().findFragmentByTag("0");
        assertEquals("Device not supported", d.getArguments().getString("title"));
        a.onPositiveClick(d);
        assertTrue(a.isFinishing());
    }

    @Test
    public void updateNotifiesAndOpensMarket() {
        HMSUpdateActivity a = open("com.htc.sense.hms.intent.NOTIFY_UPDATE_HSP");
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The update notification is identified by tag and id, and its text comes from the
        // notification extras.
        StatusBarNotification n = shadowOf(nm).getActiveNotifications()[0];
        assertEquals("hms update notify", n.getTag());
        assertEquals(9990, n.getId());
        assertEquals("Update the HTC Sense platform services to use Google+.", n.getNotification().extras.getString("android.text"));
        CommonDialogFragment d = (CommonDialogFragment) a.getFragmentManager().findFragmentByTag("1");
        assertEquals("Update", d.getArguments().getString("positive_text"));
        // The positive button opens the market page of the hsp package and finishes the activity.
        a.onPositiveClick(d);
        assertEquals("market://details?id=com.htc.sense.hsp", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(a.isFinishing());

        // the notification opens the market too
        open("com.htc.sense.hms.intent.NOTIFY_UPDATE_HSP");
        // Reopening posts the notification again. The intent saved in its content PendingIntent is
        // relaunched to stand for a tap.
        Intent tap = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // The tapped launch opens the market and finishes. The zero notification count shows it
        // also cancels the notification.
        Activity b = Robolectric.buildActivity(HMSUpdateActivity.class, tap).setup().get();
        assertEquals("market://details?id=com.htc.sense.hsp", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(b.isFinishing());
        assertEquals(0, shadowOf(nm).size());
        // Only the single market launch was recorded, so the tap started nothing else.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
