package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A snapshot mutable state that can be saved in a Parcel (the runtime's
 * ParcelableSnapshotMutableState): its value, then a code for its policy that
 * ParcelableStateCreator kind 0 reads back (0 never equal, 1 structural, 2 referential).
 */
public final class MutableBooleanState extends SnapshotMutableStateImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableStateCreator(0);

    public MutableBooleanState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy policy = getPolicy();
        int code;
        if (policy == SharedUtils.VARIANT_THREE) {
            code = 0;
        } else if (policy == PolicyHolder.mutationPolicy) {
            code = 1;
        } else if (policy == HintMatcher.mutationPolicy) {
            code = 2;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
