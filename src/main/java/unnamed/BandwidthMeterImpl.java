package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * DownloadTrackPreparer's track selection factory: each definition becomes a MergedTrackSelection
 * of all its tracks, since a download keeps every selected track rather than adapting among them.
 */
public final class BandwidthMeterImpl implements ExoTrackSelection.Factory {
    @Override
    public ExoTrackSelection[] createTrackSelections(ExoTrackSelection.Definition[] definitions, BandwidthMeter bandwidthMeter, MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) {
        ExoTrackSelection[] selections = new ExoTrackSelection[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            ExoTrackSelection.Definition definition = definitions[i];
            selections[i] = definition == null ? null : new MergedTrackSelection(definition.group, definition.tracks, 0, 0);
        }
        return selections;
    }
}
