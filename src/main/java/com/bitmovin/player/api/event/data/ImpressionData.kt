package com.bitmovin.player.api.event.data

/**
 * What an impression reports: the licence key, domain, player version and platform.
 */
data class ImpressionData(
    val licenseKey: String?,
    val domain: String?,
    val version: String?,
    val platform: String?,
)
