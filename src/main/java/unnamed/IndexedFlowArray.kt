package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * A flow combined from [flows]. Kind 1 is WorkManager's constraint tracking: each flow is one
 * constraint's state, and the combination is the first state that is not met, or ConstraintsMet
 * when all are.
 */
class IndexedFlowArray(
    @JvmField val flows: Array<Flow<*>>,
    @JvmField val kind: Int
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val states = flows as Array<Flow<Any?>>
        combine(*states) { values ->
            values.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
        }.collect(collector)
    }
}
