/*
 * Immutable command that names a source by id and carries an optional AudioQuality for its
 * downloads; equals and hashCode use both values.
 */
package unnamed;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;

public final class SetAudioDownloadQuality extends SourceCommand {

    @Override
    public final int hashCode() {
        // sourceId must be non-null here, while a null quality counts as 0. For example, an id
        // hash of 10 and a quality hash of 3 give 10*31+3 = 313.
        int result = this.sourceId.hashCode() * 31;
        AudioQuality quality = this.downloadQuality;
        return result + (quality == null ? 0 : quality.hashCode());
    }

    public final String sourceId;

    @Override
    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAudioDownloadQuality)) {
            return false;
        }
        SetAudioDownloadQuality other = (SetAudioDownloadQuality) obj;
        if (!ObjectsUtil.areEqual(this.sourceId, other.sourceId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.downloadQuality, other.downloadQuality)) {
            return false;
        }
        return true;
    }

    /**
     * A missing quality prints as null, e.g. "SetAudioDownloadQuality(sourceId=a,
     * downloadQuality=null)".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetAudioDownloadQuality(sourceId=");
        sb.append(this.sourceId);
        sb.append(", downloadQuality=");
        sb.append(this.downloadQuality);
        sb.append(')');
        return sb.toString();
    }

    public final AudioQuality downloadQuality;

    public SetAudioDownloadQuality(String sourceId, AudioQuality downloadQuality) {
        super();
        this.sourceId = sourceId;
        this.downloadQuality = downloadQuality;
    }
}
