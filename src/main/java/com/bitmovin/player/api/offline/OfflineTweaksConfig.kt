package com.bitmovin.player.api.offline

/**
 * Settings that change how offline handling works inside.
 */
data class OfflineTweaksConfig(
    var shouldAutomaticallyHandleDrmLicenses: Boolean = true,
)
