package com.bitmovin.player.api.offline.options

/**
 * The offline state of an option entry.
 */
enum class OfflineOptionEntryState {
    Downloaded,
    Downloading,
    Suspended,
    NotDownloaded,
    Deleting,
    Failed,
}
