package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators of the app's parcelable classes, chosen by id.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int id;

    public IndexedCreator(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // 29: DownloadItem, read in the order writeToParcel writes it.
        return new DownloadItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readString(),
                parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new DownloadItem[size];
    }
}
