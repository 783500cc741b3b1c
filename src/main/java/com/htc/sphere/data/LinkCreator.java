/*
 * Creator for Link objects; it delegates to Link's Parcel constructor and allocates Link arrays.
 */
package com.htc.sphere.data;

import android.os.Parcel;
import android.os.Parcelable;

final class LinkCreator implements Parcelable.Creator<Link> {
    @Override
    public Link createFromParcel(Parcel in) {
        return new Link(in);
    }

    @Override
    public Link[] newArray(int size) {
        return new Link[size];
    }
}
