package unnamed;

import android.os.Parcelable;

/** ParcelableEmpty1's framing alone, read back by ParcelableCreatorImpl kind 12. */
public final class ParcelableEmpty2 extends ParcelableEmpty1 {
    public static final Parcelable.Creator<ParcelableEmpty2> CREATOR = new ParcelableCreatorImpl(12);
}
