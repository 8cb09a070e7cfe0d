package unnamed;

import com.bitmovin.player.api.source.TimelineReferencePoint;

import java.util.Objects;

/**
 * The encoded form of a source's options (the SourceConfig JSON surrogates' element 4, written by
 * OptionalSerializer): whether the poster stays shown (isActive, set by SourceConfiguration only
 * when a poster is given), and the source options' start offset and what it is counted from. Unset
 * values are null; the default has none set, and the encoders leave it out.
 */
public final class OptionsConfig {
    public Boolean isActive;
    public Double startOffset;
    public TimelineReferencePoint startOffsetTimelineReference;

    public OptionsConfig() {
    }

    public OptionsConfig(Boolean isActive, Double startOffset, TimelineReferencePoint startOffsetTimelineReference) {
        this.isActive = isActive;
        this.startOffset = startOffset;
        this.startOffsetTimelineReference = startOffsetTimelineReference;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionsConfig)) {
            return false;
        }
        OptionsConfig that = (OptionsConfig) other;
        return Objects.equals(isActive, that.isActive) && Objects.equals(startOffset, that.startOffset)
                && startOffsetTimelineReference == that.startOffsetTimelineReference;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isActive, startOffset, startOffsetTimelineReference);
    }

    @Override
    public String toString() {
        return "OptionsConfig(persistentPoster=" + isActive + ", startOffset=" + startOffset + ", startOffsetTimelineReference=" + startOffsetTimelineReference + ")";
    }
}
