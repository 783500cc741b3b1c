/*
 * Runs the social plug-in end to end under Robolectric as a command-line walkthrough; main runs
 * the single test through JUnitCore and exits with 0 or 1. run sets up the host's content provider
 * and platform shadows and adds the accounts from the accounts property. It then plays a sequence
 * of steps: an accounts-changed broadcast, an optional sign-in through the notification and
 * account picker, an optional sync against a local PlusServer, and a plug-in enabled broadcast.
 * Every step goes through step, which runs started IntentServices inline and prints the changes it
 * tracks in shown and toasts.
 */
package com.htc.sense.host;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.google.api.plus.PlusServer;
import com.htc.lib2.opensense.social.StreamStore;
import com.htc.lib2.opensense.social.SocialContract;
import com.htc.sense.socialnetwork.googleplus.R;
import com.htc.socialnetwork.googleplus.GooglePlusLoginActivity;
import com.htc.socialnetwork.googleplus.data.HTCGPlusAccount;
import com.htc.socialnetwork.googleplus.helper.AuthAccountManager;
import com.htc.socialnetwork.googleplus.remote.GooglePlusPluginReceiver;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/**
 * The plug-in's start: runs it under Robolectric as Android and the HTC Sense host do, for the
 * Google accounts named in -Daccounts (name, or name=token for an account whose authenticator has
 * a token), and prints what a person sees. With -Dplus.data=FILE (the Google+ API replacement's
 * data) the host then asks for a sync of -Dsync.type (default highlights).
 *   mvn -o -q test-compile exec:java@start -Daccounts="alice@gmail.com=token-1 bob@gmail.com"
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    /**
     * Title and text pairs of the notifications seen at the end of the previous step, so step
     * reports only those that appeared or went away.
     */
    private final Set<String> shown = new HashSet<>();
    /**
     * Toast count already reported, so each step prints only a newer toast.
     */
    private int toasts;

    /**
     * Entry point for running outside a test runner; prints each failure's stack trace and exits
     * with 1 if the test failed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(HostExample.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // the host's part on the device: its stream store and the Sense platform
        Robolectric.setupContentProvider(StreamStore.class, StreamStore.AUTHORITY);
        // Sets up the platform side through shadows: a system feature flag and an installed host
        // package with long version code 1.
        shadowOf(app.getPackageManager()).setSystemFeature("com.htc.software.Sense", true);
        PackageInfo hsp = new PackageInfo();
        hsp.packageName = "com.htc.sense.hsp";
        hsp.applicationInfo = new ApplicationInfo();
        hsp.applicationInfo.packageName = hsp.packageName;
        hsp.setLongVersionCode(1);
        shadowOf(app.getPackageManager()).installPackage(hsp);
        // Async tasks run at once on the calling thread, so their results are in place before a
        // step prints.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        // The auth token type is read by reflection from AuthAccountManager's TOKEN_STRING field,
        // so tokens are stored under the type that field holds.
        java.lang.reflect.Field tokenType = AuthAccountManager.class.getDeclaredField("TOKEN_STRING");
        tokenType.setAccessible(true);
        String first = null;
        // The property is split on whitespace; an empty property yields one empty string, which
        // the next line skips.
        for (String arg : System.getProperty("accounts", "").trim().split("\\s+")) {
            if (arg.isEmpty()) continue;
            // Splits at the first = only, so a token may itself contain =; an entry without = gets
            // an account but no token.
            String[] nameToken = arg.split("=", 2);
            Account account = new Account(nameToken[0], "com.google");
            shadowOf(AccountManager.get(app)).addAccount(account);
            if (nameToken.length == 2) {
                AccountManager.get(app).setAuthToken(account, (String) tokenType.get(null), nameToken[1]);
            }
            // first keeps the earliest account listed; it is used later as the picker's answer.
            first = first == null ? account.name : first;
        }

        step("Android: accounts changed", new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
        // Looks up the notification by tag and id; the sign-in walkthrough runs only if that
        // notification exists and at least one account was given.
        Notification login = shadowOf(nm).getNotification("google plus token expired", 1090);
        if (login != null && first != null) {
            System.out.println("== Person: taps the notification, picks " + first + " in the account picker");
            // Starts the login activity with the intent saved in the notification's content
            // PendingIntent, as a tap would.
            ActivityController<GooglePlusLoginActivity> c = Robolectric.buildActivity(GooglePlusLoginActivity.class, shadowOf(login.contentIntent).getSavedIntent()).create();
            // Prints the title and message arguments of each dialog fragment as it starts; false
            // limits this to the activity's own fragment manager, not nested ones.
            c.get().getFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentStarted(FragmentManager fm, Fragment f) {
                    Bundle a = f.getArguments();
                    if (f instanceof DialogFragment && a != null) {
                        System.out.println("   dialog: " + (a.getString("title") == null ? "" : a.getString("title") + ": ") + a.getString("message"));
                    }
                }
            }, false);
            c.start().resume().visible();
            // Idle so posted work runs and any account picker request is recorded.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity screen = shadowOf(c.get());
            ShadowActivity.IntentForResult picker = screen.getNextStartedActivityForResult();
            if (picker != null) {
                // Answers the picker as if the person chose the first account, returning its name
                // under KEY_ACCOUNT_NAME.
                screen.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, first));
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("   login screen " + (c.get().isFinishing() ? "closed" : "open"));
            c.destroy();
            // Runs and reports any services the sign-in started, with no title and no broadcast.
            step(null, null);
        }
        String data = System.getProperty("plus.data");
        if (data != null) {
            // The local server listens on the port parsed from the plug-in's gplus_getCircles URL
            // string, formatted with "me".
            PlusServer server = new PlusServer(data).start(Uri.parse(app.getString(R.string.gplus_getCircles, "me").substring(4)).getPort());
            try {
                // The sync intent names the service class explicitly and carries sync_type, which
                // is highlights unless sync.type is set.
                Intent sync = new Intent("com.htc.opensense.social.SYNC").setClassName(app, "com.htc.socialnetwork.googleplus.remote.GooglePlusSyncService")
                        .putExtra("sync_type", System.getProperty("sync.type", "highlights"));
                app.startService(sync);
                // With no broadcast, step just picks up the started sync service and runs it
                // inline.
                step("Host: sync request", null);
            } finally {
                // The server is stopped even if the sync step throws.
                server.stop();
            }
            // Prints what the sync wrote into the host's stream store.
            print("host sync types", StreamStore.SYNC_TYPES, "account_name", "name", "id");
            print("host stream rows", SocialContract.Stream.CONTENT_URI, "stream_account_name", "stream_post_id", "stream_sync_type_str", "stream_title_str");
        }
        // Final step: a plug-in changed broadcast with action "enabled", sent explicitly to
        // GooglePlusPluginReceiver with a package URI for this app.
        step("Host: plug-in enabled", new Intent("com.htc.opensense.social.PLUGIN_CHANGED", Uri.parse("package://" + app.getPackageName()))
                .putExtra("action", "enabled").setClass(app, GooglePlusPluginReceiver.class));
    }

    /** Delivers a broadcast, runs the services it starts, and prints what changed for a person. */
    private void step(String title, Intent broadcast) throws Exception {
        if (title != null) {
            System.out.println("== " + title);
        }
        if (broadcast != null) {
            app.sendBroadcast(broadcast);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Drains started services one at a time: each is built and created through Robolectric,
        // then onHandleIntent is invoked by reflection on this thread, so its work is done before
        // the report. Any services it starts in turn are picked up by the same loop.
        for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) {
            // Each started intent must name a component whose class is an IntentService, or
            // asSubclass throws.
            IntentService service = (IntentService) Robolectric.buildService(Class.forName(s.getComponent().getClassName()).asSubclass(IntentService.class), s).create().get();
            Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
            handle.setAccessible(true);
            handle.invoke(service, s);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Collects the active notifications and compares them with the previous step's set,
        // printing new ones and ones that went away.
        Set<String> now = new HashSet<>();
        for (StatusBarNotification n : shadowOf(nm).getActiveNotifications()) {
            now.add(n.getNotification().extras.getString(Notification.EXTRA_TITLE) + ": " + n.getNotification().extras.getString(Notification.EXTRA_TEXT));
        }
        for (String n : now) {
            if (!shown.contains(n)) System.out.println("   notification: " + n);
        }
        for (String n : shown) {
            if (!now.contains(n)) System.out.println("   notification gone: " + n);
        }
        // shown becomes this step's set for the next comparison.
        shown.clear();
        shown.addAll(now);
        // Only the latest toast text is printed, even if several toasts were shown during the
        // step.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        StringBuilder rows = new StringBuilder();
        // Lists each account that AuthAccountManager returns and marks those signed in; prints
        // "none" when the list is empty.
        for (HTCGPlusAccount a : AuthAccountManager.getAllAccounts(app)) {
            rows.append(' ').append(a.name).append(a.isLoggedIn() ? " (signed in)" : "");
        }
        System.out.println("   account rows:" + (rows.length() == 0 ? " none" : rows));
    }

    /**
     * Prints the given columns of every row at uri, ordered by _id, with values read as strings
     * and separated by " | ".
     */
    private void print(String title, Uri uri, String... columns) {
        System.out.println("   " + title + ":");
        try (Cursor c = app.getContentResolver().query(uri, columns, null, null, "_id")) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder("     ");
                for (int i = 0; i < columns.length; i++) {
                    row.append(i == 0 ? "" : " | ").append(c.getString(i));
                }
                System.out.println(row);
            }
        }
    }
}
