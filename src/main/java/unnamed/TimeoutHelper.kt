package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Helpers the tree calls under this name. */
object TimeoutHelper {
    /** Runs [block] for at most [timeMillis]; null when the time ran out first. */
    suspend fun awaitWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
        withTimeoutOrNull(timeMillis, block)
}
