package com.bitmovin.player.api.playlist

import com.bitmovin.player.api.source.Source

/**
 * The playlist of a player: its sources, and moving to, adding and removing them.
 */
interface PlaylistApi {
    val sources: List<Source>

    fun seek(source: Source, time: Double)

    fun add(source: Source, index: Int)

    fun remove(index: Int)
}
