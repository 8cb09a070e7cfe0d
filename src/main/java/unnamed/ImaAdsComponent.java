package unnamed;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;

/**
 * The player's holder of its ad sessions' IMA ads loader (ServiceFactory kind 13, the player
 * graph's deviceProvider, which BitmovinPlayerImpl takes as its core.h.z): built from the app
 * context, the event emitter, the IMA settings of the advertising config (AdsConfig), the IMA SDK
 * helper and the player config. Nothing in the tree makes a loader through this class, so
 * disposing it has nothing to release.
 */
public final class ImaAdsComponent implements com.bitmovin.player.core.h.z {
    public final Context context;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final AdsConfig adsConfig;
    public final ImaAdsFactory imaAdsFactory;
    public final PlayerConfig playerConfig;

    public ImaAdsComponent(Context context, com.bitmovin.player.core.K.l eventEmitter, AdsConfig adsConfig,
            ImaAdsFactory imaAdsFactory, PlayerConfig playerConfig) {
        this.context = context;
        this.eventEmitter = eventEmitter;
        this.adsConfig = adsConfig;
        this.imaAdsFactory = imaAdsFactory;
        this.playerConfig = playerConfig;
    }

    @Override
    public final void dispose() {
    }
}
