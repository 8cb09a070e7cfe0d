package com.bitmovin.player.api.event

/**
 * Listener for the Java-style subscription methods of [JavaEventEmitter].
 */
fun interface EventListener<E : Event> {
    fun onEvent(event: E)
}
