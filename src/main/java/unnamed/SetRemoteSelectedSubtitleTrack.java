/*
 * A source command that sets the selected subtitle track for one source. sourceId is required,
 * while the track may be null. Equality and hashing cover both fields.
 */
package unnamed;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

public final class SetRemoteSelectedSubtitleTrack extends SourceCommand {
    public final String sourceId;
    public final SubtitleTrack subtitleTrack;

    public SetRemoteSelectedSubtitleTrack(String sourceId, SubtitleTrack subtitleTrack) {
        super();
        // Throws NullPointerException at construction for a null id, so hashCode can dereference
        // sourceId safely later.
        sourceId.getClass();
        this.sourceId = sourceId;
        // No check: a null track is allowed and hashes as 0.
        this.subtitleTrack = subtitleTrack;
    }

    @Override
    public String getSourceId() {
        return this.sourceId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetRemoteSelectedSubtitleTrack)) {
            return false;
        }
        SetRemoteSelectedSubtitleTrack that = (SetRemoteSelectedSubtitleTrack) other;
        if (!ComposableHelpers.p(this.sourceId, that.sourceId)) {
            return false;
        }
        return ComposableHelpers.p(this.subtitleTrack, that.subtitleTrack);
    }

    public int hashCode() {
        int hash = this.sourceId.hashCode();
        SubtitleTrack track = this.subtitleTrack;
        // For example, a null track gives sourceId.hashCode() * 31.
        return (hash * 31) + (track == null ? 0 : track.hashCode());
    }

    public String toString() {
        return "SetRemoteSelectedSubtitleTrack(sourceId=" + this.sourceId + ", subtitleTrack=" + this.subtitleTrack + ')';
    }
}
