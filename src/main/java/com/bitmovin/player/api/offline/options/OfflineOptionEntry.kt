package com.bitmovin.player.api.offline.options

/**
 * A track or quality that can be stored offline: its id, bitrate, MIME type and codecs, its
 * state, and the action set for it.
 */
interface OfflineOptionEntry {
    val id: String
    val bitrate: Int
    val mimeType: String?
    val codecs: String?
    val state: OfflineOptionEntryState
    var action: OfflineOptionEntryAction?
}
