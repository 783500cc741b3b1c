/*
 * Rebuilds CrabWalkView.SavedState objects from a Parcel and makes arrays of them, as
 * Parcelable.Creator requires for restoring a view's state.
 */
package com.htc.lib1.cc.widget;

import android.os.Parcel;
import android.os.Parcelable;

/** The CREATOR of CrabWalkView.SavedState. */
class CrabWalkViewSavedStateCreator implements Parcelable.Creator<CrabWalkView.SavedState> {
    @Override
    public CrabWalkView.SavedState createFromParcel(Parcel in) {
        return new CrabWalkView.SavedState(in);
    }

    @Override
    public CrabWalkView.SavedState[] newArray(int size) {
        return new CrabWalkView.SavedState[size];
    }
}
