package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A coroutine channel of untyped events (kotlinx.coroutines' buffered channel, as the tree names
 * it). Everything goes to [channel].
 */
class EventChannel(val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** [Channel.trySend] for Java (its result is a value class): true when the channel took the element. */
    @JvmName("trySend")
    fun trySendFromJava(element: Any?): Boolean = channel.trySend(element).isSuccess

    /** The next element if one is waiting, else null (also once the channel is closed), without suspending. */
    @JvmName("receiveNow")
    fun receiveNowFromJava(): Any? = channel.tryReceive().getOrNull()

    /** Closes the channel with [cause]; with [cancel] the buffered elements are dropped as well. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) {
            channel.cancel(cause as? kotlinx.coroutines.CancellationException)
            true
        } else {
            channel.close(cause)
        }

    /** A send that never suspends, for Java callers outside a coroutine: the element is offered without waiting. */
    @JvmName("send")
    fun sendFromJava(element: Any?): Boolean = channel.trySend(element).isSuccess

    /**
     * The suspending receive step that SuspendContinuation2 resumes (a segment, index and
     * position); nothing in the tree says what it does.
     */
    fun collectStep(segment: Any?, index: Int, position: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("EventChannel.collectStep (SuspendContinuation2's step) has no body in the tree")
}
