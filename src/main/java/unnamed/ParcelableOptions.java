package unnamed;

import android.os.Parcel;

/**
 * The parcelable that ParcelableCreatorImpl kind 6 reads. Its fields and the constructor that
 * reads them appear nowhere in the tree.
 */
public final class ParcelableOptions {
    public ParcelableOptions(Parcel parcel) {
        throw new UnsupportedOperationException("ParcelableOptions(Parcel) has no body in the tree");
    }
}
