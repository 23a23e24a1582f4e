/*
 * Holds a string list and a string and writes the list under id 1 and the string under id 2.
 */
package result;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

import util.ParcelWriter;

// A string and a list of strings, parcelled as type 3; the string comes first in the constructor.
public final class NamedStringList implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public final String field2;
    public final ArrayList<String> field1;

    /**
     * new NamedStringList("x", list) stores "x" in field2 and the list in field1, so the list is
     * written first at id 1 and "x" second at id 2; the list is kept by reference, not copied.
     */
    public NamedStringList(String field2, ArrayList<String> field1) {
        this.field2 = field2;
        this.field1 = field1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeStringList(parcel, 1, field1);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.finishObject(parcel, start);
    }
}
