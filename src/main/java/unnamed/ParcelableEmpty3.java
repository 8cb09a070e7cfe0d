package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A safe-parcelable with no fields: only the object's framing is written (ParcelableCreatorImpl kind 13). */
public final class ParcelableEmpty3 extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableEmpty3> CREATOR = new ParcelableCreatorImpl(13);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        FlowLaunchers.finishObject(parcel, FlowLaunchers.beginObject(parcel, 20293));
    }
}
