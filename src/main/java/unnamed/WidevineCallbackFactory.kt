package unnamed

import android.util.Pair

import androidx.media3.common.C
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.drm.MediaDrmCallback
import androidx.media3.exoplayer.drm.OfflineLicenseHelper

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.source.NetworkEngine

/**
 * The offline Widevine licence requests, made through media3's [OfflineLicenseHelper] against the
 * licence server of a [DrmConfig], with the app's user agent.
 */
object WidevineCallbackFactory {
    /**
     * A licence helper for [drmConfig]'s licence server and DRM scheme, sending the config's HTTP
     * headers; the caller releases it. [warnings] hears the warnings of the licence requests.
     */
    @JvmStatic
    fun createLicenseHelper(
        drmConfig: DrmConfig,
        userAgent: String,
        warnings: com.bitmovin.player.core.E.v?,
    ): OfflineLicenseHelper {
        val callback =
            HttpMediaDrmCallback(
                drmConfig.licenseUrl,
                DefaultHttpDataSource.Factory().setUserAgent(userAgent),
            )
        drmConfig.httpHeaders?.forEach { (name, value) -> callback.setKeyRequestProperty(name, value) }
        val sessionManager =
            DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(drmConfig.uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(callback)
        return OfflineLicenseHelper(sessionManager, DrmSessionEventListener.EventDispatcher())
    }

    /**
     * The licence callback of a playing source's Widevine, PlayReady or Nagra config
     * (DrmSessionProvider): HTTP requests to [drmConfig]'s licence server with [userAgent] and the
     * config's HTTP headers. The request listener, player config, warnings and network engine
     * that the player passes along are not used by this HTTP callback.
     */
    @JvmStatic
    fun createMediaDrmCallback(
        drmConfig: DrmConfig,
        userAgent: String,
        requestListener: com.bitmovin.player.core.i0.p.a,
        playerConfig: PlayerConfig,
        warnings: com.bitmovin.player.core.E.m,
        networkEngine: NetworkEngine,
    ): MediaDrmCallback {
        val callback =
            HttpMediaDrmCallback(
                drmConfig.licenseUrl,
                DefaultHttpDataSource.Factory().setUserAgent(userAgent),
            )
        drmConfig.httpHeaders?.forEach { (name, value) -> callback.setKeyRequestProperty(name, value) }
        return callback
    }

    /**
     * The remaining licence and playback durations (seconds) of the stored licence [keySetId], as
     * the licence server [licenseUrl] reports them.
     */
    @JvmStatic
    @Throws(DrmSession.DrmSessionException::class)
    fun getRemainingDurations(
        licenseUrl: String?,
        userAgent: String,
        keySetId: ByteArray,
    ): Pair<Long, Long> {
        val sessionManager =
            DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(HttpMediaDrmCallback(licenseUrl, DefaultHttpDataSource.Factory().setUserAgent(userAgent)))
        val helper = OfflineLicenseHelper(sessionManager, DrmSessionEventListener.EventDispatcher())
        try {
            return helper.getLicenseDurationRemainingSec(keySetId)
        } finally {
            helper.release()
        }
    }

    /** Releases the stored licence [keySetId] at [drmConfig]'s licence server. */
    @JvmStatic
    @Throws(DrmSession.DrmSessionException::class)
    fun releaseLicense(
        keySetId: ByteArray,
        drmConfig: DrmConfig,
        userAgent: String,
        warnings: com.bitmovin.player.core.E.v?,
    ) {
        val helper = createLicenseHelper(drmConfig, userAgent, warnings)
        try {
            helper.releaseLicense(keySetId)
        } finally {
            helper.release()
        }
    }
}
