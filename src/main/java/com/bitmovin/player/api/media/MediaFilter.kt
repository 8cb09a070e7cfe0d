package com.bitmovin.player.api.media

/**
 * How strictly tracks that the device may not play are filtered out of a source.
 */
enum class MediaFilter {
    None,
    Loose,
    Strict,
}
