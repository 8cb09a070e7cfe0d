/*
 * Internal alias of the public AnalyticsApi that adds no members.
 */
package com.bitmovin.player.analytics.internal;

import com.bitmovin.player.api.analytics.AnalyticsApi;

public interface AnalyticsFacade extends AnalyticsApi {}
