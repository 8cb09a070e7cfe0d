package unnamed;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's switching factory for the player and playlist graphs' bindings of four inputs; kind
 * picks the binding. Kind 15 is the playlist's source registry, SourceRegistry (the player's event
 * emitter, the player store, the playlist config, the player config), the PlaylistController that
 * PlaylistComponent.getPlaylistState hands out. Kinds 4 and 12 (PlayerComponentRoot) and 3, 5, 7
 * and 8 (PlaylistComponent) are not identified yet: their products have no class in the tree.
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
            default:
                // As Dagger's switching providers do for an id they have no case for.
                throw new AssertionError(this.kind);
        }
    }
}
