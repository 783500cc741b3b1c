package com.htc.socialnetwork.googleplus.data;

import java.util.ArrayList;

// A page of activities from the Google+ API.
@SuppressWarnings("serial")
public class StreamPostList extends ArrayList<StreamPost> {
	String nextPageToken = null;
	private String userId = null;
	
	public String getNextPageToken() {
		return nextPageToken;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
