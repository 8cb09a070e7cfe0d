package com.bitmovin.player.api.drm

import java.util.UUID

/**
 * ClearKey DRM: the licence server URL.
 */
open class ClearKeyConfig(licenseUrl: String?) : DrmConfig(licenseUrl, UUID) {
    companion object {
        @JvmField
        val UUID: UUID = java.util.UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e")
    }
}
