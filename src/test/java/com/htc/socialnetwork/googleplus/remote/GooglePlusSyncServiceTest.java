/*
 * Runs GooglePlusSyncService end to end against the local PlusServer. The server answers from the
 * test resource plus-data.json, and the run is signed in with the token "token-ann". The service
 * is run twice by hand through onHandleIntent, once for the "highlights" stream and once for
 * circle "101". The order matters: the second type only exists once the first sync has written the
 * circles. Then the test checks what the two runs wrote to StreamStore: the published sync types
 * (circles) and the posts, each tagged with the sync type that fetched it.
 */
package com.htc.socialnetwork.googleplus.remote;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;

import com.google.api.plus.PlusServer;
import com.htc.lib2.opensense.social.StreamStore;
import com.htc.lib2.opensense.social.SocialContract;
import com.htc.socialnetwork.googleplus.api.GooglePlusApiTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GooglePlusSyncServiceTest {

    @Test
    public void syncRequestPublishesCirclesAndWritesPostsOfAStreamOrACircle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(StreamStore.class, StreamStore.AUTHORITY);
        PlusServer server = GooglePlusApiTest.startServer(app, new File(getClass().getResource("/plus-data.json").toURI()).getPath());
        try {
            GooglePlusApiTest.signIn(app, "token-ann");
            for (String type : new String[] { "highlights", "101" }) { // a stream, then a circle the sync published (Bob)
                // The sync type to fetch travels in the "sync_type" extra of an Intent addressed
                // explicitly to the service.
                Intent sync = new Intent("com.htc.opensense.social.SYNC").setClass(app, GooglePlusSyncService.class).putExtra("sync_type", type);
                Robolectric.buildService(GooglePlusSyncService.class, sync).create().get().onHandleIntent(sync);
            }
        } finally {
            // Stopped in finally so the server's port is released even when a sync throws.
            server.stop();
        }

        // Sync types for ann in insert order. Three rows, the last being Dave with id 103, show
        // that the circles from the data file were written in feed order.
        try (Cursor c = app.getContentResolver().query(StreamStore.SYNC_TYPES, new String[] { "name", "id" }, "account_name=?", new String[] { "ann@example.com" }, "_id")) {
            assertEquals(3, c.getCount());
            c.moveToLast();
            assertEquals("Dave", c.getString(0));
            assertEquals("103", c.getString(1));
        }
        // Six posts in insert order: the first, p1, came from the highlights pass and the last,
        // b1, from circle 101. This shows each pass tags its rows with its own sync type.
        try (Cursor c = app.getContentResolver().query(SocialContract.Stream.CONTENT_URI, new String[] { "stream_post_id", "stream_sync_type_str" }, "stream_account_name=?", new String[] { "ann@example.com" }, "_id")) {
            assertEquals(6, c.getCount());
            c.moveToFirst();
            assertEquals("p1", c.getString(0));
            assertEquals("highlights", c.getString(1));
            c.moveToLast();
            assertEquals("b1", c.getString(0));
            assertEquals("101", c.getString(1));
        }
    }
}
