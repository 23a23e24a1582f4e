package util;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

// Reads the numbered fields that ParcelWriter writes: a header int, then the value.
public final class ParcelReader {

    /** The id of the header that starts an object; its size is the length of the body. */
    static final int OBJECT_HEADER = 0x4F45;

    private ParcelReader() {
    }

    /**
     * Reads an object header and returns the position where its body ends. Throws when the id is
     * not the object id, or when the end lies outside the parcel's data.
     */
    public static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        // The char cast keeps only the low 16 bits, the id, so 0xFFFF4F45 and 0x00084F45 both pass
        // whatever their size form.
        if (((char) header) != OBJECT_HEADER) {
            // The header int has already been read, so it began 4 bytes back.
            throw new BadParcelableException("Expected object header 0x" + Integer.toHexString(OBJECT_HEADER) + " but got 0x" + Integer.toHexString(header) + " at position " + (parcel.dataPosition() - 4));
        }
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        int end = start + size;
        // end < start catches a long-form size that is negative or so large that the sum wraps;
        // start 8 and size 0x7FFFFFFC give 0x80000004, which is below 8.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Expected the end of the object at position " + start + " to lie within " + parcel.dataSize() + " but got " + end);
        }
        return end;
    }

    // Moves past a field whose id the caller does not read.
    public static void skipField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // The value itself is never read, so a field of any type can be passed over by its size
        // alone.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    // The high 16 bits of the header, or the next int when they are all set.
    public static int readSize(int header, Parcel parcel) {
        // The unsigned shift gives a short-form size from 0 to 0xFFFE; 0x00084F45 gives 8. A
        // header of 0xFFFFxxxx takes the size from the following int, as beginField writes it.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " but got " + size + " at position " + parcel.dataPosition());
        }
    }

    // A field that ran past its object's end, or stopped short of it, is caught here.
    public static void checkEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Expected object end at " + end + " but got position " + parcel.dataPosition());
        }
    }

    public static byte readByte(int header, Parcel parcel) {
        // Keeps only the low 8 bits: 255 gives -1, 256 gives 0.
        return (byte) readInt(header, parcel);
    }

    public static int readInt(int header, Parcel parcel) {
        checkSize(parcel, readSize(header, parcel), 4);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        checkSize(parcel, readSize(header, parcel), 8);
        return parcel.readLong();
    }

    // Any non-zero int is true.
    public static boolean readBoolean(int header, Parcel parcel) {
        return readInt(header, parcel) != 0;
    }

    public static Float readFloatObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // A size of 0 stands for null; any other size must be exactly 4.
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readFloat();
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // As for the Float: 0 is null, anything else must be 4.
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readInt();
    }

    public static String readString(int header, Parcel parcel) {
        return readValue(header, parcel, Parcel::readString);
    }

    public static ArrayList<String> readStringList(int header, Parcel parcel) {
        return readValue(header, parcel, Parcel::createStringArrayList);
    }

    public static IBinder readBinder(int header, Parcel parcel) {
        return readValue(header, parcel, Parcel::readStrongBinder);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return readValue(header, parcel, Parcel::readBundle);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readValue(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readValue(header, parcel, p -> p.createTypedArrayList(creator));
    }

    /**
     * Reads a variable-size value with the Parcel's own method; a size of 0 is null. The position
     * is then set to the field's end, so a nested reader that reads less does not shift the fields
     * after it.
     */
    private static <T> T readValue(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        // This also moves back when the reader read past the size, so the written size, not the
        // read, decides where the next field starts.
        parcel.setDataPosition(start + size);
        return value;
    }
}
