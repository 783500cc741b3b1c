/*
 * Parses activity JSON into StreamPost objects, handing the actor to StreamPerson and each
 * attachment to StreamAttachment; parseList builds a page of posts plus the next-page token.
 */
package com.htc.socialnetwork.googleplus.data;

import com.htc.sphere.json.JsonArray;
import com.htc.sphere.json.JsonObject;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// A Google+ activity: {id, title, url, published (RFC 3339), actor, object: {attachments}}.
public class StreamPost {
	private String id;
	private String title;
	private String url;
	private StreamPerson actor;
	private Date publishedDate;
	private List<StreamAttachment> attachments = new ArrayList<StreamAttachment>();
	
	static StreamPost parse(JsonObject jo) {
		StreamPost post = new StreamPost();
		post.id = jo.getString("id");
		post.title = jo.getString("title");
		post.url = jo.getString("url");
		post.actor = StreamPerson.parse(jo.getObject("actor"));
		String published = jo.getString("published");
		// The text must carry a UTC offset such as Z or +08:00, or OffsetDateTime.parse throws and
		// the post, and any list being parsed with it, fails; a missing value leaves the date
		// null.
		if (published != null) {
			post.publishedDate = Date.from(OffsetDateTime.parse(published).toInstant());
		}
		JsonObject object = jo.getObject("object");
		// Attachments sit under object; a missing object or attachments array leaves the list
		// empty rather than null.
		JsonArray items = object != null ? object.getArray("attachments") : null;
		for (int i = 0; items != null && i < items.length(); i++) {
			post.attachments.add(StreamAttachment.parse(items.getObject(i)));
		}
		return post;
	}
	
	// An activity list: {items: [activity], nextPageToken}.
	public static StreamPostList parseList(JsonObject jo) {
		StreamPostList list = new StreamPostList();
		JsonArray items = jo.getArray("items");
		// Items keep the order of the array, and a missing array gives an empty page whose token
		// may still be set.
		for (int i = 0; items != null && i < items.length(); i++) {
			list.add(parse(items.getObject(i)));
		}
		list.nextPageToken = jo.getString("nextPageToken");
		return list;
	}
	
	public String getId() {
		return id;
	}
	
	public String getTitle() {
		return title;
	}
	
	public String getUrl() {
		return url;
	}
	
	public StreamPerson getActor() {
		return actor;
	}
	
	public Date getPublishedDate() {
		return publishedDate;
	}
	
	public List<StreamAttachment> getAttachments() {
		return attachments;
	}
}
