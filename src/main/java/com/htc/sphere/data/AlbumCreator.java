/*
 * Creator registered as Album.CREATOR; it rebuilds an Album through its Parcel constructor and
 * sizes Album arrays.
 */
package com.htc.sphere.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumCreator implements Parcelable.Creator<Album> {
    @Override
    public Album createFromParcel(Parcel in) {
        return new Album(in);
    }

    @Override
    public Album[] newArray(int size) {
        return new Album[size];
    }
}
