package com.bitmovin.player.api.ui

/**
 * Look of the player: its web UI, the UI's style sheets and script, and how video is scaled.
 */
data class StyleConfig(
    var isUiEnabled: Boolean = true,
    var playerUiCss: String? = null,
    var supplementalPlayerUiCss: String? = null,
    var playerUiJs: String? = null,
    var isHideFirstFrame: Boolean = false,
    var scalingMode: ScalingMode = ScalingMode.Fit,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(isUiEnabled: Boolean, playerUiCss: String?, supplementalPlayerUiCss: String?, playerUiJs: String?, isHideFirstFrame: Boolean, scalingMode: ScalingMode?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) true else isUiEnabled,
        if (mask and 2 != 0) null else playerUiCss,
        if (mask and 4 != 0) null else supplementalPlayerUiCss,
        if (mask and 8 != 0) null else playerUiJs,
        if (mask and 16 != 0) false else isHideFirstFrame,
        if (mask and 32 != 0) ScalingMode.Fit else scalingMode!!,
    )
}
