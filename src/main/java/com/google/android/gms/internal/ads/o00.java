/*
 * Parcelable creator that rebuilds an n00 from a string field with id 2 and an int field with id
 * 3.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class o00 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until the parcel reaches the end position.
        int end = g3.b_2.o(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id. Ids other than 2 and 3
            // go to g3.b_2.n, and fields absent from the parcel leave str null and i zero.
            char fieldId = (char) header;
            if (fieldId == 2) {
                str = g3.b_2.d(parcel, header);
            } else if (fieldId != 3) {
                g3.b_2.n(parcel, header);
            } else {
                i = g3.b_2.k(parcel, header);
            }
        }
        g3.b_2.h(parcel, end);
        return new n00(str, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new n00[i];
    }
}
