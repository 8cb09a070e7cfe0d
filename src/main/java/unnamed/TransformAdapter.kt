package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The combine step of a two-flow combine: passes the latest pair to [transform] and emits its
 * result downstream. The completion argument is not kept.
 */
class TransformAdapter(
    private val transform: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val pairTransform = transform as suspend (Any?, Any?) -> Any?
        collector.emit(pairTransform(values[0], values[1]))
    }
}
