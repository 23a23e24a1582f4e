package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import auth.EmptyData;

import util.ParcelWriter;

// Stand-in for the outside class zzafm, which no registry reached here serves.
// It carries no fields: it writes an empty object, and its CREATOR reads one back into a new
// instance, so a nested one comes back present where one was written.
public final class zzafm implements Parcelable {

    public static final Parcelable.Creator<zzafm> CREATOR = new Parcelable.Creator<zzafm>() {
        @Override
        public zzafm createFromParcel(Parcel parcel) {
            // Reads and checks the empty object, skipping any field in it.
            EmptyData.CREATOR.createFromParcel(parcel);
            return new zzafm();
        }

        @Override
        public zzafm[] newArray(int size) {
            return new zzafm[size];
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
