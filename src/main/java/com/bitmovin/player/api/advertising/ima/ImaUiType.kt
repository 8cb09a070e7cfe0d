package com.bitmovin.player.api.advertising.ima

/**
 * Which UI IMA shows for its ads.
 */
enum class ImaUiType {
    Default,
    Disabled,
}
