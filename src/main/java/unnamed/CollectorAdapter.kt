package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value on to [delegate]; [kind] tells the call sites apart. */
class CollectorAdapter(val delegate: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.emit(value)
    }
}
