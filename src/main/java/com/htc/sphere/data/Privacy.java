/*
 * Privacy carries two strings, level and then scope, written and read in that order. Unlike the
 * other data classes, it has no extras bundle.
 */
package com.htc.sphere.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Privacy implements Parcelable {

    /**
     * Nothing in this class other than the Parcel constructor assigns these.
     */
    private String level;
    private String scope;

    public Privacy() {
    }

    public Privacy(Parcel in) {
        level = in.readString();
        scope = in.readString();
    }

    public static final Parcelable.Creator<Privacy> CREATOR = new PrivacyCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(level);
        out.writeString(scope);
    }
}
