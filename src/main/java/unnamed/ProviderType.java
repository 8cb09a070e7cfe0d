package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A provider written by its name; a missing name reads back as bitmovin (ParcelableCreatorImpl kind 7). */
public enum ProviderType implements Parcelable {
    bitmovin;

    public static final Parcelable.Creator<ProviderType> CREATOR = new ParcelableCreatorImpl(7);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
