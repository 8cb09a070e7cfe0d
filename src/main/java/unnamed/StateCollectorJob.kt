package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One of several collection jobs of an [AdScheduleController], chosen by [index]. The controller
 * launches it as a suspend lambda (controller, completion, index); each run gets its own
 * continuation.
 */
class StateCollectorJob(
    private val controller: AdScheduleController,
    completion: Continuation<*>?,
    private val index: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { invoke(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun invoke(scope: CoroutineScope) {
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
            3 -> controller.adPlaybackStore.events.collect(AdStateCollector(controller, 1))
            // The store's time state (the playback position, kept as volumeState) is a state flow,
            // so it already passes on only changed values.
            4 -> controller.playerStore.e().volumeState.asFlow().collect(
                AdStateCollector(controller, 2)
            )
            5 -> controller.adScheduleStore.schedule.a.collect(AdStateCollector(controller, 3))
            else -> collectWith(controller.playerStore.e().sourceState.asFlow(), SourceStateAction(2, null, 0))
        }
    }
}

/** Runs block in a child scope of the caller with the store as its value, and waits for it. */
private suspend fun runInScope(store: PlayerStateStore, block: ScheduleBlock) {
    coroutineScope { block(store) }
}

/** Collects flow, handing each value to action in turn. */
private suspend fun collectWith(flow: Flow<Any?>, action: suspend (Any?) -> Unit) {
    flow.collect { action(it) }
}
