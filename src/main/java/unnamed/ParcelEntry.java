package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A view's saved state that MultiParcelableCreator reads back from a parcel: only the super state
 * that ViewStateBase keeps.
 */
public final class ParcelEntry extends ViewStateBase {
    public ParcelEntry(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }

    public ParcelEntry(Parcelable superState) {
        super(superState);
    }
}
