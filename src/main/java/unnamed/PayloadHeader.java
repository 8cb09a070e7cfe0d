package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** A saved view state that MultiTypeParcelCreator kind 2 reads back (only the super state). */
public class PayloadHeader extends View.BaseSavedState {
    public static final Parcelable.Creator<PayloadHeader> CREATOR = new MultiTypeParcelCreator(2);

    public PayloadHeader(Parcel source) {
        super(source);
    }

    public PayloadHeader(Parcelable superState) {
        super(superState);
    }
}
