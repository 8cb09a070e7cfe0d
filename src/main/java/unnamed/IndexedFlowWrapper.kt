package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow built on [source] by the operator [kind] picks (CoroutineStateMachine case 19 wraps the
 * cast state's h with kind 6, case 25 the combined source and playback states with kind 2). The
 * operators are not in the tree.
 */
class IndexedFlowWrapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw IllegalArgumentException("IndexedFlowWrapper kind $kind has no body in the tree")
    }
}
