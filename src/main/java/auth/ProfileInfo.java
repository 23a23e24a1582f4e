/*
 * Holds ten values, seven strings, two flags and an int, and writes them under ids 1 to 10 in
 * field order.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import util.ParcelWriter;

// A user's profile strings, flags and count, parcelled as type 22.
public final class ProfileInfo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);

    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final boolean field5;
    public final String field6;
    public final boolean field7;
    public final String field8;
    public final int field9;
    public final String field10;

    /**
     * Parameters follow the ids one for one: the fifth and seventh are the flags and the ninth the
     * int, so new ProfileInfo("a", "b", "c", "d", true, "f", false, "h", 3, "j") writes true at id
     * 5, false at id 7 and 3 at id 9.
     */
    public ProfileInfo(String field1, String field2, String field3, String field4, boolean field5, String field6, boolean field7, String field8, int field9, String field10) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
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
        ParcelWriter.writeString(parcel, 6, field6);
        ParcelWriter.writeBoolean(parcel, 7, field7);
        ParcelWriter.writeString(parcel, 8, field8);
        // field9 is written at id 9 as a plain int; any value, zero or negative, passes unchecked.
        ParcelWriter.writeInt(parcel, 9, field9);
        ParcelWriter.writeString(parcel, 10, field10);
        ParcelWriter.finishObject(parcel, start);
    }
}
