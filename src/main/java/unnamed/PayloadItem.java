package unnamed;

import android.os.Parcelable;

/** An item of a SessionPayload; the payload sets owner when it reads its items back. */
public abstract class PayloadItem implements Parcelable {
    public SessionPayload owner;
}
