/*
 * Creator for Event objects; it delegates to Event's Parcel constructor and allocates Event
 * arrays.
 */
package com.htc.sphere.data;

import android.os.Parcel;
import android.os.Parcelable;

final class EventCreator implements Parcelable.Creator<Event> {
    @Override
    public Event createFromParcel(Parcel in) {
        return new Event(in);
    }

    @Override
    public Event[] newArray(int size) {
        return new Event[size];
    }
}
