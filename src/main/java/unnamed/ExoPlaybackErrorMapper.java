/*
 * Converts an ExoPlaybackException into the player's ErrorEvent. Method a first branches on the
 * exception type. Source errors (0) get a SourceErrorCode from the numeric error code. Renderer
 * errors (1) are split into DRM crypto failures, decoder initialization failures, decoder runtime
 * failures and all other failures. Unexpected errors (2) get a PlayerErrorCode. Each branch fills
 * an AeadKeyTemplateBuilder with a code, data, a message and deficiency data, and the end of a
 * picks errorEventFactory's source-error or player-error method by the class of the code. Missing
 * or blank exception messages fall back to formatInternalCode.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.common.util.Assertions;
import com.bitmovin.player.core.error.ErrorEventFactory;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import com.bitmovin.player.api.deficiency.DeficiencyData;
import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.network.HttpResponse;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ExoPlaybackErrorMapper implements com.bitmovin.player.core.r.w {

    /**
     * Builds the final ErrorEvent; method a only chooses which of its two factory methods to call
     * and which arguments to pass.
     */
    public final ErrorEventFactory errorEventFactory;

    public ExoPlaybackErrorMapper(ErrorEventFactory errorEventFactory) {

        this.errorEventFactory = errorEventFactory;

    }

    @Override
    public final ErrorEvent a(ExoPlaybackException exoPlaybackException) {

        // Holds the branch result. It stays null for any type other than 0, 1 or 2, and a then
        // returns null.
        AeadKeyTemplateBuilder mapped;
        int type = exoPlaybackException.type;
        // Used only to build decoder diagnostics in the renderer branch.
        MediaSource.MediaPeriodId session = exoPlaybackException.mediaPeriodId;

        if (type == 0) {

            // The unwrapped throwable supplies only the message text; the event data is the source
            // exception itself.
            Throwable throwable = MapFactory.unwrap(exoPlaybackException);

            SourceErrorCode sourceErrorCode;
            DeficiencyData.Throwable networkDeficiencyData;

            int errorCode = exoPlaybackException.errorCode;
            // Maps media3's numeric error codes onto SourceErrorCode, with several codes sharing a
            // target. For example, 2003, 2005, 2006 and 2008 all become Io, the same as 2000,
            // while 6007 and 6008 become DrmKeyExpired. Any code not listed becomes General.
            switch (errorCode) {
                case 2000: {

                    sourceErrorCode = SourceErrorCode.Io;

                    break;
                }
                case 2007: {

                    sourceErrorCode = SourceErrorCode.ClearTextConnection;

                    break;
                }
                case 3001:
                case 3002:
                case 3003:
                case 3004: {

                    sourceErrorCode = SourceErrorCode.General;

                    break;
                }
                case 6000: {

                    sourceErrorCode = SourceErrorCode.DrmGeneral;

                    break;
                }
                case 6001: {

                    sourceErrorCode = SourceErrorCode.DrmUnsupported;

                    break;
                }
                case 6005: {

                    sourceErrorCode = SourceErrorCode.DrmDisallowedOperation;

                    break;
                }
                case 2001: {

                    sourceErrorCode = SourceErrorCode.ConnectionFailed;

                    break;
                }
                case 2002: {

                    sourceErrorCode = SourceErrorCode.ConnectionTimeout;

                    break;
                }
                case 2003:
                case 2005:
                case 2006:
                case 2008: {

                    sourceErrorCode = SourceErrorCode.Io;

                    break;
                }
                case 2004: {

                    sourceErrorCode = SourceErrorCode.HttpStatusCode;

                    break;
                }
                case 6002:
                case 6004: {

                    sourceErrorCode = SourceErrorCode.DrmRequestFailed;

                    break;
                }
                case 6003:
                case 6006: {

                    sourceErrorCode = SourceErrorCode.DrmGeneral;

                    break;
                }
                case 6007:
                case 6008: {

                    sourceErrorCode = SourceErrorCode.DrmKeyExpired;

                    break;
                }
                default: {

                    sourceErrorCode = SourceErrorCode.General;

                    break;
                }
            }

            IOException iOException = exoPlaybackException.getSourceException();

            // A non-blank message is kept, and a null or blank one is replaced. For example, a
            // 2001 failure with an all-space message gets the text formatInternalCode builds from
            // 2001.
            String localizedMessage = throwable.getMessage();
            if (localizedMessage != null) {

                if (StringUtils.isBlank(localizedMessage)) {

                    localizedMessage = null;

                }

                if (localizedMessage == null) {

                    localizedMessage = formatInternalCode(exoPlaybackException);

                }

            } else {

                localizedMessage = formatInternalCode(exoPlaybackException);

            }

            // When an HTTP response can be extracted from the source exception, the deficiency
            // data carries both the response and the exception; otherwise it carries the exception
            // alone.
            HttpResponse response = HttpResponseExtractor.fromException(exoPlaybackException.getSourceException());
            if (response == null) {

                networkDeficiencyData = new ExceptionDeficiencyData(exoPlaybackException.getSourceException());

            } else {

                networkDeficiencyData = new NetworkDeficiencyData(response, exoPlaybackException.getSourceException());

            }

            // Arguments are code, data, message and deficiency, in that order; the end of a reads
            // them back from the fields of the same names.
            mapped = new AeadKeyTemplateBuilder(sourceErrorCode, iOException, localizedMessage, networkDeficiencyData);

        } else if (type == 1) {

            Assertions.checkState(type == 1);
            // Two views of the cause are kept: rootCause drives the crypto check and the message
            // text, while rendererException, the direct cause, drives the decoder-type checks.
            Throwable rootCause = MapFactory.unwrap((Exception) exoPlaybackException.getCause());

            Assertions.checkState(type == 1);
            Exception rendererException = (Exception) exoPlaybackException.getCause();

            // Used only by the fallback case at 392; the two decoder cases call
            // Shapes.toPlayerErrorCode again so they can replace General.
            PlayerErrorCode rendererErrorCode = Shapes.toPlayerErrorCode(exoPlaybackException);

            SourceErrorCode sourceErrorCode;
            // Crypto failures become source errors even though they come from a renderer.
            // CryptoException error code 2, key expired, maps to DrmKeyExpired, and any other code
            // maps to DrmGeneral.
            if (rootCause instanceof MediaCodec.CryptoException) {
                sourceErrorCode = ((MediaCodec.CryptoException) rootCause).getErrorCode() == 2 ? SourceErrorCode.DrmKeyExpired : SourceErrorCode.DrmGeneral;

                String localizedMessage = ((MediaCodec.CryptoException) rootCause).getMessage();
                if (localizedMessage != null) {

                    if (StringUtils.isBlank(localizedMessage)) {

                        localizedMessage = null;

                    }

                    if (localizedMessage == null) {

                        localizedMessage = formatInternalCode(exoPlaybackException);

                    }

                } else {

                    localizedMessage = formatInternalCode(exoPlaybackException);

                }

                // The root cause itself is the event data, and no deficiency data is attached.
                mapped = new AeadKeyTemplateBuilder(sourceErrorCode, rootCause, localizedMessage, null);
            } else if (!(rendererException instanceof MediaCodecRenderer.DecoderInitializationException)) {

                // Renderer failures that are neither decoder initialization nor decoder runtime
                // errors keep the renderer's PlayerErrorCode and use the root cause as data.
                if (!(rendererException instanceof MediaCodecDecoderException)) {

                    String message1 = rootCause.getMessage();

                    if (message1 != null) {

                        if (StringUtils.isBlank(message1)) {

                            message1 = null;

                        }

                        if (message1 == null) {

                            message1 = formatInternalCode(exoPlaybackException);

                        }

                    } else {

                        message1 = formatInternalCode(exoPlaybackException);

                    }

                    mapped = new AeadKeyTemplateBuilder(rendererErrorCode, rootCause, message1, null);

                } else {

                    MediaCodecDecoderException decoderException = (MediaCodecDecoderException) rendererException;
                    // The diagnostics map from Shapes.decoderData becomes the event data, and its
                    // "type" and "codec_name" entries make up the message.
                    LinkedHashMap linkedHashMap = Shapes.decoderData(decoderException, decoderException.diagnosticInfo, decoderException.codecInfo, session);
                    PlayerErrorCode playerErrorCode = Shapes.toPlayerErrorCode(exoPlaybackException);
                    // General and null are both replaced by DecoderGeneral, so a decoder failure
                    // never reports either; any more specific code is kept.
                    if (PlayerErrorCode.General == playerErrorCode) {

                        playerErrorCode = null;

                    }

                    if (playerErrorCode == null) {

                        playerErrorCode = PlayerErrorCode.DecoderGeneral;

                    }

                    // For example, type video and codec_name abc give "video decoder abc"; a
                    // missing entry is rendered as "null" by string concatenation.
                    StringBuilder stringBuilder = new StringBuilder(linkedHashMap.get("type") + " decoder " + linkedHashMap.get("codec_name"));

                    mapped = new AeadKeyTemplateBuilder(playerErrorCode, linkedHashMap, stringBuilder.toString(), null);

                }

            } else {

                MediaCodecRenderer.DecoderInitializationException initializationException = (MediaCodecRenderer.DecoderInitializationException) rendererException;
                LinkedHashMap linkedHashMap = Shapes.decoderData(initializationException, initializationException.diagnosticInfo, initializationException.codecInfo, session);

                MediaCodecRenderer.DecoderInitializationException mediaCodecRendererExceptionParam = initializationException.fallbackDecoderInitializationException;
                KVisitorVerticalBaseline kVisitorVerticalBaseline = new KVisitorVerticalBaseline(11);

                // walks the chain of fallback decoder failures
                Iterable fallbackExceptions = SequenceUtils.toList(SequenceUtils.generate(kVisitorVerticalBaseline, mediaCodecRendererExceptionParam));

                ArrayList listOf = new ArrayList();
                // Fallbacks whose codecInfo is null are skipped, so the count reported below
                // includes only fallbacks with known codec info.
                for (MediaCodecRenderer.DecoderInitializationException fallbackException : (Iterable<MediaCodecRenderer.DecoderInitializationException>) fallbackExceptions) {
                    MediaCodecInfo mediaFormat2 = fallbackException.codecInfo;
                    if (mediaFormat2 != null) {
                        listOf.add(mediaFormat2);
                    }
                }

                // The size is only a capacity hint for the list built below.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(listOf, 10));

                int fallbackCount = listOf.size();
                for (int i = 0; i < fallbackCount; ++i) {
                    MediaCodecInfo mediaFormat2 = (MediaCodecInfo) listOf.get(i);
                    // Each fallback becomes a three-entry map: the codec name plus its
                    // software-only and hardware-accelerated flags.
                    arrayList.add(MapsKt.mapOf(new Pair[]{new Pair("name", mediaFormat2.name), new Pair("software", mediaFormat2.softwareOnly), new Pair("hardware", mediaFormat2.hardwareAccelerated)}));
                }

                // These two keys go into the same diagnostics map; put replaces any value
                // decoderData may already have stored under the same key.
                linkedHashMap.put("secure_decoder_required", initializationException.secureDecoderRequired);

                linkedHashMap.put("fallback_decoders", arrayList);

                StringBuilder stringBuilder = new StringBuilder(linkedHashMap.get("type") + " decoder " + linkedHashMap.get("codec_name"));
                // With two usable fallbacks the message becomes "video decoder abc, attempted to
                // use 2 fallback decoders"; with none, it stays unchanged.
                if (!arrayList.isEmpty()) {

                    stringBuilder.append(", attempted to use " + arrayList.size() + " fallback decoders");

                }

                PlayerErrorCode playerErrorCode = Shapes.toPlayerErrorCode(exoPlaybackException);
                if (PlayerErrorCode.General == playerErrorCode) {

                    playerErrorCode = null;

                }

                if (playerErrorCode == null) {

                    playerErrorCode = PlayerErrorCode.DecoderGeneral;

                }

                mapped = new AeadKeyTemplateBuilder(playerErrorCode, linkedHashMap, stringBuilder.toString(), null);

            }

        } else if (type != 2) {

            // Exception types other than 0, 1 and 2 are not mapped, so a returns null.
            mapped = null;

        } else {

            // Unexpected errors keep Shapes' PlayerErrorCode, use the direct RuntimeException
            // cause as data, and take the unwrapped cause's message.
            PlayerErrorCode playerErrorCode = Shapes.toPlayerErrorCode(exoPlaybackException);

            Assertions.checkState(type == 2);
            RuntimeException cause = (RuntimeException) exoPlaybackException.getCause();

            Assertions.checkState(type == 2);
            String messageOrInternalCode = MapFactory.unwrap((RuntimeException) exoPlaybackException.getCause()).getMessage();
            if (messageOrInternalCode != null) {

                if (StringUtils.isBlank(messageOrInternalCode)) {

                    messageOrInternalCode = null;

                }

                if (messageOrInternalCode == null) {

                    messageOrInternalCode = formatInternalCode(exoPlaybackException);

                }

            } else {

                messageOrInternalCode = formatInternalCode(exoPlaybackException);

            }

            mapped = new AeadKeyTemplateBuilder(playerErrorCode, cause, messageOrInternalCode, null);

        }

        if (mapped == null)

            return null;

        // The builder's fields are untyped, so they are cast back here; a code that is not an
        // ErrorCode makes the cast at 520 throw.
        Object errorCode = mapped.code;
        Object data = mapped.data;

        String description = (String) mapped.message;

        DeficiencyData deficiencyData = (DeficiencyData) mapped.deficiency;

        // Only SourceErrorCode and PlayerErrorCode are routed; a code of any other ErrorCode type
        // falls through to return null.
        if (((ErrorCode) errorCode) instanceof SourceErrorCode) {

            return this.errorEventFactory.createSourceError((SourceErrorCode) errorCode, (Serializable) data, deficiencyData, description);

        } else if (((ErrorCode) errorCode) instanceof PlayerErrorCode) {

            return this.errorEventFactory.createPlayerError((PlayerErrorCode) errorCode, (Serializable) data, deficiencyData, description);

        }

        return null;

    }

    /**
     * Fallback message for every branch whenever the exception text is null or blank. It is built
     * from the "(internal code " prefix, the exception's numeric errorCode and a closing ')'.
     */
    public static String formatInternalCode(ExoPlaybackException exoPlaybackException) {

        return IntHash.appendIntAndChar(new StringBuilder("(internal code "), exoPlaybackException.errorCode, ')');

    }

}
