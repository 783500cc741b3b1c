/*
 * Serves one SQLite table of account rows through the content provider interface. Every URI
 * reaches the same account table whatever its path; each insert, update and delete notifies
 * observers of the URI it was given, and query cursors watch the URI they were queried with, so a
 * cursor hears of writes made through that same URI.
 */
package com.htc.socialnetwork.googleplus.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/** The plug-in's Google account rows: one per username, defaultaccount=1 on the one signed in. */
public class GooglePlusProvider extends ContentProvider {
	public static final String AUTHORITY = "com.htc.sense.socialnetwork.googleplus";
	public static final Uri ACCOUNT_NOTIFY_URI = Uri.parse("content://" + AUTHORITY + "/account_notify");

	public static class AccountTable {
		public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/account");
	}

	private SQLiteOpenHelper helper;

	@Override
	public boolean onCreate() {
		// Version 1 database; onUpgrade does nothing, so raising the version number leaves the
		// existing schema and rows as they are.
		helper = new SQLiteOpenHelper(getContext(), "googleplus.db", null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				// The UNIQUE constraint on username is what lets insert's replace swap out an
				// existing row of the same name.
				db.execSQL("CREATE TABLE account (_id INTEGER PRIMARY KEY, username TEXT UNIQUE, defaultaccount INTEGER DEFAULT 0)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		return true;
	}

	private void changed(Uri uri) {
		getContext().getContentResolver().notifyChange(uri, null);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// Projection, selection and sort order go straight to the account table; the URI only sets
		// what the cursor listens to.
		Cursor c = helper.getReadableDatabase().query("account", projection, selection, selectionArgs, null, null, sortOrder);
		c.setNotificationUri(getContext().getContentResolver(), uri);
		return c;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// a row of the same username is replaced, so a saved sign-in ends as that one row
		long id = helper.getWritableDatabase().replace("account", null, values);
		changed(uri);
		// When replace cannot write the row it returns -1, so the returned URI then ends in /-1.
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int n = helper.getWritableDatabase().update("account", values, selection, selectionArgs);
		changed(uri);
		return n;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int n = helper.getWritableDatabase().delete("account", selection, selectionArgs);
		changed(uri);
		return n;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
