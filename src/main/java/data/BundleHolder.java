/*
 * Wraps one Bundle and writes it under id 2 inside its own object; id 1 is not used.
 */
package data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import util.ParcelWriter;

// Holds one bundle, parcelled by TypedParcelCreator's default branch, which any type past 26 reaches.
public final class BundleHolder implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);

    public final Bundle bundle;

    /**
     * The bundle is kept by reference, so entries added to it after construction are part of the
     * next write.
     */
    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBundle(parcel, 2, bundle);
        ParcelWriter.finishObject(parcel, start);
    }
}
