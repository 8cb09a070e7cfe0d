package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writing the arguments of a remote call to its parcel, as the generated binder stubs do. */
public final class ParcelHelper {
    /**
     * Read by the remote calls before they write (the stubs' class initialisation); the value
     * itself is not used.
     */
    public static final int marker = 0;

    /**
     * The bitmap of an image selection read back from a parcel, which carries no pixels: one
     * transparent pixel, made once.
     */
    public static final AppInitializer initializer =
            new AppInitializer(() -> android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));

    private ParcelHelper() {
    }

    /** One bound of a selection: its page, then left, top, right and bottom. */
    public static PdfRect readItem(Parcel parcel) {
        int page = parcel.readInt();
        float left = parcel.readFloat();
        float top = parcel.readFloat();
        float right = parcel.readFloat();
        float bottom = parcel.readFloat();
        return new PdfRect(left, top, right, bottom, page);
    }

    /** A parcelable argument: 0 for null, else 1 followed by its fields. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** An interface argument: its binder, or null. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** A parcelable argument read back: 0 for null, else 1 followed by its fields. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when the sender wrote more than the call's arguments. */
    public static void checkFullyRead(Parcel parcel) {
        int available = parcel.dataAvail();
        if (available > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + available);
        }
    }
}
