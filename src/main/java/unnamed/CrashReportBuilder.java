package unnamed;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;

/** Builds the player API's ad tags from an ad item's sources. */
public final class CrashReportBuilder {
    private CrashReportBuilder() {
    }

    /** The source's tag URL with the given type; a type not yet known is Unknown. */
    public static AdTag createAdTag(AbstractAdTag source, AdTagType type) {
        return new AdTag(source.getUrl(), type != null ? type : AdTagType.Unknown);
    }
}
