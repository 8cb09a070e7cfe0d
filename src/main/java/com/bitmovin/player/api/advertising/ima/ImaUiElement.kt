package com.bitmovin.player.api.advertising.ima

/**
 * A UI element IMA may show.
 */
enum class ImaUiElement {
    AdAttribution,
    Countdown,
}
