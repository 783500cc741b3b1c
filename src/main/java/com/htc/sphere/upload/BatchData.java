/*
 * Moves a batch's extras through a parcel as a single bundle: writeToParcel writes the bundle from
 * getExtras, and the Parcel constructor, reached through CREATOR, reads one back and installs it
 * with replaceExtras.
 */
package com.htc.sphere.upload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.htc.sphere.data.BundleData;

public class BatchData extends BundleData implements Parcelable {

    public BatchData(Parcel in) {
        Bundle extras = in.readBundle();
        replaceExtras(extras);
    }

    public static final Parcelable.Creator<BatchData> CREATOR = new BatchDataCreator();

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
