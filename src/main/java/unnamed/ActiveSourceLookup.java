package unnamed;

import com.bitmovin.player.core.playback2.PlayerSource;

/**
 * The playlist's lookup of its active source (UnaryProviderFactory kind 1 over the playlist's
 * sources), which the latency adjuster (BindingFactory kind 5) asks before it moves playback.
 */
public final class ActiveSourceLookup {
    public final com.bitmovin.player.core.r.l0 sources;

    public ActiveSourceLookup(com.bitmovin.player.core.r.l0 sources) {
        this.sources = sources;
    }

    /** The active source, or null. */
    public final PlayerSource activeSource() {
        return this.sources.b();
    }
}
