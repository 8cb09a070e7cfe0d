package unnamed;

import com.bitmovin.player.api.advertising.AdSourceType;

/**
 * Which client plays an ad item's source: the player's own VAST client for a Bitmovin tag, the IMA
 * SDK for any other ad tag (as AdItemConversions reads them back), Unknown for anything else.
 */
public final class AdSourceTypes {
    private AdSourceTypes() {
    }

    public static AdSourceType typeOf(Object source) {
        if (source instanceof BitmovinAdConfig) {
            return AdSourceType.Bitmovin;
        }
        if (source instanceof AbstractAdTag) {
            return AdSourceType.Ima;
        }
        return AdSourceType.Unknown;
    }
}
