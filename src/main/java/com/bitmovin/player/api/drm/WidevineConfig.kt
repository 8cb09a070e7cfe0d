package com.bitmovin.player.api.drm

import java.util.UUID

/**
 * Widevine DRM: the licence server URL, and the security level to ask the device's DRM for (null:
 * the device's own).
 */
open class WidevineConfig(licenseUrl: String?) : DrmConfig(licenseUrl, UUID) {
    var preferredSecurityLevel: String? = null

    companion object {
        @JvmField
        val UUID: UUID = java.util.UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")
    }
}
