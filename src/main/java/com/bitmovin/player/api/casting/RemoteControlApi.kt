package com.bitmovin.player.api.casting

/**
 * Casting of a player to a cast device.
 */
interface RemoteControlApi {
    val isCastAvailable: Boolean
    val isCasting: Boolean

    fun castVideo()

    fun castStop()
}
