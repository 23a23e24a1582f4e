package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import auth.EmptyData;

import util.ParcelWriter;

// Stand-in for the outside class c0_2, which no registry reached here serves.
// It carries no fields: it writes an empty object, and its CREATOR reads one back into a new
// instance, so a nested one comes back present where one was written.
public final class c0_2 implements Parcelable {

    public static final Parcelable.Creator<c0_2> CREATOR = new Parcelable.Creator<c0_2>() {
        @Override
        public c0_2 createFromParcel(Parcel parcel) {
            // Reads and checks the empty object, skipping any field in it.
            EmptyData.CREATOR.createFromParcel(parcel);
            return new c0_2();
        }

        @Override
        public c0_2[] newArray(int size) {
            return new c0_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel));
    }
}
