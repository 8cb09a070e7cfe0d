package com.bitmovin.player.api.offline.options

/**
 * An audio track that can be stored offline.
 */
interface AudioOfflineOptionEntry : OfflineOptionEntry {
    val language: String?
}
