package com.bitmovin.player.api.ui

/**
 * How video is scaled into the player view: fitted, stretched or zoomed to fill.
 */
enum class ScalingMode {
    Fit,
    Stretch,
    Zoom,
}
