package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects CoroutineStateMachine case 19's combined state: each value goes to [sink] with the
 * source's event emitter [output].
 */
class CombinedStateCollector(
    private val sink: PlaybackStateSink,
    private val output: com.bitmovin.player.core.K.s
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.accept(value, output)
    }
}
