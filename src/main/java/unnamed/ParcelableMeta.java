package unnamed;

import android.os.Parcel;

/**
 * The parcelable that ParcelableCreatorImpl kind 26 reads. Its fields and the constructor that
 * reads them appear nowhere in the tree.
 */
public final class ParcelableMeta {
    /** Read after the fields this constructor reads. */
    public String extra;

    public ParcelableMeta(Parcel parcel) {
        throw new UnsupportedOperationException("ParcelableMeta(Parcel) has no body in the tree");
    }
}
