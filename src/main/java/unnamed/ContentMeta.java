package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The custom data that ParcelableCreatorImpl kind 20 reads after a SourceHandle's fields. Its type
 * and creator appear nowhere in the tree.
 */
public final class ContentMeta {
    public static final Parcelable.Creator<Object> CREATOR = new Parcelable.Creator<Object>() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("ContentMeta.CREATOR has no body in the tree");
        }

        @Override
        public Object[] newArray(int size) {
            return new Object[size];
        }
    };

    private ContentMeta() {
    }
}
