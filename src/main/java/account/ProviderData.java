/*
 * Bundles a provider's PhoneInfo and LinkedAccount lists with its SignInData, a string, a UserInfo
 * and a UserData, written under ids 1 to 6 in field order. Each nested Parcelable writes its own
 * object inside this one, and SignInData holds a UserData too, so one write can carry two user
 * records.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import auth.LinkedAccount;
import auth.PhoneInfo;
import auth.UserInfo;

import java.util.ArrayList;

import util.ParcelWriter;

// A provider's phone and linked accounts with the sign-in data and user records, parcelled as type 9.
public final class ProviderData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public final ArrayList<PhoneInfo> field1;
    public final SignInData signInData;
    public final String field3;
    public final UserInfo userInfo;
    public final UserData userData;
    public final ArrayList<LinkedAccount> field6;

    /**
     * Stores each argument as given; the lists are kept by reference, not copied, so later changes
     * to them show up in what is written.
     */
    public ProviderData(ArrayList<PhoneInfo> field1, SignInData signInData, String field3, UserInfo userInfo, UserData userData, ArrayList<LinkedAccount> field6) {
        this.field1 = field1;
        this.signInData = signInData;
        this.field3 = field3;
        this.userInfo = userInfo;
        this.userData = userData;
        this.field6 = field6;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeTypedList(parcel, 1, field1);
        // flags is passed on so the nested objects are written with the same write flags as this
        // one.
        ParcelWriter.writeParcelable(parcel, 2, signInData, flags);
        ParcelWriter.writeString(parcel, 3, field3);
        ParcelWriter.writeParcelable(parcel, 4, userInfo, flags);
        ParcelWriter.writeParcelable(parcel, 5, userData, flags);
        ParcelWriter.writeTypedList(parcel, 6, field6);
        ParcelWriter.finishObject(parcel, start);
    }
}
