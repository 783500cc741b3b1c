/*
 * Parcels a profile as its id string followed by its extras bundle; the Parcel constructor reads
 * them back in that same order, so the writing and reading sides must stay in step or fields
 * shift.
 */
package com.htc.sphere.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class Profile extends BundleData implements Parcelable {

    public String id;

    public Profile() {
    }

    public Profile(Parcel in) {
        id = in.readString();
        Bundle extras = in.readBundle();
        replaceExtras(extras);
    }

    public static final Parcelable.Creator<Profile> CREATOR = new ProfileCreator();

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        Bundle extras = getExtras();
        out.writeBundle(extras);
    }
}
