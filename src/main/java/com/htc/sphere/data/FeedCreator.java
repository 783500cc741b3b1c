/*
 * Creator behind Feed.CREATOR; it rebuilds a Feed from its Parcel constructor and allocates Feed
 * arrays.
 */
package com.htc.sphere.data;

import android.os.Parcel;
import android.os.Parcelable;

final class FeedCreator implements Parcelable.Creator<Feed> {
    @Override
    public Feed createFromParcel(Parcel in) {
        return new Feed(in);
    }

    @Override
    public Feed[] newArray(int size) {
        return new Feed[size];
    }
}
