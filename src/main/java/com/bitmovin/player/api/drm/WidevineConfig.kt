package com.bitmovin.player.api.drm

import java.util.UUID

/**
 * Widevine DRM: the licence server URL.
 */
open class WidevineConfig(licenseUrl: String?) : DrmConfig(licenseUrl, UUID) {
    companion object {
        @JvmField
        val UUID: UUID = java.util.UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")
    }
}
