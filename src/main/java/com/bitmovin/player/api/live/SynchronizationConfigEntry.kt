package com.bitmovin.player.api.live

/**
 * A time server and the method to read it with.
 */
data class SynchronizationConfigEntry(
    val source: String,
    val method: LiveSynchronizationMethod,
)
