package unnamed;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

/**
 * Asks the player's state store to select a subtitle track of a source (null: none).
 */
public final class SetSelectedSubtitleTrack extends SourceCommand {
    public final String sourceId;
    public final SubtitleTrack track;

    public SetSelectedSubtitleTrack(String sourceId, SubtitleTrack track) {
        this.sourceId = sourceId;
        this.track = track;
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
        if (!(other instanceof SetSelectedSubtitleTrack)) {
            return false;
        }
        SetSelectedSubtitleTrack that = (SetSelectedSubtitleTrack) other;
        return java.util.Objects.equals(sourceId, that.sourceId) && java.util.Objects.equals(track, that.track);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sourceId, track);
    }

    @Override
    public String toString() {
        return "SetSelectedSubtitleTrack(sourceId=" + sourceId + ", track=" + track + ")";
    }
}
