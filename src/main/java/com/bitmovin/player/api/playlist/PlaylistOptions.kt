package com.bitmovin.player.api.playlist

/**
 * Options of a playlist.
 */
data class PlaylistOptions(
    var preloadAllSources: Boolean = false,
    var replayMode: ReplayMode? = null,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(preloadAllSources: Boolean, replayMode: ReplayMode?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) false else preloadAllSources,
        if (mask and 2 != 0) null else replayMode,
    )
}
