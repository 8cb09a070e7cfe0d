/*
 * Extends media3's MediaCodecVideoRenderer with configurable decoder handling. It can block codec
 * initialisation, turn on the output-surface workaround for listed devices, and force codec reuse
 * for chosen discard reasons. It can also filter the decoder list and fail playback when decoding
 * stalls. Warning and info events are handed to eventEmitter.a. Rendered-buffer and decoder-error
 * notices go to decoderWarningSink.e, tagged with getIndex().
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer.DecoderInitializationException;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.bitmovin.player.api.DeviceDescription;
import com.bitmovin.player.api.ForceReuseVideoCodecReason;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.internal.InternalEventEmitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class CodecReuseVideoRenderer extends androidx.media3.exoplayer.video.MediaCodecVideoRenderer {
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final List deviceDescriptions;
    public final com.bitmovin.player.core.V.f decoderWarningSink;
    /**
     * Lists the reasons whose discard flags canReuseCodec may override. With an empty set,
     * requiredFlags stays 0, so (0 | actual) == 0 fails for any nonzero discard bits and reuse is
     * never forced.
     */
    public final Set forceReuseReasons;
    public final Function2 mediaTypeFilter;
    /**
     * When false, P returns without checking anything.
     */
    public final boolean stuckDetectionEnabled;
    /**
     * Starts true. Once set to false, shouldInitCodec answers false without consulting super.
     */
    public boolean reuseEnabled;

    /**
     * The super(...) call must come first in the constructor, so the builder is prepared in this
     * static helper. It requires a non-null context, sets a joining time of 5000 ms, enables
     * fallback and sets maxDroppedFrames to 50.
     */
    private static RendererConfig createConfig(Context context, MediaCodecAdapter.Factory factory, Handler handler, VideoRendererEventListener listener) {
        context.getClass();
        RendererConfig config = new RendererConfig(context);
        config.factory = factory;
        config.allowedJoiningTimeMs = 5000L;
        config.enableFallback = true;
        config.handler = handler;
        config.listener = listener;
        config.maxDroppedFrames = 50;
        return config;
    }

    public CodecReuseVideoRenderer(com.bitmovin.player.core.K.l eventEmitter, List deviceDescriptions, com.bitmovin.player.core.V.f decoderWarningSink, Set forceReuseReasons, Function2 mediaTypeFilter, boolean stuckDetectionEnabled, Context context, MediaCodecAdapter.Factory factory, Handler handler, VideoRendererEventListener listener) {
        super(createConfig(context, factory, handler, listener).builder());
        // Null checks run for four collaborators. mediaTypeFilter is not checked here, but u0
        // invokes it.
        eventEmitter.getClass();
        deviceDescriptions.getClass();
        decoderWarningSink.getClass();
        forceReuseReasons.getClass();
        this.eventEmitter = eventEmitter;
        this.deviceDescriptions = deviceDescriptions;
        this.decoderWarningSink = decoderWarningSink;
        this.forceReuseReasons = forceReuseReasons;
        this.mediaTypeFilter = mediaTypeFilter;
        this.stuckDetectionEnabled = stuckDetectionEnabled;
        this.reuseEnabled = true;
    }

    @Override
    public final boolean shouldInitCodec(MediaCodecInfo codecFormat) {
        if (this.reuseEnabled) {
            boolean handle = super.shouldInitCodec(codecFormat);
            return handle;
        } else {
            return false;
        }
    }

    @Override
    public final boolean codecNeedsSetOutputSurfaceWorkaround(String codecName) {
        codecName.getClass();
        // The workaround is on when super wants it. Otherwise it is on only if some
        // DeviceDescription names this device: a ModelName is compared with Build.MODEL and a
        // DeviceName with Build.DEVICE, and a null build value counts as "unknown". Example: with
        // [ModelName("A"), DeviceName("b")] and Build.DEVICE "b", the first entry misses, the
        // second matches, and true is returned. An empty list returns false.
        if (!super.codecNeedsSetOutputSurfaceWorkaround(codecName)) {
            List deviceDescriptions = this.deviceDescriptions;
            if (deviceDescriptions == null || !deviceDescriptions.isEmpty()) {
                Iterator iterator = deviceDescriptions.iterator();
                boolean match;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    DeviceDescription desc = (DeviceDescription) iterator.next();
                    if (desc instanceof DeviceDescription.ModelName) {
                        AppInitializer deviceInfo = DeviceInfo.INSTANCE;
                        String modelName = Build.MODEL;
                        if (modelName == null) {
                            modelName = "unknown";
                        }
                        match = modelName.equals(((DeviceDescription.ModelName) desc).getName());
                    } else {
                        // Any other DeviceDescription subtype goes through
                        // ErrorReporter2.noWhenBranchMatched and answers false.
                        if (!(desc instanceof DeviceDescription.DeviceName)) {
                            ErrorReporter2.noWhenBranchMatched();
                            return false;
                        }
                        AppInitializer deviceInfo = DeviceInfo.INSTANCE;
                        String deviceName = Build.DEVICE;
                        if (deviceName == null) {
                            deviceName = "unknown";
                        }
                        match = deviceName.equals(((DeviceDescription.DeviceName) desc).getName());
                    }
                } while(!match);
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    public final void P(long positionUs, long lastOutputBufferTimeUs, Format format) throws ExoPlaybackException {
        // Throws only if four conditions hold: stuck detection is on, lastOutputBufferTimeUs is
        // not Long.MIN_VALUE + 1, the position is more than 500,000 us past the last output
        // buffer, and it is more than 1,000,000 us past the last reset. Example: position
        // 3,000,000, last output 2,400,000 (a gap of 600,000) and last reset 1,500,000 (2,500,000
        // < 3,000,000) emit the warning and throw. A last reset of 2,200,000 suppresses both.
        if (this.stuckDetectionEnabled && lastOutputBufferTimeUs != -9223372036854775807L && 500000L + lastOutputBufferTimeUs < positionUs) {
            if (getLastResetPositionUs() + 1000000L < positionUs) {
                PlayerEvent.Warning event = new PlayerEvent.Warning(PlayerWarningCode.General, "Video decoder got stuck while using coded " + (getCodecInfo() != null ? getCodecInfo().name : null) + ", " + " last processed output buffer time was " + (positionUs - lastOutputBufferTimeUs) + " us ago", null, 4, null);
                // The warning is emitted before the exception is built, so it goes out even though
                // P then throws.
                this.eventEmitter.a(event);
                ExoPlaybackException error = createRendererException(new IllegalStateException("Renderer is stuck, last processed output buffer time was " + (positionUs - lastOutputBufferTimeUs) + " us ago"), format, true, 4003);
                throw error;
            }
        }
    }

    @Override
    public final DecoderReuseEvaluation canReuseCodec(MediaCodecInfo codecFormat, Format format, Format oldFormat) {
        codecFormat.getClass();
        format.getClass();
        DecoderReuseEvaluation result = super.canReuseCodec(codecFormat, format, oldFormat);
        String codecName = codecFormat.name;
        codecName.getClass();
        Iterable requiredForceReuseReasons = this.forceReuseReasons;
        requiredForceReuseReasons.getClass();
        InternalEventEmitter eventEmitter = this.eventEmitter;
        eventEmitter.getClass();
        // With no discard bits, nothing is overridden and super's evaluation is kept.
        int actualFlags = result.discardReasons;
        if (actualFlags != 0) {
            // Worked case: allowed flags 0b0110 and actual 0b0100 give 0b0110 | 0b0100 == 0b0110,
            // so reuse is forced. Actual 0b1100 gives 0b1110, and super's refusal stands.
            int requiredFlags = 0;
            for (ForceReuseVideoCodecReason reason : (Iterable<ForceReuseVideoCodecReason>) requiredForceReuseReasons) {
                requiredFlags |= ReuseReasonCodes.flagOf(reason);
            }
            // Every reason that blocks reuse is one the caller allows to be ignored
            if ((requiredFlags | actualFlags) == requiredFlags) {
                ArrayList forceReuseReasonsArray = new ArrayList<>();
                for (Object forceReuseReason : requiredForceReuseReasons) {
                    int forceReuseReasonFlag = ReuseReasonCodes.flagOf((ForceReuseVideoCodecReason) forceReuseReason);
                    // The warning names only the reasons whose whole flag is contained in
                    // actualFlags.
                    if ((actualFlags & forceReuseReasonFlag) == forceReuseReasonFlag) {
                        forceReuseReasonsArray.add(forceReuseReason);
                    }
                }
                String log = Exceptions.stringBuilderOf("Force reusing codec \"", codecName, "\" because ForceReuseVideoCodecReason: ").append(ListUtils.joinToString(forceReuseReasonsArray, ", ", null, null, null, 62)).toString();
                PlayerEvent.Warning warning = new PlayerEvent.Warning(PlayerWarningCode.General, log, null, 4, null);
                eventEmitter.a(warning);
                // The rebuilt evaluation keeps the decoder name and both formats but sets result 2
                // and no discard reasons, so the result == 0 branch below is skipped.
                result = new DecoderReuseEvaluation(result.decoderName, result.oldFormat, result.newFormat, 2, 0);
            }
        }

        // When reuse is still refused, an Info event reports the codec and the raw discardReasons
        // integer. The evaluation is returned unchanged either way.
        if (result.result == 0) {
            PlayerEvent.Info info = new PlayerEvent.Info("Unable to reuse codec " + codecFormat + " for reasons: " + result.discardReasons);
            eventEmitter.a(info);
            return result;
        } else {
            return result;
        }
    }

    @Override
    public final void renderOutputBufferV21(MediaCodecAdapter codec, int index, long presentationTimestamp, long releaseTimestamp) {
        codec.getClass();
        // The sink is notified only after super has rendered the buffer.
        super.renderOutputBufferV21(codec, index, presentationTimestamp, releaseTimestamp);
        int rendererIndex = getIndex();
        OutputBufferRendered message = OutputBufferRendered.INSTANCE;
        this.decoderWarningSink.e(rendererIndex, message);
    }

    public final void n0(MediaCodecInfo oldFormat, DecoderInitializationException initializationException, MediaCodecInfo newFormat) {
        initializationException.getMessage();
        // The failure is passed to the sink only when newFormat is non-null; otherwise nothing is
        // reported.
        if (newFormat != null) {
            DecoderErrorEvent errorEvent = new DecoderErrorEvent(oldFormat, initializationException, newFormat);
            this.decoderWarningSink.e(getIndex(), errorEvent);
        }
    }

    // media3 lists the decoders for a format here; the list goes through u0 before it is used.
    @Override
    protected List<MediaCodecInfo> getDecoderInfos(MediaCodecSelector mediaCodecSelector, Format format, boolean requiresSecureDecoder) throws MediaCodecUtil.DecoderQueryException {
        return u0(super.getDecoderInfos(mediaCodecSelector, format, requiresSecureDecoder));
    }

    public final List u0(List mediaCodecInfos) {
        // Whatever mediaTypeFilter returns for MediaType.Video and the given list becomes the
        // decoder list, through an unchecked cast to List.
        return (List) mediaTypeFilter.invoke(MediaType.Video, mediaCodecInfos);
    }
}
