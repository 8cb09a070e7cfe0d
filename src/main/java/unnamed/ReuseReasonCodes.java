package unnamed;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

import com.bitmovin.player.api.ForceReuseVideoCodecReason;

/** The discard-reason flag of media3's DecoderReuseEvaluation that each force-reuse reason ignores. */
public final class ReuseReasonCodes {
    private ReuseReasonCodes() {
    }

    public static int flagOf(ForceReuseVideoCodecReason reason) {
        switch (reason) {
            case ColorInfoMismatch:
                return DecoderReuseEvaluation.DISCARD_REASON_VIDEO_COLOR_INFO_CHANGED;
            case MaxInputSizeExceeded:
                return DecoderReuseEvaluation.DISCARD_REASON_MAX_INPUT_SIZE_EXCEEDED;
            case MaxResolutionExceeded:
                return DecoderReuseEvaluation.DISCARD_REASON_VIDEO_MAX_RESOLUTION_EXCEEDED;
            default:
                throw new IllegalArgumentException(String.valueOf(reason));
        }
    }
}
