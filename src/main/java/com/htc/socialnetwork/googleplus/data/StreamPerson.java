/*
 * Parses person JSON into StreamPerson objects, singly or as a page list that also carries the
 * token for the next page.
 */
package com.htc.socialnetwork.googleplus.data;

import com.htc.sphere.json.JsonArray;
import com.htc.sphere.json.JsonObject;

// A Google+ person: {id, displayName, image: {url}}.
public class StreamPerson {
	private String id;
	private String name;
	private String avatarUrl;
	
	static StreamPerson parse(JsonObject jo) {
		if (jo == null) {
			return null;
		}
		StreamPerson person = new StreamPerson();
		person.id = jo.getString("id");
		person.name = jo.getString("displayName");
		JsonObject image = jo.getObject("image");
		// A person without an image object gets a null avatar URL instead of failing.
		person.avatarUrl = image != null ? image.getString("url") : null;
		return person;
	}
	
	// A people list: {items: [person], nextPageToken}.
	public static StreamPersonList parseList(JsonObject jo) {
		StreamPersonList list = new StreamPersonList();
		JsonArray items = jo.getArray("items");
		// A missing items array gives an empty list; otherwise entries keep their order, and a
		// null from parse is added as is.
		for (int i = 0; items != null && i < items.length(); i++) {
			list.add(parse(items.getObject(i)));
		}
		list.nextPageToken = jo.getString("nextPageToken");
		return list;
	}
	
	public String getId() {
		return id;
	}
	
	public String getName() {
		return name;
	}
	
	public String getAvatarUrl() {
		return avatarUrl;
	}
}
