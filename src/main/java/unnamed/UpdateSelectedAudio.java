/*
 * Command that records an audio selection for one source. It holds the source id, track-selection
 * info stored as periodId, an optional track and quality, and whether the quality was chosen
 * automatically. The constructor rejects a null sourceId. equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;

public final class UpdateSelectedAudio extends SourceCommand {
    public final String sourceId;
    public final TrackSelectionInfo periodId;
    public final AudioTrack track;
    public final AudioQuality quality;
    public final boolean qualityAutoSelected;

    public UpdateSelectedAudio(String sourceId, TrackSelectionInfo periodId, AudioTrack audioTrack, 
                              AudioQuality audioQuality, boolean isQualityAutoSelected) {
        // The null check runs before any field is assigned, so a null id throws a
        // NullPointerException with this message and no partial object is built.
        if (sourceId == null) {
            throw new NullPointerException("sourceId is null");
        }
        this.sourceId = sourceId;
        this.periodId = periodId;
        this.track = audioTrack;
        this.quality = audioQuality;
        this.qualityAutoSelected = isQualityAutoSelected;
    }

    public String getSourceId() {
        return this.sourceId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSelectedAudio)) {
            return false;
        }
        UpdateSelectedAudio updateSelectedAudio = (UpdateSelectedAudio) other;
        // periodId's own equals and hashCode are called directly, so both methods need it to be
        // non-null; track and quality may be null and are compared null-safely.
        return ComposableHelpers.equal(this.sourceId, updateSelectedAudio.sourceId) && 
               this.periodId.equals(updateSelectedAudio.periodId) && 
               ComposableHelpers.equal(this.track, updateSelectedAudio.track) && 
               ComposableHelpers.equal(this.quality, updateSelectedAudio.quality) && 
               this.qualityAutoSelected == updateSelectedAudio.qualityAutoSelected;
    }

    public int hashCode() {
        // The fields are folded as ((((source * 31 + period) * 31 + track) * 31 + quality) * 31 +
        // flag), with 0 standing in for a null track or quality.
        int result = this.sourceId.hashCode();
        int result2 = result * 31;

        int result3 = this.periodId.hashCode();
        int result4 = result2 + result3;
        int result5 = result4 * 31;

        AudioTrack audioTrack = this.track;
        int result6 = result5 + (audioTrack == null ? 0 : audioTrack.hashCode());
        int result7 = result6 * 31;
        int result8 = result7 + (this.quality == null ? 0 : this.quality.hashCode());
        int result9 = result8 * 31;

        boolean bool = this.qualityAutoSelected;
        int result10 = (result9 + Boolean.hashCode(bool)) ;
        return result10 ;
        
    }

    /**
     * The output labels the flag isQualityAutoSelected, so it reads, for example,
     * UpdateSelectedAudio(sourceId=a, periodId=…, track=null, quality=null,
     * isQualityAutoSelected=true).
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UpdateSelectedAudio(sourceId=");
        stringBuilder.append(this.sourceId);
        stringBuilder.append(", periodId=");
        stringBuilder.append(this.periodId);
        stringBuilder.append(", track=");
        stringBuilder.append(this.track);
        stringBuilder.append(", quality=");
        stringBuilder.append(this.quality);
        stringBuilder.append(", isQualityAutoSelected=");
        boolean bool = this.qualityAutoSelected;
        stringBuilder.append(bool);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
