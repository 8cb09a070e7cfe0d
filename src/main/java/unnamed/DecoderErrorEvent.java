package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/**
 * A renderer's decoder failed to start and the renderer falls back to another one: the decoder
 * that failed, why, and the decoder tried next.
 */
public final class DecoderErrorEvent implements com.bitmovin.player.core.V.g {
    public final MediaCodecInfo failedDecoder;
    public final Exception cause;
    public final MediaCodecInfo fallbackDecoder;

    public DecoderErrorEvent(MediaCodecInfo failedDecoder, Exception cause, MediaCodecInfo fallbackDecoder) {
        this.failedDecoder = failedDecoder;
        this.cause = cause;
        this.fallbackDecoder = fallbackDecoder;
    }
}
