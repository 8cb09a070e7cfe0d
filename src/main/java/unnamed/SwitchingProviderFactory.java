/*
 * A Dagger factory that builds one of several player components from a single provider, choosing
 * the component by caseIndex. Each branch casts the provided object to the type it expects, so the
 * provider must match the index or get throws a ClassCastException. Most branches just wrap the
 * provided object. Branch 3 picks an ad-break filter from the advertising config. Branch 8 merges
 * IMA settings with the older advertising-level settings into an AdsConfig.
 */
package unnamed;

import android.content.Context;

import androidx.media3.extractor.text.SubtitleParser;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdsManagerAvailableCallback;
import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.bitmovin.player.api.advertising.BeforeInitializationCallback;
import com.bitmovin.player.api.advertising.CompanionAdContainer;
import com.bitmovin.player.api.advertising.ShouldPlaySeekedOverAdItemsCallback;
import com.bitmovin.player.api.advertising.ima.ImaConfig;
import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.bitmovin.player.api.advertising.ima.ImaUiType;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.core.A.O;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class SwitchingProviderFactory implements Factory {
    public final int caseIndex;
    public final Provider provider;

    public SwitchingProviderFactory(Provider source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = source;
    }

    @Override
    public final Object get() {
        // Indexes 0 through 8 each have a branch. Every other value, negative ones included, goes
        // to the default branch, which builds the buffer adapter.
        switch(this.caseIndex) {
            case 0:
                com.bitmovin.player.core.playback.PlaybackController controller = (com.bitmovin.player.core.playback.PlaybackController)this.provider.get();
                return new PlaybackBridge(controller);
            case 1:
                com.bitmovin.player.core.K.l eventEmitter = (com.bitmovin.player.core.K.l)this.provider.get();
                return new EventBridge(eventEmitter);
            case 2:
                SubtitleParser source = (SubtitleParser)this.provider.get();
                return new ThumbnailParser(source);
            case 3:
                PlayerConfig config = (PlayerConfig)this.provider.get();
                // getClass null-checks the config before its advertising settings are read.
                config.getClass();
                ShouldPlaySeekedOverAdItemsCallback seekCallback = config.getAdvertisingConfig().getShouldPlaySeekedOverAdItems();
                // With no seek-over callback configured, a plain AdBreakFilter is used; otherwise
                // the callback is wrapped in a CallbackAdBreakFilter.
                return seekCallback == null ? new AdBreakFilter() : new CallbackAdBreakFilter(seekCallback);
            case 4:
                O liveSyncController = (O)this.provider.get();
                return new LiveSyncBridge(liveSyncController);
            case 5:
                Context context = (Context)this.provider.get();
                // The screen size over the context (core.L0.r), which the source graph reads.
                return new DisplayHolder(context);
            case 6:
                androidx.media3.exoplayer.dash.BaseUrlExclusionList widevineMigrationFlag = (androidx.media3.exoplayer.dash.BaseUrlExclusionList)this.provider.get();
                return new MigrationFlagBridge(widevineMigrationFlag);
            case 7:
                VrRenderer renderer = (VrRenderer)this.provider.get();
                return new VrRendererHolder(renderer);
            case 8:
                PlayerConfig container = (PlayerConfig)this.provider.get();
                container.getClass();
                AdvertisingConfig library = container.getAdvertisingConfig();
                List<CompanionAdContainer> adItems = library.getCompanionAdContainers();
                boolean plugin = container.getTweaksConfig().getDiscardAdsWhileCasting();
                // An ImaConfig built with its defaults serves as the reference. An IMA setting is
                // used only when it differs from that default; otherwise the matching
                // AdvertisingConfig-level setting is taken. For example, an onAdsManagerAvailable
                // callback set in ImaConfig wins, while one left at default falls back to
                // getAdsManagerAvailableCallback.
                ImaConfig ima = new ImaConfig(null, null, null, null, 15, null);
                ImaConfig configs = library.getIma();
                BeforeInitializationCallback version;

                if(!ObjectsUtil.areEqual(configs.getBeforeInitialization(), ima.getBeforeInitialization())) {
                    version = configs.getBeforeInitialization();
                } else {
                    version = library.getBeforeInitialization();
                }

                AdsManagerAvailableCallback seekOverCallback;

                if(!ObjectsUtil.areEqual(configs.getOnAdsManagerAvailable(), ima.getOnAdsManagerAvailable())) {
                    seekOverCallback = configs.getOnAdsManagerAvailable();
                } else {
                    seekOverCallback = library.getAdsManagerAvailableCallback();
                }

                // UI elements follow the same rule: a non-default IMA list wins, and otherwise the
                // advertising config's list is used.
                List<ImaUiElement> uiElements = !ObjectsUtil.areEqual(configs.getPreferredUiElements(), ima.getPreferredUiElements())
                        ? configs.getPreferredUiElements() : library.getImaUiElements();
                // The preferred UI type is taken straight from the IMA config, with no fallback.
                ImaUiType preferredUiType = configs.getPreferredUiType();
                // The companion ad containers and the flag for discarding ads while casting are
                // passed through unchanged.
                return new AdsConfig(adItems, plugin, new ImaInternalConfig(seekOverCallback, version, uiElements, preferredUiType));
            default:
                com.bitmovin.player.core.v.t registry = (com.bitmovin.player.core.v.t)this.provider.get();
                return new BufferApiAdapter(registry);
        }
    }
}
