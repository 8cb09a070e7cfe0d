package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** A saved view state with one optional int (MultiTypeParcelCreator kind 3 reads it after the super state). */
public class IntValueHolder extends View.BaseSavedState {
    public static final Parcelable.Creator<IntValueHolder> CREATOR = new MultiTypeParcelCreator(3);

    public Integer value;

    public IntValueHolder(Parcel source) {
        super(source);
    }

    public IntValueHolder(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(value);
    }
}
