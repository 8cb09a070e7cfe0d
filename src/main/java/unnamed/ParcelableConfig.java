package unnamed;

import android.os.Parcel;

/**
 * The parcelable that ParcelableCreatorImpl kind 8 reads. Its fields and the constructor that
 * reads them appear nowhere in the tree.
 */
public final class ParcelableConfig {
    public ParcelableConfig(Parcel parcel) {
        throw new UnsupportedOperationException("ParcelableConfig(Parcel) has no body in the tree");
    }
}
