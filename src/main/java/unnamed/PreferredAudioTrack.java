/*
 * Source command pairing a source id with an audio track; equality and the hash code combine both
 * fields, and toString labels it SetPreferredAudioTrack.
 */
package unnamed;

import com.bitmovin.player.api.media.audio.AudioTrack;

public final class PreferredAudioTrack extends SourceCommand
{
    public final String sourceId;
    public final AudioTrack track;

    public PreferredAudioTrack(final String sourceId, final AudioTrack track) {
        super();
        // A null source id throws NullPointerException here. The track is not checked, so a null
        // track makes hashCode throw, and equals too once the ids match.
        sourceId.getClass();
        this.sourceId = sourceId;
        this.track = track;
    }

    @Override
    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PreferredAudioTrack) {
                final PreferredAudioTrack preferredAudioTrack = (PreferredAudioTrack)o;
                if (ObjectsUtil.areEqual(this.sourceId, preferredAudioTrack.sourceId) && this.track.equals(preferredAudioTrack.track)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based combination: a source id hash h1 and a track hash h2 give 31 * h1 +
        // h2, with ordinary silent int overflow.
        return this.sourceId.hashCode() * 31 + this.track.hashCode();
    }

    @Override
    public final String toString() {
        return "SetPreferredAudioTrack(sourceId=" + this.sourceId + ", track=" + this.track + ')';
    }
}
