package unnamed;

import com.bitmovin.analytics.api.error.ErrorTransformerCallback;

/**
 * The analytics settings: the licence key, the ad-tracking and live-tracking switches, how failed
 * sends are retried, the backend URL, the log level, the DRM switch and the callback that may
 * rewrite errors before they are reported. AnalyticsSetup builds it; AnalyticsManager and the
 * reporters read it.
 */
public final class StatsSink {
    public final String key;
    /** The same key, under the name the analytics manager reads it by. */
    public final String licenseKey;
    public final boolean analyticsEnabled;
    /** The second constructor value, under the name the analytics manager reads it by. */
    public final boolean adTrackingDisabled;
    public final boolean livePlayerTrackingEnabled;
    public final RetryMode retryMode;
    public final String logoutUrl;
    /** The backend URL (logoutUrl), under the name the error reporter reads it by. */
    public final String baseUrl;
    public final LogLevel logLevel;
    public final boolean drmEnabled;
    public final ErrorTransformerCallback errorTransformerCallback;

    public StatsSink(String key, boolean analyticsEnabled, boolean livePlayerTrackingEnabled, RetryMode retryMode,
            String logoutUrl, LogLevel logLevel, boolean drmEnabled, ErrorTransformerCallback errorTransformerCallback) {
        this.key = key;
        this.licenseKey = key;
        this.analyticsEnabled = analyticsEnabled;
        this.adTrackingDisabled = analyticsEnabled;
        this.livePlayerTrackingEnabled = livePlayerTrackingEnabled;
        this.retryMode = retryMode;
        this.logoutUrl = logoutUrl;
        this.baseUrl = logoutUrl;
        this.logLevel = logLevel;
        this.drmEnabled = drmEnabled;
        this.errorTransformerCallback = errorTransformerCallback;
    }
}
