package unnamed

import kotlinx.coroutines.channels.SendChannel

/** A channel's non-suspending send for Java: the element when the channel took it, a FailedState when not. */
object ChannelSends {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any? =
        if (channel.trySend(element).isSuccess) element else FailedState()
}
