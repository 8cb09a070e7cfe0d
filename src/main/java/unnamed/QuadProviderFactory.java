package unnamed;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's switching factory for the player and playlist graphs' bindings of four inputs; kind
 * picks the binding. Kind 15 is the playlist's source registry, SourceRegistry (the player's event
 * emitter, the player store, the playlist config, the player config), the PlaylistController that
 * PlaylistComponent.getPlaylistState hands out. Kind 4 is the player-level session over the engine
 * (PlayerEngineSession: the player's scope, store, event emitter and engine); kind 12 the ad player
 * service (AdPlayerService: the app context, the player config, the store and the ad event relay).
 * Kinds 3, 5, 7 and 8 (PlaylistComponent) are not identified yet.
 */
public final class QuadProviderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final int kind;

    public QuadProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 15:
                return new SourceRegistry((com.bitmovin.player.core.K.l) this.firstProvider.get(),
                        (com.bitmovin.player.core.v.n) this.secondProvider.get(),
                        (PlaylistConfig) this.thirdProvider.get(), (PlayerConfig) this.fourthProvider.get());
            case 4:
                return new PlayerEngineSession((com.bitmovin.player.core.q.i) this.firstProvider.get(), (com.bitmovin.player.core.v.t) this.secondProvider.get(),
                        (com.bitmovin.player.core.K.l) this.thirdProvider.get(), (com.bitmovin.player.core.L.a_2) this.fourthProvider.get());
            case 12:
                return new AdPlayerService((android.content.Context) this.firstProvider.get(), (PlayerConfig) this.secondProvider.get(),
                        (com.bitmovin.player.core.v.t) this.thirdProvider.get(), (AdEventRelay) this.fourthProvider.get());
            default:
                // As Dagger's switching providers do for an id they have no case for.
                throw new AssertionError(this.kind);
        }
    }
}
