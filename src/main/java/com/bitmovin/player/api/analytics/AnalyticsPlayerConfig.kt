package com.bitmovin.player.api.analytics

import unnamed.MetadataDefaults
import unnamed.StatsSink

/**
 * Whether a player reports to analytics, and with which settings (AnalyticsSetup reads it when it
 * sets a player up).
 */
sealed class AnalyticsPlayerConfig {
    /** No analytics for the player. */
    object Disabled : AnalyticsPlayerConfig()

    /** Analytics with the given settings and the metadata the player's samples carry by default. */
    class Enabled(
        val analyticsConfig: StatsSink,
        val defaultMetadata: MetadataDefaults,
    ) : AnalyticsPlayerConfig()
}
