package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A safe-parcelable with no fields: only the object's framing is written (ParcelableCreatorImpl kind 19). */
public final class EmptyParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelableCreatorImpl(19);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        FlowLaunchers.finishObject(parcel, FlowLaunchers.beginObject(parcel, 20293));
    }
}
