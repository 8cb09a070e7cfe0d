package com.bitmovin.analytics.license;

/** Where the analytics licence check stands (AuthenticatedState once a key is granted); AnalyticsManager enables its features by it. */
public interface LicensingState {
}
