/*
 * Saves an int and a boolean on top of the base view state. writeToParcel writes the base state,
 * then savedValue, then the flag as 1 or 0, and the Parcel constructor must read them back in that
 * order. Building from a Parcelable leaves savedValue at 0 and savedFlag false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends ViewStateBase {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new MultiParcelableCreator(4);

    public int savedValue;
    public boolean savedFlag;

    public ParcelableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.savedValue = parcel.readInt();
        this.savedFlag = parcel.readInt() != 0;
    }

    public ParcelableSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.savedValue);
        parcel.writeInt(this.savedFlag ? 1 : 0);
    }
}
