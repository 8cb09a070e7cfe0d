package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A suspend block over one value, chosen by kind; kind 11 emits the value into [collector] (the
 * collector that SwitchingCollector kind 6 runs in its emit context).
 */
class EmitBlock(
    private val collector: FlowCollector<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        (collector as FlowCollector<Any?>).emit(value)
    }
}
