package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

/**
 * A ResultReceiver carried through a parcel (media-session commands send one for the reply): the
 * parcel holds only the receiver, which MultiTypeParcelCreator kind 11 reads back.
 */
public final class ResultHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(11);

    public ResultReceiver receiver;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        this.receiver.writeToParcel(dest, flags);
    }
}
