package unnamed;

import com.bitmovin.player.api.advertising.CompanionAdContainer;

import java.util.List;

/**
 * The player's resolved advertising settings (SwitchingProviderFactory kind 8): the companion ad
 * containers and the discard-while-casting tweak of the player config, and the IMA settings with
 * the IMA-specific values taking precedence over the top-level ones. ImaAdsController reads the
 * IMA settings from it.
 */
public final class AdsConfig {
    public final List<CompanionAdContainer> companionAdContainers;
    public final boolean discardAdsWhileCasting;
    public final ImaInternalConfig imaConfig;

    public AdsConfig(List<CompanionAdContainer> companionAdContainers, boolean discardAdsWhileCasting, ImaInternalConfig imaConfig) {
        companionAdContainers.getClass();
        imaConfig.getClass();
        this.companionAdContainers = companionAdContainers;
        this.discardAdsWhileCasting = discardAdsWhileCasting;
        this.imaConfig = imaConfig;
    }
}
