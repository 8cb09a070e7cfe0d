package unnamed;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig;

/**
 * The configured part of an IMA ad break, as DefaultImaAdBreak hands it up: its tag, skip offset,
 * replaced duration, id, position and fallback tags. The config's required values must be there.
 */
public abstract class BaseAdBreak extends AdBreakBase implements ImaAdBreakConfig {
    protected BaseAdBreak(AdTag tag, Double skippableAfter, Double replaceContentDuration, String id, String position, AdTag[] fallbackTags) {
        super(tag, skippableAfter, replaceContentDuration, id, position, fallbackTags);
        tag.getClass();
        id.getClass();
        position.getClass();
        fallbackTags.getClass();
    }
}
