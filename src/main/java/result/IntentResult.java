/*
 * Holds two int codes and an Intent and writes them under ids 1 to 3; the Intent, itself
 * Parcelable, is nested with the caller's flags.
 */
package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import util.ParcelWriter;

// Two result codes and the intent that carries the result, parcelled as type 2.
public final class IntentResult implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public final int field1;
    public final int field2;
    public final Intent intent;

    /**
     * The first two parameters are both ints, so swapping them at a call site compiles yet writes
     * the values under each other's ids.
     */
    public IntentResult(int field1, int field2, Intent intent) {
        this.field1 = field1;
        this.field2 = field2;
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, field1);
        ParcelWriter.writeInt(parcel, 2, field2);
        ParcelWriter.writeParcelable(parcel, 3, intent, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
