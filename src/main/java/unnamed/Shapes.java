package unnamed;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.source.MediaSource;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;

import java.util.LinkedHashMap;

/**
 * Player error details for ExoPlaybackErrorMapper: the player code of a playback failure's error
 * code, and the data of a decoder failure.
 */
public final class Shapes {
    /** A selection field's background shape: corners of 8 dp, as its outline. */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = ComposeInterop.roundedCorners(8.0F);
    /** The same rounded shape, as the progress bar's background reads it. */
    public static final androidx.compose.ui.graphics.Shape roundedShape = DEFAULT_SHAPE;

    /** The plain rectangle shape (a layer's default). */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }

    /** The PlayerErrorCode named like the failure's code; General for the rest. */
    public static PlayerErrorCode toPlayerErrorCode(PlaybackException exception) {
        switch (exception.errorCode) {
            case PlaybackException.ERROR_CODE_TIMEOUT:
                return PlayerErrorCode.Timeout;
            case PlaybackException.ERROR_CODE_DECODER_INIT_FAILED:
                return PlayerErrorCode.DecoderInitialization;
            case PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED:
                return PlayerErrorCode.DecoderGeneral;
            case PlaybackException.ERROR_CODE_DECODING_FAILED:
                return PlayerErrorCode.DecodingFailed;
            case PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES:
                return PlayerErrorCode.DecodingExceedsCapabilities;
            case PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED:
                return PlayerErrorCode.DecodingUnsupported;
            default:
                return PlayerErrorCode.General;
        }
    }

    /**
     * A decoder failure's data: "type" (the decoder's track type), "codec_name", the failure's
     * message, the decoder's diagnostic info and the media period it failed in, where known.
     */
    public static LinkedHashMap decoderData(Exception exception, String diagnosticInfo, MediaCodecInfo codecInfo,
            MediaSource.MediaPeriodId periodId) {
        LinkedHashMap data = new LinkedHashMap();
        String type;
        switch (codecInfo != null ? MimeTypes.getTrackType(codecInfo.mimeType) : -1) {
            case androidx.media3.common.C.TRACK_TYPE_VIDEO:
                type = "video";
                break;
            case androidx.media3.common.C.TRACK_TYPE_AUDIO:
                type = "audio";
                break;
            case androidx.media3.common.C.TRACK_TYPE_TEXT:
                type = "text";
                break;
            default:
                type = "unknown";
                break;
        }
        data.put("type", type);
        data.put("codec_name", codecInfo != null ? codecInfo.name : null);
        data.put("message", exception.getMessage());
        data.put("diagnostic_info", diagnosticInfo);
        data.put("period_uid", periodId != null ? String.valueOf(periodId.periodUid) : null);
        return data;
    }

    /** The strings of a JSON array (the Facebook SDK's Utility.jsonArrayToStringList). */
    public static java.util.ArrayList toStringList(org.json.JSONArray array) throws org.json.JSONException {
        return (java.util.ArrayList) com.facebook.internal.Utility.jsonArrayToStringList(array);
    }

    /** The shape of the bottom navigation bar's items' background: a plain rectangle. */
    public static final androidx.compose.ui.graphics.Shape BAR_SHAPE = RECTANGLE;

    /** The app's name (facebook's Utility.getAppName). */
    public static String getLocaleName(android.content.Context context) {
        return com.facebook.internal.Utility.getAppName(context);
    }
}
