/*
 * Holds an enabled flag, an atomic reference that starts as null and a Compose float state for
 * progress that starts at 0. All are fixed at construction, while their contents stay mutable.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final boolean enabled;
    public final AtomicReference reference;
    public final MutableFloatState progress;

    /** A holder that is not enabled (MultiTypeFactory.DEFAULT_STATE). */
    public StateHolder() {
        this(false);
    }

    public StateHolder(boolean enabled) {
        this.enabled = enabled;
        this.reference = new AtomicReference(null);
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
