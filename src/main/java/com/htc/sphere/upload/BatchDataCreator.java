/*
 * Rebuilds BatchData objects from a Parcel and allocates BatchData arrays, as Android's
 * Parcelable.Creator contract requires; both overrides only forward to the named helpers.
 */
package com.htc.sphere.upload;

import android.os.Parcel;
import android.os.Parcelable;

final class BatchDataCreator implements Parcelable.Creator<BatchData> {
    public BatchData createBatchData(Parcel source)
    {
        return new BatchData(source);
    }

    public BatchData[] newBatchDataArray(int size)
    {
        // Every slot starts as null, and size is used exactly as given.
        return new BatchData[size];
    }

    @Override
    public BatchData createFromParcel(Parcel source)
    {
        return createBatchData(source);
    }

    @Override
    public BatchData[] newArray(int size)
    {
        return newBatchDataArray(size);
    }
}
