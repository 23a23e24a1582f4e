/*
 * Holds two strings and a boolean and writes them under ids 1 to 3; UserBundle nests one under its
 * id 2.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import util.ParcelWriter;

// Two tokens and a flag, parcelled as type 12.
public final class TokenPair implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

    public final String field1;
    public final String field2;
    public final boolean field3;

    public TokenPair(String field1, String field2, boolean field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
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
        // field3 is a primitive, so it always has a value to write; the two strings are handed to
        // writeString unchecked.
        ParcelWriter.writeBoolean(parcel, 3, field3);
        ParcelWriter.finishObject(parcel, start);
    }
}
