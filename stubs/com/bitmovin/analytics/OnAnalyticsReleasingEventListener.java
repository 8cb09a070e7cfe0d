/*
 * Stand-in for the analytics collector's release listener (com.bitmovin.analytics, outside API
 * that no file of the first commit declares): told (b) when the collector is released.
 */
package com.bitmovin.analytics;

public interface OnAnalyticsReleasingEventListener {
    void b();
}
