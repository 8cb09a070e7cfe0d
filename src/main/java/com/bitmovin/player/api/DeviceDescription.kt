package com.bitmovin.player.api

/**
 * A device, by its model name (Build.MODEL) or by its device name (Build.DEVICE).
 */
sealed class DeviceDescription {
    abstract val name: String

    data class ModelName(override val name: String) : DeviceDescription()

    data class DeviceName(override val name: String) : DeviceDescription()
}
