package unnamed;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.PlayerCreation;

/**
 * The player's ad player service (core.b.c0; QuadProviderFactory kind 12, PlayerComponentRoot's
 * reporterProvider), built from the app context, the player config, the player's store and the
 * relay of its events: f() hands out the player that plays the ads, a second player made as the
 * app makes one (PlayerCreation, so its licence is checked as well) on first use and wrapped for
 * the ad players; dispose destroys it.
 */
public final class AdPlayerService implements com.bitmovin.player.core.b.c0 {
    public final Context context;
    public final PlayerConfig playerConfig;
    public final com.bitmovin.player.core.v.t store;
    public final AdEventRelay eventRelay;
    public PlayerWrapper adPlayer;

    public AdPlayerService(Context context, PlayerConfig playerConfig, com.bitmovin.player.core.v.t store, AdEventRelay eventRelay) {
        this.context = context;
        this.playerConfig = playerConfig;
        this.store = store;
        this.eventRelay = eventRelay;
    }

    @Override
    public synchronized PlayerWrapper f() {
        if (this.adPlayer == null) {
            this.adPlayer = new PlayerWrapper((BitmovinPlayerImpl) PlayerCreation.Player(this.context, this.playerConfig));
        }
        return this.adPlayer;
    }

    @Override
    public synchronized void dispose() {
        PlayerWrapper player = this.adPlayer;
        this.adPlayer = null;
        if (player != null) {
            player.player.destroy();
        }
    }
}
