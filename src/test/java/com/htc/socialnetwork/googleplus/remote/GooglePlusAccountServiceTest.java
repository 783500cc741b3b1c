/*
 * Robolectric tests for GooglePlusAccountService, the service that keeps the plug-in's stored
 * account rows in step with the device's com.google accounts. Each test sets up device accounts in
 * the shadow AccountManager and stored rows through AuthAccountManager. It then delivers a
 * broadcast, or a service start, through deliver(). Last, it checks three results: the stored rows
 * as rows() prints them, the stream rows counted by streams(), and any notification posted under
 * tag "google plus token expired" and id 1090. deliver() runs the receiver on the main looper
 * first, then runs the service that the receiver recorded, on the test thread.
 */
package com.htc.socialnetwork.googleplus.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.htc.lib2.opensense.social.StreamStore;
import com.htc.lib2.opensense.social.SocialContract;
import com.htc.socialnetwork.googleplus.GooglePlusLoginActivity;
import com.htc.socialnetwork.googleplus.data.HTCGPlusAccount;
import com.htc.socialnetwork.googleplus.helper.AuthAccountManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GooglePlusAccountServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AccountManager am = AccountManager.get(app);
    /**
     * Used only through its shadow, to read back the notifications the service posted.
     */
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);

    @Before
    public void setUp() {
        // Registers the StreamStore provider under its authority, so the resolver calls in
        // signedInWithStream() and streams() reach a real provider for each test.
        Robolectric.setupContentProvider(StreamStore.class, StreamStore.AUTHORITY);
    }

    /**
     * Adds a com.google account to the shadow AccountManager as if it were on the device, and
     * returns it so a test can remove it later.
     */
    private Account device(String name) {
        Account a = new Account(name, "com.google");
        shadowOf(am).addAccount(a);
        return a;
    }

    /** Delivers a broadcast and runs the service it starts, as Android would. */
    private void deliver(Intent broadcast) {
        // A null broadcast is for a service that a call has already started directly, so only the
        // service run below is needed.
        if (broadcast != null) {
            app.sendBroadcast(broadcast);
            // Idling the main looper runs the matching receivers; the startService call they make
            // is only recorded by the shadow, not run.
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent start = shadowOf(app).getNextStartedService();
        // The controller runs only onCreate, so onHandleIntent is called by hand with the same
        // Intent to do the work synchronously before the asserts.
        Robolectric.buildService(GooglePlusAccountService.class, start).create().get().onHandleIntent(start);
    }

    private String rows() {
        StringBuilder s = new StringBuilder();
        for (HTCGPlusAccount a : AuthAccountManager.getAllAccounts(app)) {
            s.append(a.name).append(a.isLoggedIn() ? "* " : " ");
        }
        return s.toString().trim();
    }

    private int streams() {
        // Counts every stream row, whatever its account, so a 0 means the service cleared the row
        // signedInWithStream inserted.
        try (Cursor c = app.getContentResolver().query(SocialContract.Stream.CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }

    /**
     * Stores the account as logged in and inserts one stream row carrying only the com.google
     * account type, not the account name.
     */
    private void signedInWithStream(String name) {
        AuthAccountManager.saveAccount(app, name, true);
        ContentValues v = new ContentValues();
        v.put("stream_account_type", "com.google");
        app.getContentResolver().insert(SocialContract.Stream.CONTENT_URI, v);
    }

    @Test
    public void accountsChangeAddsAndRemovesRows() {
        device("alice@gmail.com");
        Account bob = device("bob@gmail.com");
        // With no stored rows yet, both device accounts get rows that are not logged in, and a
        // login-required notification is posted whose content Intent opens
        // GooglePlusLoginActivity.
        deliver(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
        assertEquals("alice@gmail.com bob@gmail.com", rows());
        Notification n = shadowOf(nm).getNotification("google plus token expired", 1090);
        assertEquals("Google+ login required", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(GooglePlusLoginActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

        am.removeAccountExplicitly(bob);
        device("carol@gmail.com");
        deliver(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
        assertEquals("alice@gmail.com carol@gmail.com", rows());
        // One active notification after the second delivery: a repost under the same tag and id
        // would replace the first, not add to it.
        assertEquals(1, shadowOf(nm).size());
    }

    @Test
    public void signedInAccountLeavingTheDeviceLogsOut() {
        Account alice = device("alice@gmail.com");
        device("bob@gmail.com");
        AuthAccountManager.saveAccount(app, "bob@gmail.com", false);
        // Alice is logged in with a stream row, and bob has a stored row that is logged out;
        // removing alice from the device must drop her row and clear the stream.
        signedInWithStream("alice@gmail.com");
        am.removeAccountExplicitly(alice);
        deliver(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
        assertEquals("bob@gmail.com", rows());
        assertEquals(0, streams());
    }

    @Test
    public void tokenExpiredSignsOutAndNotifies() {
        signedInWithStream("alice@gmail.com");
        // Starts the service directly rather than through a broadcast, which is why deliver gets
        // null.
        AuthAccountManager.startTokenExpiredService(app);
        deliver(null);
        // No "*" after the name: the row is kept but logged out, and the stream row is cleared.
        assertEquals("alice@gmail.com", rows());
        assertEquals(0, streams());
        Notification n = shadowOf(nm).getNotification("google plus token expired", 1090);
        assertEquals("Google+ authorization problem", n.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void pluginEnabledRebuildsRowsOrClearsThem() {
        device("alice@gmail.com");
        AuthAccountManager.saveAccount(app, "gone@gmail.com", true);
        // A package: URI naming this app, an "action" extra of "enabled", and an explicit target
        // of GooglePlusPluginReceiver.
        Intent enabled = new Intent("com.htc.opensense.social.PLUGIN_CHANGED", Uri.parse("package://" + app.getPackageName())).putExtra("action", "enabled")
                .setClass(app, GooglePlusPluginReceiver.class);
        deliver(enabled);
        assertEquals("alice@gmail.com", rows());

        shadowOf(am).removeAllAccounts();
        deliver(enabled);
        // With no device accounts left, the same broadcast leaves no rows at all.
        assertEquals("", rows());
    }
}
