package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * One of several collection jobs of an [AdScheduleController], chosen by [index].
 */
class StateCollectorJob(
    private val controller: AdScheduleController,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each index starts one collector. Any index above 5 falls through to the source-state
        // collector.
        when (index) {
            0 -> controller.playerStore.e().trackState.asFlow().collect(AdStateCollector(controller, 0))
            1 -> {
                val playbackFlow = controller.playerStore.e().playbackState.asFlow()
                val sourceFlow = controller.playerStore.e().sourceState.asFlow()
                // combine emits only after both the playback flow and the source flow have emitted
                // at least once.
                combine(playbackFlow, sourceFlow, AdStateCombiner(controller, null)).collect()
            }
            2 -> runInScope(controller.playerStore.e(), ScheduleBlock(controller, null, 6))
            3 -> controller.events.collect(AdStateCollector(controller, 1))
            4 -> controller.playerStore.e().timeState.flow.collect(
                ForwardingCollector(1, ValueRef(), AdStateCollector(controller, 2))
            )
            5 -> controller.scheduleProvider.schedule.state.collect(AdStateCollector(controller, 3))
            else -> collectWith(controller.playerStore.e().sourceState.asFlow(), SourceStateAction(2, null, 0))
        }
    }
}
