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
 * In the playlist graph, kind 3 is PlaylistConfigService (the player facade's DependencyHolder),
 * kind 5 PlaylistAudioService (core.J0.h) and kind 7 PlaylistTimeService (core.A.B), each holding
 * its inputs. Kind 8 (PlaylistComponent's volumeProvider) is PlaylistViewService, the
 * playlist controller's 16th input, which the controller only holds.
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
            case 3:
                return new PlaylistConfigService((com.bitmovin.player.core.q.h) this.firstProvider.get(), (com.bitmovin.player.core.v.n) this.secondProvider.get(),
                        (PlayerConfig) this.thirdProvider.get(), (com.bitmovin.player.core.K.l) this.fourthProvider.get());
            case 5:
                return new PlaylistAudioService((com.bitmovin.player.core.v.n) this.firstProvider.get(), (com.bitmovin.player.core.L.a_2) this.secondProvider.get(),
                        (com.bitmovin.player.core.K.l) this.thirdProvider.get(), (com.bitmovin.player.core.r.l0) this.fourthProvider.get());
            case 7:
                return new PlaylistTimeService((com.bitmovin.player.core.q.h) this.firstProvider.get(), (com.bitmovin.player.core.v.n) this.secondProvider.get(),
                        (com.bitmovin.player.core.A.z) this.thirdProvider.get(), this.fourthProvider.get());
            case 8:
                return new PlaylistViewService((com.bitmovin.player.core.q.h) this.firstProvider.get(), (com.bitmovin.player.core.v.n) this.secondProvider.get(),
                        this.thirdProvider.get(), (ViewControllerComponent) this.fourthProvider.get());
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
