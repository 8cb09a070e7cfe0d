package unnamed

import kotlin.coroutines.Continuation

/**
 * A block that [AdScheduleController]'s schedule job runs with the player's state store
 * (StateCollectorJob index 2, kind 6). Its body is not in the tree.
 */
class ScheduleBlock(
    private val controller: AdScheduleController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(store: Any?) {
        throw IllegalStateException("ScheduleBlock kind $kind has no body in the tree")
    }
}
