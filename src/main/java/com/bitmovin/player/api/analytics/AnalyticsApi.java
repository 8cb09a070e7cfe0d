package com.bitmovin.player.api.analytics;

/**
 * The player's public analytics API, which the internal AnalyticsFacade extends. The tree calls
 * none of its members.
 */
public interface AnalyticsApi {
}
