package unnamed;

import android.view.ViewGroup;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdvertisingApi;
import com.bitmovin.player.core.playback.G;

/**
 * The playlist's advertising API (ServiceFactory kind 2, PlaylistComponent's statusProvider, which
 * the playlist controller hands out as getAdvertising). As CastAwareVrApi does for the VR API, it
 * answers from the cast player while the cast control reports casting (scheduling and skipping
 * there only warn) and from the local player's advertising API otherwise.
 */
public final class AdvertisingComponent implements AdvertisingApi {
    public final PlayerFacade playerContext;
    /** Null when casting is not configured. */
    public final CastPlayerAdapter castSession;
    /** Null when casting is not configured, which counts as not casting. */
    public final G remoteControl;
    public final AdvertisingApi localApi;
    public final com.bitmovin.player.core.q.h scope;

    public AdvertisingComponent(PlayerFacade playerContext, CastPlayerAdapter castSession, G remoteControl,
            AdvertisingApi localApi, com.bitmovin.player.core.q.h scope) {
        this.playerContext = playerContext;
        this.castSession = castSession;
        this.remoteControl = remoteControl;
        this.localApi = localApi;
        this.scope = scope;
    }

    public final boolean isCasting() {
        return this.castSession != null && this.remoteControl != null && this.remoteControl.isCasting();
    }

    @Override
    public final boolean isAd() {
        return isCasting() ? this.castSession.isAd() : this.localApi.isAd();
    }

    @Override
    public final void schedule(AdItem adItem) {
        if (isCasting()) {
            this.castSession.scheduleAd(adItem);
            return;
        }
        this.localApi.schedule(adItem);
    }

    @Override
    public final void skip() {
        if (isCasting()) {
            this.castSession.skipAd();
            return;
        }
        this.localApi.skip();
    }

    @Override
    public final void setViewGroup(ViewGroup viewGroup) {
        this.localApi.setViewGroup(viewGroup);
    }
}
