/*
 * Parcelable.Creator that rebuilds ParcelPayload objects from a Parcel and makes ParcelPayload
 * arrays of a requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new ParcelPayload(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelPayload[size];
    }
}
