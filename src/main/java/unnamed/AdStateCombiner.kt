package unnamed

import kotlin.coroutines.Continuation

/**
 * Combines the player's playback state and source state for [AdScheduleController]
 * (StateCollectorJob index 1). Its body is not in the tree.
 */
class AdStateCombiner(
    private val controller: AdScheduleController,
    completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(playbackState: Any?, sourceState: Any?) {
        throw IllegalStateException("AdStateCombiner has no body in the tree")
    }
}
