package com.bitmovin.player.api

/**
 * A device, by model and, if given, manufacturer.
 */
data class DeviceDescription(
    val model: String,
    val manufacturer: String? = null,
)
