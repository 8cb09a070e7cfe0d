package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.bitmovin.player.api.PlayerConfig;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The player's holder of its ad sessions' IMA ads loader (ServiceFactory kind 13, the player
 * graph's deviceProvider, which BitmovinPlayerImpl takes as its core.h.z): built from the app
 * context, the event emitter, the IMA settings of the advertising config (AdsConfig), the IMA SDK
 * helper and the player config. It makes one IMA ads loader per ad manifest (createAdsLoader, in
 * the view group it is attached to, or for audio ads where there is none) and hands the loaders'
 * events on: loaded ads managers through getAdEvents, errors through getAdStream, which
 * ImaAdsController collects. A manifest's loader is released when its ad ended, and all of them on
 * dispose.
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

    /** The loaders' ads-manager-loaded events. */
    public final AdQueue adEvents = new AdQueue(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
    /** The loaders' error events. */
    public final AdQueue adStream = new AdQueue(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
    /** The loader made for each ad manifest still in use. */
    public final HashMap loaders = new HashMap();
    public ViewGroup adViewGroup;
    /** Told of each change of the ad container (AdPlaybackController's observer). */
    public kotlin.jvm.functions.Function2 containerObserver;

    @Override
    public final void e(kotlin.jvm.functions.Function2 observer) {
        this.containerObserver = observer;
    }

    @Override
    public final void attachTo(ViewGroup rootView) {
        ViewGroup previous = this.adViewGroup;
        this.adViewGroup = rootView;
        if (this.containerObserver != null && previous != rootView) {
            this.containerObserver.invoke(previous, rootView);
        }
    }

    @Override
    public final AdsLoader createAdsLoader(PlayerAdState source, VideoAdPlayer videoAdPlayer, ImaSdkSettings settings) {
        ViewGroup viewGroup = this.adViewGroup;
        AdDisplayContainer container = viewGroup != null
                ? ImaAdsFactory.createDisplayContainer(viewGroup, videoAdPlayer)
                : ImaAdsFactory.createAudioDisplayContainer(this.context, videoAdPlayer);
        AdsLoader loader = ImaAdsFactory.createAdsLoader(this.context, settings, container);
        loader.addAdsLoadedListener(event -> this.adEvents.tryEmit(event));
        loader.addAdErrorListener(event -> this.adStream.tryEmit(event));
        AdsLoader previous = (AdsLoader) this.loaders.put(source, loader);
        if (previous != null) {
            previous.release();
        }
        return loader;
    }

    @Override
    public final AdQueue getAdEvents() {
        return this.adEvents;
    }

    @Override
    public final AdQueue getAdStream() {
        return this.adStream;
    }

    @Override
    public final void onAdEnded(PlayerAdState playerAdState) {
        AdsLoader loader = (AdsLoader) this.loaders.remove(playerAdState);
        if (loader != null) {
            loader.release();
        }
    }

    @Override
    public final void dispose() {
        for (Object loader : new ArrayList(this.loaders.values())) {
            ((AdsLoader) loader).release();
        }
        this.loaders.clear();
        this.adViewGroup = null;
    }
}
