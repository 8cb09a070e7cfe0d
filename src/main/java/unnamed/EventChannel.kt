package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A coroutine channel of untyped events (kotlinx.coroutines' buffered channel, as the tree names
 * it). Everything goes to [channel].
 */
class EventChannel(val channel: Channel<Any?>) : Channel<Any?> by channel
