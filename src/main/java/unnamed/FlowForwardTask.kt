package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

/**
 * Collects one of the combined flows into the shared channel, each value with its flow's index;
 * the last flow to finish closes the channel.
 */
class FlowForwardTask(
    private val flows: Array<Flow<*>>,
    private val index: Int,
    private val nonClosed: AtomicInteger,
    private val resultChannel: SendChannel<IndexedUpdate>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect { value ->
                resultChannel.send(IndexedValue(index, value))
                // Lets the other flows send before this one sends again.
                yield()
            }
        } finally {
            if (nonClosed.decrementAndGet() == 0) {
                resultChannel.close()
            }
        }
    }
}
