package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job that LatencyController runs for the selected source (SwitchingCollector.selectSource,
 * kind 25). Its body appears nowhere in the tree.
 */
class ScopedTask(
    private val controller: LatencyController,
    private val sourceId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("the latency job of source $sourceId has no body in the tree")
    }
}
