package com.bitmovin.player.api

/**
 * What the player falls back to when loading a segment fails: the default handling, or a custom
 * policy of media3.
 */
sealed class LoadErrorFallbackConfig {
    object Default : LoadErrorFallbackConfig()

    data class Custom(val loadErrorHandlingPolicy: androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy?) : LoadErrorFallbackConfig()
}
