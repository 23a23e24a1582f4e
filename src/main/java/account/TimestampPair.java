/*
 * Holds two long values and writes them under ids 1 and 2; it is the nested object UserData writes
 * under id 9.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import util.ParcelWriter;

// Two timestamps, parcelled as type 8.
public final class TimestampPair implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public final long field1;
    public final long field2;

    public TimestampPair(long field1, long field2) {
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
        // Both values are written as plain longs; no unit or range is checked, so any long,
        // negative included, goes through unchanged.
        ParcelWriter.writeLong(parcel, 1, field1);
        ParcelWriter.writeLong(parcel, 2, field2);
        ParcelWriter.finishObject(parcel, start);
    }
}
