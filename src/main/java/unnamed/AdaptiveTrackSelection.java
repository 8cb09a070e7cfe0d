package unnamed;

import android.content.Context;
import android.util.Pair;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.playback2.E;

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
    public final Pair e(RendererMapping rendererMapping, int[][][] formatSupport, int[] mixedMimeTypeSupport,
            TrackInfo trackInfo, PlaybackTimeline timeline, Boolean bool) {
        Pair iml = super.e(rendererMapping, formatSupport, mixedMimeTypeSupport, trackInfo, timeline, bool);
        // When bool is true the base result is returned as is and no adaptation listener is
        // attached or cleared.
        if (bool) {
            return iml;
        }
        // Only adaptive selections are changed: video ones get the override callback, audio ones
        // lose any listener, and other renderer types keep theirs.
        for (int i = 0; i < ((ExoTrackSelection[]) iml.second).length; i++) {
            ExoTrackSelection it = ((ExoTrackSelection[]) iml.second)[i];
            if (it instanceof BitmovinAdaptiveTrackSelection) {
                // Renderer type 1 is audio, 2 is video.
                int rendererType = rendererMapping.rendererTypes[i];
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
        return list != null ? list : Collections.EMPTY_LIST;
    }

    @Override
    public final SelectorParameters j(TrackInfo trackInfo, PlaybackTimeline timeline, RendererMapping rendererMapping) {
        // Starts from the base parameters and refines them only when both a source id and a
        // selector are available.
        SelectorParameters second = this.g;

        String sourceId = ApiInitializer.sourceIdFor(timeline, trackInfo);

        com.bitmovin.player.core.h0.o resolver = this.selector;
        if (sourceId != null && resolver != null) {
            second = resolver.a(second, sourceId, trackInfo, rendererMapping);
        }

        return second;
    }

    @Override
    public final List k(String str) {
        List list = (List) this.audioTracks.get(str);
        return list != null ? list : Collections.EMPTY_LIST;
    }

    @Override
    public final void n(String str, DrmInitData drmInitData) {
        BillingStateListener billingStateListener = this.eventSink;
        if (billingStateListener != null) {
            com.bitmovin.player.core.r.l0 sourceRegistry = ((SourceContext) billingStateListener.target).sources;
            str.getClass();
            E findSourceById = sourceRegistry.a(str);
            com.bitmovin.player.core.E.t orCreateMetadataSinkWeakly = findSourceById != null ? findSourceById.b() : null;

            if (orCreateMetadataSinkWeakly != null) {
                orCreateMetadataSinkWeakly.c(new SourceEvent.Warning(SourceWarningCode.UnsupportedCodecOrFormat, "Track not supported for automatic adaptive selection: " + drmInitData, null, 4, null));
            }
        }
    }

    @Override
    public final boolean r(DrmInitData drmInitData, String firstId, String secondId) {
        String trackId = null;
        String mimeType = drmInitData.mimeType;
        if ("application/x-emsg".equals(mimeType) && drmInitData.id != null) {
            String formatId = drmInitData.id;
            if (formatId.endsWith(":emsg")) {
                trackId = formatId.substring(0, formatId.length() - 5);
            }
        }
        return (trackId == null || trackId.equals(firstId) || trackId.equals(secondId)) ? false : true;
    }

    public AdaptiveTrackSelection(TrackSelectorConfig config, ExoTrackSelection.Factory factory, Context context) {
        super(config, factory, context);
    }
}
