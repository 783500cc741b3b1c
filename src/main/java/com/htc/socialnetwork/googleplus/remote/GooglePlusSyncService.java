/*
 * Handles each sync request on the IntentService worker thread. With no default account it does
 * nothing; otherwise it gathers every page of the account's circles and publishes them with
 * StreamUtils.syncStreams. It then fetches one page of posts for the requested sync type and
 * bulk-inserts them into SocialContract.Stream.
 */
package com.htc.socialnetwork.googleplus.remote;

import android.app.IntentService;
import android.content.ContentValues;
import android.content.Intent;
import android.text.TextUtils;

import com.htc.lib2.opensense.social.SocialContract;
import com.htc.socialnetwork.googleplus.api.GooglePlusApi;
import com.htc.socialnetwork.googleplus.data.HTCGPlusAccount;
import com.htc.socialnetwork.googleplus.data.StreamPerson;
import com.htc.socialnetwork.googleplus.data.StreamPersonList;
import com.htc.socialnetwork.googleplus.data.StreamPostList;
import com.htc.socialnetwork.googleplus.helper.AuthAccountManager;
import com.htc.socialnetwork.googleplus.helper.StreamUtils;

/**
 * The host's sync request (action com.htc.opensense.social.SYNC, extra "sync_type"): publishes the
 * signed-in account's circles as sync types and writes the posts of that sync type (a circle's: that person's) to the host's stream store.
 */
public class GooglePlusSyncService extends IntentService
{
	public GooglePlusSyncService()
	{
		// IntentService requires a no-argument constructor; the name passed to super names its
		// worker thread.
		super(GooglePlusSyncService.class.getSimpleName());
	}
	
	@Override
	protected void onHandleIntent(Intent intent)
	{
		HTCGPlusAccount account = AuthAccountManager.getDefaultAccount(this);
		if (account == null)
		{
			return;
		}
		String type = intent.getStringExtra("sync_type");
		StreamPersonList circles = new StreamPersonList();
		String pageToken = null;
		// Pages are fetched until one carries no next token; a null page ends the request before
		// anything is written, so circles are never synced from a partial list.
		do
		{
			StreamPersonList page = GooglePlusApi.getCircles(this, "me", 0, pageToken);
			if (page == null)
			{
				return;
			}
			circles.addAll(page);
			pageToken = page.getNextPageToken();
		} while (pageToken != null);
		StreamUtils.syncStreams(this, StreamUtils.toSyncItems(circles, type), account);
		
		// True when the sync type equals any circle's id; the loop runs over all circles with no
		// early exit.
		boolean circle = false;
		for (StreamPerson person : circles)
		{
			circle |= TextUtils.equals(type, person.getId());
		}
		StreamPostList posts = circle ? GooglePlusApi.getActivities(this, type, 0, null) : GooglePlusApi.getActivities(this, "me", type, 0, null, true);
		if (posts != null)
		{
			// The account name and sync type go into every row, so each post is filed under this
			// account and this sync type.
			getContentResolver().bulkInsert(SocialContract.Stream.CONTENT_URI, StreamUtils.buildStreamValues(this, posts, account.name, type, null).toArray(new ContentValues[0]));
		}
	}
}
