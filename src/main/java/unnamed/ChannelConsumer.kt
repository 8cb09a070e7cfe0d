package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Handles offered messages one at a time, in order, with [action] in [scope] (a small actor). The
 * first message offered while none is pending starts the consuming coroutine (StageCoroutine
 * stage 5), which runs until every pending message is handled.
 */
class ChannelConsumer(
    val scope: CoroutineScope,
    val action: Function2<Any?, Continuation<Any?>, Any?>
) {
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    /** Messages offered and not yet handled. */
    val activeCount: Lazy<AtomicInteger> = lazyOf(AtomicInteger(0))

    @Suppress("UNCHECKED_CAST")
    fun offer(message: Any?) {
        check(channel.trySend(message).isSuccess) { "Channel was closed normally" }
        if (activeCount.value.getAndIncrement() == 0) {
            scope.launch(block = StageCoroutine(this, null, 5) as suspend CoroutineScope.() -> Unit)
        }
    }
}
