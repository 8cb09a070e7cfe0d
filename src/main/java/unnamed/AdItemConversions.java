package unnamed;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdSource;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the player's ad items back into the ad items of the public API, as the ad events report
 * them.
 */
public final class AdItemConversions {
    private AdItemConversions() {
    }

    /**
     * The item's tag sources, in their order, with its position and preload offset. The player's
     * own sources keep their load timeouts; the others are IMA tags. Sources that are no tags
     * (responses fetched ahead) have no place in the public item and are left out.
     */
    public static AdItem toPlayerAdItem(InternalAdItem item) {
        List sources = new ArrayList();
        for (Object source : item.sources) {
            if (source instanceof BitmovinAdConfig) {
                BitmovinAdConfig config = (BitmovinAdConfig) source;
                sources.add(new AdSource(AdSourceType.Bitmovin, new AdTag(config.getUrl(), AdTagType.Vast), config.vastLoadTimeout, config.videoLoadTimeout));
            } else if (source instanceof AbstractAdTag) {
                sources.add(new AdSource(AdSourceType.Ima, new AdTag(((AbstractAdTag) source).getUrl(), AdTagType.Vast), null, null));
            }
        }
        return new AdItem((AdSource[]) sources.toArray(new AdSource[0]), item.position, item.preloadOffset);
    }
}
