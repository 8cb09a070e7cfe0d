package com.bitmovin.player.api.source

/**
 * The loading state of a source.
 */
enum class LoadingState {
    Unloaded,
    Loading,
    Loaded,
}
