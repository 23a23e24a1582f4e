/*
 * Holds an int code, a ProviderSpec and a c0_2 object and writes them under ids 1 to 3;
 * ProviderSpec writes an empty nested object, so id 2 carries no fields.
 */
package result;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.common.internal.c0_2;

import common.ProviderSpec;

import util.ParcelWriter;

// A code, the provider it came from and its result object, parcelled as type 5.
public final class AuthResult implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public final int field1;
    public final ProviderSpec providerSpec;
    public final c0_2 field3;

    public AuthResult(int field1, ProviderSpec providerSpec, c0_2 field3) {
        this.field1 = field1;
        this.providerSpec = providerSpec;
        this.field3 = field3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, field1);
        // Both nested writes get the caller's flags and run between this object's begin and finish
        // calls, so they end up inside it.
        ParcelWriter.writeParcelable(parcel, 2, providerSpec, flags);
        ParcelWriter.writeParcelable(parcel, 3, field3, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
