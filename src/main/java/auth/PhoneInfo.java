/*
 * Holds three strings and a long and writes them under ids 1 to 4 in field order; ListPair,
 * SignInData and ProviderData each write a list of it.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import util.ParcelWriter;

// A phone entry with its time, parcelled as type 17.
public final class PhoneInfo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public final String field1;
    public final String field2;
    public final long field3;
    public final String field4;

    public PhoneInfo(String field1, String field2, long field3, String field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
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
        // field3 is written at id 3 as given, between the strings at ids 2 and 4; nothing checks
        // its sign or range, so zero or a negative value goes through unchanged.
        ParcelWriter.writeLong(parcel, 3, field3);
        ParcelWriter.writeString(parcel, 4, field4);
        ParcelWriter.finishObject(parcel, start);
    }
}
