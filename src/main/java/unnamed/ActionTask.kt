package unnamed

import kotlin.coroutines.Continuation

/**
 * Work that PlayerSuspendLambda case 21 runs each time the flow it collects emits (a
 * DashThumbnailProvider builds kind 4). Its body is not in the tree.
 */
class ActionTask(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun invoke(): Any? {
        throw IllegalArgumentException("ActionTask kind $kind has no body in the tree")
    }
}
