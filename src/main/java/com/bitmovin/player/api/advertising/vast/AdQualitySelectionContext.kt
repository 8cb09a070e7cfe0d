package com.bitmovin.player.api.advertising.vast

/**
 * What the player chooses an ad's media file from: the files, the one it suggests, and the target
 * bitrate.
 */
data class AdQualitySelectionContext(
    val availableFiles: List<MediaFile>,
    val suggested: MediaFile?,
    val targetBitrate: Int?,
)
