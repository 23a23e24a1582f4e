/*
 * Groups a UserData, a TokenPair and a UserInfo into one object, each written under ids 1 to 3 as
 * a nested Parcelable with the caller's flags. Each nested writeToParcel runs between this
 * object's begin and finish calls, so the three are carried as parts of it.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import auth.UserInfo;

import util.ParcelWriter;

// A user record with its tokens and user details, parcelled as type 13.
public final class UserBundle implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public final UserData userData;
    public final TokenPair tokenPair;
    public final UserInfo userInfo;

    public UserBundle(UserData userData, TokenPair tokenPair, UserInfo userInfo) {
        this.userData = userData;
        this.tokenPair = tokenPair;
        this.userInfo = userInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 1, userData, flags);
        ParcelWriter.writeParcelable(parcel, 2, tokenPair, flags);
        ParcelWriter.writeParcelable(parcel, 3, userInfo, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
