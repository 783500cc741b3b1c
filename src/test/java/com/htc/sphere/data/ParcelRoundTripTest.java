/*
 * Checks that the sphere data classes survive a write to a Parcel and a read back through their
 * CREATOR. roundTrip() does that cycle for any Parcelable. Attachment subclasses declare @Column
 * fields, which the tests expect to come back as Bundle extras keyed by column name. A field
 * without the annotation is left out. Person is first read from a Parcel written by hand in the
 * CREATOR's field order. Event and PhotoMetaData are each built from a Parcel holding only a
 * Bundle.
 */
package com.htc.sphere.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.htc.sphere.upload.PhotoMetaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    public static class Photo extends Attachment {
        @Column(name = "caption", required = true)
        public String caption;
        @Column(name = "width")
        public int width;
        @Column(name = "owner")
        public Profile owner;
        public String notAColumn = "skipped";

        public Photo() {
            super(Photo.class);
        }
    }

    /**
     * A Date column, which putAnnotatedFields is expected to reject with IllegalArgumentException.
     */
    public static class Broken extends Attachment {
        @Column(name = "when")
        public java.util.Date when = new java.util.Date();

        public Broken() {
            super(Broken.class);
        }
    }

    /**
     * Rewinding to 0 after the write is needed, or the creator would start reading at the end of
     * the written data. The Parcel is recycled once the object is read.
     */
    private static <T> T roundTrip(Parcelable in, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T out = creator.createFromParcel(parcel);
        parcel.recycle();
        return out;
    }

    /**
     * Only the id is set; the tests compare profiles through getId().
     */
    private static Profile profile(String id) {
        Profile p = new Profile();
        p.id = id;
        return p;
    }

    @Test
    public void feedComesBackWithAuthorAndAlbum() {
        Feed feed = new Feed();
        feed.id = "f1";
        feed.author = profile("me");
        feed.message = "hello";
        feed.likeCount = 3;
        feed.tags = new String[] {"a", "b"};
        feed.album = new Album();
        feed.album.owner = profile("owner");
        feed.album.location = "Taipei";
        feed.album.photoCount = 9;

        Feed back = roundTrip(feed, Feed.CREATOR);
        assertEquals("f1", back.id);
        assertEquals("me", back.author.getId());
        // target was never set, so null must survive the round trip as null.
        assertNull(back.target);
        assertEquals("hello", back.message);
        assertEquals(3, back.likeCount);
        assertEquals("b", back.tags[1]);
        assertEquals("owner", back.album.owner.getId());
        assertEquals("Taipei", back.album.location);
        assertEquals(9, back.album.photoCount);
    }

    @Test
    public void personComesBackEqual() {
        // The writes must follow the order in which Person.CREATOR reads: one missing or extra
        // write shifts every later field. The test expects the third int as rank, the fifth string
        // as country, the long as lastSeen and the string array as groups.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("p1");
        profile("42").writeToParcel(parcel, 0);
        parcel.writeString("Ann");
        parcel.writeInt(1);
        parcel.writeInt(2);
        parcel.writeInt(3);
        for (int i = 0; i < 5; i++) {
            parcel.writeString("s" + i);
        }
        new Feed().writeToParcel(parcel, 0);
        parcel.writeLong(7L);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeStringArray(new String[] {"friends"});
        for (int i = 0; i < 15; i++) {
            parcel.writeString(null);
        }
        parcel.writeBundle(new Bundle());
        parcel.setDataPosition(0);
        Person person = Person.CREATOR.createFromParcel(parcel);

        Person back = roundTrip(person, Person.CREATOR);
        // Equality between the Person read from the hand-written Parcel and its round trip shows
        // that writeToParcel writes what the CREATOR reads.
        assertEquals(person, back);
        assertEquals("Ann", back.name);
        assertEquals(3, back.rank);
        assertEquals("s4", back.country);
        assertEquals(7L, back.lastSeen);
        assertEquals("friends", back.groups[0]);
    }

    @Test
    public void attachmentColumnsGoIntoExtras() {
        Photo photo = new Photo();
        photo.key = "k";
        photo.caption = "sunset";
        photo.width = 640;
        photo.owner = profile("me");

        // Read back through Attachment.CREATOR, so the result is a plain Attachment whose column
        // values sit in its extras.
        Attachment back = roundTrip(photo, Attachment.CREATOR);
        assertEquals("k", back.key);
        assertEquals("sunset", back.getExtras().getString("caption"));
        assertEquals(640, back.getExtras().getInt("width"));
        assertTrue(back.getExtras().containsKey("owner"));
        assertTrue(!back.getExtras().containsKey("notAColumn"));

        // an attachment read back from a Parcel can be sent on again
        Attachment again = roundTrip(back, Attachment.CREATOR);
        assertEquals("sunset", again.getExtras().getString("caption"));
    }

    @Test
    public void putAnnotatedFieldsRefusesNullRequiredColumnAndUnsupportedType() {
        try {
            new Required().putAnnotatedFields();
            fail("a null required column was accepted");
        } catch (NullPointerException expected) {
        }
        try {
            new Broken().putAnnotatedFields();
            fail("an unsupported field type was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    public static class Required extends Attachment {
        @Column(name = "author", required = true)
        public Profile author;

        public Required() {
            super(Required.class);
        }
    }

    @Test
    public void bundleBackedClassesKeepTheirExtras() {
        Bundle data = new Bundle();
        data.putString("title", "party");
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(data);
        parcel.setDataPosition(0);
        Event event = Event.CREATOR.createFromParcel(parcel);
        assertEquals("party", roundTrip(event, Event.CREATOR).getExtras().getString("title"));

        // Rewinds the same Parcel so PhotoMetaData reads the same Bundle; its writeToParcel is
        // expected to put that Bundle first, where readBundle finds it.
        parcel.setDataPosition(0);
        PhotoMetaData meta = PhotoMetaData.CREATOR.createFromParcel(parcel);
        Parcel out = Parcel.obtain();
        meta.writeToParcel(out, 0);
        out.setDataPosition(0);
        assertEquals("party", out.readBundle().getString("title"));
    }
}
