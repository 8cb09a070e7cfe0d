package unnamed

import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.drm.NagraConnectConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.NetworkEngine

import androidx.media3.common.Format
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.analytics.PlayerId

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Pre-fetches a DRM session for the given Nagra Connect configuration.
 *
 * Any failure is reported as a [PlayerEvent.Warning] instead of being thrown.
 *
 * @param config The configuration for connecting to the DRM license server.
 */
internal suspend fun DrmLicenseManager.prefetch(config: NagraConnectConfig) {

    // Any Throwable other than cancellation from the provider or from session acquisition is caught
    // here and turned into a warning.
    kotlin.runCatching {

        val looper = looperProvider.looper()

        val drmSessionManager = licenseProvider.requestLicense(
            config,
            drmRequestData,
            outputCallback,
            dispatcher,
            NetworkEngine.HttpURLConnection(),
        ) as DrmSessionManager
        val eventDispatcher = DrmSessionEventListener.EventDispatcher()
        // The manager is given the looper and a fixed log label before any session is acquired.
        drmSessionManager.setPlayer(looper, PlayerId("<--nagra-connect-pre-fetching-->"))
        // Session acquisition runs in the context held by contextLazy.
        withContext(contextLazy.value) {
            // An empty Format is passed because no media format is known at prefetch time.
            drmSessionManager.acquireSession(eventDispatcher, Format.Builder().build())
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        eventHandler.emit(
            PlayerEvent.Warning(
                PlayerWarningCode.DrmGeneral,
                "Pre-fetching failed because of an unexpected error: $throwable",
            ),
        )
    }
}

/** The player's event emitter takes an event through a (emit). */
private fun com.bitmovin.player.core.K.l.emit(event: PlayerEvent) = a(event)
