package util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.BiConsumer;

// Writes numbered fields in the form ParcelReader reads. A null value is left out.
public final class ParcelWriter {

    private ParcelWriter() {
    }

    // Writes the object header and returns where the body starts, for finishObject.
    public static int beginObject(Parcel parcel) {
        // The object id takes the long form, since the body's size is known only at finishObject.
        return beginField(parcel, ParcelReader.OBJECT_HEADER);
    }

    // Sets the size of the object, or of a variable-size field, that starts at start.
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // beginField put the size placeholder in the 4 bytes just before start.
        parcel.setDataPosition(start - 4);
        // A body running from 8 to 20 stores 12, the bytes after the placeholder.
        parcel.writeInt(end - start);
        // Returns to the end so that later writes append after the body.
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // Short form: size 4 in the high 16 bits, id in the low; an id above 0xFFFF would spill
        // into the size.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value) {
        if (value != null) {
            writeBoolean(parcel, id, value);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeValue(parcel, id, value, Parcel::writeString);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        writeValue(parcel, id, value, Parcel::writeStringList);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        writeValue(parcel, id, value, Parcel::writeStrongBinder);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writeValue(parcel, id, value, Parcel::writeBundle);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeValue(parcel, id, value, (p, v) -> v.writeToParcel(p, flags));
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        writeValue(parcel, id, value, Parcel::writeTypedList);
    }

    // A header in the 0xFFFF size form, with the size left for finishObject to set.
    private static int beginField(Parcel parcel, int id) {
        // High 16 bits all set tell readSize to take the size from the next int.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static <T> void writeValue(Parcel parcel, int id, T value, BiConsumer<Parcel, T> write) {
        // A null value writes no header at all, not a size-0 field, so its id is absent from the
        // parcel.
        if (value != null) {
            int start = beginField(parcel, id);
            write.accept(parcel, value);
            finishObject(parcel, start);
        }
    }
}
