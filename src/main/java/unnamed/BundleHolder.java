package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A safe-parcelable holding one Bundle as field 2 (ParcelableCreatorImpl kind 14). */
public final class BundleHolder extends SafeParcelableBase {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new ParcelableCreatorImpl(14);
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FlowLaunchers.beginObject(parcel, 20293);
        FlowLaunchers.writeBundle(parcel, 2, this.bundle);
        FlowLaunchers.finishObject(parcel, start);
    }
}
