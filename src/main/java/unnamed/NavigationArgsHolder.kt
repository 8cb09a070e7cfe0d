package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Helpers the tree calls under this name. */
object NavigationArgsHolder {
    /**
     * kotlinx.coroutines' Channel(capacity) factory: [defaultsMask] is the compiler's mask of
     * defaulted arguments (6: suspend on overflow, no undelivered-element handler).
     */
    @JvmStatic
    fun createChannel(capacity: Int, defaultsMask: Int, marker: Any?): EventChannel =
        EventChannel(Channel(capacity, BufferOverflow.SUSPEND, null))
}
