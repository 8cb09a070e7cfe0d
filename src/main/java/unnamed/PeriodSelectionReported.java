package unnamed;

/**
 * Tells the player's state store which period (a TrackSelectionInfo) a source's first track
 * selection was made for (MediaSourceStateAggregator sends it once, with its first resolved track
 * state); the store sets it as the period key of the source's state (Metadata.e).
 */
public final class PeriodSelectionReported extends SourceCommand {
    public final String sourceId;
    public final TrackSelectionInfo period;

    public PeriodSelectionReported(String sourceId, TrackSelectionInfo period) {
        this.sourceId = sourceId;
        this.period = period;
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
        if (!(other instanceof PeriodSelectionReported)) {
            return false;
        }
        PeriodSelectionReported that = (PeriodSelectionReported) other;
        return java.util.Objects.equals(sourceId, that.sourceId) && java.util.Objects.equals(period, that.period);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sourceId, period);
    }
}
