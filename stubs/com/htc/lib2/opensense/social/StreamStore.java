/*
 * Stand-in for the Sense host's (HTC BlinkFeed's) stream store, which lives in the host, not in the
 * plug-in: a ContentProvider (in-memory SQLite) with the stream rows plug-ins write at
 * SocialContract.Stream.CONTENT_URI (table "stream") and the sync types they publish through
 * SocialManager (table "synctype"). The host example and the tests register it at AUTHORITY.
 */
package com.htc.lib2.opensense.social;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Serves the tables stream and synctype from an in-memory SQLite database (the helper gets a null
 * name). Each call takes its table from the Uri's last path segment, and every insert, update or
 * delete then notifies observers of that Uri.
 */
public class StreamStore extends ContentProvider {
    public static final String AUTHORITY = "com.htc.opensense.social";
    public static final Uri SYNC_TYPES = Uri.parse("content://" + AUTHORITY + "/synctype");
    private SQLiteOpenHelper db;

    @Override
    public boolean onCreate() {
        db = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE stream (_id INTEGER PRIMARY KEY, stream_post_id, stream_account_name, stream_account_type,"
                        + " stream_poster, stream_avatar_url, stream_poster_name_str, stream_timestamp, stream_type, stream_title_str,"
                        + " stream_cover_uri_lq_str, stream_cover_uri_mq_str, stream_click_action_str, stream_attachment_click_action_str,"
                        + " stream_sync_type_str)");
                d.execSQL("CREATE TABLE synctype (_id INTEGER PRIMARY KEY, account_name, account_type, name, id)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int from, int to) {
            }
        };
        return true;
    }

    private void changed(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return db.getReadableDatabase().query(uri.getLastPathSegment(), projection, selection, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.getWritableDatabase().insert(uri.getLastPathSegment(), null, values);
        changed(uri);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int n = db.getWritableDatabase().delete(uri.getLastPathSegment(), selection, args);
        changed(uri);
        return n;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        int n = db.getWritableDatabase().update(uri.getLastPathSegment(), values, selection, args);
        changed(uri);
        return n;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
