/*
 * Creator for Medium objects; it delegates to Medium's Parcel constructor and allocates typed
 * Medium arrays.
 */
package com.htc.sphere.data;

import android.os.Parcel;
import android.os.Parcelable;

final class MediumCreator implements Parcelable.Creator<Medium> {
    @Override
    public Medium createFromParcel(Parcel in) {
        return new Medium(in);
    }

    @Override
    public Medium[] newArray(int size) {
        return new Medium[size];
    }
}
