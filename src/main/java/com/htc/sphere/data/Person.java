/*
 * Person wraps a Profile together with contact and profile fields, and copies them to and from a
 * Parcel in one fixed order. The nested Profile and Feed are written inline and the extras bundle
 * comes last. Unlike Feed and Album, profile and latestFeed have no presence flag: the writer
 * always calls their writeToParcel and the reader always builds them. Equality and hashing use
 * only the profile id.
 */
package com.htc.sphere.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Person extends BundleData implements Parcelable {

    /**
     * This is set only by the Parcel constructor; getProfile exposes it to equals and to callers.
     */
    private Profile profile;

    public String id;
    public String name;
    public int statusCode = -1;
    public int level = -1;
    public int rank = -1;
    public String email;
    public String phone;
    public String address;
    public String city;
    public String country;
    /**
     * Non-null by default, so writeToParcel can write it without a flag.
     */
    public Feed latestFeed = new Feed();
    public long lastSeen = 0;
    public String birthday;
    public String hometown;
    public String[] groups = new String[0];
    public String nickname;
    public String occupation;
    public String school;
    public String company;
    public String website;
    public String bio;
    public String avatarUrl;
    public String coverUrl;
    public String language;
    public String timezone;
    public String locale;
    public String status;
    public String signature;
    public String motto;
    public String remark;

    /**
     * This is the only constructor, so every Person is built from a Parcel.
     */
    public Person(Parcel in) {
        id = in.readString();
        profile = new Profile(in);
        name = in.readString();
        statusCode = in.readInt();
        level = in.readInt();
        rank = in.readInt();
        email = in.readString();
        phone = in.readString();
        address = in.readString();
        city = in.readString();
        country = in.readString();
        // Feed's Parcel constructor reads the whole nested feed, including its extras, so this
        // read must sit exactly where writeToParcel writes latestFeed.
        latestFeed = new Feed(in);
        lastSeen = in.readLong();
        birthday = in.readString();
        hometown = in.readString();
        groups = in.createStringArray();
        nickname = in.readString();
        occupation = in.readString();
        school = in.readString();
        company = in.readString();
        website = in.readString();
        bio = in.readString();
        avatarUrl = in.readString();
        coverUrl = in.readString();
        language = in.readString();
        timezone = in.readString();
        locale = in.readString();
        status = in.readString();
        signature = in.readString();
        motto = in.readString();
        remark = in.readString();
        Bundle extras = in.readBundle();
        replaceExtras(extras);
    }

    public static final Parcelable.Creator<Person> CREATOR = new PersonCreator();

    public Profile getProfile() {
        return profile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        // Written without a flag; the Parcel constructor reads a Profile at this position
        // unconditionally.
        profile.writeToParcel(out, flags);
        out.writeString(name);
        out.writeInt(statusCode);
        out.writeInt(level);
        out.writeInt(rank);
        out.writeString(email);
        out.writeString(phone);
        out.writeString(address);
        out.writeString(city);
        out.writeString(country);
        latestFeed.writeToParcel(out, flags);
        out.writeLong(lastSeen);
        out.writeString(birthday);
        out.writeString(hometown);
        out.writeStringArray(groups);
        out.writeString(nickname);
        out.writeString(occupation);
        out.writeString(school);
        out.writeString(company);
        out.writeString(website);
        out.writeString(bio);
        out.writeString(avatarUrl);
        out.writeString(coverUrl);
        out.writeString(language);
        out.writeString(timezone);
        out.writeString(locale);
        out.writeString(status);
        out.writeString(signature);
        out.writeString(motto);
        out.writeString(remark);
        Bundle extras = getExtras();
        out.writeBundle(extras);
    }

    @Override
    public boolean equals(Object object) {
        // A non-Person, including null, gives false; otherwise the two profile ids are compared
        // with equals, and all other fields are ignored.
        return !(object instanceof Person) ? false : profile.getId().equals(
                ((Person) object).getProfile()
                .getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, and this stays consistent with equals because
        // both use only the profile id.
        return Objects.hashCode(profile.getId());
    }
}
