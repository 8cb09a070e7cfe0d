package unnamed;

import java.util.List;

/**
 * Asks the player's state store to set the video qualities of a source for a track selection.
 */
public final class UpdateVideoTracks extends SourceCommand {
    public final String sourceId;
    public final TrackSelectionInfo periodId;
    public final List qualities;

    public UpdateVideoTracks(String sourceId, TrackSelectionInfo periodId, List qualities) {
        this.sourceId = sourceId;
        this.periodId = periodId;
        this.qualities = qualities;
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
        if (!(other instanceof UpdateVideoTracks)) {
            return false;
        }
        UpdateVideoTracks that = (UpdateVideoTracks) other;
        return java.util.Objects.equals(sourceId, that.sourceId) && java.util.Objects.equals(periodId, that.periodId) && java.util.Objects.equals(qualities, that.qualities);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sourceId, periodId, qualities);
    }

    @Override
    public String toString() {
        return "UpdateVideoTracks(sourceId=" + sourceId + ", periodId=" + periodId + ", qualities=" + qualities + ")";
    }
}
