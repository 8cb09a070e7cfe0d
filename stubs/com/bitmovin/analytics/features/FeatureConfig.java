/*
 * Stand-in for the analytics collector's feature settings type (com.bitmovin.analytics.features,
 * outside API that no file of the first commit declares): the settings a granted licence carries
 * for one feature (TrackingConfig for HTTP request tracking).
 */
package com.bitmovin.analytics.features;

public interface FeatureConfig {
}
