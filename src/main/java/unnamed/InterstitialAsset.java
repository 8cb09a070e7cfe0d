package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One asset of an HLS interstitial's asset list: its URI, its duration in seconds and the other
 * attributes the list gives it (custom attributes, as text).
 */
public final class InterstitialAsset {
    public final String uri;
    public final double duration;
    public final Map<String, String> customAttributes;

    public InterstitialAsset(String uri, double duration, Map customAttributes) {
        this.uri = uri;
        this.duration = duration;
        this.customAttributes = customAttributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterstitialAsset)) {
            return false;
        }
        InterstitialAsset that = (InterstitialAsset) other;
        return Objects.equals(this.uri, that.uri) && Double.compare(this.duration, that.duration) == 0
                && Objects.equals(this.customAttributes, that.customAttributes);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.uri, this.duration, this.customAttributes);
    }

    @Override
    public final String toString() {
        return "InterstitialAsset(uri=" + this.uri + ", duration=" + this.duration + ", customAttributes=" + this.customAttributes + ')';
    }
}
