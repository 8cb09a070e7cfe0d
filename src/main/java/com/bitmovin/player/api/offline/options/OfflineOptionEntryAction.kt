package com.bitmovin.player.api.offline.options

/**
 * What to do with an option entry when the options are processed.
 */
enum class OfflineOptionEntryAction {
    Download,
    Delete,
}
