/*
 * Checks how StreamUtils.buildStreamValues turns parsed Google+ posts into ContentValues rows,
 * field by field, for each attachment kind in the highlights of plus-data.json. highlights reads
 * the resource, wraps its highlights array in an items object so StreamPost.parseList can read it,
 * and builds the rows for one account under the "highlights" sync type. The second test registers
 * an app for the article's link and shows the same post then gets a different type and an
 * attachment click action.
 */
package com.htc.socialnetwork.googleplus.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.htc.socialnetwork.googleplus.data.StreamPost;
import com.htc.socialnetwork.googleplus.data.StreamPostList;
import com.htc.sphere.json.JsonObject;
import com.htc.sphere.json.JsonResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StreamUtilsTest {

    // The highlights of plus-data.json: video with and without preview, album, article, plain with a URL, empty.
    private static List<ContentValues> highlights() throws Exception {
        // The file text is trimmed before parsing and read as UTF-8.
        JsonObject data = (JsonObject) JsonResponse.parse(new String(Files.readAllBytes(Paths.get(StreamUtilsTest.class.getResource("/plus-data.json").toURI())), "UTF-8").trim());
        // The array's text form is spliced into an object under "items", the shape parseList
        // reads.
        StreamPostList posts = StreamPost.parseList((JsonObject) JsonResponse.parse("{\"items\":" + data.getObject("activities").getObject("me").getArray("highlights") + "}"));
        return StreamUtils.buildStreamValues(RuntimeEnvironment.getApplication(), posts, "ann@example.com", "highlights", null);
    }

    @Test
    public void buildStreamValuesCoversEachAttachmentKind() throws Exception {
        List<ContentValues> rows = highlights();

        assertEquals(5, rows.size()); // the post with nothing at all is dropped
        ContentValues video = rows.get(0);
        assertEquals("p1", video.getAsString("stream_post_id"));
        // Type 2 marks a picture post such as this video; the plain post below is type 1, and an
        // article with an app that opens its link is type 4.
        assertEquals(2, (int) video.getAsInteger("stream_type"));
        assertEquals("A video", video.getAsString("stream_title_str"));
        assertEquals("http://img.example/v1-small.jpg", video.getAsString("stream_cover_uri_lq_str"));
        assertEquals("http://img.example/v1-big.jpg", video.getAsString("stream_cover_uri_mq_str"));
        assertEquals("101", video.getAsString("stream_poster"));
        assertEquals("Bob", video.getAsString("stream_poster_name_str"));
        // Timestamps are stored as epoch milliseconds.
        assertEquals(1367402400000L, (long) video.getAsLong("stream_timestamp"));
        assertEquals("highlights", video.getAsString("stream_sync_type_str"));
        String click = video.getAsString("stream_click_action_str");
        // The click action is the text of a PLUGIN_VIEWPOST intent for DeeplinkRedirectActivity
        // that carries the post id. That is the action DeeplinkRedirectActivityTest turns into a
        // Google+ view.
        assertTrue(click.contains("com.htc.action.PLUGIN_VIEWPOST") && click.contains("DeeplinkRedirectActivity") && click.contains("p1"));

        ContentValues noPreview = rows.get(1); // title from the attachment, one wide image as both covers
        assertEquals("Short clip", noPreview.getAsString("stream_title_str"));
        assertEquals("http://img.example/v2.jpg", noPreview.getAsString("stream_cover_uri_lq_str"));
        assertEquals("http://img.example/v2.jpg", noPreview.getAsString("stream_cover_uri_mq_str"));
        assertEquals(1367481600000L, (long) noPreview.getAsLong("stream_timestamp"));

        ContentValues album = rows.get(2);
        assertEquals("Holidays", album.getAsString("stream_title_str"));
        assertEquals("http://img.example/a1.jpg", album.getAsString("stream_cover_uri_mq_str"));

        ContentValues article = rows.get(3); // no app opens the link: a picture post
        assertEquals(2, (int) article.getAsInteger("stream_type"));
        // The cover points at the image proxy. The article image's own URL is percent-encoded as
        // the url parameter, and the space in q is written as "+".
        assertEquals("http://img.example/proxy?url=http%3A%2F%2Fnews.example%2Fa.jpg%3Fs%3D1%26t%3D2&q=a+b", article.getAsString("stream_cover_uri_lq_str"));
        // With no app for the link, no attachment click action is stored.
        assertNull(article.getAsString("stream_attachment_click_action_str"));

        ContentValues plain = rows.get(4); // plain highlight: titled by its URL, sync type "all"
        assertEquals(1, (int) plain.getAsInteger("stream_type"));
        assertEquals("https://plus.google.com/103/posts/p5", plain.getAsString("stream_title_str"));
        // Rows for plain posts take the sync type "all" even when built for "highlights".
        assertEquals("all", plain.getAsString("stream_sync_type_str"));
    }

    @Test
    public void articleOpensInYouTubeWhenInstalled() throws Exception {
        ResolveInfo youtube = new ResolveInfo();
        youtube.activityInfo = new ActivityInfo();
        youtube.activityInfo.packageName = "com.google.android.youtube";
        youtube.activityInfo.name = "com.google.android.youtube.UrlActivity";
        // The activity is registered for a data-only intent on the article's link, so a lookup for
        // that link finds it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent().setData(Uri.parse("http://news.example/a")), youtube);

        ContentValues article = highlights().get(3);
        // Once an app opens the link, the article becomes type 4 instead of 2.
        assertEquals(4, (int) article.getAsInteger("stream_type"));
        String action = article.getAsString("stream_attachment_click_action_str");
        // The attachment click action names the registered activity and the article's link.
        assertTrue(action.contains("com.google.android.youtube.UrlActivity") && action.contains("http://news.example/a"));
    }
}
