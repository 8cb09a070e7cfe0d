package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** A saved view state that MultiTypeParcelCreator kind 1 reads back (only the super state). */
public class PayloadDescriptor extends View.BaseSavedState {
    public static final Parcelable.Creator<PayloadDescriptor> CREATOR = new MultiTypeParcelCreator(1);

    public PayloadDescriptor(Parcel source) {
        super(source);
    }

    public PayloadDescriptor(Parcelable superState) {
        super(superState);
    }
}
