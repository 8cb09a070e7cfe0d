/*
 * Extends Signal with a suggested live edge and a start position within the window, and makes both
 * part of value equality, hashing and the string form.
 */
package unnamed;

public final class LiveWindowInformation extends Signal {
    public final long suggestedLiveEdgeInWindow;
    public final long startPositionInWindow;

    public LiveWindowInformation(long windowStartTime, long sessionStartTime, long localSessionStartTime,
            boolean areStartTimesSynthesized, long duration, Long elapsedRealTimeEpochOffset,
            long suggestedLiveEdgeInWindow, long startPositionInWindow) {
        super(windowStartTime, sessionStartTime, localSessionStartTime, areStartTimesSynthesized, duration,
                elapsedRealTimeEpochOffset);
        this.suggestedLiveEdgeInWindow = suggestedLiveEdgeInWindow;
        this.startPositionInWindow = startPositionInWindow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveWindowInformation) {
                LiveWindowInformation liveWindowInformation = (LiveWindowInformation) obj;
                // Equal only when Signal's own equality holds and both added positions match, so
                // instances differing only in these positions are unequal.
                if (super.equals(obj) && this.suggestedLiveEdgeInWindow == liveWindowInformation.suggestedLiveEdgeInWindow && this.startPositionInWindow == liveWindowInformation.startPositionInWindow) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals. The Signal hash times 31 is combined with the live edge
        // by HashUtil.combine, then the start position's Long.hashCode is added.
        return Long.hashCode(this.startPositionInWindow) + HashUtil.combine(super.hashCode() * 31, 31, this.suggestedLiveEdgeInWindow);
    }

    @Override
    public final String toString() {
        // Lists the inherited fields and both added positions. The duration is printed from
        // durationMs.
        return "LiveWindowInformation(windowStartTime=" + this.windowStartTime + ", sessionStartTime=" + this.sessionStartTime + ", localSessionStartTime=" + this.localSessionStartTime + ", areStartTimesSynthesized=" + this.areStartTimesSynthesized + ", duration=" + this.durationMs + ", suggestedLiveEdgeInWindow=" + this.suggestedLiveEdgeInWindow + ", startPositionInWindow=" + this.startPositionInWindow + ", elapsedRealTimeEpochOffset=" + this.elapsedRealTimeEpochOffset + ')';
    }
}
