package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The step that kotlinx's combine runs on each new set of latest values (CoroutineStateMachine
 * case 19): the values go through [transform] (a suspend function of the three values) and the
 * result is emitted to the collector, as kotlinx's combine(flow1, flow2, flow3, transform) does.
 * combineInternal calls it as a suspend function of (collector, values), which on the JVM is a
 * Function3 whose last argument is the caller's continuation.
 */
class IndexedCombineStep(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val transform: Function<*>,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        val step: suspend () -> Unit = {
            val latest = values as Array<Any?>
            val block = transform as suspend (Any?, Any?, Any?) -> Any?
            (collector as FlowCollector<Any?>).emit(block(latest[0], latest[1], latest[2]))
        }
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
