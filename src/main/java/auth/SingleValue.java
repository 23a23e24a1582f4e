/*
 * Wraps one string under id 1; writeToParcel does the same as in SingleToken and TokenHolder, so
 * the number passed to TypedParcelCreator is all that tells these classes apart.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import util.ParcelWriter;

// Holds one string, parcelled as type 26.
public final class SingleValue implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);

    public final String field1;

    public SingleValue(String field1) {
        this.field1 = field1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, field1);
        ParcelWriter.finishObject(parcel, start);
    }
}
