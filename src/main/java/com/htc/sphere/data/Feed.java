/*
 * Feed holds one feed entry and flattens it into a Parcel in a fixed order. Nested Profile and
 * Album objects are written inline by their own writeToParcel and rebuilt by their Parcel
 * constructors. author, target and album each get a presence int before their data, booleans are
 * written as 1 or 0 ints, and extras go last. Reading and writing must keep the same order, since
 * the Parcel carries no field names.
 */
package com.htc.sphere.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class Feed extends BundleData implements Parcelable {

    public Profile author;
    public String id;
    public String feedType;
    public String message;
    public String title;
    public long createdTime = 0;
    public long updatedTime = 0;
    public String imageUrl;
    public String linkUrl;
    public String location;
    public Profile target;
    public boolean allowComments = true;
    public boolean allowLikes = true;
    public int likeCount = 0;
    public boolean allowShare = true;
    public boolean allowTag = true;
    public int viewCount = 0;
    public boolean hidden = false;
    public Album album;
    public String videoUrl;
    public String thumbUrl;
    public String sourceName;
    public String sourceUrl;
    /**
     * These start as empty arrays rather than null for feeds built with the no-arg constructor.
     */
    public String[] tags = new String[0];
    public String[] mentions = new String[0];

    public Feed() {
    }

    public Feed(Parcel in) {
        id = in.readString();
        boolean hasAuthor = 1 == in.readInt();

        if (hasAuthor) {
            author = new Profile(in);
        }

        feedType = in.readString();
        message = in.readString();
        title = in.readString();

        createdTime = in.readLong();
        updatedTime = in.readLong();

        imageUrl = in.readString();
        linkUrl = in.readString();
        // Unlike Album.location, this string has no presence flag, because Parcel.writeString and
        // readString handle null themselves.
        location = in.readString();
        boolean hasTarget = 1 == in.readInt();
        if (hasTarget) {
            target = new Profile(in);
        }
        // Each boolean reads as true only when the stored int is exactly 1, matching the 1 or 0
        // written by writeToParcel.
        allowComments = 1 == in.readInt();
        allowLikes = 1 == in.readInt();
        likeCount = in.readInt();
        allowShare = 1 == in.readInt();
        allowTag = 1 == in.readInt();
        viewCount = in.readInt();
        hidden = 1 == in.readInt();
        boolean hasAlbum = 1 == in.readInt();
        if (hasAlbum) {
            // Album's Parcel constructor consumes all of the album's fields and its extras bundle,
            // which leaves the read position at videoUrl.
            album = new Album(in);
        }

        videoUrl = in.readString();
        thumbUrl = in.readString();
        sourceName = in.readString();
        sourceUrl = in.readString();
        tags = in.createStringArray();
        mentions = in.createStringArray();

        Bundle extras = in.readBundle();
        replaceExtras(extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        // For example, with author null and album set, the stream holds id, then 0, then feedType
        // and the rest, and later 1 followed by the album's data. The reader therefore skips
        // Profile and builds an Album.
        out.writeInt(author != null ? 1 : 0);
        if (author != null) {
            author.writeToParcel(out, flags);
        }
        out.writeString(feedType);
        out.writeString(message);
        out.writeString(title);

        out.writeLong(createdTime);
        out.writeLong(updatedTime);

        out.writeString(imageUrl);
        out.writeString(linkUrl);
        out.writeString(location);
        out.writeInt(target != null ? 1 : 0);
        if (target != null) {
            target.writeToParcel(out, flags);
        }
        out.writeInt(allowComments ? 1 : 0);
        out.writeInt(allowLikes ? 1 : 0);
        out.writeInt(likeCount);
        out.writeInt(allowShare ? 1 : 0);
        out.writeInt(allowTag ? 1 : 0);
        out.writeInt(viewCount);
        out.writeInt(hidden ? 1 : 0);
        out.writeInt(album == null ? 0 : 1);
        if (album != null) {
            album.writeToParcel(out, flags);
        }
        out.writeString(videoUrl);
        out.writeString(thumbUrl);
        out.writeString(sourceName);
        out.writeString(sourceUrl);
        out.writeStringArray(tags);
        out.writeStringArray(mentions);

        Bundle extras = getExtras();
        out.writeBundle(extras);
    }

    public static final Parcelable.Creator<Feed> CREATOR = new FeedCreator();

}
