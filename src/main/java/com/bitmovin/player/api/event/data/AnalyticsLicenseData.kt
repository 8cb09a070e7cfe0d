package com.bitmovin.player.api.event.data

/**
 * The analytics key that came with the licence, if any.
 */
data class AnalyticsLicenseData(val key: String?)
