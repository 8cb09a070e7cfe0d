package com.bitmovin.player.api.casting

/**
 * The Google Cast metadata type a source is cast with.
 */
enum class GoogleCastMediaType {
    Generic,
    Movie,
    TvShow,
    MusicTrack,
}
