package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A rectangle with flags, carried through a parcel: left, top, right, bottom and flags, written in
 * the order MultiTypeParcelCreator kind 24 reads them back.
 */
public final class WindowBounds implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(24);

    public int left;
    public int top;
    public int right;
    public int bottom;
    public int flags;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.left);
        dest.writeInt(this.top);
        dest.writeInt(this.right);
        dest.writeInt(this.bottom);
        dest.writeInt(this.flags);
    }
}
