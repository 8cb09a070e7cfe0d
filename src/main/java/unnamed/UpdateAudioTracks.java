package unnamed;

import java.util.Map;

/**
 * Asks the player's state store to set the audio tracks of a source for a track selection; the map's keys are the tracks.
 */
public final class UpdateAudioTracks extends SourceCommand {
    public final String sourceId;
    public final TrackSelectionInfo periodId;
    public final Map tracks;

    public UpdateAudioTracks(String sourceId, TrackSelectionInfo periodId, Map tracks) {
        this.sourceId = sourceId;
        this.periodId = periodId;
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
        if (!(other instanceof UpdateAudioTracks)) {
            return false;
        }
        UpdateAudioTracks that = (UpdateAudioTracks) other;
        return java.util.Objects.equals(sourceId, that.sourceId) && java.util.Objects.equals(periodId, that.periodId) && java.util.Objects.equals(tracks, that.tracks);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sourceId, periodId, tracks);
    }

    @Override
    public String toString() {
        return "UpdateAudioTracks(sourceId=" + sourceId + ", periodId=" + periodId + ", tracks=" + tracks + ")";
    }
}
