package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Declaration order fixes the ordinals from 0 to 4. Reordering changes the result of any compareTo
 * or ordinal-based check.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The owner's lifecycle state now (Lifecycle.State, declared in the same order). */
    public static LifecycleState of(LifecycleOwner owner) {
        return values()[owner.getLifecycle().getCurrentState().ordinal()];
    }
}
