/*
 * Combines several flows. One launched FlowForwardTask per flow sends indexed values into a shared
 * channel, and this loop keeps the latest value of each flow. It calls transform only once every
 * flow has given at least one value. Values are taken in batches, one batch per epoch. A batch
 * ends when the channel is empty or when one flow delivers a second value in the same epoch. The
 * loop ends when receiveCatching finds the channel closed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class CombineFlowsCollector(
    private val arrayFactory: () -> Array<Any?>?,
    private val transform: suspend (FlowCollector<Any?>, Array<Any?>, ) -> Unit,
    private val collector: FlowCollector<Any?>,
    private val flows: Array<Flow<*>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val size = flows.size
        // With no flows, nothing is launched and nothing is emitted.
        if (size == 0) {
            return
        }
        val latestValues = arrayOfNulls<Any?>(size)
        // The marker, not null, means "no value yet", so a flow that emits null still counts as
        // present.
        latestValues.fill(CombineMarkers.uninitialized, 0, size)
        // The buffer holds as many updates as there are flows before the senders suspend.
        val resultChannel = Channel<IndexedUpdate>(size)
        val nonClosed = AtomicInteger(size)
        var remainingAbsentValues = size
        for (index in 0 until size) {
            scope.launch(block = FlowForwardTask(flows, index, nonClosed, resultChannel))
        }
        // Each flow contributes at most one value per epoch before the transform runs.
        val lastReceivedEpoch = ByteArray(size)
        // The epoch is incremented before each batch, so the first batch is 1 and differs from the
        // zeroed array.
        var currentEpoch: Byte = 0
        while (true) {
            ++currentEpoch
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === CombineMarkers.uninitialized) {
                    --remainingAbsentValues
                }
                // Example with flows A and B and the queue A1, A2, B1: A1 is stored. A2 overwrites
                // it, and because A already has this epoch the batch ends. B is still absent, so
                // transform waits. The next batch stores B1 and transform runs with A2 and B1.
                if (lastReceivedEpoch[index] == currentEpoch) {
                    break
                }
                lastReceivedEpoch[index] = currentEpoch
                element = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (remainingAbsentValues == 0) {
                // With no factory array, transform gets latestValues itself, and later updates
                // change that array. Otherwise transform gets a copy made at this point.
                val results = arrayFactory()
                if (results == null) {
                    transform(collector, latestValues)
                } else {
                    latestValues.copyInto(results)
                    transform(collector, results)
                }
            }
        }
    }
}
