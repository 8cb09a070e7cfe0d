/*
 * Pairs each renderer's configuration with its track selection by index, alongside track groups
 * and an opaque info object. A null configuration marks that renderer as disabled, and equalsAt
 * compares two instances at a single index.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.util.Objects;

public final class RendererTrackSelections {
    public final Object info;
    public final int rendererCount;
    public final RendererConfiguration[] rendererConfigurations;
    public final ExoTrackSelection[] selections;
    public final TrackTypeChecker trackGroups;
    public RendererTrackSelections(RendererConfiguration[] rendererConfigurations, ExoTrackSelection[] selections, TrackTypeChecker trackGroups, Object info) {
        // Both arrays must be the same length, one entry per renderer, or checkArgument throws
        // IllegalArgumentException.
        Assertions.checkArgument(rendererConfigurations.length == selections.length);
        this.rendererConfigurations = rendererConfigurations;
        // The selections array is cloned, so later writes to the caller's array do not show here;
        // the configurations array is kept as passed.
        this.selections = selections.clone();
        this.trackGroups = trackGroups;
        this.info = info;
        this.rendererCount = rendererConfigurations.length;
    }

    public final boolean equalsAt(RendererTrackSelections other, int index) {
        // Objects.equals treats two nulls as equal, so two disabled renderers with no selection
        // match; index must be below both instances' rendererCount.
        return Objects.equals(this.rendererConfigurations[index], other.rendererConfigurations[index]) && Objects.equals(this.selections[index], other.selections[index]);
    }

    public final boolean isRendererEnabled(int index) {
        return this.rendererConfigurations[index] != null;
    }
}
