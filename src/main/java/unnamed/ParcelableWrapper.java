package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Wraps a DrmCallbacks, written as the callbacks' own fields (ParcelableCreatorImpl kind 27). */
public final class ParcelableWrapper implements Parcelable {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableCreatorImpl(27);
    public final DrmCallbacks callbacks;

    public ParcelableWrapper(DrmCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.callbacks.writeToParcel(parcel, flags);
    }
}
