package unnamed

import kotlin.coroutines.Continuation

/**
 * The step a [WrappedFlow] adds to SuspendSwitchLambda case 20's combined source status (a suspend
 * lambda of arity 2). Its body is not in the tree.
 */
class SourceStatusFallback(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        throw IllegalStateException("SourceStatusFallback has no body in the tree")
    }
}
