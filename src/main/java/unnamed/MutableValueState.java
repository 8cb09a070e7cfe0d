package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A snapshot-backed mutable state that can be saved in a Bundle (SaveableValueSaver kind 4 saves a
 * state's value with its mutation policy in one; AnimationDefaults2 reads such states). The value
 * is written as a Parcel value, the policy as a code: 0 never equal, 1 structural, 2 referential.
 */
public class MutableValueState<T> extends SnapshotMutableStateImpl<T> implements Parcelable {
    public static final Parcelable.Creator<MutableValueState<Object>> CREATOR = new Parcelable.ClassLoaderCreator<MutableValueState<Object>>() {
        @Override
        public MutableValueState<Object> createFromParcel(Parcel in, ClassLoader loader) {
            Object value = in.readValue(loader == null ? MutableValueState.class.getClassLoader() : loader);
            int code = in.readInt();
            SnapshotMutationPolicy policy;
            if (code == 0) {
                policy = SnapshotStateKt.neverEqualPolicy();
            } else if (code == 1) {
                policy = SnapshotStateKt.structuralEqualityPolicy();
            } else if (code == 2) {
                policy = SnapshotStateKt.referentialEqualityPolicy();
            } else {
                throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
            }
            return new MutableValueState<>(value, policy);
        }

        @Override
        public MutableValueState<Object> createFromParcel(Parcel in) {
            return createFromParcel(in, null);
        }

        @Override
        public MutableValueState<Object>[] newArray(int size) {
            return new MutableValueState[size];
        }
    };

    public MutableValueState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy policy = getPolicy();
        int code;
        if (policy == SnapshotStateKt.neverEqualPolicy()) {
            code = 0;
        } else if (policy == SnapshotStateKt.structuralEqualityPolicy()) {
            code = 1;
        } else if (policy == SnapshotStateKt.referentialEqualityPolicy()) {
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
