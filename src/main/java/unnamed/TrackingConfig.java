package unnamed;

import com.bitmovin.analytics.features.FeatureConfig;

import java.util.Objects;

/**
 * The HTTP request tracking settings that a granted analytics licence carries: whether the feature
 * is on, and how many of the latest requests an error report keeps (null counts as none).
 */
public final class TrackingConfig implements FeatureConfig {
    public final boolean enabled;
    public final Integer maxRequests;

    public TrackingConfig(boolean enabled, Integer maxRequests) {
        this.enabled = enabled;
        this.maxRequests = maxRequests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingConfig)) {
            return false;
        }
        TrackingConfig that = (TrackingConfig) other;
        return this.enabled == that.enabled && Objects.equals(this.maxRequests, that.maxRequests);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.enabled, this.maxRequests);
    }

    @Override
    public final String toString() {
        return "TrackingConfig(enabled=" + this.enabled + ", maxRequests=" + this.maxRequests + ')';
    }
}
