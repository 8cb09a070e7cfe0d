package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors the state machines build over a target; [kind] picks what emit does. Kind 0 sends
 * each value to the channel in [target] (CoroutineStateMachine case 11 collects a flow into a
 * producer's channel).
 */
class IndexedStateCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as SendChannel<Any?>).send(value)
            else -> throw IllegalArgumentException("IndexedStateCollector kind $kind has no body in the tree")
        }
    }
}
