package unnamed;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;

/**
 * Asks the player's state store to set the playing quality of a source's selected audio track.
 */
public final class SetSelectedAudioQuality extends SourceCommand {
    public final String sourceId;
    public final AudioQuality quality;

    public SetSelectedAudioQuality(String sourceId, AudioQuality quality) {
        this.sourceId = sourceId;
        this.quality = quality;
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
        if (!(other instanceof SetSelectedAudioQuality)) {
            return false;
        }
        SetSelectedAudioQuality that = (SetSelectedAudioQuality) other;
        return java.util.Objects.equals(sourceId, that.sourceId) && java.util.Objects.equals(quality, that.quality);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sourceId, quality);
    }

    @Override
    public String toString() {
        return "SetSelectedAudioQuality(sourceId=" + sourceId + ", quality=" + quality + ")";
    }
}
