package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * A saved view state that MultiTypeParcelCreator kind 26 reads after a leading int it discards:
 * the writer puts that int before the super state.
 */
public class ParcelHolder extends View.BaseSavedState {
    public static final Parcelable.Creator<ParcelHolder> CREATOR = new MultiTypeParcelCreator(26);

    public ParcelHolder(Parcel source) {
        super(source);
    }

    public ParcelHolder(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(0);
        super.writeToParcel(out, flags);
    }
}
