package com.bitmovin.player.api.advertising.vast.macro

/**
 * Where a VAST macro is replaced: in the ad request URI or in a tracking pixel.
 */
enum class VastMacroScope {
    RequestUri,
    TrackingPixel,
}
