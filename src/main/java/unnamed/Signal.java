package unnamed;

/**
 * Timing of a timeline window, in milliseconds: its start, the session's start (as given and as
 * seen locally), whether those starts were made up, its duration and the offset between elapsed
 * real time and the epoch (null when unknown). LiveWindowInformation adds the live positions.
 */
public class Signal {
    public final long windowStartTime;
    public final long sessionStartTime;
    public final long localSessionStartTime;
    public final boolean areStartTimesSynthesized;
    public final long durationMs;
    public final Long elapsedRealTimeEpochOffset;

    public Signal(long windowStartTime, long sessionStartTime, long localSessionStartTime,
            boolean areStartTimesSynthesized, long durationMs, Long elapsedRealTimeEpochOffset) {
        this.windowStartTime = windowStartTime;
        this.sessionStartTime = sessionStartTime;
        this.localSessionStartTime = localSessionStartTime;
        this.areStartTimesSynthesized = areStartTimesSynthesized;
        this.durationMs = durationMs;
        this.elapsedRealTimeEpochOffset = elapsedRealTimeEpochOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Signal)) {
            return false;
        }
        Signal other = (Signal) obj;
        return windowStartTime == other.windowStartTime && sessionStartTime == other.sessionStartTime
                && localSessionStartTime == other.localSessionStartTime
                && areStartTimesSynthesized == other.areStartTimesSynthesized && durationMs == other.durationMs
                && java.util.Objects.equals(elapsedRealTimeEpochOffset, other.elapsedRealTimeEpochOffset);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(windowStartTime);
        result = 31 * result + Long.hashCode(sessionStartTime);
        result = 31 * result + Long.hashCode(localSessionStartTime);
        result = 31 * result + Boolean.hashCode(areStartTimesSynthesized);
        result = 31 * result + Long.hashCode(durationMs);
        return 31 * result + (elapsedRealTimeEpochOffset == null ? 0 : elapsedRealTimeEpochOffset.hashCode());
    }

    @Override
    public String toString() {
        return "Signal(windowStartTime=" + windowStartTime + ", sessionStartTime=" + sessionStartTime
                + ", localSessionStartTime=" + localSessionStartTime + ", areStartTimesSynthesized="
                + areStartTimesSynthesized + ", duration=" + durationMs + ", elapsedRealTimeEpochOffset="
                + elapsedRealTimeEpochOffset + ')';
    }
}
