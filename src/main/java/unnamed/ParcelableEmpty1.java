package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A safe-parcelable with no fields: only the object's framing is written (ParcelableCreatorImpl kind 11). */
public class ParcelableEmpty1 extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableEmpty1> CREATOR = new ParcelableCreatorImpl(11);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        FlowLaunchers.finishObject(parcel, FlowLaunchers.beginObject(parcel, 20293));
    }
}
