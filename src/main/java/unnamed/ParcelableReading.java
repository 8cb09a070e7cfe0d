package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An int and a float, written in that order (ParcelableCreatorImpl kind 9). */
public final class ParcelableReading implements Parcelable {
    public static final Parcelable.Creator<ParcelableReading> CREATOR = new ParcelableCreatorImpl(9);
    public final int type;
    public final float value;

    public ParcelableReading(int type, float value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.type);
        parcel.writeFloat(this.value);
    }
}
