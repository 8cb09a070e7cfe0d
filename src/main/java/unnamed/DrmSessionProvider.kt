/*
 * Builds media3 DrmSessionManagers, choosing a license callback by config type and optionally
 * loading an offline key. Sessions whose config keeps them alive are cached in sessionCache under
 * the scheme uuid, license URL and keep-alive flag. The lookup and insert happen under mutex, and
 * the generator runs only on a miss. Other sources get a fresh session on each call, and a source
 * without a DRM config gets DRM_UNSUPPORTED.
 */
package unnamed

import android.content.Context
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.drm.MediaDrmCallback
import com.bitmovin.player.api.deficiency.exception.UnsupportedDrmException
import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.drm.NagraConnectConfig
import com.bitmovin.player.api.drm.PlayReadyConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.source.NetworkEngine
import com.bitmovin.player.core.playback2.PlayerSource as E
import com.telraren.spcineplay.R
import kotlinx.coroutines.runBlocking

public class DrmSessionProvider public constructor(
    private val sessionCache: ApiRegistry,
    private val context: Context,
    private val playerContext: com.bitmovin.player.core.r.a_2,
    private val eventEmitter: com.bitmovin.player.core.K.l,
    private val requestFactory: com.bitmovin.player.core.Q.m
) : com.bitmovin.player.core.drm.DrmLicenseProvider {

    /**
     * Locked around every read and write of sessionCache.sessions in acquireSessionManager.
     */
    private val mutex = ContinuationState2()

    // Not private: SaveableStateBlock (the session generator of requestLicense) calls it.
    fun createDrmSession(drmConfig: DrmConfig, licenseKey: ByteArray?, errorListener: com.bitmovin.player.core.i0.p.a, errorEmitter: com.bitmovin.player.core.E.m, warningEmitter: Function1<*, *>, networkConfig: NetworkEngine): DrmSession2 {
        // ClearKey posts license requests to its licenseUrl through a default HTTP data source.
        // Widevine, Nagra Connect and PlayReady go through WidevineCallbackFactory with an
        // app-name user agent. Any other config type throws UnsupportedDrmException.
        val callback: MediaDrmCallback = when (drmConfig) {
            is ClearKeyConfig -> {
                HttpMediaDrmCallback(drmConfig.licenseUrl, DefaultHttpDataSource.Factory())
            }
            is WidevineConfig, is NagraConnectConfig, is PlayReadyConfig -> {
                val userAgent = AppUtils2.getUserAgent(context, context.getString(R.string.app_name))
                WidevineCallbackFactory.createMediaDrmCallback(drmConfig, userAgent, errorListener, playerContext.a(), errorEmitter, networkConfig)
            }
            else -> throw UnsupportedDrmException(1)
        }
        
        val optionalKeyRequestParams = HashMap<String, String>()
        val tweaksConfig = playerContext.a().tweaksConfig
        // Track types (video, audio) that also use a DRM session for clear content
        var clearContentTrackTypes = intArrayOf()
        // When either clear-content tweak is on, the array becomes a copy of {2, 1} after each
        // entry is asserted to be 2 or 1; otherwise it stays empty.
        if (tweaksConfig.useDrmSessionForClearPeriods || tweaksConfig.useDrmSessionForClearSources) {
            val trackTypes = intArrayOf(0x2, 0x1)
            for (trackType in trackTypes) {
                Assertions.checkArgument(trackType == 0x2 || trackType == 0x1)
            }
            clearContentTrackTypes = trackTypes.clone()
        }
        // The empty map becomes the optional key request parameters, and renew retry follows the
        // tweaks config.
        val drmSessionManager = DrmSession2(
            HttpLoadErrorPolicy(),
            DrmProviderImpl(errorEmitter, warningEmitter, drmConfig, requestFactory),
            callback,
            optionalKeyRequestParams,
            drmConfig.uuid,
            true,
            playerContext.a().tweaksConfig.enableDrmLicenseRenewRetry,
            clearContentTrackTypes
        )
        // An offline key is loaded into the new manager with mode 0 before it is returned, and an
        // Info event reports it.
        if (licenseKey != null) {
            drmSessionManager.loadKeys(licenseKey, 0)
            eventEmitter.a(PlayerEvent.Info("Using offline license key for playback."))
        }
        return drmSessionManager
    }

    private suspend fun acquireSessionManager(drmConfig: DrmConfig, sessionGenerator: Function0<DrmSession2>): DrmSessionManager {
        // Unlocked in finally, so a throwing generator or cache access does not leave the mutex
        // held.
        mutex.lock()
        try {
            val key = SessionKey(drmConfig.uuid, drmConfig.licenseUrl, drmConfig.shouldKeepDrmSessionsAlive())
            val existingSession = sessionCache.sessions.get(key)
            eventEmitter.a(PlayerEvent.Info(if (existingSession != null) "Reusing DRM session." else "No DRM session to reuse, creating new one."))
            
            // On a miss the generated session is wrapped in TrackingDrmSessionManager and stored
            // under the same key; an entry already present raises IllegalStateException.
            val session = existingSession ?: TrackingDrmSessionManager(sessionGenerator()).also { newSession ->
                val keyToCheck = SessionKey(drmConfig.uuid, drmConfig.licenseUrl, drmConfig.shouldKeepDrmSessionsAlive())
                if (sessionCache.sessions.get(keyToCheck) != null) error("drm session manager already present for this config.")
                sessionCache.sessions.put(keyToCheck, newSession)
            }
            return session as DrmSessionManager
        } finally {
            mutex.unlock(null)
        }
    }

    public override suspend fun requestLicense(drmConfig: DrmConfig, container: com.bitmovin.player.core.i0.p.a, warningEmitter: com.bitmovin.player.core.E.m, errorEmitter: Function1<*, *>, statusMonitor: NetworkEngine): DrmSessionManager {
        // The block is passed unevaluated, so no session is built when the cache already holds one
        // for this config.
        return acquireSessionManager(drmConfig, SaveableStateBlock(this, drmConfig, container, warningEmitter, errorEmitter, statusMonitor, 0x1) as Function0<DrmSession2>)
    }

    /**
     * Assumes drmConfig is non-null, which createSessionManager checks before calling it; drmId is
     * null for non-offline configs.
     */
    private fun createSessionForSource(source: E): DrmSession2 {
        return createDrmSession(
            source.config.drmConfig!!,
            (source.config as? OfflineSourceConfig)?.drmId,
            SourceEventBridge(WarningForwarder(source, 1), 0x2),
            SourceEventBridge(source, 0),
            LambdaDispatcher(source, 0x8),
            source.config.networkConfig.engine
        )
    }

    public override fun createSessionManager(source: E): DrmSessionManager {
        // A null drmConfig makes the safe call yield null and falls to DRM_UNSUPPORTED; false
        // builds an uncached session on every call.
        return when (source.config.drmConfig?.shouldKeepDrmSessionsAlive()) {
            // runBlocking blocks the calling thread while waiting for the mutex and, on a miss,
            // while building the session.
            true -> runBlocking {
                acquireSessionManager(source.config.drmConfig!!) { createSessionForSource(source) }
            }
            false -> createSessionForSource(source)
            else -> DrmSessionManager.DRM_UNSUPPORTED
        }
    }
}
