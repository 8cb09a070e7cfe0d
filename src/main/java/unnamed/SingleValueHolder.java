package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One int (ParcelableCreatorImpl kind 16). */
public final class SingleValueHolder implements Parcelable {
    public static final Parcelable.Creator<SingleValueHolder> CREATOR = new ParcelableCreatorImpl(16);
    public final int value;

    public SingleValueHolder(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.value);
    }
}
