package unnamed;

/**
 * Declaration order fixes the ordinals from 0 to 4. Reordering changes the result of any compareTo
 * or ordinal-based check.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
