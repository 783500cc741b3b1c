package com.htc.lib1.cc.view.viewpager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A creator of parcelables that are read with the class loader of their contents.
 */
public interface ParcelableCreator<T> extends Parcelable.ClassLoaderCreator<T> {
    @Override
    default T createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }
}
