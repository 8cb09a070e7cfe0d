package com.bitmovin.player.api.offline.options

/**
 * A subtitle track that can be stored offline.
 */
interface TextOfflineOptionEntry : OfflineOptionEntry {
    val language: String?
}
