package unnamed;

import android.os.Parcelable;

/** ParcelableEmpty1's framing alone, read back by ParcelableCreatorImpl kind 19. */
public final class EmptyParcelable extends ParcelableEmpty1 {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelableCreatorImpl(19);
}
