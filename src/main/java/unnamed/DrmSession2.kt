package unnamed

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.MediaDrmCallback
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import java.util.UUID

/**
 * The DRM session manager that DrmSessionProvider builds for one DRM config: media3's
 * DefaultDrmSessionManager for the scheme's [uuid], with the player's media-drm provider, licence
 * callback, key request parameters, multi-session flag and the track types that use DRM sessions
 * for clear content. [loadKeys] plays from a stored (offline) licence. [renewRetry] is the
 * player's "retry licence renewal" tweak, which media3's manager has no setting for: it is kept
 * with the manager but changes nothing.
 */
class DrmSession2 private constructor(
    private val manager: DefaultDrmSessionManager,
    @JvmField val renewRetry: Boolean,
) : DrmSessionManager by manager {
    constructor(
        loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
        mediaDrmProvider: ExoMediaDrm.Provider,
        callback: MediaDrmCallback,
        keyRequestParameters: Map<String, String>,
        uuid: UUID,
        multiSession: Boolean,
        renewRetry: Boolean,
        clearContentTrackTypes: IntArray,
    ) : this(
        DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(uuid, mediaDrmProvider)
            .setKeyRequestParameters(keyRequestParameters)
            .setMultiSession(multiSession)
            .setUseDrmSessionsForClearContent(*clearContentTrackTypes)
            .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
            .build(callback),
        renewRetry,
    )

    /** Plays with the stored licence [keySetId]; [mode] is one of DefaultDrmSessionManager's modes (0 = playback). */
    fun loadKeys(keySetId: ByteArray, mode: Int) {
        manager.setMode(mode, keySetId)
    }
}
