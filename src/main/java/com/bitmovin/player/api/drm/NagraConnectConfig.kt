package com.bitmovin.player.api.drm

/**
 * Nagra Connect DRM (on Widevine): the licence server URL.
 */
open class NagraConnectConfig(licenseUrl: String?) : WidevineConfig(licenseUrl)
