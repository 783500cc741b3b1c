/*
 * Creator that rebuilds HtcViewPager.SavedState from a parcel using the given class loader, and
 * allocates typed SavedState arrays.
 */
package com.htc.lib1.cc.view.viewpager;

import android.os.Parcel;

import com.htc.lib1.cc.view.viewpager.ParcelableCreator;

final class SavedStateCreator implements ParcelableCreator<HtcViewPager.SavedState>{
    SavedStateCreator(){}

    @Override
    public HtcViewPager.SavedState createFromParcel(Parcel in,
            ClassLoader loader) {
        // The loader is passed through to the SavedState constructor for reading its contents.
        return new HtcViewPager.SavedState(in, loader);
    }

    @Override
    public HtcViewPager.SavedState[] newArray(int size) {
        return new HtcViewPager.SavedState[size];
    }
}
