/*
 * Rewrites media3 track-selection parameters to match the audio, video and subtitle choices stored
 * for a source. It looks up AdDependencies for the source id in the registry and the PlayerSource
 * in the repository; if either is missing, the incoming parameters are returned as they are.
 * Otherwise it adds an audio override when a track or a non-auto quality is chosen, a video
 * override when video quality is not automatic, and enables or disables the text track type
 * according to the subtitle choice, then returns the rebuilt parameters.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import com.bitmovin.player.api.media.Track;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.video.VideoQualityHolder;

import java.util.ArrayList;
import java.util.List;

public final class QualityTrackSelector implements com.bitmovin.player.core.h0.o {
    public final com.bitmovin.player.core.v.t sourceRegistry;
    public final com.bitmovin.player.core.r.l0 trackRepository;

    public QualityTrackSelector(com.bitmovin.player.core.v.t sourceRegistry, com.bitmovin.player.core.r.l0 trackRepository) {
        sourceRegistry.getClass();
        trackRepository.getClass();
        this.sourceRegistry = sourceRegistry;
        this.trackRepository = trackRepository;
    }

    @Override
    public final DefaultTrackSelector.Parameters a(DefaultTrackSelector.Parameters selectionResult, String str, MediaSource.MediaPeriodId trackInfo, MappingTrackSelector.MappedTrackInfo renditionContext) {
        Track track;
        selectionResult.getClass();
        // Both lookups are keyed by the same source id str.
        AdDependencies adDependencies = (AdDependencies) this.sourceRegistry.f(KClassFactory.create(AdDependencies.class), str);
        if (adDependencies != null) {
            PlayerSource playerSource = this.trackRepository.a(str);
            if (playerSource != null) {
                DefaultTrackSelector.Parameters.Builder selectionBuilder = selectionResult.buildUpon();
                Object uid = trackInfo.periodUid;
                // The period uid is wrapped as PairSourceId when it is an android Pair and as
                // SourceId otherwise, so it can be compared with the playing source id.
                Object originalAudio = uid instanceof Pair ? new PairSourceId(uid) : new SourceId(uid);
                // The track found by MatchFinder is considered only when this period belongs to
                // the currently playing source; otherwise there is no fallback track.
                if (originalAudio.equals(adDependencies.playingSourceId.getValue())) {
                    AdMatch adMatch = MatchFinder.find(adDependencies);
                    track = adMatch != null ? adMatch.track : null;
                } else {
                    track = null;
                }
                com.bitmovin.player.core.mapping.ResourceMapper mapper = playerSource.getConfigStore();
                Track audioTrack = (AudioTrack) adDependencies.audioTrack.getValue();
                AudioQuality audioQuality = (AudioQuality) adDependencies.audioQuality.getValue();
                // With no audio track selected and quality "auto", no audio override is added and
                // the incoming audio selection stands.
                if (audioTrack != null || !EqualityUtils.areEqual(audioQuality.getId(), "auto")) {
                    TrackGroup trackFormat = null;
                    TrackGroup audioTrackFormat = audioTrack != null ? ContentRatingKt.findGroup(renditionContext, mapper.resolveResource(audioTrack.getId())) : null;
                    if (track != null) {
                        trackFormat = ContentRatingKt.findGroup(renditionContext, mapper.resolveResource(track.getId()));
                    }
                    // The selected audio track's group wins; the matched track's group is used
                    // only when the audio track has none.
                    if (audioTrackFormat != null || trackFormat != null) {
                        if (audioTrackFormat == null) {
                            audioTrackFormat = trackFormat;
                        }
                        String qualityId = audioQuality.getId();
                        // The index list stays empty when quality is "auto" or no format id
                        // matches.
                        List indices = EmptyList.INSTANCE;
                        if (!EqualityUtils.areEqual(qualityId, "auto")) {
                            // Position of the format whose id matches the selected audio quality.
                            ArrayList formats = TrackFormats.formatsOf(audioTrackFormat);
                            int size = formats.size();
                            int index = -1;
                            for (int k = 0; k < size; k++) {
                                // Example: formats with ids a1, a2, a3 and quality a2 give index
                                // 1, so the override selects track 1 only.
                                if (ObjectsUtil.areEqual(((Format) formats.get(k)).id, qualityId)) {
                                    index = k;
                                    break;
                                }
                            }
                            if (index != -1) {
                                indices = Lists.listOf(index);
                            }
                        }
                        selectionBuilder.addOverride(new TrackSelectionOverride(audioTrackFormat, indices));
                    }
                }
                VideoQuality videoQuality = (VideoQuality) adDependencies.videoQuality.getValue();
                if (!ObjectsUtil.areEqual(videoQuality, VideoQualityHolder.AUTO_VIDEO_QUALITY)) {
                    // Track type 2 is media3's video type; if no track has the quality id, no
                    // video override is added.
                    TrackPosition videoEntry = ContentRatingKt.findTrack(renditionContext, videoQuality.getId(), 2);
                    if (videoEntry != null) {
                        selectionBuilder.addOverride(new TrackSelectionOverride(videoEntry.group, Lists.listOf(videoEntry.index)));
                    }
                }
                Track subtitleTrackValue = (SubtitleTrack) adDependencies.subtitleTrack.getValue();
                if (subtitleTrackValue == null) {
                    // No subtitle selected disables track type 3, media3's text type, for its
                    // renderer.
                    selectionBuilder.setTrackTypeDisabled(ContentRatingKt.rendererType(renditionContext, 3), true);
                } else {
                    selectionBuilder.setTrackTypeDisabled(ContentRatingKt.rendererType(renditionContext, 3), false);
                    TrackPosition subtitleTrackEntry = ContentRatingKt.findTrack(renditionContext, subtitleTrackValue.getId(), 3);
                    if (subtitleTrackEntry != null) {
                        // setOverrideForType replaces any existing text override, while audio and
                        // video use addOverride.
                        selectionBuilder.setOverrideForType(new TrackSelectionOverride(subtitleTrackEntry.group, Lists.listOf(subtitleTrackEntry.index)));
                    }
                }
                return selectionBuilder.build();
            }
        }
        return selectionResult;
    }
}
