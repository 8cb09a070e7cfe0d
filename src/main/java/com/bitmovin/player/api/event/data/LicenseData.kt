package com.bitmovin.player.api.event.data

/**
 * What came with a valid licence: the analytics licence data.
 */
data class LicenseData(val analytics: AnalyticsLicenseData)
