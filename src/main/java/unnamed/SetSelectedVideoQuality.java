/*
 * Command value naming a source id and the video quality to select for it; equality and hashing
 * use both fields.
 */
package unnamed;

import com.bitmovin.player.api.media.video.quality.VideoQuality;

public final class SetSelectedVideoQuality extends SourceCommand {
    public final String sourceId;
    public final VideoQuality videoQuality;

    public SetSelectedVideoQuality(String s, VideoQuality videoQuality) {
        // A null source id throws here through getClass.
        s.getClass();
        this.sourceId = s;
        this.videoQuality = videoQuality;
    }

    @Override
    public String getSourceId() {
        return this.sourceId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SetSelectedVideoQuality)) {
            return false;
        }
        // Source ids are compared through ObjectsUtil.areEqual first, and then the quality's own
        // equals decides the rest.
        if(!ObjectsUtil.areEqual(this.sourceId, ((SetSelectedVideoQuality)other).sourceId)) {
            return false;
        }
        return this.videoQuality.equals(((SetSelectedVideoQuality)other).videoQuality);
    }

    @Override
    public int hashCode() {
        // Computed as 31 * sourceId hash + quality hash, so equal commands get equal hashes.
        return this.videoQuality.hashCode() + this.sourceId.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "SetSelectedVideoQuality(sourceId=" + this.sourceId + ", videoQuality=" + this.videoQuality + ')';
    }
}
