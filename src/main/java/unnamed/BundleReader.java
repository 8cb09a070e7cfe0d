package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** Reads a Bundle argument of a remote call: 0 for null, else 1 followed by the bundle. */
public final class BundleReader {
    /** Written before a non-null Bundle argument (0 stands for null). */
    public static final int MARKER = 1;

    private BundleReader() {
    }

    /** The same as {@link #read}: a Bundle answer of a remote call. */
    public static Bundle readBundle(Parcel parcel) {
        return read(parcel);
    }

    public static Bundle read(Parcel parcel) {
        return (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
    }
}
