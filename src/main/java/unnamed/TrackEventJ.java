package unnamed;

/**
 * Asks the player's state store to set the duration in seconds that the cast device reports for a source.
 */
public final class TrackEventJ extends SourceCommand {
    public final String sourceId;
    public final Double duration;

    public TrackEventJ(String sourceId, Double duration) {
        this.sourceId = sourceId;
        this.duration = duration;
    }

    @Override
    public String getSourceId() {
        return this.sourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackEventJ)) {
            return false;
        }
        TrackEventJ that = (TrackEventJ) other;
        return java.util.Objects.equals(sourceId, that.sourceId) && java.util.Objects.equals(duration, that.duration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sourceId, duration);
    }

    @Override
    public String toString() {
        return "TrackEventJ(sourceId=" + sourceId + ", duration=" + duration + ")";
    }
}
