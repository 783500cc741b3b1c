/*
 * Runs GooglePlusApi against a local PlusServer loaded with JSON data. It covers paged circle and
 * activity reads and three failure paths: a rejected token, an exhausted quota and no signed-in
 * account. startServer and signIn are public static so other tests can reuse them. start writes
 * inline JSON to a temporary file for the server, and tearDown stops whatever server a test
 * started. Failures show up as a null return plus the broadcast or service intent the API sends.
 */
package com.htc.socialnetwork.googleplus.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.google.api.plus.PlusServer;
import com.htc.sense.socialnetwork.googleplus.R;
import com.htc.socialnetwork.googleplus.data.StreamAttachment;
import com.htc.socialnetwork.googleplus.data.StreamPersonList;
import com.htc.socialnetwork.googleplus.data.StreamPostList;
import com.htc.socialnetwork.googleplus.helper.AuthAccountManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GooglePlusApiTest {
    /**
     * signIn stores the token under this auth token type. The unauthorized test reads it back
     * under the same type to see it cleared.
     */
    static final String TOKEN_SCOPE = "oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.profile https://www.googleapis.com/auth/userinfo.email https://www.googleapis.com/auth/plus.stream.read https://www.googleapis.com/auth/plus.stream.write https://www.googleapis.com/auth/plus.circles.read https://www.googleapis.com/auth/drive.appdata";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private PlusServer server;

    /** Starts the API replacement with the test data on the port gplus_getCircles names. */
    public static PlusServer startServer(Application app, String dataFile) throws Exception {
        // The gplus_getCircles resource is formatted with "me", its first four characters are
        // dropped, and the rest is parsed as a URI. Its port becomes the server's port, so the
        // API's requests reach this server.
        return new PlusServer(dataFile).start(Uri.parse(app.getString(R.string.gplus_getCircles, "me").substring(4)).getPort());
    }

    /** Signs in ann@example.com with the given token on the device. */
    public static void signIn(Application app, String token) {
        Account account = new Account("ann@example.com", "com.google");
        shadowOf(AccountManager.get(app)).addAccount(account);
        AccountManager.get(app).setAuthToken(account, TOKEN_SCOPE, token);
        AuthAccountManager.saveAccount(app, account.name, true);
    }

    private void start(String data) throws Exception {
        File file = folder.newFile();
        // The data is written as UTF-8 bytes for the server to read from the file.
        Files.write(file.toPath(), data.getBytes("UTF-8"));
        server = startServer(app, file.getPath());
    }

    @After
    public void tearDown() {
        // Tests that never start a server, such as the one with no signed-in account, leave this
        // null.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void circlesAndPostsAcrossTwoPages() throws Exception {
        server = startServer(app, new File(getClass().getResource("/plus-data.json").toURI()).getPath());
        signIn(app, "token-ann");

        // Paging circles of three people by 2 gives 2 people and a next-page token, then 1 person
        // and a null token.
        StreamPersonList first = GooglePlusApi.getCircles(app, "me", 2, null);
        assertEquals(2, first.size());
        assertEquals("Bob", first.get(0).getName());
        assertEquals("http://img.example/bob.jpg", first.get(0).getAvatarUrl());
        StreamPersonList second = GooglePlusApi.getCircles(app, "me", 2, first.getNextPageToken());
        assertEquals(1, second.size());
        assertEquals("103", second.get(0).getId());
        assertNull(second.getNextPageToken());

        // Highlights paged by 4 give 4 posts and then the remaining 2. The video and album
        // attachments are parsed into their own subclasses.
        StreamPostList posts = GooglePlusApi.getActivities(app, "me", "highlights", 4, null, true);
        assertEquals(4, posts.size());
        assertTrue(posts.get(0).getAttachments().get(0) instanceof StreamAttachment.Video);
        assertTrue(posts.get(2).getAttachments().get(0) instanceof StreamAttachment.Album);
        assertEquals("Bob", posts.get(0).getActor().getName());
        StreamPostList rest = GooglePlusApi.getActivities(app, "me", "highlights", 4, posts.getNextPageToken(), true);
        assertEquals("p5", rest.get(0).getId());
        assertEquals(2, rest.size());

        // This overload reads the stream of the person with id "101".
        StreamPostList bobs = GooglePlusApi.getActivities(app, "101", 10, null);
        assertEquals("Bob's post", bobs.get(0).getTitle());
        // An unknown user gives an empty list, not null.
        assertEquals(0, GooglePlusApi.getCircles(app, "nobody", 10, null).size());
    }

    @Test
    public void unauthorizedClearsTokenAndStartsTokenExpired() throws Exception {
        // The server accepts only "token-ann", so the stale token is refused as unauthorized.
        start("{\"tokens\":[\"token-ann\"]}");
        signIn(app, "stale-token");

        // The call returns null, starts the TOKEN_EXPIRED service and removes the cached token
        // from the account manager.
        assertNull(GooglePlusApi.getCircles(app, "me", 10, null));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals("com.htc.socialnetwork.googleplus.TOKEN_EXPIRED", service.getAction());
        assertNull(AccountManager.get(app).peekAuthToken(new Account("ann@example.com", "com.google"), TOKEN_SCOPE));
    }

    @Test
    public void dailyLimitSendsRateLimited() throws Exception {
        // A quota of 0 makes the server report its daily limit. This gives a RATE_LIMITED
        // broadcast and, unlike the expired token, no service start.
        start("{\"tokens\":[\"token-ann\"],\"quota\":0}");
        signIn(app, "token-ann");

        assertNull(GooglePlusApi.getActivities(app, "me", "highlights", 10, null, true));
        assertEquals("com.htc.socialnetwork.googleplus.RATE_LIMITED", lastBroadcast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void noSignedInAccountSendsGetTokenFailed() {
        // With no account saved, the call fails before any request, so this test needs no server.
        assertNull(GooglePlusApi.getActivities(app, "me", 10, null));
        assertEquals("com.htc.socialnetwork.googleplus.GET_TOKEN_FAILED", lastBroadcast());
    }

    private String lastBroadcast() {
        // Takes the last broadcast sent; this throws if nothing was broadcast.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1).getAction();
    }
}
