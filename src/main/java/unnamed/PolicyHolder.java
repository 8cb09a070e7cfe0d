package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The structural-equality mutation policy (policy code 1 of a parcelled MutableBooleanState). */
public final class PolicyHolder {
    public static final SnapshotMutationPolicy mutationPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private PolicyHolder() {
    }
}
