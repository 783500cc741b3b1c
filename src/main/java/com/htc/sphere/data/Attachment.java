/*
 * Attachment carries a key/value pair and an extras bundle across a Parcel. Subclasses mark public
 * fields with Column, and those values are copied into extras under the column name. writeToParcel
 * runs putAnnotatedFields before writing the bundle, so annotated values travel inside extras. The
 * Parcel constructor restores them only into extras, not into the fields. modelClass decides which
 * class's fields are scanned.
 */
package com.htc.sphere.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;

public class Attachment extends BundleData implements Parcelable {

    private static final String tag = Attachment.class.getSimpleName();

    /**
     * Set to the subclass literal by Comment, Tag and FaceTag, or to the runtime class when the
     * object is read from a Parcel.
     */
    Class<? extends Attachment> modelClass;

    public String key;
    public String value;

    public Attachment(Parcel in) {
        modelClass = getClass();
        key = in.readString();
        value = in.readString();
        Bundle extras = in.readBundle();
        replaceExtras(extras);
    }

    public Attachment(Class<? extends Attachment> modelClass) {
        this.modelClass = modelClass;
    }

    public static final Parcelable.Creator<Attachment> CREATOR = new AttachmentCreator();

    /**
     * Retained at runtime because putAnnotatedFields reads it by reflection; name becomes the
     * extras key.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Column {
        String name();

        boolean required() default false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
        out.writeString(value);

        // This must run before the bundle is written, or the column values would be missing from
        // the parcel.
        putAnnotatedFields();

        Bundle extras = getExtras();
        out.writeBundle(extras);
    }

    /**
     * Copies the public fields of the model class that carry a Column annotation
     * into the extras bundle, keyed by the column name.
     */
    public void putAnnotatedFields() {
        // getFields returns public fields, including inherited ones, so a non-public annotated
        // field is never copied.
        Field[] fields = modelClass.getFields();
        for (Field field : fields) {
            Class<?> clazz = field.getType();
            Column col = field.getAnnotation(Column.class);
            if (col != null) {
                try {
                    Log.d(tag, "put " + field.getName() + field.get(this));
                    if (clazz == String.class) {
                        getExtras().putString(col.name(), (String) field.get(this));
                    } else if (clazz == Boolean.TYPE) {
                        getExtras().putBoolean(col.name(), field.getBoolean(this));
                    } else if (clazz == Short.TYPE) {
                        getExtras().putShort(col.name(), field.getShort(this));
                    } else if (clazz == Integer.TYPE) {
                        getExtras().putInt(col.name(), field.getInt(this));
                    } else if (clazz == Long.TYPE) {
                        getExtras().putLong(col.name(), field.getLong(this));
                    } else if (clazz == Float.TYPE) {
                        getExtras().putFloat(col.name(), field.getFloat(this));
                    } else if (clazz == Double.TYPE) {
                        getExtras().putDouble(col.name(), field.getDouble(this));
                    } else if (clazz == byte[].class) {
                        getExtras().putByteArray(col.name(), (byte[]) field.get(this));
                    } else {
                        Object v = field.get(this);
                        if (col.required() && v == null) {
                            throw new NullPointerException(field.getName() + " cann't be null");
                        } else if (clazz == Profile.class) {
                            getExtras().putParcelable(col.name(), (Profile) v);
                        } else {
                            throw new IllegalArgumentException(
                                    "Unsupported field type for column: " + clazz.getName());
                        }
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
