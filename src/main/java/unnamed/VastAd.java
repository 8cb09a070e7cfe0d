package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * An InLine ad of a VAST document: its id and sequence attributes, Impression and Error URLs,
 * Creatives and ViewableImpression (trackingGroups).
 */
public final class VastAd implements com.bitmovin.vastclient.internal.model.Ad, AdContent {
    public final String id;
    public final Integer sequence;
    public final ArrayList impressions;
    public final ArrayList errorUrls;
    public final ArrayList creatives;
    public final ArrayList trackingGroups;

    public VastAd(String id, Integer sequence, ArrayList impressions, ArrayList errorUrls, ArrayList creatives, ArrayList trackingGroups) {
        this.id = id;
        this.sequence = sequence;
        this.impressions = impressions;
        this.errorUrls = errorUrls;
        this.creatives = creatives;
        this.trackingGroups = trackingGroups;
    }

    @Override
    public Integer a() {
        return this.sequence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VastAd)) {
            return false;
        }
        VastAd that = (VastAd) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.sequence, that.sequence)
                && Objects.equals(this.impressions, that.impressions)
                && Objects.equals(this.errorUrls, that.errorUrls)
                && Objects.equals(this.creatives, that.creatives)
                && Objects.equals(this.trackingGroups, that.trackingGroups);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.sequence, this.impressions, this.errorUrls, this.creatives, this.trackingGroups);
    }

    @Override
    public final String toString() {
        return "VastAd(id=" + this.id + ", sequence=" + this.sequence + ", impressions=" + this.impressions + ", errorUrls=" + this.errorUrls + ", creatives=" + this.creatives + ", trackingGroups=" + this.trackingGroups + ')';
    }
}
