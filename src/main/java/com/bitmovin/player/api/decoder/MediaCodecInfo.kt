package com.bitmovin.player.api.decoder

/**
 * A decoder of the device: its name and whether it runs in hardware.
 */
data class MediaCodecInfo(
    val name: String,
    val isHardwareAccelerated: Boolean,
)
