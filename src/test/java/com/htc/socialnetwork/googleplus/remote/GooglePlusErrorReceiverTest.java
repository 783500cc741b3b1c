/*
 * Sends each of AuthAccountManager's two error broadcasts in turn and checks that the receiver
 * shows the matching toast text. After each send the main looper is idled so the receiver runs
 * before the assert. The final count of 2 shows that each broadcast shows exactly one toast.
 */
package com.htc.socialnetwork.googleplus.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.htc.socialnetwork.googleplus.helper.AuthAccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GooglePlusErrorReceiverTest {

    @Test
    public void eachErrorBroadcastShowsItsToast() {
        Application app = RuntimeEnvironment.getApplication();
        AuthAccountManager.sendRateLimitedBroadcast(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Google+ is busy right now. Please try again later.", ShadowToast.getTextOfLatestToast());
        AuthAccountManager.sendGetTokenFailedBroadcast(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Could not sign in to Google+. Please try again later.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
