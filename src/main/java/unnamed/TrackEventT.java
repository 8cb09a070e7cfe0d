package unnamed;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

/**
 * Asks the player's state store to remove a subtitle track from the tracks of a source.
 */
public final class TrackEventT extends SourceCommand {
    public final String sourceId;
    public final SubtitleTrack track;

    public TrackEventT(String sourceId, SubtitleTrack track) {
        this.sourceId = sourceId;
        this.track = track;
    }

    @Override
    public String getSourceId() {
        return this.sourceId;
    }
}
