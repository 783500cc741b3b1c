/*
 * Turns Google+ stream posts into ContentValues rows for the social stream store, and passes sync
 * types and logout to SocialManager. For each post, buildStreamValues calls putStreamValues to
 * pick a stream type, title and cover images from the first attachment, and drops posts it marks
 * -1. It then adds ids, poster fields, time and a serialized click intent. Article links go
 * through resolveViewIntentUri, which looks for an installed app that can open them. Every image
 * URL goes through normalizeUrl before storage.
 */
package com.htc.socialnetwork.googleplus.helper;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.htc.lib2.opensense.social.SocialManager;
import com.htc.lib2.opensense.social.SyncType;
import com.htc.socialnetwork.googleplus.data.HTCGPlusAccount;
import com.htc.socialnetwork.googleplus.data.StreamAttachment;
import com.htc.socialnetwork.googleplus.data.StreamPerson;
import com.htc.socialnetwork.googleplus.data.StreamPersonList;
import com.htc.socialnetwork.googleplus.data.StreamPost;
import com.htc.sphere.serial.IntentSerializer;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class StreamUtils {
	private static final String TAG = StreamUtils.class.getSimpleName();
	/**
	 * Fills cv in place and returns the chosen type: 2 when the first attachment yields covers, 4
	 * for an article whose link resolves to an app, 1 for plain posts, -1 when a plain post has no
	 * title and no URL, or -1 on null input. An attachment that exists but whose image URL does
	 * not normalize keeps type 2 with no cover stored.
	 */
	private static int putStreamValues(Context context, StreamPost sp , ContentValues cv) {
		if (context == null || sp == null || cv == null) {
			// error
			return -1;
		}
		
		String streamTitle = sp.getTitle();
		int streamType = 2;
		
		final List<StreamAttachment> attachments = sp.getAttachments();
		
		// parser attachments, note that the first attachment is used as the attachment of the stream
		if (attachments != null && attachments.size() > 0) {
			final StreamAttachment curAttachment = attachments.get(0);
			if (curAttachment != null) {
				// The post's own title wins; the attachment title, then its content, only fill an
				// empty one.
				if (TextUtils.isEmpty(streamTitle)) {
					if (!TextUtils.isEmpty(curAttachment.getTitle())) {
						streamTitle = curAttachment.getTitle();
					} else {
						streamTitle = curAttachment.getContent();
					}
				}
								
				if (curAttachment instanceof StreamAttachment.Video) {
					// parser video attachment
					final StreamAttachment.Video video = (StreamAttachment.Video) curAttachment;
					final StreamAttachment.Image lq = video.getImage();
					final StreamAttachment.Image mq = video.getPreviewImage();
					
					if (lq == null && mq == null) {
						streamType = 1;
					} else {
						streamType = 2;
						
						boolean bLQ = false;
						boolean bMQ = false;
						
						// The 400 px width decides the slot. Example: a preview 640 wide fills mq
						// and an image 200 wide fills lq. A preview 320 wide takes lq first, so an
						// image 480 wide can only fill mq.
						if (mq != null) {							
							String mqUrl = normalizeUrl(mq.getUrl());
							if (!TextUtils.isEmpty(mqUrl)) {
								if (mq.getWidth() > 400) {
									cv.put("stream_cover_uri_mq_str", mqUrl);
									bMQ = true;
								} else {
									cv.put("stream_cover_uri_lq_str", mqUrl);
									bLQ = true;
								}									
							}
						}
						
						if (lq != null) {
							String lqUrl = normalizeUrl(lq.getUrl());
							if (!TextUtils.isEmpty(lqUrl)) {
								if (!bLQ) {
									cv.put("stream_cover_uri_lq_str", lqUrl);
								}
								
								if (lq.getWidth() > 400 && !bMQ) {
									cv.put("stream_cover_uri_mq_str", lqUrl);
								}
							}
						}
					}
				} else if (curAttachment instanceof StreamAttachment.Album) {
					// parser photo album
					final List<StreamAttachment.Photo> items = ((StreamAttachment.Album)curAttachment).getPhotos();
					if (items != null && items.size() > 0) {
						final StreamAttachment.Photo ai = items.get(0);
						if (ai != null) {
							String itemUrl = normalizeUrl(ai.getUrl());
							if (!TextUtils.isEmpty(itemUrl)) {
								cv.put("stream_cover_uri_lq_str", itemUrl);
								cv.put("stream_cover_uri_mq_str", itemUrl);
							}
						}
					} else {
						streamType = 1;
					}
				} else if (curAttachment instanceof StreamAttachment.Article) {
					// parser article, its link may open in a matching app
					final StreamAttachment.Image cover = curAttachment.getImage();
					if (cover != null) {
						String coverUrl = normalizeUrl(cover.getUrl());
						if (!TextUtils.isEmpty(coverUrl)) {
							cv.put("stream_cover_uri_lq_str", coverUrl);
							cv.put("stream_cover_uri_mq_str", coverUrl);
						}
						
						// The article click action is looked up only when a cover exists; without
						// one the post drops to type 1 and its link is not checked.
						String click = normalizeUrl(curAttachment.getUrl());
						if (!TextUtils.isEmpty(click)) {
							String action = resolveViewIntentUri(context, click);
							if (!TextUtils.isEmpty(action)) {
								streamType = 4;
								cv.put("stream_attachment_click_action_str", action);
							}
						}
					} else {
						streamType = 1;
					}
				} else {
					final StreamAttachment.Image cover = curAttachment.getImage();
					if (cover != null) {
						String coverUrl = normalizeUrl(cover.getUrl());
						if (!TextUtils.isEmpty(coverUrl)) {
							cv.put("stream_cover_uri_lq_str", coverUrl);
						}
					} else {
						streamType = 1;
					}
				}
			} else {
				streamType = 1;
			}
		} else {
			streamType = 1;
		}
				
		// Only plain posts fall back to the post URL as title; a type 2 or 4 post may be stored
		// with an empty title.
		if (TextUtils.isEmpty(streamTitle)) {
			if (streamType == 1) {
				if (!TextUtils.isEmpty(sp.getUrl())) {
					streamTitle = sp.getUrl();
				} else {
					// no title & no content & plain, nothing to do!!!
					streamType = -1;
				}
			}
		}
		
		cv.put("stream_type", streamType);
		cv.put("stream_title_str", streamTitle);
		
		return streamType;
	}
	
	/**
	 * Wraps the post URL in a view intent aimed at this app's deep-link redirect activity,
	 * starting a new cleared task, and returns it as JSON. Without a post URL it returns null.
	 */
	private static String buildClickAction(Context context, StreamPost sp) {
		if (context == null || sp == null || TextUtils.isEmpty(sp.getUrl())) {
			//error
			return null;
		}

		final String action = sp.getUrl();
		final Intent intent = new Intent("com.htc.action.PLUGIN_VIEWPOST");
		intent.setData(Uri.parse(action));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.setClassName(context.getPackageName(), "com.htc.socialnetwork.googleplus.DeeplinkRedirectActivity");
		return IntentSerializer.toJson(intent);
	}
	
	/**
	 * Returns a JSON intent only when an activity matching the URI belongs to one of the two
	 * packages named in the loop. For the second package it must also be the exact gateway class.
	 * The first match in list order wins; otherwise it returns null.
	 */
	private static String resolveViewIntentUri(Context context, String uri) {
		if (context == null || TextUtils.isEmpty(uri)) {
			return null;
		}
		
		final Uri data = Uri.parse(uri);
		final Intent intent = new Intent();
		boolean finded = false;
		
		if (data != null) {
			final Intent datourlIntent = new Intent();
			datourlIntent.setData(data);
			final PackageManager pm = context.getPackageManager();
			final List<ResolveInfo> appList = pm.queryIntentActivities(datourlIntent, PackageManager.MATCH_DEFAULT_ONLY);
			
			if (appList != null && appList.size() > 0) {
				for (ResolveInfo info : appList) {
					if ("com.google.android.youtube".equals(info.activityInfo.packageName)) {
						intent.setClassName("com.google.android.youtube", info.activityInfo.name);
						finded = true;
						break;
					} else if ("com.google.android.apps.plus".equals(info.activityInfo.packageName)) {
						String className = info.activityInfo.name;
						if ("com.google.android.apps.plus.phone.UrlGatewayActivity".equals(className)) {
							intent.setClassName("com.google.android.apps.plus", className);
							finded = true;
							Log.d(TAG, "className: "+className);
							break;
						}
					}
				}	
			}
			
			if (finded) {
				intent.setData(data);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				return IntentSerializer.toJson(intent);
			} else {
				return null;
			}
		} else {
			// error
			return null;
		}
	}
	
	/**
	 * Re-encodes a URL through the multi-argument URI constructor, which quotes illegal characters
	 * and every '%'. The regex then undoes that for existing escapes. Example: path "/x y%20z"
	 * becomes "/x%20y%2520z", then "/x%20y%20z". Empty or malformed input gives null.
	 */
	public static String normalizeUrl(String urlString) {
		String url = null;
		
		if (TextUtils.isEmpty(urlString)) {
			return null;
		} else {
			
			try {
				URL urlObj = new URL(urlString);
				URI tempURI = new URI(urlObj.getProtocol(), urlObj.getUserInfo(), urlObj.getHost(), urlObj.getPort(), urlObj.getPath(), urlObj.getQuery(), urlObj.getRef());
				
				// the escapes the link already had stay as they were, not quoted again
				url = tempURI.toASCIIString().replaceAll("%25([0-9A-Fa-f]{2})", "%$1");
			} catch (Exception e) {
				Log.e(TAG, "error urlString");
			}
		}
		
		return url;
	}
	
	/**
	 * Always returns a list, empty when context or posts is null. A null element in posts gets -1
	 * from putStreamValues and is skipped.
	 */
	public static ArrayList<ContentValues> buildStreamValues(Context context, List<StreamPost> posts, String accountName, String type, String poster) {
		ArrayList<ContentValues> values = new ArrayList<ContentValues>();
		
		if (context != null && posts != null) {
			
			for (StreamPost sp : posts) {
				ContentValues streamItem = new ContentValues();
				
				final int streamType = putStreamValues(context, sp, streamItem);
				
				if (streamType != -1) {
					streamItem.put("stream_post_id", sp.getId());
					streamItem.put("stream_account_name", accountName);
					streamItem.put("stream_account_type", "com.google");
					
					if (sp.getActor() != null) {
						if (!TextUtils.isEmpty(poster)) {
							// The poster prefix is concatenated directly to the actor id with no
							// separator.
							streamItem.put("stream_poster", poster + sp.getActor().getId());
						} else {
							streamItem.put("stream_poster", sp.getActor().getId());
						}
						streamItem.put("stream_avatar_url", sp.getActor().getAvatarUrl());
						streamItem.put("stream_poster_name_str", sp.getActor().getName());
					}
					
					if (sp.getPublishedDate() != null) {
						streamItem.put("stream_timestamp", sp.getPublishedDate().getTime());
					}
					
					String clickAction = buildClickAction(context, sp);
					// The key is always written, holding null when the post has no URL.
					streamItem.put("stream_click_action_str", clickAction);
					// In the highlights feed, plain posts are tagged "all" instead of
					// "highlights".
					if ("highlights".equalsIgnoreCase(type) && streamType == 1) {
						streamItem.put("stream_sync_type_str", "all");
					} else {
						if (!TextUtils.isEmpty(type)) {
							streamItem.put("stream_sync_type_str", type);
						}
					}
					values.add(streamItem);
				}
			}
		}
		
		return values;
	}
	
	public static List<SyncType> toSyncItems(StreamPersonList streamPersonList, String syncType) {
		List<SyncType> syncItems = new ArrayList<SyncType>();
		if (streamPersonList == null) {
			// Collections.emptyList is immutable, so callers must not add to the list returned for
			// a null input.
			syncItems = Collections.emptyList();
		} else {
			Iterator<StreamPerson> sp = streamPersonList.iterator();
			while (sp.hasNext()) {
				StreamPerson person = sp.next();
				SyncType si = new SyncType();
				si.setName(person.getName());
				si.setId(person.getId());
				syncItems.add(si);
			}
		}
		return syncItems;
	}
	
	public static void onLogout(Context context) {
		if (context != null) {
			Log.d(TAG, "on logout");
			if (context.getApplicationContext() != null) {
				// Clears stored streams for the "com.google" account type; the notification cancel
				// below runs even when this step is skipped.
				SocialManager.getInstance(context.getApplicationContext()).clearStreams("com.google");
				Log.d(TAG, "remove stream db");
			}
			AuthAccountManager.cancelNotAuthorizedNotification(context);
			Log.d(TAG, "on logout finished");
		}
	}
	
	public static void syncStreams(Context context, List<SyncType> items, HTCGPlusAccount account) {
		// Publishing happens only when every argument is present and the account has a name;
		// otherwise the call does nothing.
		if (context != null && items != null && account != null && !TextUtils.isEmpty(account.name)) {
			if (context.getApplicationContext() != null) {
				SocialManager.getInstance(context.getApplicationContext()).publishSyncTypes(items, account.name, "com.google", true);
			}
		}
	}
}
