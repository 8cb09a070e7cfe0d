package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A view's saved state that MultiParcelableCreator reads back from a parcel: only the super state
 * that ViewStateBase keeps.
 */
public final class ParcelRecord extends ViewStateBase {
    public ParcelRecord(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }

    public ParcelRecord(Parcelable superState) {
        super(superState);
    }
}
