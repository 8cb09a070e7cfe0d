package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values to [collector] under the guard of [flag] (PlayerSuspendLambda case 11, kind 1).
 * The kinds' bodies are not in the tree.
 */
class GuardedCollector(
    private val kind: Int,
    private val flag: FlagHolder,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalArgumentException("GuardedCollector kind $kind has no body in the tree")
    }
}
