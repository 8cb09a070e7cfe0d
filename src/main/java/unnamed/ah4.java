package unnamed;

/**
 * A window's timing whose playback time is the clock's position shifted by windowStartTime -
 * sessionStartTime (SourceTimeProvider).
 */
public final class ah4 extends Signal {
    public ah4(long windowStartTime, long sessionStartTime, long localSessionStartTime,
            boolean areStartTimesSynthesized, long durationMs, Long elapsedRealTimeEpochOffset) {
        super(windowStartTime, sessionStartTime, localSessionStartTime, areStartTimesSynthesized, durationMs,
                elapsedRealTimeEpochOffset);
    }
}
