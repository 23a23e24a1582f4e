package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import auth.EmptyData;

import util.ParcelWriter;

// Stand-in for the outside class zzagq, which no registry reached here serves.
// It carries no fields: it writes an empty object, and its CREATOR reads one back into a new
// instance, so a nested one comes back present where one was written.
public final class zzagq implements Parcelable {

    public static final Parcelable.Creator<zzagq> CREATOR = new Parcelable.Creator<zzagq>() {
        @Override
        public zzagq createFromParcel(Parcel parcel) {
            // Reads and checks the empty object, skipping any field in it.
            EmptyData.CREATOR.createFromParcel(parcel);
            return new zzagq();
        }

        @Override
        public zzagq[] newArray(int size) {
            return new zzagq[size];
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
