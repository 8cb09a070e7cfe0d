package com.bitmovin.player.api.drm

/**
 * Nagra Connect DRM (on Widevine): the licence server URL, and the operator vault that the device's
 * DRM is given (as its "nagraOpVault" property) before any licence is requested.
 */
open class NagraConnectConfig(licenseUrl: String?, val operatorVault: String) : WidevineConfig(licenseUrl)
