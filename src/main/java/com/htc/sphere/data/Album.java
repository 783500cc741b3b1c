/*
 * Album holds one album and writes its fields into a Parcel in a fixed order, with the extras
 * bundle from BundleData written last. Its Parcel constructor reads them back in that same order.
 * owner and location are each preceded by an int flag, 1 when present and 0 when absent, so the
 * reader knows whether to consume them. Any change to the field order must be made in both places,
 * because the Parcel carries no field names.
 */
package com.htc.sphere.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class Album extends BundleData implements Parcelable {

    public String title;
    public Profile owner;
    public int photoCount;
    public String id;
    public String url;
    public String thumbnailUrl;
    public String description;
    public String location;
    public String ownerName;
    public long createdTime;
    public long updatedTime;
    /**
     * This is only the default for objects built with the no-arg constructor; the Parcel
     * constructor replaces it with whatever string was written.
     */
    public String type = "normal";

    public Album() {
    }

    public Album(Parcel in) {
        title = in.readString();
        // Any value other than 1 means no Profile follows, so owner stays null and the next read
        // is photoCount.
        boolean hasOwner = 1 == in.readInt();

        if (hasOwner) {
            owner = new Profile(in);
        }

        photoCount = in.readInt();
        id = in.readString();
        url = in.readString();
        thumbnailUrl = in.readString();
        description = in.readString();
        boolean hasLocation = 1 == in.readInt();
        if (hasLocation) {
            location = in.readString();
        }
        ownerName = in.readString();

        createdTime = in.readLong();
        updatedTime = in.readLong();

        type = in.readString();

        // replaceExtras clears the inherited bundle first, so only the parcelled extras remain.
        Bundle extras = in.readBundle();
        replaceExtras(extras);
    }

    public static final Parcelable.Creator<Album> CREATOR = new AlbumCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeInt(owner != null ? 1 : 0);
        if (owner != null) {
            owner.writeToParcel(out, flags);
        }
        out.writeInt(photoCount);
        out.writeString(id);
        out.writeString(url);
        out.writeString(thumbnailUrl);
        out.writeString(description);
        out.writeInt(location == null ? 0 : 1);
        if (location != null) {
            out.writeString(location);
        }
        out.writeString(ownerName);

        out.writeLong(createdTime);
        out.writeLong(updatedTime);

        out.writeString(type);

        Bundle extras = getExtras();
        out.writeBundle(extras);
    }
}
