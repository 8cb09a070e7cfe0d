package com.bitmovin.player.api.drm

import java.util.UUID

/**
 * PlayReady DRM: the licence server URL.
 */
open class PlayReadyConfig(licenseUrl: String?) : DrmConfig(licenseUrl, UUID) {
    companion object {
        @JvmField
        val UUID: UUID = java.util.UUID.fromString("9a04f079-9840-4286-ab92-e65be0885f95")
    }
}
