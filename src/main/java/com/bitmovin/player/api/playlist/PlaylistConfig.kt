package com.bitmovin.player.api.playlist

import com.bitmovin.player.api.source.Source

/**
 * A playlist: its sources, in play order, and options.
 */
data class PlaylistConfig(
    val sources: List<Source>,
    val options: PlaylistOptions = PlaylistOptions(),
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(sources: List<Source>, options: PlaylistOptions?, mask: Int, marker: Void?) : this(
        sources,
        if (mask and 2 != 0) PlaylistOptions() else options!!,
    )
}
