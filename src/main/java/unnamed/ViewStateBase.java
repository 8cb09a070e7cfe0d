/*
 * The base for Parcelable saved view state that carries a parent state. When read from a parcel, a
 * missing parent becomes EMPTY_STATE, and the Parcelable constructor turns EMPTY_STATE back into
 * null. writeToParcel writes superState as it stands, which is null or a real state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewStateBase implements Parcelable {
    // Stands in for an absent super state.
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

    public final Parcelable superState;

    public ViewStateBase() {
        this.superState = null;
    }

    /**
     * A null parent read from the parcel is replaced with EMPTY_STATE, so restored instances never
     * hold null.
     */
    public ViewStateBase(Parcel parcel, ClassLoader loader) {
        Parcelable readParcelable = parcel.readParcelable(loader);
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    /**
     * Null is rejected here, and EMPTY_STATE is stored as null.
     */
    public ViewStateBase(Parcelable superState) {
        if (superState == null) {
            Preconditions.throwNullArgument("superState must not be null");
            throw null;
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public static final Parcelable.Creator<ViewStateBase> CREATOR = new IndexedParcelableCreator(1);
}
