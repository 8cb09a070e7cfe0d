package unnamed;

import android.os.Parcel;

/**
 * A view's saved state that ParcelableStateCreator kind 3 restores. Nothing in the tree writes
 * more than the super state for it, so it carries only that.
 */
public final class RecordSavedState extends ViewStateBase {
    public RecordSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
