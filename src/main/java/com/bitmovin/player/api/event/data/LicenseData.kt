package com.bitmovin.player.api.event.data

/**
 * What the licence server answered for a valid licence.
 */
data class LicenseData(val data: Map<String, Any?>?)
