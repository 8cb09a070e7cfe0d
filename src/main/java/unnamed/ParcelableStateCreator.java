/*
 * Parcelable creator shared by several saved-state types, with kind choosing which type it
 * rebuilds and which array type newArray makes. Kind 0 gives a MutableBooleanState, 1 the shared
 * empty state, and 2, 3 and any other kind the three saved-state classes in turn. The two
 * createFromParcel overloads take the same branches; the one without a loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableStateCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads the stored value first and then an int policy code, which is the order the data must
     * have been written in. Codes 0, 1 and 2 select three fixed mutation policies; any other code
     * is reported via StateChecks.fail and yields null.
     */
    public static MutableBooleanState restoreFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to the loader that loaded this class.
        Object objReadValue = parcel.readValue(classLoader == null ? ParcelableStateCreator.class.getClassLoader() : classLoader);
        int i = parcel.readInt();
        SnapshotMutationPolicy snapshotMutationPolicy = SharedUtils.VARIANT_THREE;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    snapshotMutationPolicy = HintMatcher.mutationPolicy;
                } else {
                    StateChecks.fail(IntHashing.concat("Unsupported MutableState policy ", i, " was restored"));
                    return null;
                }
            } else {
                snapshotMutationPolicy = PolicyHolder.mutationPolicy;
            }
        }
        return new MutableBooleanState(objReadValue, snapshotMutationPolicy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return restoreFromParcel(parcel, classLoader);
            case 1:
                EmptySavedState emptySavedState = ViewStateBase.EMPTY_STATE;
                Parcelable parcelable = parcel.readParcelable(classLoader);
                // An accepted parcel yields the shared EMPTY_STATE instance rather than a new
                // object. A non-null stored value goes to StateChecks.fail.
                if (parcelable == null) {
                    return emptySavedState;
                }
                StateChecks.fail("superState must be null");
                return null;
            case 2:
                return new ExtendableSavedState(parcel, classLoader);
            case 3:
                return new RecordSavedState(parcel, classLoader);
            default:
                return new EntrySavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Array types match the createFromParcel branches one for one, with kind 1 using the
        // ViewStateBase base type.
        switch (this.kind) {
            case 0:
                return new MutableBooleanState[i];
            case 1:
                return new ViewStateBase[i];
            case 2:
                return new ExtendableSavedState[i];
            case 3:
                return new RecordSavedState[i];
            default:
                return new EntrySavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        EmptySavedState emptySavedState;
        int i = this.kind;
        switch (i) {
            case 0:
                return restoreFromParcel(parcel, null);
            case 1:
                EmptySavedState emptySavedState2 = ViewStateBase.EMPTY_STATE;
                Parcelable parcelable = parcel.readParcelable(null);
                if (parcelable == null) {
                    emptySavedState = emptySavedState2;
                } else {
                    StateChecks.fail("superState must be null");
                    emptySavedState = null;
                }
                return emptySavedState;
            case 2:
                return new ExtendableSavedState(parcel, null);
            case 3:
                return new RecordSavedState(parcel, (ClassLoader) null);
            default:
                return new EntrySavedState(parcel, (ClassLoader) null);
        }
    }
}
