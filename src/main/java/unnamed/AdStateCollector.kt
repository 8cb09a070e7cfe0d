package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of [AdScheduleController]'s states (StateCollectorJob): kind 0 the track state,
 * 1 the controller's events, 2 the playback position, 3 the ad schedule. What they do with the
 * values has no body anywhere in the tree.
 */
class AdStateCollector(private val controller: AdScheduleController, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalArgumentException("AdStateCollector kind $kind has no body in the tree")
    }
}
