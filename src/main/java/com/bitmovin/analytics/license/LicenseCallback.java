package com.bitmovin.analytics.license;

import unnamed.ConfigEvent;

/**
 * Hears the outcome of the analytics licence check (AnalyticsManager): a tells whether the licence
 * was granted, b gives the licensing state with the feature settings the answer carries (null when
 * there are none).
 */
public interface LicenseCallback {
    void a(boolean licensed);

    void b(LicensingState state, ConfigEvent event);
}
