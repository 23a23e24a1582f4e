/*
 * Holds two strings and writes the first under id 1 and the second under id 2, the same steps
 * StringPair takes.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import util.ParcelWriter;

// A token and its id, parcelled as type 15.
public final class TokenWithId implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public final String field1;
    public final String field2;

    /**
     * Arguments are stored unchecked and in id order, so swapping them at a call site swaps the
     * ids they are written under.
     */
    public TokenWithId(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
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
        ParcelWriter.finishObject(parcel, start);
    }
}
