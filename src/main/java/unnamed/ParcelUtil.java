package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reading a remote call's arguments, as the generated binder stubs do: the steps of {@link ParcelHelper}. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** A parcelable argument: 0 for null, else 1 followed by its fields. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }

    /** Fails when the sender wrote more than the call's arguments. */
    public static void enforceNoDataAvail(Parcel parcel) {
        ParcelHelper.checkFullyRead(parcel);
    }
}
