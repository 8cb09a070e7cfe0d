/*
 * Parcelable wrapping a single PendingIntent. The constructor checks it with Checks.notNull, and
 * writeToParcel stores it as field 1 of a tagged object. CREATOR, built with selector 16, handles
 * reading.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends ParcelableBase
{
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR;
    public final PendingIntent pendingIntent;

    static {
        CREATOR = new SwitchingParcelCreator(16);
    }

    public PendingIntentParcel(final PendingIntent pendingIntent) {
        super();
        Checks.notNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = FlowLaunchers.beginObject(parcel, 20293);
        // The caller's flags n are forwarded, so the PendingIntent is written with the same
        // parcelable flags.
        FlowLaunchers.writeParcelable(parcel, 1, this.pendingIntent, n);
        FlowLaunchers.finishObject(parcel, header);
    }
}
