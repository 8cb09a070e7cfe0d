package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reading a remote call's arguments, as the generated binder stubs do: the steps of {@link ParcelHelper}. */
public final class ParcelUtils {
    /**
     * Read by the stubs before they read (class initialisation); the value itself is not used.
     */
    public static final int loaded = ParcelHelper.marker;

    private ParcelUtils() {
    }

    /** A parcelable argument: 0 for null, else 1 followed by its fields. */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }
}
