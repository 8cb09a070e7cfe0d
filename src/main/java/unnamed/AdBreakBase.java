package unnamed;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig;

import java.util.List;

/**
 * An IMA ad break's configuration: its id and position, the tag being loaded, the fallback tags
 * after it, its skip offset and the content duration it replaces. ImaAdsController makes one from
 * an ad manifest for its load events and failures (the manifest's current source as the tag, of the
 * given type); a loaded break (DefaultImaAdBreak) is one with its own values.
 */
public class AdBreakBase implements ImaAdBreakConfig {
    public final String id;
    public final String position;
    public final Double skippableAfter;
    public final AdTag tag;
    public final AdTag[] fallbackTags;
    public final Double replaceContentDuration;

    protected AdBreakBase(AdTag tag, Double skippableAfter, Double replaceContentDuration, String id, String position, AdTag[] fallbackTags) {
        this.tag = tag;
        this.skippableAfter = skippableAfter;
        this.replaceContentDuration = replaceContentDuration;
        this.id = id;
        this.position = position;
        this.fallbackTags = fallbackTags;
    }

    /** The configuration of the manifest's current source, its tag of type tagType (null: not known). */
    public AdBreakBase(PlayerAdState manifest, AdTagType tagType) {
        InternalAdItem item = (InternalAdItem) manifest.sourceStateFlow.getValue();
        InternalAdBreak config = (InternalAdBreak) manifest.configFlow.getValue();
        List sources = item.sources;
        int index = manifest.sourceIndex;
        this.id = config.getId();
        this.position = item.position;
        this.skippableAfter = null;
        this.tag = CrashReportBuilder.createAdTag((AbstractAdTag) sources.get(index), tagType);
        int remaining = Math.max(sources.size() - index - 1, 0);
        AdTag[] fallbacks = new AdTag[remaining];
        for (int i = 0; i < remaining; i++) {
            fallbacks[i] = CrashReportBuilder.createAdTag((AbstractAdTag) sources.get(index + 1 + i), null);
        }
        this.fallbackTags = fallbacks;
        Durations fixed = item.replaceContentDuration != null ? item.replaceContentDuration.get() : null;
        this.replaceContentDuration = fixed != null ? Durations.toSeconds(fixed.rawValue) : null;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getPosition() {
        return this.position;
    }

    @Override
    public Double getSkippableAfter() {
        return this.skippableAfter;
    }

    @Override
    public AdTag getTag() {
        return this.tag;
    }

    @Override
    public AdTag[] getFallbackTags() {
        return this.fallbackTags;
    }

    @Override
    public Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }
}
