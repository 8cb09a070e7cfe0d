package unnamed;

import com.bitmovin.vastclient.internal.model.Ad;

import java.util.List;

/**
 * A VAST Wrapper ad: the VASTAdTagURI of the next document in the chain, whether that chain may be
 * followed further and whether the next document may answer with several ads, and what the wrapper
 * adds to the ad it leads to (impressions, error URLs, creatives, tracking).
 */
public final class WrapperAd implements Ad {
    public final String id;
    public final Integer sequence;
    public final String adTagUri;
    /** The followAdditionalWrappers attribute; null when absent. */
    public final Boolean followAdditionalWrappers;
    public final boolean allowMultipleAds;
    public final List impressions;
    public final List errorUrls;
    public final List wrapperCreatives;
    public final List trackingGroups;

    public WrapperAd(String id, Integer sequence, String adTagUri, Boolean followAdditionalWrappers, boolean allowMultipleAds, List impressions, List errorUrls, List wrapperCreatives, List trackingGroups) {
        this.id = id;
        this.sequence = sequence;
        this.adTagUri = adTagUri;
        this.followAdditionalWrappers = followAdditionalWrappers;
        this.allowMultipleAds = allowMultipleAds;
        this.impressions = impressions;
        this.errorUrls = errorUrls;
        this.wrapperCreatives = wrapperCreatives;
        this.trackingGroups = trackingGroups;
    }

    @Override
    public Integer a() {
        return this.sequence;
    }

    @Override
    public String toString() {
        return "WrapperAd(id=" + this.id + ", sequence=" + this.sequence + ", adTagUri=" + this.adTagUri + ", followAdditionalWrappers=" + this.followAdditionalWrappers + ", allowMultipleAds=" + this.allowMultipleAds + ')';
    }
}
