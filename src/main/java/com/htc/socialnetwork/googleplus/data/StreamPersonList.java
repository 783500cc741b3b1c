package com.htc.socialnetwork.googleplus.data;

import java.util.ArrayList;

// A page of people from the Google+ API.
@SuppressWarnings("serial")
public class StreamPersonList extends ArrayList<StreamPerson> {
	String nextPageToken = null;
	
	public String getNextPageToken() {
		return nextPageToken;
	}
}
