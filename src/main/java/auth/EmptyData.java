package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import util.ParcelWriter;

// Carries no fields: it writes an empty object, parcelled as type 23.
public final class EmptyData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObject and finishObject are still called so that a reader finds a well-formed
        // object with no fields.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.finishObject(parcel, start);
    }
}
