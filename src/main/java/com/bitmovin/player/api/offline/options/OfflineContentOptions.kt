package com.bitmovin.player.api.offline.options

/**
 * What of a source can be stored offline: its video qualities, audio and subtitle tracks, and
 * thumbnail track.
 */
interface OfflineContentOptions {
    val videoOptions: List<VideoOfflineOptionEntry>
    val audioOptions: List<AudioOfflineOptionEntry>
    val textOptions: List<TextOfflineOptionEntry>
    val thumbnailOption: ThumbnailOfflineOptionEntry?
}
