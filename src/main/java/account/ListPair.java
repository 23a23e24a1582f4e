/*
 * Groups a PhoneInfo list and a LinkedAccount list so both travel as one nested object, as
 * UserData does with its id 12; writeToParcel opens an object, writes each list under its id and
 * closes it.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import auth.LinkedAccount;
import auth.PhoneInfo;

import java.util.ArrayList;

import util.ParcelWriter;

// A list of phone entries and a list of linked accounts, parcelled as type 11.
public final class ListPair implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    public final ArrayList<PhoneInfo> field1;
    public final ArrayList<LinkedAccount> field2;

    public ListPair(ArrayList<PhoneInfo> field1, ArrayList<LinkedAccount> field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value beginObject returns must reach finishObject after the last field, so any new
        // field write belongs between these two calls.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeTypedList(parcel, 1, field1);
        ParcelWriter.writeTypedList(parcel, 2, field2);
        ParcelWriter.finishObject(parcel, start);
    }
}
