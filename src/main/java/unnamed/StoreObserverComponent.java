package unnamed;

import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.PlaylistController;

import java.util.List;

/**
 * The playlist as the player's components read it (DependencyFactory kind 23, the playlist graph's
 * core.r.l0): the sources are the source registry's (PlaylistController), in their order; the
 * active one is the source whose id the store's playback state holds (SetActiveSource).
 */
public final class StoreObserverComponent implements com.bitmovin.player.core.r.l0 {
    public final com.bitmovin.player.core.v.n store;
    public final PlaylistController sourceRegistry;

    public StoreObserverComponent(com.bitmovin.player.core.v.n store, PlaylistController sourceRegistry) {
        store.getClass();
        sourceRegistry.getClass();
        this.store = store;
        this.sourceRegistry = sourceRegistry;
    }

    @Override
    public final PlayerSource a(String id) {
        for (Object item : this.sourceRegistry.getSourceList()) {
            PlayerSource source = (PlayerSource) item;
            if (source.getId().equals(id)) {
                return source;
            }
        }
        return null;
    }

    @Override
    public final PlayerSource a() {
        PlayerSource active = b();
        if (active == null) {
            throw new IllegalStateException("The playlist has no active source.");
        }
        return active;
    }

    @Override
    public final PlayerSource b() {
        String activeId = (String) this.store.e().trackState.getValue();
        return activeId == null ? null : a(activeId);
    }

    @Override
    public final List getSources() {
        return this.sourceRegistry.getSourceList();
    }
}
