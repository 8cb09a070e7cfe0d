package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * combine's transforms over the latest values array; [kind] picks the body. 3: the values as a
 * list, emitted as they are.
 */
class CombineTransformLambda(
    val kind: Int,
    val completion: Continuation<Any?>?,
    val arity: Int
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (kind) {
            3 -> collector.emit(values.toList())
            else -> throw IllegalStateException("CombineTransformLambda has no body $kind")
        }
    }
}
