/*
 * Creator behind Person.CREATOR; since Person has only a Parcel constructor, this is how parcelled
 * Persons are rebuilt.
 */
package com.htc.sphere.data;

import android.os.Parcel;
import android.os.Parcelable;

final class PersonCreator implements Parcelable.Creator<Person> {
    @Override
    public Person createFromParcel(Parcel in) {
        return new Person(in);
    }

    @Override
    public Person[] newArray(int size) {
        return new Person[size];
    }
}
