/*
 * Rebuilds PhotoMetaData objects from a Parcel and allocates PhotoMetaData arrays for Android's
 * Parcelable.Creator contract; createFromParcel and newArray only forward to the named helpers.
 */
package com.htc.sphere.upload;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotoMetaDataCreator implements Parcelable.Creator<PhotoMetaData> {
    public PhotoMetaData createPhotoMetaData(Parcel source)
    {
        // All reading of the parcel is left to this constructor.
        return new PhotoMetaData(source);
    }

    public PhotoMetaData[] newPhotoMetaDataArray(int size)
    {
        return new PhotoMetaData[size];
    }

    @Override
    public PhotoMetaData createFromParcel(Parcel source)
    {
        return createPhotoMetaData(source);
    }

    @Override
    public PhotoMetaData[] newArray(int size)
    {
        return newPhotoMetaDataArray(size);
    }
}
