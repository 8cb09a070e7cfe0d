package unnamed;

import android.os.Parcel;

/**
 * The parcelable that ParcelableCreatorImpl kind 4 reads. Its fields and the constructor that
 * reads them appear nowhere in the tree.
 */
public final class ParcelableInfo {
    public ParcelableInfo(Parcel parcel) {
        throw new UnsupportedOperationException("ParcelableInfo(Parcel) has no body in the tree");
    }
}
