package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer$DecoderInitializationException;

import com.bitmovin.player.api.media.MediaType;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Audio renderer whose track list is chosen by trackFilter and whose decoder init failures are
 * passed to errorReporter.
 */
public final class FilteringAudioRenderer extends androidx.media3.exoplayer.audio.e {
    public final com.bitmovin.player.core.V.f errorReporter;
    public final Function2 trackFilter;

    public FilteringAudioRenderer(Context context, MediaCodecAdapter.Factory codecAdapterFactory, Handler eventHandler, AudioRendererEventListener eventListener, androidx.media3.exoplayer.audio.c audioSink, com.bitmovin.player.core.V.f errorReporter, Function2 trackFilter) {
        super(context, codecAdapterFactory, true, eventHandler, eventListener, audioSink);
        this.errorReporter = errorReporter;
        this.trackFilter = trackFilter;
    }

    @Override
    public List u0(List exoPlayerMediaSources) {
        // The filter receives MediaType.Audio and the incoming list; its result replaces the list.
        return (List)this.trackFilter.invoke(MediaType.Audio, exoPlayerMediaSources);
    }

    @Override // androidx.media3.exoplayer.audio.e
    public void n0(MediaFormat2 format, MediaCodecRenderer$DecoderInitializationException cause, MediaFormat2 otherFormat) {
        cause.getMessage();
        // Without a second format, no error event is reported.
        if (otherFormat == null) {
            return;
        }
        DecoderErrorEvent error = new DecoderErrorEvent(format, cause, otherFormat);
        this.errorReporter.e(b, error);
    }
}
