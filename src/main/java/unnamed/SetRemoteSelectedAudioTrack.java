/*
 * Source command that selects an audio track on the remote player for the source with the given
 * id, with value equality over the id and the track.
 */
package unnamed;

import com.bitmovin.player.api.media.audio.AudioTrack;

public final class SetRemoteSelectedAudioTrack extends SourceCommand {
    public final String sourceId;
    public final AudioTrack track;

    public SetRemoteSelectedAudioTrack(String str, AudioTrack audioTrack) {
        this.sourceId = str;
        this.track = audioTrack;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetRemoteSelectedAudioTrack)) {
            return false;
        }
        SetRemoteSelectedAudioTrack setRemoteSelectedAudioTrack = (SetRemoteSelectedAudioTrack) obj;
        // Ids compare through the areEqual helper and tracks through AudioTrack.equals; both must
        // match.
        return ObjectsUtil.areEqual(this.sourceId, setRemoteSelectedAudioTrack.sourceId) && this.track.equals(setRemoteSelectedAudioTrack.track);
    }

    public final int hashCode() {
        // Source id hash times 31 plus track hash, so commands that are equal hash alike.
        return this.track.hashCode() + (this.sourceId.hashCode() * 31);
    }

    public final String toString() {
        return "SetRemoteSelectedAudioTrack(sourceId=" + this.sourceId + ", track=" + this.track + ')';
    }
}
