package unnamed;

import java.util.List;

/**
 * Asks the player's state store to set the subtitle tracks that the cast device reports for a source.
 */
public final class TrackEventU extends SourceCommand {
    public final String sourceId;
    public final List tracks;

    public TrackEventU(String sourceId, List tracks) {
        this.sourceId = sourceId;
        this.tracks = tracks;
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
        if (!(other instanceof TrackEventU)) {
            return false;
        }
        TrackEventU that = (TrackEventU) other;
        return java.util.Objects.equals(sourceId, that.sourceId) && java.util.Objects.equals(tracks, that.tracks);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sourceId, tracks);
    }

    @Override
    public String toString() {
        return "TrackEventU(sourceId=" + sourceId + ", tracks=" + tracks + ")";
    }
}
