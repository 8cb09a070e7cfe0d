package unnamed;

import android.os.Parcel;

/**
 * The parcelable that ParcelableCreatorImpl kind 21 reads. Its fields and the constructor that
 * reads them appear nowhere in the tree.
 */
public final class AsyncTaskLoader2 {
    public AsyncTaskLoader2(Parcel parcel) {
        throw new UnsupportedOperationException("AsyncTaskLoader2(Parcel) has no body in the tree");
    }
}
