/*
 * Drives GooglePlusLoginActivity through its account-picker flow. Each test opens the screen,
 * answers the picker (request code 2) with alice, and inspects what follows: a consent request
 * (code 3), a finishing activity with alice saved as the default account, or an error dialog found
 * by its fragment tag. setUp gives the device the Sense platform, the Google account and a saved
 * AuthAccountManager row, and makes AsyncTask work run inline. tearDown destroys whichever
 * controller the test left in the field, so every test must assign it.
 */
package com.htc.socialnetwork.googleplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.htc.socialnetwork.dialog.CommonDialogFragment;
import com.htc.socialnetwork.googleplus.helper.AuthAccountManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class GooglePlusLoginActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Account alice = new Account("alice@gmail.com", "com.google");
    private ActivityController<GooglePlusLoginActivity> controller;

    @Before
    public void setUp() {
        HMSUpdateActivityTest.sense(app, 1);
        shadowOf(AccountManager.get(app)).addAccount(alice);
        AuthAccountManager.saveAccount(app, alice.name, false); // the row the account service made
        // Running AsyncTask work on the calling thread means idling the main looper is enough to
        // see its result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // The controller is set by pick or by the test itself.
        controller.destroy();
    }

    /** Opens the login screen and answers the account picker with alice; returns the next request. */
    private ShadowActivity.IntentForResult pick() {
        controller = Robolectric.buildActivity(GooglePlusLoginActivity.class).setup();
        // Idling lets the activity post its picker launch before the queue of result requests is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity login = shadowOf(controller.get());
        ShadowActivity.IntentForResult picker = login.getNextStartedActivityForResult();
        assertEquals(2, picker.requestCode);
        // The reply carries alice's name under KEY_ACCOUNT_NAME, the same shape the account
        // chooser returns.
        login.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, alice.name));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the login started nothing further, as when a cached token let it
        // finish or when it failed.
        return login.getNextStartedActivityForResult();
    }

    private void assertSignedIn() {
        assertTrue(controller.get().isFinishing());
        // Exactly one saved account shows the sign-in reused the existing row for alice instead of
        // adding a second.
        assertEquals(1, AuthAccountManager.getAllAccounts(app).size());
        assertEquals(alice.name, AuthAccountManager.getDefaultAccount(app).name);
    }

    @Test
    public void tokenSignsIn() throws Exception {
        // The private constant is read by reflection so the cached token is stored under the same
        // scope string AuthAccountManager keeps.
        java.lang.reflect.Field scope = AuthAccountManager.class.getDeclaredField("TOKEN_STRING");
        scope.setAccessible(true);
        AccountManager.get(app).setAuthToken(alice, (String) scope.get(null), "token-1");
        // With a token already cached, no consent screen follows the picker.
        assertNull(pick());
        assertSignedIn();

        // signed in already: the login finishes without the picker
        controller.destroy();
        // On a fresh launch the saved default account is enough to finish. The empty
        // result-request queue shows the picker never opened.
        controller = Robolectric.buildActivity(GooglePlusLoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
    }

    @Test
    public void consentThenSignsIn() {
        // With an authenticator for the account type but no cached token, the request after the
        // picker is the consent screen. Answering it with RESULT_OK and no data completes sign-in.
        shadowOf(AccountManager.get(app)).addAuthenticator("com.google");
        ShadowActivity.IntentForResult consent = pick();
        assertEquals(3, consent.requestCode);
        shadowOf(controller.get()).receiveResult(consent.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertSignedIn();
    }

    @Test
    public void noTokenShowsConnectionFailed() {
        // Without authenticator or token there is no consent request; the failure dialog is shown
        // under tag "103" instead.
        assertNull(pick());
        CommonDialogFragment failed = (CommonDialogFragment) controller.get().getFragmentManager().findFragmentByTag("103");
        assertEquals("Connection failed. Please try again later.", failed.getArguments().getString("message"));
        assertNull(AuthAccountManager.getDefaultAccount(app));
        // The dialog callback is invoked directly. The activity finishes while no default account
        // exists.
        controller.get().onPositiveClick(failed);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void noPickerShowsNoGms() {
        // With activity checking on and nothing registered to handle the picker, its launch fails,
        // and the dialog tagged "101" is shown.
        shadowOf(app).checkActivities(true);
        controller = Robolectric.buildActivity(GooglePlusLoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CommonDialogFragment noGms = (CommonDialogFragment) controller.get().getFragmentManager().findFragmentByTag("101");
        assertEquals("Google Play services is not available on this device.", noGms.getArguments().getString("message"));
    }
}
