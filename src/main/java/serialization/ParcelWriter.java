package serialization;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A field is an int header, its size in the high 16 bits and its id in the low 16, then its
 * value. A size of 0xFFFF means the real size follows in the next int.
 */
public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        // Always the long form: size 0xFFFF, then the real size. An id above 0xFFFF would corrupt
        // the size bits.
        parcel.writeInt(0xFFFF0000 | id);
        // Size placeholder; the returned position is where the value starts.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size int sits just before start. Example: a value from 8 to 28 stores 20 at 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restores the end so later fields append after this one.
        parcel.setDataPosition(end);
    }

    // A null value is skipped, or written as an empty field when writeNull is set.
    private static boolean isNull(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value == null && writeNull) {
            parcel.writeInt(id);
        }
        return value == null;
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (!isNull(parcel, id, value, writeNull)) {
            int start = beginHeader(parcel, id);
            parcel.writeBundle(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (!isNull(parcel, id, value, writeNull)) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (!isNull(parcel, id, value, writeNull)) {
            int start = beginHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (!isNull(parcel, id, value, writeNull)) {
            int start = beginHeader(parcel, id);
            parcel.writeStringList(value);
            finishHeader(parcel, start);
        }
    }
}
