/*
 * A parcelable with no fields: writeToParcel opens an object header and closes it at once, and
 * CREATOR is a ParcelableCreator built with variant 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableValue extends SafeParcelableBase {
    public static final Parcelable.Creator<SafeParcelableValue> CREATOR = new ParcelableCreator(3);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int p = FlowLaunchers.beginObjectHeader(dest, 20293);
        FlowLaunchers.finishObjectHeader(dest, p);
    }
}
