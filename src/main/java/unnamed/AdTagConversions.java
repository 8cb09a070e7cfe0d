package unnamed;

import com.bitmovin.player.api.advertising.AdSourceType;

/** An ad item's tag source as the client that plays it (AdSourceTypes.typeOf). */
public final class AdTagConversions {
    private AdTagConversions() {
    }

    public static AdSourceType toAdSourceType(AbstractAdTag tag) {
        return AdSourceTypes.typeOf(tag);
    }
}
