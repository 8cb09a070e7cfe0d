package unnamed;

import java.util.Objects;

/**
 * The ad source of a VMAP ad break: inline VAST data, an ad tag URI or custom ad data.
 */
public final class AdSource2 {
    public final String id;
    public final boolean allowMultipleAds;
    public final Boolean followRedirects;
    public final XmlNode vastData;
    public final AdTagUri adTagUri;
    public final CustomAdData customAdData;

    public AdSource2(String id, boolean allowMultipleAds, Boolean followRedirects, XmlNode vastData, AdTagUri adTagUri, CustomAdData customAdData) {
        this.id = id;
        this.allowMultipleAds = allowMultipleAds;
        this.followRedirects = followRedirects;
        this.vastData = vastData;
        this.adTagUri = adTagUri;
        this.customAdData = customAdData;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AdSource2)) {
            return false;
        }
        AdSource2 source = (AdSource2) other;
        return Objects.equals(this.id, source.id) && this.allowMultipleAds == source.allowMultipleAds && Objects.equals(this.followRedirects, source.followRedirects)
                && Objects.equals(this.vastData, source.vastData) && Objects.equals(this.adTagUri, source.adTagUri) && Objects.equals(this.customAdData, source.customAdData);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.allowMultipleAds, this.followRedirects, this.vastData, this.adTagUri, this.customAdData);
    }

    @Override
    public final String toString() {
        return "AdSource(id=" + this.id + ", allowMultipleAds=" + this.allowMultipleAds + ", followRedirects=" + this.followRedirects + ", vastData=" + this.vastData + ", adTagUri=" + this.adTagUri + ", customAdData=" + this.customAdData + ')';
    }
}
