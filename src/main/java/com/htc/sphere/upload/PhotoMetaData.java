/*
 * Moves photo metadata through a parcel as a single extras bundle: writeToParcel writes what
 * getExtras returns, and the Parcel constructor, used by CREATOR, reads one bundle back and
 * installs it with replaceExtras.
 */
package com.htc.sphere.upload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.htc.sphere.data.BundleData;

public class PhotoMetaData extends BundleData implements Parcelable {

    public PhotoMetaData(Parcel in) {
        Bundle extras = in.readBundle();
        replaceExtras(extras);
    }

    public static final Parcelable.Creator<PhotoMetaData> CREATOR = new PhotoMetaDataCreator();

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
