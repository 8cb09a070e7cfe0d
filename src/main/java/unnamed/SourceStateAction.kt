package unnamed

import kotlin.coroutines.Continuation

/**
 * What [AdScheduleController]'s schedule job does with each source state (StateCollectorJob's
 * last index; a suspend lambda of arity 2, kind 0). Its body is not in the tree.
 */
class SourceStateAction(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(sourceState: Any?) {
        throw IllegalStateException("SourceStateAction kind $kind has no body in the tree")
    }
}
