/*
 * Turns DRM session-manager errors from the media3 player into source warnings.
 * onDrmSessionManagerError wraps the exception as deficiency data, network-based when
 * HttpResponseExtractor finds an HTTP response in it and exception-based otherwise. It then picks
 * a warning code and message from the exception's type and passes the warning to the stored
 * eventEmitter's a method. The listener keeps no state beyond that emitter, so each error is
 * handled on its own.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeysExpiredException;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;

import com.bitmovin.player.api.deficiency.DeficiencyData;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpResponse;

public final class DrmErrorListener implements DrmSessionEventListener {

    public final com.bitmovin.player.core.K.s eventEmitter;

    /**
     * The getClass() call makes a null eventEmitter0 fail with a NullPointerException at
     * construction, not on the first error.
     */
    public DrmErrorListener(final com.bitmovin.player.core.K.a_2 eventEmitter0) {
        eventEmitter0.getClass();
        eventEmitter = eventEmitter0;
    }

    @Override
    public final void onDrmSessionManagerError(final int windowId, final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId sourceId, final Exception exception) {
        final HttpResponse response = HttpResponseExtractor.fromException(exception);
        final DeficiencyData deficiencyData =
                (response != null) ? (new NetworkDeficiencyData(response, exception))
                : (new ExceptionDeficiencyData(exception));

        // The checks run in order, and each exception lands in the first branch that matches it;
        // anything unmatched, ExoPlaybackException included, gets the general code.
        if (exception instanceof MediaDrmCallbackException) {
            eventEmitter.a(new SourceEvent.Warning(
                    SourceWarningCode.DrmRequestFailed,
                    "Network error while getting DRM license.",
                    deficiencyData));
        } else if (exception instanceof HttpDataSource.InvalidResponseCodeException) {
            final HttpDataSource.InvalidResponseCodeException e = (HttpDataSource.InvalidResponseCodeException) exception;
            // Example: code 403 with message Forbidden gives "... ResponseCode: 403,
            // ResponseMessage: Forbidden".
            eventEmitter.a(new SourceEvent.Warning(
                    SourceWarningCode.DrmRequestFailed,
                    "Network error while getting DRM license. ResponseCode: " + e.responseCode + ", ResponseMessage: " + e.responseMessage,
                    deficiencyData));
        } else if (exception instanceof KeysExpiredException) {
            eventEmitter.a(new SourceEvent.Warning(
                    SourceWarningCode.DrmKeyExpired,
                    "DRM Keys expired.",
                    deficiencyData));
        } else {
            final String message = (exception instanceof ExoPlaybackException) ?
                    IntHash.appendAndFinish(new StringBuilder("General DRM Error (internal code "),
                            ((ExoPlaybackException) exception).errorCode, ')')
                    :"General DRM Error";

            eventEmitter.a(new SourceEvent.Warning(
                    SourceWarningCode.DrmGeneral,
                    message,
                    deficiencyData));
        }
    }
}
