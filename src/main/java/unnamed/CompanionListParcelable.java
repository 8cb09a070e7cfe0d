/*
 * Parcelable holding a string list and a typed list of companion items; the constructor reads both
 * back from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CompanionListParcelable implements Parcelable {
    public static final Parcelable.Creator<CompanionListParcelable> CREATOR = new IndexedParcelCreator(9);
    public final ArrayList stringList;
    public final ArrayList typedList;

    public CompanionListParcelable(Parcel parcel) {
        // The read order must match writeToParcel: the string list first, then the typed list.
        // Swapping either side breaks the round trip.
        this.stringList = parcel.createStringArrayList();
        this.typedList = parcel.createTypedArrayList(CompanionItem.CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.stringList);
        parcel.writeTypedList(this.typedList);
    }
}
