/*
 * Holds four strings and a flag and writes them under ids 1 to 5 in field order, the flag last.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import util.ParcelWriter;

// A social account's strings and flag, parcelled as type 25.
public final class SocialInfo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final boolean field5;

    /**
     * Arguments map straight to ids: new SocialInfo("a", "b", "c", "d", true) writes "a" to "d"
     * under ids 1 to 4 and true under id 5; nothing is validated, so null or empty strings are
     * stored as passed.
     */
    public SocialInfo(String field1, String field2, String field3, String field4, boolean field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, field1);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeString(parcel, 3, field3);
        ParcelWriter.writeString(parcel, 4, field4);
        ParcelWriter.writeBoolean(parcel, 5, field5);
        ParcelWriter.finishObject(parcel, start);
    }
}
