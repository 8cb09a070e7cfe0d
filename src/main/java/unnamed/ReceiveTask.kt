@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.busyReceive
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks that receive from a channel; [kind] picks the block. [completion] is the
 * continuation slot of the compiled lambda and is not used.
 */
class ReceiveTask(val owner: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            // The next queued wheel event of the fling behavior, receiving busily so that frames
            // keep coming while it waits (Compose's busyReceive).
            22 -> (owner as NestedFlingBehavior).velocityChannel.busyReceive()
            else -> throw IllegalStateException("ReceiveTask kind $kind")
        }
}
