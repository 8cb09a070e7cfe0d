package com.bitmovin.player.api.media

/**
 * The kind of media a track or a buffer holds.
 */
enum class MediaType {
    Audio,
    Video,
}
