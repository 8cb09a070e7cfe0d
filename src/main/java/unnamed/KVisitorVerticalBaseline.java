package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas picked by kind. Kind 11 steps a decoder initialization failure to the
 * fallback decoder's failure (ExoPlaybackErrorMapper walks that chain).
 */
public final class KVisitorVerticalBaseline implements Function1 {
    public final int kind;

    public KVisitorVerticalBaseline(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 11:
                return ((MediaCodecRenderer.DecoderInitializationException) argument).fallbackDecoderInitializationException;
            default:
                throw new IllegalStateException("KVisitorVerticalBaseline has no body " + this.kind);
        }
    }
}
