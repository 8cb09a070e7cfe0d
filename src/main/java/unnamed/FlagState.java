package unnamed;

/**
 * New instances start with zero retries and both flags cleared.
 */
public final class FlagState {
    public int retries;
    public boolean active;
    public boolean dirty;

    public FlagState() {
        retries = 0;
        active = false;
        dirty = false;
    }
}
