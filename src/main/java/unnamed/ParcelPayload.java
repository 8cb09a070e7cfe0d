package unnamed;

import android.os.Parcel;

/**
 * What ParcelableFactory reads back from a parcel. The tree names no field of it, so it reads none.
 */
public final class ParcelPayload {
    public ParcelPayload(Parcel parcel) {
    }
}
