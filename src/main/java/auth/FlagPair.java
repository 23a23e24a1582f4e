/*
 * Holds two strings and two flags and writes them under ids 2 to 5, each field's number matching
 * its id.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import util.ParcelWriter;

// Two strings and two flags, parcelled as type 21; it has no id 1.
public final class FlagPair implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    public final String field2;
    public final String field3;
    public final boolean field4;
    public final boolean field5;

    public FlagPair(String field2, String field3, boolean field4, boolean field5) {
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
        // Ids begin at 2, so id 1 is free in this object; giving a new field id 1 or renumbering
        // these changes which id each value is written under.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeString(parcel, 3, field3);
        ParcelWriter.writeBoolean(parcel, 4, field4);
        ParcelWriter.writeBoolean(parcel, 5, field5);
        ParcelWriter.finishObject(parcel, start);
    }
}
