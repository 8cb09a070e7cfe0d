package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * combine's transform over the latest values array: calls [transform] with the values spread out
 * and emits its result. [arity] is the number of values (2 or 3).
 */
class TransformWrapper(
    val completion: Continuation<Any?>?,
    val transform: Any,
    val arity: Int
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = if (values.size == 2) {
            (transform as suspend (Any?, Any?) -> Any?).invoke(values[0], values[1])
        } else {
            (transform as suspend (Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2])
        }
        collector.emit(result)
    }
}
