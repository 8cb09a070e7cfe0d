/*
 * A value-style command that pairs a source id with the video quality to use for its download.
 * Equality, hashing and text form are all built from both fields.
 */
package unnamed;

import com.bitmovin.player.api.media.video.quality.VideoQuality;

public final class SetVideoDownloadQualityAction extends SourceCommand {
    public final String sourceId;

    public final VideoQuality downloadQuality;

    @Override
    public final String getSourceId() {
        return this.sourceId;
    }

    public SetVideoDownloadQualityAction(String sourceId, VideoQuality downloadQuality) {
        super();
        this.sourceId = sourceId;
        this.downloadQuality = downloadQuality;
    }

    @Override
    public final boolean equals(Object obj) {
        SetVideoDownloadQualityAction other;
        // Identity returns true at once; an object of any other type, including other
        // SourceCommand subclasses, is unequal.
        if (this != obj) {
            if (obj instanceof SetVideoDownloadQualityAction) {
                other = (SetVideoDownloadQualityAction) obj;
                if (EqualityUtils.areEqual(this.getSourceId(), other.getSourceId()) && EqualityUtils.areEqual(this.downloadQuality, other.downloadQuality)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int qualityHash = 0;
        int sourceIdHash = this.getSourceId().hashCode();
        VideoQuality quality = this.downloadQuality;
        if (quality != null) {
            qualityHash = quality.hashCode();
        }

        // Example: a source id hash of 10 and a quality hash of 7 give 10 * 31 + 7 = 317; a null
        // quality adds 0.
        return sourceIdHash * 31 + qualityHash;
    }

    @Override
    public final String toString() {
        return "SetVideoDownloadQuality(sourceId=" + this.getSourceId() + ", downloadQuality=" + this.downloadQuality + ")";
    }
}
