package common;

import android.os.Parcel;
import android.os.Parcelable;

import auth.EmptyData;

import util.ParcelWriter;

// A provider's spec. It carries no fields: it writes an empty object, and its CREATOR reads one
// back as TypedParcelCreator's type 23 does.
public final class ProviderSpec implements Parcelable {

    public static final Parcelable.Creator<ProviderSpec> CREATOR = new Parcelable.Creator<ProviderSpec>() {
        @Override
        public ProviderSpec createFromParcel(Parcel parcel) {
            // Reads and checks the empty object, skipping any field in it.
            EmptyData.CREATOR.createFromParcel(parcel);
            // The object read back is discarded, so every spec is a fresh instance with no state.
            return new ProviderSpec();
        }

        @Override
        public ProviderSpec[] newArray(int size) {
            return new ProviderSpec[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the same empty object that EmptyData writes, so EmptyData's creator can read it
        // back.
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel));
    }
}
