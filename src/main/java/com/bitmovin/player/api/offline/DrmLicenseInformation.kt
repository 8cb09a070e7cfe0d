package com.bitmovin.player.api.offline

/**
 * The seconds an offline DRM licence stays valid, and how long playback may last once started.
 */
data class DrmLicenseInformation(
    val licenseDuration: Long,
    val playbackDuration: Long,
)
