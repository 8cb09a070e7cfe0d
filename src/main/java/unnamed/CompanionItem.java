package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of CompanionListParcelable's typed list. The tree reads no member of it but its
 * creator, so it carries nothing: it writes nothing to the parcel and reads nothing back.
 */
public final class CompanionItem implements Parcelable {
    public static final Parcelable.Creator<CompanionItem> CREATOR = new Parcelable.Creator<CompanionItem>() {
        @Override
        public CompanionItem createFromParcel(Parcel parcel) {
            return new CompanionItem();
        }

        @Override
        public CompanionItem[] newArray(int size) {
            return new CompanionItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
