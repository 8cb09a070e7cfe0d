package unnamed

import com.bitmovin.player.api.drm.DrmConfig

/**
 * The DRM preparation that CoroutineStateMachine case 22 suspends on: prepares a source's DRM for
 * [drmConfig], reporting through [callback], and returns the prepared result. Its body is not in
 * the tree.
 */
interface DrmSetup {
    suspend fun prepare(drmConfig: DrmConfig, callback: Any?): Any?
}
