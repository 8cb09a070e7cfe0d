/*
 * Translates player and source events into ad events for the owner's current ad break, sending
 * them through the owner's dispatcher. One instance handles one event kind, fixed at construction,
 * so a caller needs one forwarder per event it listens to. Ready and paused events pass through as
 * ReadyEvent and PausedEvent. Player and source errors are mapped onto LinearErrorType values and
 * wrapped in AdError2. Nothing is dispatched while the owner has no ad break.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;

import kotlin.jvm.functions.Function1;

public final class PlayerEventForwarder implements Function1 {
    /**
     * Chooses how invoke reads its argument: 0 for PlayerEvent.Ready, 1 for PlayerEvent.Paused, 2
     * for PlayerEvent.Error, and any other value for SourceEvent.Error.
     */
    public final int kind;
    /**
     * Read on every call rather than captured once, so the ad break and dispatcher are whatever
     * the owner holds when the event arrives.
     */
    public final PlaybackContext owner;

    public PlayerEventForwarder(PlaybackContext playbackContext, int i2) {
        this.kind = i2;
        this.owner = playbackContext;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        com.bitmovin.player.core.g.f adBreak;
        PlaybackContext playbackContext = this.owner;
        int eventKind = this.kind;
        // Unit is returned both after a dispatch and when the event is skipped; null is returned
        // only for an unmapped error code.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (eventKind) {
            case 0:
                // A null ad break means the event arrives outside an ad, so it is dropped and Unit
                // is returned without touching obj.
                adBreak = playbackContext.getAdBreak();
                if (adBreak != null) {
                    PlayerEvent.Ready readyEvent = (PlayerEvent.Ready) obj;
                    playbackContext.dispatcher.invoke(new ReadyEvent(adBreak));
                }
                return unitValue;
            case 1:
                adBreak = playbackContext.getAdBreak();
                if (adBreak != null) {
                    PlayerEvent.Paused pausedEvent = (PlayerEvent.Paused) obj;
                    playbackContext.dispatcher.invoke(new PausedEvent(adBreak));
                }
                return unitValue;
            case 2:
                adBreak = playbackContext.getAdBreak();
                if (adBreak != null) {
                    ReferenceDispatcher referenceDispatcher = playbackContext.dispatcher;
                    PlayerErrorCode playerErrorCode = ((PlayerEvent.Error) obj).getCode();
                    // Groups player error codes: decoder, license, timeout and general failures
                    // become GeneralLinearError, capability problems become
                    // UnsupportedMediaFileLinearError, and an integration state error becomes
                    // UndefinedError.
                    switch (playerErrorCode) {
                        case General:
                        case LicenseKeyNotFound:
                        case LicenseAuthenticationFailed:
                        case DecoderGeneral:
                        case DecoderInitialization:
                        case DecodingFailed:
                        case Timeout:
                            referenceDispatcher.invoke(new AdError2(adBreak, LinearErrorType.GeneralLinearError));
                            return unitValue;
                        case DecodingUnsupported:
                        case DecodingExceedsCapabilities:
                            referenceDispatcher.invoke(new AdError2(adBreak, LinearErrorType.UnsupportedMediaFileLinearError));
                            return unitValue;
                        case InconsistentStateInIntegration:
                            referenceDispatcher.invoke(new AdError2(adBreak, LinearErrorType.UndefinedError));
                            return unitValue;
                        default:
                            // Any other player error code is reported and yields null with no ad
                            // event dispatched.
                            ErrorReporter2.report();
                            return null;
                    }
                }
                return unitValue;
            default:
                adBreak = playbackContext.getAdBreak();
                if (adBreak != null) {
                    ReferenceDispatcher referenceDispatcher2 = playbackContext.dispatcher;
                    SourceEvent.Error sourceError = (SourceEvent.Error) obj;
                    SourceErrorCode sourceErrorCode = sourceError.getCode();
                    // Source error codes map the same way: DRM, IO and connection failures become
                    // GeneralLinearError, while ConnectionTimeout alone becomes
                    // TimeoutLinearError.
                    switch (sourceErrorCode) {
                        case General:
                        case DrmGeneral:
                        case DrmUnsupported:
                        case DrmRequestFailed:
                        case DrmConfigurationFailed:
                        case DrmKeyExpired:
                        case DrmDisallowedOperation:
                        case Io:
                        case ClearTextConnection:
                        case ConnectionFailed:
                        case UnsupportedStreamType:
                            referenceDispatcher2.invoke(new AdError2(adBreak, LinearErrorType.GeneralLinearError));
                            return unitValue;
                        case ConnectionTimeout:
                            referenceDispatcher2.invoke(new AdError2(adBreak, LinearErrorType.TimeoutLinearError));
                            return unitValue;
                        case HttpStatusCode:
                            Object data = sourceError.getData();
                            // The attached data may be missing or of another type; in that case
                            // the code falls back to -1, which never matches 404.
                            HttpDataSource.InvalidResponseCodeException error = data instanceof HttpDataSource.InvalidResponseCodeException ? (HttpDataSource.InvalidResponseCodeException) data : null;
                            // For example, response code 404 gives FileNotFoundLinearError, while
                            // 500 or absent data (-1) falls through to GeneralLinearError.
                            if ((error != null ? error.responseCode : -1) == 404) {
                                referenceDispatcher2.invoke(new AdError2(adBreak, LinearErrorType.FileNotFoundLinearError));
                                return unitValue;
                            }
                            referenceDispatcher2.invoke(new AdError2(adBreak, LinearErrorType.GeneralLinearError));
                            return unitValue;
                        default:
                            // Unlisted source error codes are reported, and null is returned
                            // instead of Unit.
                            ErrorReporter2.report();
                            return null;
                    }
                }
                return unitValue;
        }
    }
}
