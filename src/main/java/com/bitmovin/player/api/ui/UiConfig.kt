package com.bitmovin.player.api.ui

/**
 * The UI of a player view: the web UI, or none.
 */
sealed class UiConfig {
    /**
     * The web UI: its variant, the options handed to it, whether it offers playback speed
     * selection, keeps subtitles inside its view container, and takes focus when it starts.
     */
    data class WebUi(
        val variant: Variant = Variant.SmallScreenUi,
        val playbackSpeedSelectionEnabled: Boolean = true,
        val forceSubtitlesIntoViewContainer: Boolean = false,
        val customOptions: String? = null,
        val focusUiOnInitialization: Boolean = true,
    ) : UiConfig() {
        /**
         * Which UI the web UI builds, named by the JavaScript function that builds it.
         */
        sealed class Variant(val uiManagerFactoryFunction: String) {
            object SmallScreenUi : Variant("bitmovin.playerui.UIFactory.buildDefaultSmallScreenUI")

            object TvUi : Variant("bitmovin.playerui.UIFactory.buildDefaultTvUI")

            class CustomUi(uiManagerFactoryFunction: String) : Variant(uiManagerFactoryFunction)
        }
    }

    object Disabled : UiConfig()
}
