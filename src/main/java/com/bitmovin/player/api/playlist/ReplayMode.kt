package com.bitmovin.player.api.playlist

/**
 * What a replay of a playlist starts from.
 */
enum class ReplayMode {
    AllSources,
}
