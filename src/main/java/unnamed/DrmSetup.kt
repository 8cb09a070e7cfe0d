package unnamed

import com.bitmovin.player.api.drm.DrmConfig

/**
 * The DRM preparation that CoroutineStateMachine case 22 suspends on: prepares a source's DRM for
 * [drmConfig], reporting through [callback], and returns the prepared result, or
 * COROUTINE_SUSPENDED after which [continuation] (the caller's own, taken as a plain object as the
 * state machine hands it over) is resumed with it. Its body is not in the tree.
 */
interface DrmSetup {
    fun prepare(drmConfig: DrmConfig, callback: Any?, continuation: Any?): Any?
}
