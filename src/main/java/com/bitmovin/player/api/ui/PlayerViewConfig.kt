package com.bitmovin.player.api.ui

/**
 * Settings of a player view: its UI, whether the first frame is hidden, how video is scaled and
 * drawn, and how the view's size limits the selected video quality.
 */
data class PlayerViewConfig(
    val uiConfig: UiConfig = UiConfig.WebUi(),
    val hideFirstFrame: Boolean = false,
    val scalingMode: ScalingMode = ScalingMode.Fit,
    val surfaceType: SurfaceType = SurfaceType.SurfaceView,
    val playerVideoQualityConstraint: PlayerVideoQualityConstraint = PlayerVideoQualityConstraint.RelaxedViewport,
) {
    /**
     * How the view's size limits the video quality: not above what the view can show (with some
     * room), or not at all.
     */
    enum class PlayerVideoQualityConstraint {
        RelaxedViewport,
        None,
    }
}
