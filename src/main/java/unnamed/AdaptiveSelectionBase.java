package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.TrackSelection;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import java.util.List;

/**
 * media3's AdaptiveTrackSelection with its decision open to subclasses: after each update the
 * selected index and reason are copied into {@link #selectedIndex} and {@link #selectionReason},
 * which a subclass may change; the selection reports those. {@link #formats} holds the selection's
 * formats in track order.
 */
public class AdaptiveSelectionBase extends androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection {
    public int selectedIndex;
    public int selectionReason;
    public final Format[] formats;

    public AdaptiveSelectionBase(TrackGroup group, int[] tracks, BandwidthMeter bandwidthMeter, long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease) {
        this(group, tracks, bandwidthMeter, minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs, maxWidthToDiscard, maxHeightToDiscard, bandwidthFraction, bufferedFractionToLiveEdgeForQualityIncrease, java.util.Collections.emptyList());
    }

    public AdaptiveSelectionBase(TrackGroup group, int[] tracks, BandwidthMeter bandwidthMeter, long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease, List checkpoints) {
        super(group, tracks, TrackSelection.TYPE_UNSET, bandwidthMeter, minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs, maxWidthToDiscard, maxHeightToDiscard, bandwidthFraction, bufferedFractionToLiveEdgeForQualityIncrease, checkpoints, Clock.DEFAULT);
        this.formats = new Format[this.length];
        for (int i = 0; i < this.length; i++) {
            this.formats[i] = getFormat(i);
        }
        this.selectedIndex = super.getSelectedIndex();
        this.selectionReason = super.getSelectionReason();
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] mediaChunkIterators) {
        super.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, mediaChunkIterators);
        this.selectedIndex = super.getSelectedIndex();
        this.selectionReason = super.getSelectionReason();
    }

    @Override
    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public int getSelectionReason() {
        return this.selectionReason;
    }
}
