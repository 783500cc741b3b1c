/*
 * Builds attachment objects from the JSON of a post's attachments. parse picks a subclass by
 * objectType, fills the shared title, content, URL and image, then feeds each thumbnail's image
 * through addThumbnail. The base and article types ignore thumbnails, a video keeps the first
 * non-null one as its preview, and an album turns each one into a photo. Images come from the
 * nested Image parser, which gives null for a null object.
 */
package com.htc.socialnetwork.googleplus.data;

import com.htc.sphere.json.JsonArray;
import com.htc.sphere.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

// An attachment of a Google+ activity: {objectType, displayName, content, url, image, thumbnails}.
public class StreamAttachment {
	private String title;
	private String content;
	private String url;
	private Image image;
	
	static StreamAttachment parse(JsonObject jo) {
		String type = jo.getString("objectType");
		// Any objectType other than video, album or article, including a missing one, gives a
		// plain attachment whose thumbnails are dropped.
		StreamAttachment attachment = "video".equals(type) ? new Video() : "album".equals(type) ? new Album() : "article".equals(type) ? new Article() : new StreamAttachment();
		attachment.title = jo.getString("displayName");
		attachment.content = jo.getString("content");
		attachment.url = jo.getString("url");
		attachment.image = Image.parse(jo.getObject("image"));
		JsonArray thumbnails = jo.getArray("thumbnails");
		// A missing thumbnails array adds nothing; otherwise each entry's own image object is
		// parsed and passed on in array order.
		for (int i = 0; thumbnails != null && i < thumbnails.length(); i++) {
			attachment.addThumbnail(Image.parse(thumbnails.getObject(i).getObject("image")));
		}
		return attachment;
	}
	
	void addThumbnail(Image thumbnail) {
	}
	
	public String getTitle() {
		return title;
	}
	
	public String getContent() {
		return content;
	}
	
	public String getUrl() {
		return url;
	}
	
	public Image getImage() {
		return image;
	}
	
	public static class Image {
		private String url;
		private int width;
		
		static Image parse(JsonObject jo) {
			if (jo == null) {
				return null;
			}
			Image image = new Image();
			image.url = jo.getString("url");
			image.width = jo.getInt("width");
			return image;
		}
		
		public String getUrl() {
			return url;
		}
		
		public int getWidth() {
			return width;
		}
	}
	
	// The image is the video's small frame; its first thumbnail is the preview.
	public static class Video extends StreamAttachment {
		private Image previewImage;
		
		@Override
		void addThumbnail(Image thumbnail) {
			// A null first thumbnail leaves the preview unset, so the next thumbnail takes its
			// place.
			if (previewImage == null) {
				previewImage = thumbnail;
			}
		}
		
		public Image getPreviewImage() {
			return previewImage;
		}
	}
	
	// The thumbnails are the album's photos.
	public static class Album extends StreamAttachment {
		private List<Photo> photos = new ArrayList<Photo>();
		
		@Override
		void addThumbnail(Image thumbnail) {
			// Null thumbnails are skipped, and only the image URL is kept; its width is not
			// carried into the photo.
			if (thumbnail != null) {
				photos.add(new Photo(thumbnail.getUrl()));
			}
		}
		
		public List<Photo> getPhotos() {
			return photos;
		}
	}
	
	public static class Photo {
		private String url;
		
		Photo(String url) {
			this.url = url;
		}
		
		public String getUrl() {
			return url;
		}
	}
	
	public static class Article extends StreamAttachment {
	}
}
