/*
 * Holds four strings and a flag and writes them under ids 1, 2, 4, 5 and 6 in id order.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import util.ParcelWriter;

// A credential's strings and flag, parcelled as type 16; id 3 is not used and the flag from id 5 comes last.
public final class CredentialInfo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public final String field1;
    public final String field2;
    public final String field4;
    public final String field6;
    public final boolean field5;

    /**
     * Constructor order differs from id order: the fourth argument goes to id 6 and the boolean
     * fifth to id 5, so new CredentialInfo("a", "b", "c", "d", true) writes "c" at id 4, true at
     * id 5 and "d" at id 6.
     */
    public CredentialInfo(String field1, String field2, String field4, String field6, boolean field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field4 = field4;
        this.field6 = field6;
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
        ParcelWriter.writeString(parcel, 4, field4);
        ParcelWriter.writeBoolean(parcel, 5, field5);
        ParcelWriter.writeString(parcel, 6, field6);
        ParcelWriter.finishObject(parcel, start);
    }
}
