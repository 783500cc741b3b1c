/*
 * Creator behind Attachment.CREATOR; a parcelled attachment always comes back as a plain
 * Attachment whose modelClass is Attachment, whatever subclass was written.
 */
package com.htc.sphere.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AttachmentCreator implements Parcelable.Creator<Attachment> {
    @Override
    public Attachment createFromParcel(Parcel in) {
        return new Attachment(in);
    }

    @Override
    public Attachment[] newArray(int size) {
        return new Attachment[size];
    }
}
