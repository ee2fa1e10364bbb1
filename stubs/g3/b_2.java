/* Stand-in for Google's safe-parcel reader (shrunk name g3.b_2). A header int holds an id in its low
   16 bits and the size that follows it in its high 16 bits. */
package g3;

import android.os.Parcel;

public final class b_2 {
    /** Reads an object header and returns the position where the object ends. */
    public static int o(Parcel parcel) {
        // A high half of all ones is taken as a size here, while the real reader then reads the
        // size from the next int.
        int size = parcel.readInt() >>> 16;
        return parcel.dataPosition() + size;
    }

    public static String d(Parcel parcel, int header) {
        int end = parcel.dataPosition() + (header >>> 16);
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static int k(Parcel parcel, int header) {
        return parcel.readInt();
    }

    public static void n(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
    }

    public static void h(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }
}
