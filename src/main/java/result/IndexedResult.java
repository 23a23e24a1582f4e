/*
 * Holds an int and a b0_2 object and writes them under ids 1 and 2, the object nested with the
 * caller's flags.
 */
package result;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.common.internal.b0_2;

import util.ParcelWriter;

// An index and its result object, parcelled as type 4.
public final class IndexedResult implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public final int field1;
    public final b0_2 field2;

    public IndexedResult(int field1, b0_2 field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // field1 is written as a plain int with no range check; zero or a negative value is
        // written as is.
        ParcelWriter.writeInt(parcel, 1, field1);
        ParcelWriter.writeParcelable(parcel, 2, field2, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
