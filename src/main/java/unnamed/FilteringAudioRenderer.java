/*
 * Extends media3's MediaCodecAudioRenderer in two ways. The decoder list it chooses from first
 * passes through a supplied trackFilter function, which is called with MediaType.Audio. Decoder
 * initialization failures that name another decoder are forwarded to an error reporter. The
 * constructor fixes the selector to MediaCodecSelector.DEFAULT and passes true to media3, which
 * enables decoder fallback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer.DecoderInitializationException;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.bitmovin.player.api.media.MediaType;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FilteringAudioRenderer extends androidx.media3.exoplayer.audio.MediaCodecAudioRenderer {
    public final com.bitmovin.player.core.V.f errorReporter;
    public final Function2 trackFilter;

    public FilteringAudioRenderer(Context context, MediaCodecAdapter.Factory codecAdapterFactory, Handler eventHandler, AudioRendererEventListener eventListener, AudioSink audioSink, com.bitmovin.player.core.V.f errorReporter, Function2 trackFilter) {
        super(context, codecAdapterFactory, MediaCodecSelector.DEFAULT, true, eventHandler, eventListener, audioSink);
        this.errorReporter = errorReporter;
        this.trackFilter = trackFilter;
    }

    // media3 lists the decoders for a format here; the list goes through u0 before it is used.
    @Override
    protected List<MediaCodecInfo> getDecoderInfos(MediaCodecSelector mediaCodecSelector, Format format, boolean requiresSecureDecoder) throws MediaCodecUtil.DecoderQueryException {
        return u0(super.getDecoderInfos(mediaCodecSelector, format, requiresSecureDecoder));
    }

    public List u0(List exoPlayerMediaSources) {
        // The filter's result is cast to List and becomes the candidate list, so decoders it
        // leaves out cannot be chosen.
        return (List)this.trackFilter.invoke(MediaType.Audio, exoPlayerMediaSources);
    }

    public void n0(MediaCodecInfo format, DecoderInitializationException cause, MediaCodecInfo otherFormat) {
        cause.getMessage();
        // Without a second MediaCodecInfo nothing is reported.
        if (otherFormat == null) {
            return;
        }
        // The three values are wrapped in one event and passed to errorReporter.e along with this
        // renderer's index.
        DecoderErrorEvent error = new DecoderErrorEvent(format, cause, otherFormat);
        this.errorReporter.e(getIndex(), error);
    }
}
