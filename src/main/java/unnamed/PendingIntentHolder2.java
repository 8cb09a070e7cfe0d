package unnamed;

import android.app.PendingIntent;
import android.os.Parcelable;

/** PendingIntentHolder's form that ParcelableCreatorImpl kind 2 reads back (the same field 1). */
public final class PendingIntentHolder2 extends PendingIntentHolder {
    public static final Parcelable.Creator<PendingIntentHolder2> CREATOR = new ParcelableCreatorImpl(2);

    public PendingIntentHolder2(PendingIntent pendingIntent) {
        super(pendingIntent);
    }
}
