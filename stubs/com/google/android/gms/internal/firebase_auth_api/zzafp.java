package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import auth.EmptyData;

import util.ParcelWriter;

// Stand-in for the outside class zzafp, which no registry reached here serves.
// It carries no fields: it writes an empty object, and its CREATOR reads one back into a new
// instance, so a nested one comes back present where one was written.
public final class zzafp implements Parcelable {

    public static final Parcelable.Creator<zzafp> CREATOR = new Parcelable.Creator<zzafp>() {
        @Override
        public zzafp createFromParcel(Parcel parcel) {
            // Reads and checks the empty object, skipping any field in it.
            EmptyData.CREATOR.createFromParcel(parcel);
            return new zzafp();
        }

        @Override
        public zzafp[] newArray(int size) {
            return new zzafp[size];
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
