/*
 * Extends the adaptive base selection: each update runs the base selection, then builds a
 * multi-line text report of the decision and sends it to the event listener as a PlayerEvent.Info.
 * The report covers the track type, whether the selection stayed or switched (with format ids),
 * the buffered and available durations, the playback position, the bandwidth estimate, the queue
 * size and a list of excluded tracks. If an adaptation listener is set, its delegate is then
 * offered the chosen format id and may redirect the selection to another format in the group by
 * returning that format's id.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.video.quality.VideoAdaptation;
import com.bitmovin.player.api.media.video.quality.VideoAdaptationData;
import com.bitmovin.player.core.K.l;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class BitmovinAdaptiveTrackSelection extends AdaptiveSelectionBase {

    public CallbackHandler adaptationListener;
    public final BandwidthMeter bandwidthMeter;
    public final Clock clock;
    public final l eventListener;

    /**
     * The settings fields and a fixed 1279 go straight to the base constructor; the clock is
     * always Clock.DEFAULT and cannot be injected here.
     */
    public BitmovinAdaptiveTrackSelection(TrackGroup trackFormat, int[] tracks, BandwidthMeter bandwidthMeter, AdaptiveSelectionParams settings, l eventListener) {
        super(trackFormat, tracks, bandwidthMeter, settings.minDurationForQualityIncrease, settings.maxDurationForQualityDecrease, settings.minDurationToRetainAfterDiscard, 1279, settings.maxHeightToDiscard, settings.bandwidthFraction, settings.bufferedFraction);
        Objects.requireNonNull(trackFormat);
        Objects.requireNonNull(tracks);
        Objects.requireNonNull(bandwidthMeter);
        Objects.requireNonNull(eventListener);
        this.bandwidthMeter = bandwidthMeter;
        this.clock = Clock.DEFAULT;
        this.eventListener = eventListener;
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List list, MediaChunkIterator[] iterators) {
        Objects.requireNonNull(list);

        // Captured before the base call, which may replace selectedIndex; both the stay/switch
        // wording and the final reason check depend on this old value.
        int previousSelectedIndex = this.selectedIndex;
        super.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, list, iterators);

        String trackTypeName;
        int trackType = this.group.type;
        // Type 1 maps to audio and 2 to video, matching the media3 track type constants; any other
        // type is reported as other.
        if (trackType == 1) {
            trackTypeName = "audio";
        } else if (trackType != 2) {
            trackTypeName = "other";
        } else {
            trackTypeName = "video";
        }
        Format previousFormat = this.formats[previousSelectedIndex];
        Objects.requireNonNull(previousFormat);
        String previousID = previousFormat.id;
        String reason;
        Format newFormat = this.formats[this.selectedIndex];
        Objects.requireNonNull(newFormat);
        if (previousSelectedIndex == this.selectedIndex) {
            reason = IntHashing.concatQuoted('\"', "staying at track with id \"", previousID);
        } else {
            // Direction depends on bitrate only, so a switch between two equal-bitrate formats is
            // reported as down.
            boolean isHigherBitrate = newFormat.bitrate > previousFormat.bitrate;
            reason = HashCombiner.appendQuoted(NodeUpdater.concatAll("switching ", isHigherBitrate ? "up" : "down", " from track with id \"", previousID, "\" to id \""), newFormat.id, '\"');
        }

        String durationInSeconds;
        if (availableDurationUs == C.TIME_UNSET) {
            durationInSeconds = "none";
        } else {
            // Integer division to milliseconds truncates before scaling: 2_345_678 µs becomes 2345
            // ms, then 2.345 s.
            durationInSeconds = DescriptorUtils.appendSeconds(new StringBuilder(), ((double) (availableDurationUs / 1000)) / 1000.0, 's');
        }

        IntRange range = AppUtils.rangeUntil(0, this.tracks.length);

        // Track indexes 0 until tracks.length are filtered by SeqGenerator(this, 0) and then
        // mapped to text by SeqGenerator(this, 1) to build the excluded list.
        FilteredSequence filteredWithIndex = new FilteredSequence(CollectionsKt.asSequence(range), true, new SeqGenerator(this, 0));
        Sequence mapperIndexed = SequencesKt.map(filteredWithIndex, new SeqGenerator(this, 1));

        String excludedTracks = ListConverter.joinToString(SequenceUtils.toList(mapperIndexed), ", ", null, null, null, 62);
        StringBuilder summary = new StringBuilder(IntHashing.concatParts("ABR decision for ", trackTypeName, ", ", reason));
        summary.append('\n');
        summary.append(" bufferedDuration: " + (((double) (bufferedDurationUs / 1000)) / 1000.0) + "s");
        summary.append('\n');
        summary.append(" availableDuration: ".concat(durationInSeconds));
        summary.append('\n');
        summary.append(" playbackPosition: " + (((double) (playbackPositionUs / 1000)) / 1000.0) + "s");
        summary.append('\n');
        summary.append(" bandwidthEstimate: " + this.bandwidthMeter.getBitrateEstimate() + " bits per second");
        summary.append('\n');
        summary.append(" " + list.size() + " chunks in queue");
        summary.append("\n Excluded tracks: [");

        String summaryString = NodeUpdater.appendAndBuild(summary, excludedTracks, "]");


        PlayerEvent.Info infoEvent = new PlayerEvent.Info(summaryString);
        this.eventListener.a(infoEvent);

        if (this.adaptationListener != null) {
            int currentIndex = this.selectedIndex;
            // Snapshot of the current formats in a new group with an empty id, so the id lookups
            // below read from a copy by index.
            TrackGroup trackFormat = new TrackGroup("", Arrays.copyOf(this.formats, this.formats.length));
            Format selectedFormat = trackFormat.getFormat(currentIndex);
            Objects.requireNonNull(selectedFormat);
            String id = selectedFormat.id;
            int targetIndex = -1;
            // A format with a null id never reaches the callback, so the selection stays as the
            // base chose it.
            if (id != null) {

                String videoAdaptationData = ((VideoAdaptation) this.adaptationListener.delegate).onVideoAdaptation(new VideoAdaptationData(id));
                // A null answer or the same id keeps the selection; otherwise the first format
                // whose id matches wins, and an id with no match leaves targetIndex at -1.
                if (videoAdaptationData != null && !videoAdaptationData.equals(id)) {
                    for (int index = 0; index < trackFormat.length; index++) {
                        String candidateId = trackFormat.getFormat(index).id;
                        if (candidateId != null && candidateId.equals(videoAdaptationData)) {
                            targetIndex = index;
                            break;
                        }
                    }
                }
            }

            // The bounds check rejects the -1 "not found" value and any index beyond this
            // selection's length.
            if (targetIndex >= 0 && targetIndex < this.length) {
                this.selectedIndex = targetIndex;
                if (previousSelectedIndex != targetIndex) {
                    // The reason is set only when the final index differs from the index before
                    // this update, so an override back to the old track leaves the base's reason.
                    this.selectionReason = 10000;
                }
            }
        }
    }
}
