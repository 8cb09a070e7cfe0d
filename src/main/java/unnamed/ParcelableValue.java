/*
 * Abstract parcelable base that holds one int value and shares a multi-type parcel creator;
 * subclasses must define hashCode.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableValue implements Parcelable {
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new MultiTypeParcelCreator(28);
    public final int value;

    public ParcelableValue(int i2) {
        this.value = i2;
    }

    @Override
    public abstract int hashCode();
}
