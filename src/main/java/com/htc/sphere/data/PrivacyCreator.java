/*
 * Creator behind Privacy.CREATOR; it rebuilds a Privacy from level and scope and allocates Privacy
 * arrays.
 */
package com.htc.sphere.data;

import android.os.Parcel;
import android.os.Parcelable;

final class PrivacyCreator implements Parcelable.Creator<Privacy> {
    @Override
    public Privacy createFromParcel(Parcel in) {
        return new Privacy(in);
    }

    @Override
    public Privacy[] newArray(int size) {
        return new Privacy[size];
    }
}
