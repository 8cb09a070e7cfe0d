package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [source] with the step [action] added, of the kind [kind] picks (SuspendSwitchLambda case 20,
 * kind 1). The kinds' bodies are not in the tree.
 */
class WrappedFlow(
    private val source: Flow<Any?>,
    private val action: suspend (Any?) -> Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw IllegalArgumentException("WrappedFlow kind $kind has no body in the tree")
    }
}
