package unnamed

import kotlin.coroutines.Continuation

/**
 * Combines a pair of latest values into one (PlayerSuspendLambda case 5, a suspend lambda of arity
 * 3). Its body is not in the tree.
 */
class CombineTransform(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        throw IllegalStateException("CombineTransform has no body in the tree")
    }
}
