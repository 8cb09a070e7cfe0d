package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/** A safe-parcelable holding one PendingIntent as field 1 (read by ParcelableCreatorImpl kind 1). */
public class PendingIntentHolder extends SafeParcelableBase {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new ParcelableCreatorImpl(1);
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FlowLaunchers.beginObject(parcel, 20293);
        FlowLaunchers.writeParcelable(parcel, 1, this.pendingIntent, flags);
        FlowLaunchers.finishObject(parcel, start);
    }
}
