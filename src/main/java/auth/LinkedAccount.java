/*
 * Holds two strings, a long and a zzagq object and writes them under ids 1 to 4; ListPair,
 * SignInData and ProviderData each write lists of it.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.internal.firebase_auth_api.zzagq;

import util.ParcelWriter;

// A linked account with its time and details object, parcelled as type 19.
public final class LinkedAccount implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

    public final String field1;
    public final String field2;
    public final long field3;
    public final zzagq field4;

    public LinkedAccount(String field1, String field2, long field3, zzagq field4) {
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
        ParcelWriter.writeLong(parcel, 3, field3);
        // The zzagq field is written as a nested Parcelable with the caller's flags, inside this
        // object's begin and finish calls; the long at id 3 is written as is, with no unit or
        // range check.
        ParcelWriter.writeParcelable(parcel, 4, field4, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
