package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The data bytes of an offline download request: the source's request written to a parcel. */
public final class RequestDataCodec {
    private RequestDataCodec() {
    }

    public static byte[] encode(Parcelable request) {
        Parcel parcel = Parcel.obtain();
        try {
            request.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
