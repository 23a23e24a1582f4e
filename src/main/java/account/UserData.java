/*
 * Holds a user's account record: thirteen fields mixing strings, a string list, flags,
 * ProviderInfo values, a TimestampPair, a UserInfo, a ListPair and objects of the zzafm and zzafp
 * types. writeToParcel writes them under ids 1 to 13 in field order, nesting each Parcelable field
 * and list as objects of their own. SignInData, ProviderData and UserBundle each carry one. Since
 * every field is final and set only in the constructor, an object can't be made to contain itself,
 * so the nested writes can't loop back on themselves.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import auth.UserInfo;

import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.internal.firebase_auth_api.zzafp;

import java.util.ArrayList;

import util.ParcelWriter;

// A user's account record with its providers, timestamps and linked lists, parcelled as type 7.
public final class UserData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public final zzafm field1;
    public final ProviderInfo providerInfo;
    public final String field3;
    public final String field4;
    public final ArrayList<ProviderInfo> field5;
    public final ArrayList<String> field6;
    public final String field7;
    public final Boolean field8;
    public final TimestampPair timestampPair;
    public final boolean field10;
    public final UserInfo userInfo;
    public final ListPair listPair;
    public final ArrayList<zzafp> field13;

    /**
     * Every argument is stored as given, with no null or size checks; the three lists are shared
     * with the caller, not copied.
     */
    public UserData(zzafm field1, ProviderInfo providerInfo, String field3, String field4, ArrayList<ProviderInfo> field5, ArrayList<String> field6, String field7, Boolean field8, TimestampPair timestampPair, boolean field10, UserInfo userInfo, ListPair listPair, ArrayList<zzafp> field13) {
        this.field1 = field1;
        this.providerInfo = providerInfo;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.timestampPair = timestampPair;
        this.field10 = field10;
        this.userInfo = userInfo;
        this.listPair = listPair;
        this.field13 = field13;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 1, field1, flags);
        ParcelWriter.writeParcelable(parcel, 2, providerInfo, flags);
        ParcelWriter.writeString(parcel, 3, field3);
        ParcelWriter.writeString(parcel, 4, field4);
        ParcelWriter.writeTypedList(parcel, 5, field5);
        ParcelWriter.writeStringList(parcel, 6, field6);
        ParcelWriter.writeString(parcel, 7, field7);
        // field8 is a boxed Boolean and so may be null, which is why it goes through
        // writeBooleanObject while the primitive field10 at id 10 uses writeBoolean.
        ParcelWriter.writeBooleanObject(parcel, 8, field8);
        ParcelWriter.writeParcelable(parcel, 9, timestampPair, flags);
        ParcelWriter.writeBoolean(parcel, 10, field10);
        ParcelWriter.writeParcelable(parcel, 11, userInfo, flags);
        ParcelWriter.writeParcelable(parcel, 12, listPair, flags);
        ParcelWriter.writeTypedList(parcel, 13, field13);
        ParcelWriter.finishObject(parcel, start);
    }
}
