/*
 * Reports an analytics event with an Integer value that may be null, plus track info.
 */
package com.bitmovin.player.core.analytics;

import unnamed.AnalyticsEvent;
import unnamed.TrackInfo;

public interface AnalyticsReporter {
    void report(AnalyticsEvent analyticsEvent, Integer num, TrackInfo trackInfo);
}
