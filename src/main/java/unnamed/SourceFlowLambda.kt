package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The body of a flow of [source]'s value: a state flow's values as they change, anything else
 * once.
 */
class SourceFlowLambda(val source: Any?, val completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (source is StateFlow<*>) {
            source.collect(collector)
        } else {
            collector.emit(source)
        }
    }
}
