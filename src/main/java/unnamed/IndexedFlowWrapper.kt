package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * A flow built on [source] by the operator [kind] picks (CoroutineStateMachine case 19 wraps the
 * cast state's h with kind 6, case 25 the combined source and playback states with kind 2). Kind 2
 * drops the null values (kotlinx filterNotNull): case 25's combine gives null for a source that is
 * not live. Kind 6's operator is not in the tree.
 */
class IndexedFlowWrapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> source.filterNotNull().collect(collector)
            else -> throw IllegalArgumentException("IndexedFlowWrapper kind $kind has no body in the tree")
        }
    }
}
