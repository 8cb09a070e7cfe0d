package unnamed

import kotlin.coroutines.Continuation

/**
 * Work that PlayerSuspendLambda case 21 runs each time the flow it collects emits (a
 * DashThumbnailProvider builds kind 4). Kind 4 runs on each change of the provider's source
 * loading state: the player's current timeline is handed to the provider's updateManifest again,
 * as its SessionListener does for each new timeline, so a source that finishes loading after its
 * timeline arrived still gets its image manifest (updateManifest ignores it while unloaded).
 */
class ActionTask(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun invoke(): Any? {
        return when (kind) {
            4 -> {
                val provider = target as DashThumbnailProvider
                provider.updateManifest(provider.playerEvents.j())
                Unit
            }
            else -> throw IllegalArgumentException("ActionTask kind $kind has no body in the tree")
        }
    }
}
