package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** Reads a Bundle argument of a remote call: 0 for null, else 1 followed by the bundle. */
public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle read(Parcel parcel) {
        return (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
    }
}
