package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code
 * androidx.media3.exoplayer.trackselection.a_2} (its adaptive track selection factory; the
 * vendor's media3 build is not served by any registry). Like media3's {@code
 * AdaptiveTrackSelection.Factory} it makes a fixed selection for a single track and an adaptive
 * one for several; unlike it, the adaptive selection is made by {@link #b}, which also gets the
 * period and timeline the selection is for. media3 keeps its bandwidth-allocation checkpoints
 * private, so {@link #b} gets an empty checkpoint list.
 */
public abstract class a_2 implements ExoTrackSelection.Factory {
    public abstract AdaptiveTrackSelection b(TrackGroup group, int[] tracks, BandwidthMeter bandwidthMeter, List checkpoints, MediaSource.MediaPeriodId periodId, Timeline timeline);

    @Override
    public final ExoTrackSelection[] createTrackSelections(ExoTrackSelection.Definition[] definitions, BandwidthMeter bandwidthMeter, MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) {
        ExoTrackSelection[] selections = new ExoTrackSelection[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            ExoTrackSelection.Definition definition = definitions[i];
            if (definition == null || definition.tracks.length == 0) {
                continue;
            }
            if (definition.tracks.length == 1) {
                selections[i] = new FixedTrackSelection(definition.group, definition.tracks[0], definition.type);
            } else {
                selections[i] = b(definition.group, definition.tracks, bandwidthMeter, Collections.emptyList(), mediaPeriodId, timeline);
            }
        }
        return selections;
    }
}
