package com.bitmovin.player.api.media

/**
 * The kind of a track in a source.
 */
enum class TrackType {
    Audio,
    Video,
    Text,
    Thumbnail,
}
