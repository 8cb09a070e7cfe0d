package unnamed;

/** A wall-clock reading in milliseconds since the epoch (what SystemTimeProvider answers). */
public final class WallClockTime {
    public final long ms;

    public WallClockTime(long ms) {
        this.ms = ms;
    }

    /** The reading in whole seconds. */
    public long getSeconds() {
        return ms / 1000L;
    }
}
