/*
 * Carries a bundle of extras across a parcel: writeToParcel writes the bundle from getExtras, and
 * the Parcel constructor, reached through CREATOR, reads it back into replaceExtras, so both sides
 * rely on this one-bundle layout.
 */
package com.htc.sphere.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class Event extends BundleData implements Parcelable {

    public Event(Parcel in) {
        Bundle extras = in.readBundle();
        replaceExtras(extras);
    }

    public static final Parcelable.Creator<Event> CREATOR = new EventCreator();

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
