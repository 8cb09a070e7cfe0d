package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow operator that SuspendSwitchLambda case 20 applies to a source's mapped state. */
object FlowOperators {
    fun derive(flow: Flow<Any?>): Flow<Any?> {
        throw IllegalStateException("FlowOperators.derive has no body in the tree")
    }
}
