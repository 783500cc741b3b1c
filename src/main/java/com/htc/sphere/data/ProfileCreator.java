/*
 * Lets the platform rebuild Profile objects from a parcel and size arrays of them when
 * unparcelling.
 */
package com.htc.sphere.data;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfileCreator implements Parcelable.Creator<Profile> {
    @Override
    public Profile createFromParcel(Parcel in) {
        return new Profile(in);
    }

    @Override
    public Profile[] newArray(int size) {
        return new Profile[size];
    }
}
