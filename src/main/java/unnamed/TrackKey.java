package unnamed;

import android.os.Parcel;

/**
 * The parcelable that ParcelableCreatorImpl kind 22 reads. Its fields and the constructor that
 * reads them appear nowhere in the tree.
 */
public final class TrackKey {
    public TrackKey(Parcel parcel) {
        throw new UnsupportedOperationException("TrackKey(Parcel) has no body in the tree");
    }
}
