package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Wrapper for Bundle to implement Parcelable
 */
public final class ParcelableBundle extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new IndexedParcelCreator(21);

    public final Bundle bundle;

    /**
     * Create a new ParcelableBundle wrapping a Bundle
     * @param bundle The bundle to wrap
     * @throws NullPointerException if bundle is null
     */
    public ParcelableBundle(final Bundle bundle) {
        // Rejecting null here means writeToParcel never writes a null bundle.
        Objects.requireNonNull(bundle);
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(final  Parcel out, final int flag)
    {
        // The bundle is written as field 1 inside an object header, and CREATOR must read back
        // that layout.
        int headerStart = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeBundle(out, 1, bundle);
        // Closes the header using the start position returned above.
        ParcelWriter.finishObjectHeader(out, headerStart);
    }
}
