package unnamed;

import android.os.Parcelable;

/** ParcelableEmpty1's framing alone, read back by ParcelableCreatorImpl kind 13. */
public final class ParcelableEmpty3 extends ParcelableEmpty1 {
    public static final Parcelable.Creator<ParcelableEmpty3> CREATOR = new ParcelableCreatorImpl(13);
}
