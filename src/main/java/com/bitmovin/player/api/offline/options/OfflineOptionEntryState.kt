package com.bitmovin.player.api.offline.options

/**
 * Where an offline option entry stands in its download.
 */
enum class OfflineOptionEntryState {
    NotDownloaded,
    Downloading,
    Downloaded,
    Deleting,
    Suspended,
    Failed,
}
