package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** A saved view state with a position (MultiTypeParcelCreator kind 14 reads it after the super state). */
public class PositionHolder extends View.BaseSavedState {
    public static final Parcelable.Creator<PositionHolder> CREATOR = new MultiTypeParcelCreator(14);

    public int position;

    public PositionHolder(Parcel source) {
        super(source);
    }

    public PositionHolder(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(position);
    }
}
