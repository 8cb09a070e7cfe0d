package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

/**
 * A result receiver carried across processes as its binder (ParcelableCreatorImpl kind 17 reads
 * it back, as the local receiver when the binder lives in this process, else as a proxy).
 */
public final class ReceiverHolder implements Parcelable {
    public static final Parcelable.Creator<ReceiverHolder> CREATOR = new ParcelableCreatorImpl(17);
    public IResultReceiver receiver;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(this.receiver == null ? null : this.receiver.asBinder());
    }
}
