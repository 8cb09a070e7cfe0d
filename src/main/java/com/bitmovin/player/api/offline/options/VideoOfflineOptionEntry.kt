package com.bitmovin.player.api.offline.options

/**
 * A video quality that can be stored offline.
 */
interface VideoOfflineOptionEntry : OfflineOptionEntry {
    val width: Int
    val height: Int
    val frameRate: Float
}
