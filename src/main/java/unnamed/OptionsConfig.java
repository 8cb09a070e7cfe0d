package unnamed;

import com.bitmovin.player.api.source.TimelineReferencePoint;

import java.util.Objects;

/**
 * The encoded form of a source's options (the SourceConfig JSON surrogates' element 4): whether
 * the poster stays shown (a), and the source options' start offset (b) and what it is counted
 * from (c). Unset values are null; the default has none set, and the encoders leave it out.
 */
public final class OptionsConfig {
    public final Boolean a;
    public final Double b;
    public final TimelineReferencePoint c;

    public OptionsConfig() {
        this(null, null, null);
    }

    public OptionsConfig(Boolean persistentPoster, Double startOffset, TimelineReferencePoint startOffsetTimelineReference) {
        this.a = persistentPoster;
        this.b = startOffset;
        this.c = startOffsetTimelineReference;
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
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && c == that.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "OptionsConfig(persistentPoster=" + a + ", startOffset=" + b + ", startOffsetTimelineReference=" + c + ")";
    }
}
