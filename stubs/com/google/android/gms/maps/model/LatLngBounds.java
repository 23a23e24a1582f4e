package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import auth.EmptyData;

import util.ParcelWriter;

// Stand-in for the outside class LatLngBounds, which no registry reached here serves.
// It carries no fields: it writes an empty object, and its CREATOR reads one back into a new
// instance, so a nested one comes back present where one was written.
public final class LatLngBounds implements Parcelable {

    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel parcel) {
            // Reads and checks the empty object, skipping any field in it.
            EmptyData.CREATOR.createFromParcel(parcel);
            return new LatLngBounds();
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes no fields; the real one writes southwest and northeast corners.
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel));
    }
}
