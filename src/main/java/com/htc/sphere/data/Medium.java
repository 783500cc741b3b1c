/*
 * Sends a medium's extras through a parcel as one bundle: writeToParcel writes what getExtras
 * returns, and the Parcel constructor, used by CREATOR, reads it back and hands it to
 * replaceExtras.
 */
package com.htc.sphere.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class Medium extends BundleData implements Parcelable {

    public Medium(Parcel in) {
        Bundle extras = in.readBundle();
        replaceExtras(extras);
    }

    public static final Parcelable.Creator<Medium> CREATOR = new MediumCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Bundle extras = getExtras();
        out.writeBundle(extras);
    }
}
