package unnamed;

/**
 * Asks the player's state store to set the timeline of a source (a Signal, or a LiveWindowInformation for a live source).
 */
public final class TrackEventY extends SourceCommand {
    public final String sourceId;
    public final Signal timeline;

    public TrackEventY(String sourceId, Signal timeline) {
        this.sourceId = sourceId;
        this.timeline = timeline;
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
        if (!(other instanceof TrackEventY)) {
            return false;
        }
        TrackEventY that = (TrackEventY) other;
        return java.util.Objects.equals(sourceId, that.sourceId) && java.util.Objects.equals(timeline, that.timeline);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sourceId, timeline);
    }

    @Override
    public String toString() {
        return "TrackEventY(sourceId=" + sourceId + ", timeline=" + timeline + ")";
    }
}
