package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcel writing steps of play services' safe-parcel format (SafeParcelWriter) and of its binder
 * calls, as the tree's parcelables and binder proxies use them.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts an object header (or field) under the id; returns where it starts, for finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return FlowLaunchers.beginObjectHeader(parcel, id);
    }

    /** Closes the object header begun at start, writing its length. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes the bundle as field id; a null bundle writes nothing. */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        SafeParcelWriter.writeBundle(parcel, id, bundle, false);
    }

    /** Writes an interface as its binder (null when the interface is null), as binder calls do. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
