package com.bitmovin.player.api.advertising

/**
 * Look of a linear ad: whether its UI is shown.
 */
data class LinearAdUiConfig(
    val isUiEnabled: Boolean = true,
)
