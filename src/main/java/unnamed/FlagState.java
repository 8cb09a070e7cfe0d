package unnamed;

/**
 * New instances start with zero retries and both flags cleared.
 */
public final class FlagState {
    public int retries;
    public boolean active;
    public boolean dirty;
    /** A one-flag box (like Kotlin's BooleanRef) that lambdas set and loops read. */
    public boolean value;

    public FlagState() {
        retries = 0;
        active = false;
        dirty = false;
    }
}
