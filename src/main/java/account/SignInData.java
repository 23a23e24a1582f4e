/*
 * Bundles two strings, a PhoneInfo list, a LinkedAccount list and a UserData, writing them under
 * ids 1 to 5 in that order; the UserData writes its own nested object, which can hold further
 * lists and records.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import auth.LinkedAccount;
import auth.PhoneInfo;

import java.util.ArrayList;

import util.ParcelWriter;

// Two strings, the phone and linked accounts and the user record of a sign-in, parcelled as type 10.
public final class SignInData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    public final String field1;
    public final String field2;
    public final ArrayList<PhoneInfo> field3;
    public final ArrayList<LinkedAccount> field4;
    public final UserData userData;

    /**
     * Keeps references to the lists and the UserData as passed; nothing is copied, so later
     * changes by the caller show up in the next write.
     */
    public SignInData(String field1, String field2, ArrayList<PhoneInfo> field3, ArrayList<LinkedAccount> field4, UserData userData) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.userData = userData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, field1);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeTypedList(parcel, 3, field3);
        ParcelWriter.writeTypedList(parcel, 4, field4);
        ParcelWriter.writeParcelable(parcel, 5, userData, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
