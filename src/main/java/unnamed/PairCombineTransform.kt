package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The combine step of PlayerSuspendLambda case 13 (a suspend lambda of arity 3, kind 2): gets the
 * collector and the latest values. Its body is not in the tree.
 */
class PairCombineTransform(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        throw IllegalArgumentException("PairCombineTransform kind $kind has no body in the tree")
    }
}
