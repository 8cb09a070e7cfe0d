package com.bitmovin.player.api

/**
 * Debug switches of the player; logging is off unless switched on.
 */
object DebugConfig {
    @JvmStatic
    var isLoggingEnabled: Boolean = false
}
