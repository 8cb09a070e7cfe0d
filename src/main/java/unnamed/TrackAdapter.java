package unnamed;

import android.view.ViewGroup;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdvertisingApi;

/**
 * The player's advertising API while no source is loaded (SwitchingProviderFactory2 kind 13,
 * the AdvertisingApi BitmovinPlayerImpl falls back to without a session): whether an ad plays is
 * the cast state's adActive flag in the player's store; the ad view group goes to the player's
 * ad container holder, where the ad players of the next session find it; scheduling or skipping
 * an ad needs a source, so those calls only warn, as the player's other calls without a session
 * do (ErrorReporter).
 */
public final class TrackAdapter implements AdvertisingApi {
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final AdContainerProvider containerProvider;
    public final com.bitmovin.player.core.v.t store;

    public TrackAdapter(com.bitmovin.player.core.K.l eventEmitter, AdContainerProvider containerProvider, com.bitmovin.player.core.v.t store) {
        eventEmitter.getClass();
        containerProvider.getClass();
        store.getClass();
        this.eventEmitter = eventEmitter;
        this.containerProvider = containerProvider;
        this.store = store;
    }

    @Override
    public final boolean isAd() {
        return (Boolean) this.store.a().adActive.getValue();
    }

    @Override
    public final void schedule(AdItem adItem) {
        adItem.getClass();
        ErrorReporter.report(this.eventEmitter, "schedule");
    }

    @Override
    public final void skip() {
        ErrorReporter.report(this.eventEmitter, "skip");
    }

    @Override
    public final void setViewGroup(ViewGroup viewGroup) {
        this.containerProvider.viewGroup = viewGroup;
    }
}
