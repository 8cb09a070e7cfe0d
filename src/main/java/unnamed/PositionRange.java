/*
 * Immutable start and end times plus an enabled flag; the constructor checks neither their order
 * nor their range.
 */
package unnamed;

public final class PositionRange {

    public final long startTime;
    public final long endTime;

    public final boolean enabled;

    public PositionRange(long startTime, long endTime, boolean enabled) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
    }
}
