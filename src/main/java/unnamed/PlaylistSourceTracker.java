package unnamed;

/**
 * A playlist-graph service over the playlist's sources (UnaryProviderFactory kind 6; the playlist
 * session's seventh input, MultiDependencyFactory kind 0). No class in the tree has this role and
 * no caller reads a member of it, so it holds its input only.
 */
public final class PlaylistSourceTracker {
    public final com.bitmovin.player.core.r.l0 sources;

    public PlaylistSourceTracker(com.bitmovin.player.core.r.l0 sources) {
        this.sources = sources;
    }
}
