/*
 * Wraps one IBinder and writes it under id 2 inside its own object; no id 1 is written.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import util.ParcelWriter;

// Holds one binder, parcelled as type 0.
public final class BinderHolder implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        // 0 reports no file descriptors; the binder goes through writeBinder, not as a descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBinder(parcel, 2, binder);
        ParcelWriter.finishObject(parcel, start);
    }
}
