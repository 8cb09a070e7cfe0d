/*
 * Adapts a base track selector per media source: it serves stored audio and text track lists by
 * key, lets an optional selector rewrite parameters for the source id resolved from the timeline,
 * reports formats not usable for automatic adaptive selection as warnings on their source, and
 * sets or clears the adaptation listener on adaptive selections. The public fields are set from
 * outside after construction and read on each call. A null selector or eventSink turns its step
 * into a no-op, while null track maps throw on lookup.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.playback2.PlayerSource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class AdaptiveTrackSelection extends androidx.media3.exoplayer.trackselection.b {
    public com.bitmovin.player.core.h0.o selector;
    public LinkedHashMap audioTracks;
    public LinkedHashMap textTracks;
    public CallbackHandler overrideSelection;
    public BillingStateListener eventSink;

    @Override
    public final Pair e(MappingTrackSelector.MappedTrackInfo rendererMapping, int[][][] formatSupport, int[] mixedMimeTypeSupport,
            MediaSource.MediaPeriodId trackInfo, Timeline timeline, Boolean bool) throws ExoPlaybackException {
        // The second element of the base result is an array indexed by renderer, which is why the
        // loop index is also passed to getRendererType.
        Pair iml = super.e(rendererMapping, formatSupport, mixedMimeTypeSupport, trackInfo, timeline, bool);
        // With the flag set, the base selections are returned as they are and no listener is
        // touched.
        if (bool) {
            return iml;
        }
        for (int i = 0; i < ((ExoTrackSelection[]) iml.second).length; i++) {
            ExoTrackSelection it = ((ExoTrackSelection[]) iml.second)[i];
            // Video selections receive overrideSelection and audio ones are cleared to null;
            // selections of other renderer types, or of other classes, keep whatever listener they
            // had.
            if (it instanceof BitmovinAdaptiveTrackSelection) {
                // Renderer type 1 is audio, 2 is video.
                int rendererType = rendererMapping.getRendererType(i);
                if (rendererType != 1) {
                    if (rendererType == 2) {
                        ((BitmovinAdaptiveTrackSelection) it).adaptationListener = this.overrideSelection;
                    }
                } else {
                    ((BitmovinAdaptiveTrackSelection) it).adaptationListener = null;
                }
            }
        }
        return iml;
    }

    @Override
    public final List g(String str) {
        List list = (List) this.textTracks.get(str);
        // A key with no entry yields the shared immutable empty list, so callers never get null
        // but must not add to the result.
        return list != null ? list : Collections.EMPTY_LIST;
    }

    @Override
    public final DefaultTrackSelector.Parameters j(MediaSource.MediaPeriodId trackInfo, Timeline timeline, MappingTrackSelector.MappedTrackInfo rendererMapping) {
        // Starts from the inherited parameters and replaces them only when a source id resolves
        // and a selector is set.
        DefaultTrackSelector.Parameters second = this.g;

        String sourceId = ApiInitializer.resolveSourceId(timeline, trackInfo);

        com.bitmovin.player.core.h0.o resolver = this.selector;
        if (sourceId != null && resolver != null) {
            second = resolver.a(second, sourceId, trackInfo, rendererMapping);
        }

        return second;
    }

    @Override
    public final List k(String str) {
        // Same lookup as g, but over audioTracks.
        List list = (List) this.audioTracks.get(str);
        return list != null ? list : Collections.EMPTY_LIST;
    }

    @Override
    public final void n(String str, Format drmInitData) {
        BillingStateListener billingStateListener = this.eventSink;
        if (billingStateListener != null) {
            com.bitmovin.player.core.r.l0 sourceRegistry = ((SourceContext) billingStateListener.target).sources;
            // A null id throws NullPointerException here, before the registry is searched.
            str.getClass();
            PlayerSource findSourceById = sourceRegistry.a(str);
            // No warning is emitted when the id matches no source or the source has no metadata
            // sink.
            com.bitmovin.player.core.error.SourceEventSink orCreateMetadataSinkWeakly = findSourceById != null ? findSourceById.getMetadataSource() : null;

            if (orCreateMetadataSinkWeakly != null) {
                orCreateMetadataSinkWeakly.emitWarningEvent(new SourceEvent.Warning(SourceWarningCode.UnsupportedCodecOrFormat, "Track not supported for automatic adaptive selection: " + drmInitData, null, 4, null));
            }
        }
    }

    @Override
    public final boolean r(Format drmInitData, String firstId, String secondId) {
        String trackId = null;
        String mimeType = drmInitData.sampleMimeType;
        // Only an emsg format whose id ends in ":emsg" yields a track id: "v1:emsg" loses its last
        // 5 characters and becomes "v1".
        if ("application/x-emsg".equals(mimeType) && drmInitData.id != null) {
            String formatId = drmInitData.id;
            if (formatId.endsWith(":emsg")) {
                trackId = formatId.substring(0, formatId.length() - 5);
            }
        }
        // Returns true only when that track id matches neither given id: "v1" against "a1" and
        // "t1" gives true, and "v1" as either id gives false. Any other MIME type or suffix gives
        // false.
        return (trackId == null || trackId.equals(firstId) || trackId.equals(secondId)) ? false : true;
    }

    public AdaptiveTrackSelection(TrackSelectionParameters config, ExoTrackSelection.Factory factory, Context context) {
        super(config, factory, context);
    }
}
