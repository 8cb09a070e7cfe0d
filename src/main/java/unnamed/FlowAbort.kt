package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The last emission of a limiting operator (take): the value goes downstream, then collection stops. */
object FlowAbort {
    suspend fun emitAndAbort(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
        collector.emit(value)
        throw FlowAborts.abort(owner)
    }
}
