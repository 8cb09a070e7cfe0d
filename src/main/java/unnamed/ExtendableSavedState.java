/*
 * Carries a map from string keys to Bundles on top of the base view state through a Parcel.
 * writeToParcel writes the base state, then the entry count, then every key as one string array
 * and every bundle as one typed array, in the map's index order. The Parcel constructor reads them
 * back in that same order and pairs keys[i] with bundles[i], so both methods must keep this
 * sequence in step.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

public final class ExtendableSavedState extends ViewStateBase {
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    /**
     * The count is read first because both arrays must be sized before readStringArray and
     * readTypedArray can fill them; a count of zero gives an empty map.
     */
    public ExtendableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        int count = in.readInt();
        String[] keys = new String[count];
        in.readStringArray(keys);
        Bundle[] bundles = new Bundle[count];
        in.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new SimpleArrayMap(count);
        for (int i = 0; i < count; ++i) {
            this.states.put(keys[i], bundles[i]);
        }
    }

    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest,flags);
        SimpleArrayMap states = this.states;
        int count = states.size();
        dest.writeInt(count);
        String[] keys = new String[count];
        Bundle[] bundles = new Bundle[count];
        // Splits the entries into parallel arrays by index, so key i and bundle i always come from
        // the same entry.
        for (int i = 0; i < count; ++i) {
            keys[i] = (String)states.keyAt(i);
            bundles[i] = (Bundle)states.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(bundles, 0);
    }

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new ParcelableStateCreator(2);

    public final SimpleArrayMap states;

    /**
     * A fresh save starts with an empty map that callers fill before the state is written.
     */
    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new SimpleArrayMap(0);
    }

}
