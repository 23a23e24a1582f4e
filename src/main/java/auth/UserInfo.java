/*
 * Holds six strings and a zzags object and writes them under ids 1 to 7 in field order; UserData,
 * ProviderData and UserBundle each nest one.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.firebase_auth_api.zzags;

import util.ParcelWriter;

// A user's details with one nested object, parcelled as type 24.
public final class UserInfo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

    public final String field1;
    public final String field2;
    public final String field3;
    public final zzags field4;
    public final String field5;
    public final String field6;
    public final String field7;

    /**
     * The fourth parameter is the zzags object, so string arguments after it land at ids 5 to 7:
     * new UserInfo("a", "b", "c", z, "e", "f", "g") writes "e", "f" and "g" under ids 5, 6 and 7.
     */
    public UserInfo(String field1, String field2, String field3, zzags field4, String field5, String field6, String field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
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
        // The nested object gets the caller's flags and is written between this object's begin and
        // finish calls.
        ParcelWriter.writeParcelable(parcel, 4, field4, flags);
        ParcelWriter.writeString(parcel, 5, field5);
        ParcelWriter.writeString(parcel, 6, field6);
        ParcelWriter.writeString(parcel, 7, field7);
        ParcelWriter.finishObject(parcel, start);
    }
}
