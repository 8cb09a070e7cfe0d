package com.bitmovin.player.api.drm

import java.util.UUID

/**
 * DRM of a source: the licence server URL and the DRM system's UUID.
 */
open class DrmConfig(
    val licenseUrl: String?,
    val uuid: UUID,
    var isLicenseRenewable: Boolean = false,
    var httpHeaders: MutableMap<String, String>? = null,
) {
    /** Whether this config's DRM sessions are kept alive and shared between sources; off by default. */
    var keepDrmSessionsAlive: Boolean = false

    fun shouldKeepDrmSessionsAlive(): Boolean = keepDrmSessionsAlive
}
